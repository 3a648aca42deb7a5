// Stand-in for the tournament host's class: records placed ships and answers shots at them.
package battleships;

public class Board {
    private final boolean[][] shipSquares;

    public Board(int sizeX, int sizeY) {
        shipSquares = new boolean[sizeX][sizeY];
    }

    public int sizeX() {
        return shipSquares.length;
    }

    public int sizeY() {
        return shipSquares[0].length;
    }

    public void placeShip(Position pos, Ship ship, boolean vertical) {
        for (int i = 0; i < ship.length; i++) {
            if (vertical) {
                shipSquares[pos.x][pos.y + i] = true;
            } else {
                shipSquares[pos.x + i][pos.y] = true;
            }
        }
    }

    // A hit clears the square, so a square once hit answers miss after.
    public boolean fire(Position pos) {
        boolean hit = shipSquares[pos.x][pos.y];
        shipSquares[pos.x][pos.y] = false;
        return hit;
    }
}
