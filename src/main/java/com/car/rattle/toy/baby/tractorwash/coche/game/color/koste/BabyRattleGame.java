package com.car.rattle.toy.baby.tractorwash.coche.game.color.koste;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;

/** A baby's rattle: each touch of the screen shakes the rattle for a moment, after which it settles. */
public class BabyRattleGame extends ApplicationAdapter {
    static final float SHAKE_SECONDS = 0.8f;
    static final float SHAKE_DEGREES = 25f;

    private SpriteBatch batch;
    private Texture rattle;
    private float shakeLeft;

    final InputAdapter input = new InputAdapter() {
        @Override
        public boolean touchDown(int screenX, int screenY, int pointer, int button) {
            shakeLeft = SHAKE_SECONDS;
            return true;
        }
    };

    @Override
    public void create() {
        batch = new SpriteBatch();
        rattle = new Texture("rattle.png");
        Gdx.input.setInputProcessor(input);
    }

    /** Moves the shake on by delta seconds and gives the rattle's angle in degrees: 0 once it has settled. */
    float update(float delta) {
        shakeLeft = Math.max(0f, shakeLeft - delta);
        return SHAKE_DEGREES * shakeLeft / SHAKE_SECONDS * MathUtils.sin(shakeLeft * 40f);
    }

    @Override
    public void render() {
        float angle = update(Gdx.graphics.getDeltaTime());
        Gdx.gl.glClearColor(0.55f, 0.8f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        int w = rattle.getWidth(), h = rattle.getHeight();
        float x = (Gdx.graphics.getWidth() - w) / 2f, y = (Gdx.graphics.getHeight() - h) / 2f;
        batch.begin();
        batch.draw(rattle, x, y, w / 2f, h / 2f, w, h, 1f, 1f, angle, 0, 0, w, h, false, false);
        batch.end();
    }

    @Override
    public void dispose() {
        batch.dispose();
        rattle.dispose();
    }
}
