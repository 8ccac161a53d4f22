/*
 * Tracks the asynchronous preparation of a MediaPlayer. prepare or the private constructor stores
 * the player and URL, installs a prepared callback, then calls prepareAsync. When preparation
 * completes, the callback sets the prepared flag and forwards to any listener set through
 * setOnPreparedListener, all under the shared lock.
 */
package com.anythink.expressad.foundation.player;

import android.media.MediaPlayer;

/**
 * MediaPlayer的一个封装
 */
public final class MediaPlayerWrapper {

    private MediaPlayer mediaPlayer;

    private String url;

    /**
     * Guards prepared, active and the listener so the callback and readers see one state.
     */
    Object lock = new Object();

    private volatile MediaPlayer.OnPreparedListener preparedListener;

    /**
     * 当前这个mediaplayer是否可用
     */
    private volatile boolean active;
    private volatile boolean prepared = false;

    public MediaPlayerWrapper() {
        this.prepared = false;
    }

    public void prepare(MediaPlayer player, String url) {
        this.mediaPlayer = player;
        this.url = url;
        this.active = true;
        // Installed before prepareAsync so completion is not missed; a listener registered after
        // completion is not called, and isPrepared then reports true instead.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                synchronized (lock) {
                    // Set before forwarding, so the forwarded listener already sees isPrepared as
                    // true.
                    prepared = true;
                    if (preparedListener != null) {
                        MediaPlayerWrapper.this.preparedListener.onPrepared(mp);
                    }
                }
            }
        });
        // Returns at once; prepared stays false until the callback above runs.
        this.mediaPlayer.prepareAsync();
    }

    private boolean isActive() {
        synchronized (lock) {
            return this.active;
        }
    }

    private String getUrl() {
        return this.url;
    }

    private MediaPlayerWrapper(String url, MediaPlayer mediaPlayer) {
        this.url = url;
        this.mediaPlayer = mediaPlayer;
        this.active = true;
        this.prepared = false;
        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                synchronized (lock) {
                    prepared = true;
                    if (preparedListener != null) {
                        MediaPlayerWrapper.this.preparedListener.onPrepared(mp);
                    }
                }
            }
        });
        this.mediaPlayer.prepareAsync();
    }

    /**
     * @return 返回这个mediaplayer是否prepared
     */
    public boolean isPrepared() {
        synchronized (lock) {
            return this.prepared;
        }
    }

    /**
     * Replaces any earlier listener; null stops forwarding.
     */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener mListener) {
        synchronized (lock) {
            this.preparedListener = mListener;
        }
    }

    /**
     * Null until prepare or the private constructor assigns a player.
     */
    public MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }
}
