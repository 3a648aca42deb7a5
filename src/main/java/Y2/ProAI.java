/*
 * Plays battleships by firing at untried squares in shuffled order and, after a hit, queuing one
 * untried neighbour of that square as the next shot. getFireCoordinates uses the queued nextShot
 * if there is one and otherwise asks getAvailableSpot. Both paths mark the square in firedAt, so
 * it is not picked again until placeShips clears the grid. hitFeedBack reads lastShot, so it must
 * follow the getFireCoordinates call whose result it reports.
 */
package Y2;

import battleships.BattleshipAI;
import battleships.Board;
import battleships.Fleet;
import battleships.Position;
import battleships.Ship;

import java.util.Collections;
import java.util.Stack;

public class ProAI implements BattleshipAI {

    /**
     * A 0 marks a square not yet fired at and a 1 one that getAvailableSpot picked or that was
     * taken from nextShot.
     */
    int[][] firedAt = new int[10][10];
    int[][] ship = new int[10][10];

    private int sizeX;
    private int sizeY;
    private Position lastShot;
    private Position nextShot;	
    private Position hitPosition;

    /**
     * nextShot is used once and then cleared, so a follow-up shot happens only on the turn right
     * after a hit that found an untried neighbour.
     */
    public Position getFireCoordinates(Fleet enemyFleet) {
        Position shot;
        
        if(nextShot != null) {
            shot = nextShot;
            firedAt[shot.x][shot.y] = 1;
        } else {
            shot = getAvailableSpot();
        }
        lastShot = shot;
        nextShot = null;
        return shot;
    }
    
    /**
     * Assumes pos lies inside the 10 by 10 grid; every caller checks the bounds first.
     */
    private boolean isAvailableShot(Position pos) {
        if (firedAt[pos.x][pos.y] == 0) {
            return true;
        }
        return false;
    }

    // Picks a random untried square and marks it as used
    public Position getAvailableSpot() {
       Position spot = null;
        Stack<Integer> stackX = new Stack<>();
        Stack<Integer> stackY = new Stack<>();

        for (int i = 0; i < 10; i++) {
            stackX.push(i);
            stackY.push(i);
        }
        // The scan below tries columns in stackX order and, within each column, rows in the same
        // stackY order for every column.
        Collections.shuffle(stackX);
        Collections.shuffle(stackY);

        for (int i = 0; i < 10; i++) {
            int x = stackX.get(i);
            for (int j = 0; j < 10; j++) {
                int y = stackY.get(j);
                if (firedAt[x][y] == 0) {
                    spot = new Position(x, y);
                    firedAt[x][y] = 1;
                    return spot;
                }
            }
        }
        // Reached only when all 100 squares are marked.
        return null;
    }

    public String getName() {
        return "Y2 - B.O.B.B.Y ";
    }

    public void newMatch(int rounds) {}

    public void placeShips(Fleet fleet, Board board) {

        // Clears every mark so squares can be picked again; newMatch leaves the grid as it is.
        for (int i = 0; i < firedAt.length; i++) {
            for (int j = 0; j < firedAt.length; j++) {
                firedAt[i][j] = 0;
            }
        }

        sizeX = board.sizeX();
        sizeY = board.sizeY();

        // Ships are placed vertically side by side, starting at (5, 5)
        int column = 5;
        for (int i = 0; i < fleet.getNumberOfShips(); i++) {
            Ship s = fleet.getShip(i);
            int y = 5;
            // For example, the third ship (i = 2) starts at (7, 5).
            Position pos = new Position(column, y);
            boolean vertical = true;
            board.placeShip(pos, s, vertical);
            column++;
        }
    }

	public void incoming(Position pos) {
	}


    /**
     * A miss leaves nextShot null, so the next shot comes from getAvailableSpot.
     */
    public void hitFeedBack(boolean hit, Fleet fleet) {

        if (hit) {
            
            hitPosition = lastShot;
            
            // Each passing check overwrites nextShot, so preference runs y-1, then y+1, then x-1,
            // then x+1. A hit at (0, 0) with no neighbour fired yields (0, 1).
            if(hitPosition.x+1 < 10 && isAvailableShot(new Position(hitPosition.x+1, hitPosition.y))) {
               nextShot = new Position(hitPosition.x+1, hitPosition.y); 
            }
            
           
            if(hitPosition.x-1 > -1 && isAvailableShot(new Position(hitPosition.x-1, hitPosition.y))) {
               nextShot = new Position(hitPosition.x-1, hitPosition.y); 
            }
            
           
            if(hitPosition.y+1 < 10 && isAvailableShot(new Position(hitPosition.x, hitPosition.y+1))) {
               nextShot = new Position(hitPosition.x, hitPosition.y+1); 
            }
            
            if(hitPosition.y-1 > -1 && isAvailableShot(new Position(hitPosition.x, hitPosition.y-1))) {
               nextShot = new Position(hitPosition.x, hitPosition.y-1); 
            }
            
        }
    }

}
