// Stand-in for the tournament host's class: a square on the board.
package battleships;

public class Position {
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
