// Stand-in for the tournament host's class: one Ship per length given.
package battleships;

public class Fleet {
    private final Ship[] ships;

    public Fleet(int... lengths) {
        ships = new Ship[lengths.length];
        for (int i = 0; i < lengths.length; i++) {
            ships[i] = new Ship(lengths[i]);
        }
    }

    public int getNumberOfShips() {
        return ships.length;
    }

    public Ship getShip(int index) {
        return ships[index];
    }
}
