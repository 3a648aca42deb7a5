// Stand-in for the tournament host's class: what the host calls on a computer player.
package battleships;

public interface BattleshipAI {
    void newMatch(int rounds);

    void placeShips(Fleet fleet, Board board);

    void incoming(Position pos);

    Position getFireCoordinates(Fleet enemyFleet);

    void hitFeedBack(boolean hit, Fleet enemyFleet);

    String getName();
}
