/*
 * Tests the shake through the input adapter and update alone, without create(), since neither
 * touches Gdx.
 */
package com.car.rattle.toy.baby.tractorwash.coche.game.color.koste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BabyRattleGameTest {

    @Test
    public void aTouchShakesTheRattleUntilItSettles() {
        BabyRattleGame game = new BabyRattleGame();
        assertEquals(0f, game.update(0.1f), 0f);

        game.input.touchDown(10, 10, 0, 0);
        // After a touch 0.7 s remains: 25×0.7/0.8×sin(28) is about 5.9°; then 0.3 s gives about
        // −5°; the next 0.4 s clamps to 0.
        assertNotEquals(0f, game.update(0.1f), 0.5f);
        assertNotEquals(0f, game.update(BabyRattleGame.SHAKE_SECONDS / 2), 0.5f);
        assertEquals(0f, game.update(BabyRattleGame.SHAKE_SECONDS / 2), 0f);
        assertEquals(0f, game.update(0.1f), 0f);
    }
}
