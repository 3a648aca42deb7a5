// Stand-in for the tournament host: one Y2_2.getAI() fires at a fleet placed by another.
package battleships;

import Y2.Y2_2;

public class Match {
    public static void main(String[] args) {
        int[] lengths = new int[args.length];
        int shipSquares = 0;
        for (int i = 0; i < args.length; i++) {
            lengths[i] = Integer.parseInt(args[i]);
            shipSquares += lengths[i];
        }
        Fleet fleet = new Fleet(lengths);
        Board board = new Board(10, 10);
        BattleshipAI defender = Y2_2.getAI();
        defender.placeShips(fleet, board);

        BattleshipAI shooter = Y2_2.getAI();
        shooter.newMatch(1);
        shooter.placeShips(new Fleet(lengths), new Board(10, 10));
        int shots = 0;
        while (shipSquares > 0) {
            Position pos = shooter.getFireCoordinates(fleet);
            boolean hit = board.fire(pos);
            defender.incoming(pos);
            shooter.hitFeedBack(hit, fleet);
            shots++;
            if (hit) {
                shipSquares--;
            }
            System.out.println(shooter.getName() + " fires at " + pos.x + "," + pos.y + ": " + (hit ? "hit" : "miss"));
        }
        System.out.println(shots + " shots");
    }
}
