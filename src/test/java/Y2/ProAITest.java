/*
 * Tests the AI returned by Y2_2.getAI(), cast to ProAI where its spot picker and firedAt grid are
 * needed. One case plays a whole hunt against a fleet placed by another instance. The others check
 * fixed ship placement, that spot picking runs dry after 100 squares until placeShips resets it,
 * and that hits are followed up at free neighbours.
 */
package Y2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import battleships.BattleshipAI;
import battleships.Board;
import battleships.Fleet;
import battleships.Position;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ProAITest {

    @Test
    public void sinksAFleetPlacedByAnotherAI() {
        Fleet fleet = new Fleet(2, 3, 3, 4, 5);
        Board board = new Board(10, 10);
        Y2_2.getAI().placeShips(fleet, board);
        BattleshipAI ai = Y2_2.getAI();
        ai.newMatch(1);
        ai.placeShips(new Fleet(2, 3, 3, 4, 5), new Board(10, 10));

        Set<Integer> fired = new HashSet<>();
        // Lengths 2+3+3+4+5 give 17 ship squares, and Board.fire clears a square once it is hit,
        // so each square counts down only once and the loop ends only when all are sunk.
        for (int left = 17; left > 0; ) {
            Position pos = ai.getFireCoordinates(fleet);
            assertTrue(pos.x >= 0 && pos.x < 10 && pos.y >= 0 && pos.y < 10);
            // x*10+y is unique for in-range squares, e.g. (3,7) gives 37, so a repeated shot fails
            // add.
            assertTrue("fired twice", fired.add(pos.x * 10 + pos.y));
            boolean hit = board.fire(pos);
            ai.hitFeedBack(hit, fleet);
            if (hit) {
                left--;
            }
        }
    }

    @Test
    public void placesShipIUprightAtColumnFivePlusIFromRowFive() {
        Board board = new Board(10, 10);
        Y2_2.getAI().placeShips(new Fleet(2, 3), board);
        // Ship 1 (length 3) stands in column 6 over rows 5 to 7, so (6,7) hits; ship 0 (length 2)
        // covers only rows 5 and 6 of column 5, so (5,7) misses.
        assertTrue(board.fire(new Position(6, 7)));
        assertFalse(board.fire(new Position(5, 7)));
    }

    @Test
    public void picksEverySquareOnceUntilShipsArePlacedAgain() {
        ProAI ai = (ProAI) Y2_2.getAI();
        for (int i = 0; i < 100; i++) {
            // The 10 by 10 grid has 100 squares, so the 101st call must give null.
            assertNotNull(ai.getAvailableSpot());
        }
        assertNull(ai.getAvailableSpot());
        ai.placeShips(new Fleet(), new Board(10, 10));
        assertNotNull(ai.getAvailableSpot());
    }

    @Test
    public void followsAHitAtTheLastFreeNeighbourOnTheGridAndNeverTwice() {
        ProAI ai = (ProAI) Y2_2.getAI();
        for (int[] column : ai.firedAt) {
            Arrays.fill(column, 1);
        }
        // With every square but firedAt[0][2] marked, the next call has one choice, which fixes
        // the shot that the later hit feedback refers to.
        ai.firedAt[0][2] = 0;
        ai.getFireCoordinates(null);
        // A fresh grid drops the marks and leaves only that square taken, so the follow-ups are
        // judged against it alone.
        ai.firedAt = new int[10][10];
        ai.firedAt[0][2] = 1;
        // From (0,0) the follow-up (0,1) is taken already, so (1,0) is the last free neighbour.
        for (int[] square : new int[][] {{0, 1}, {0, 0}, {1, 0}}) {
            ai.hitFeedBack(true, null);
            Position shot = ai.getFireCoordinates(null);
            assertEquals(square[0] + "," + square[1], shot.x + "," + shot.y);
        }
    }
}
