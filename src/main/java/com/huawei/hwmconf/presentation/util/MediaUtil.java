/*
 * Keeps one ToneGenerator per process behind a singleton. A non-null field is the only record that
 * the ring is playing, so startPlayer, stopPlayer and isPlaying all read and write it under the
 * instance lock.
 */
package com.huawei.hwmconf.presentation.util;

import android.media.AudioManager;
import android.media.ToneGenerator;

import com.huawei.hwmsdk.NativeSDK;

/** Plays the incoming ring and opens the audio once its permission is granted. */
public class MediaUtil {

    private static final MediaUtil INSTANCE = new MediaUtil();

    private ToneGenerator mRingPlayer;

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void startPlayer() {
        if (mRingPlayer == null) {
            mRingPlayer = new ToneGenerator(AudioManager.STREAM_RING, ToneGenerator.MAX_VOLUME);
            mRingPlayer.startTone(ToneGenerator.TONE_SUP_RINGTONE);
        }
    }

    public synchronized void stopPlayer() {
        if (mRingPlayer != null) {
            mRingPlayer.stopTone();
            mRingPlayer.release();
            // Clearing the field after release lets a later startPlayer build a fresh generator,
            // and a second stop then does nothing.
            mRingPlayer = null;
        }
    }

    public synchronized boolean isPlaying() {
        return mRingPlayer != null;
    }

    /** The microphone permission was granted: opens the microphone. */
    public void handleAudioPermissionOnGrant() {
        NativeSDK.getDeviceMgrApi().setMicState(true);
    }
}
