// Stand-in for the tournament host's class: a ship of a given length.
package battleships;

public class Ship {
    final int length;

    Ship(int length) {
        this.length = length;
    }
}
