/*
 * Plays short on and off sounds from a shared SoundPool. loadSounds must run before either play
 * method, because the pool and the sound ids exist only after it.
 */
package com.jalrazo.torchlight.flashlight.common;

import android.media.AudioManager;
import android.media.SoundPool;

import com.jalrazo.torchlight.flashlight.FlashlightApplication;
import com.jalrazo.torchlight.flashlight.R;

import java.util.HashMap;

public class SoundPlayer {
    private static SoundPlayer instance;
    private SoundPool soundPool;
    /**
     * Maps the keys 1 and 2 to the ids SoundPool returned for the on and off sounds.
     */
    private HashMap<Integer, Integer> soundIds;

    private SoundPlayer() {
        soundIds = new HashMap<>();
    }

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }

        return instance;
    }

    public void loadSounds() {
        // At most two sounds play at once, on the music stream.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 5);
        soundIds.put(1, soundPool.load(FlashlightApplication.getAppContext(), R.raw.sound_on, 1));
        soundIds.put(2, soundPool.load(FlashlightApplication.getAppContext(), R.raw.sound_off, 1));
    }

    public void playOffSound() {
        // Plays at full volume on both sides, lowest priority, no loop and normal rate.
        soundPool.play(soundIds.get(2), 1, 1, 0, 0, 1);
    }

    public void playOnSound() {
        soundPool.play(soundIds.get(1), 1, 1, 0, 0, 1);
    }
}
