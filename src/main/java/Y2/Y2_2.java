/*
 * Supplies the battleship AI as a new ProAI on each call.
 */
package Y2;

import battleships.BattleshipAI;

public class Y2_2 {
    public static BattleshipAI getAI() {
        return new ProAI();
    }
}
