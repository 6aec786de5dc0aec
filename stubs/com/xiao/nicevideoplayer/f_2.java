// Stand-in for NiceVideoPlayer (NiceVideoPlayerManager, obfuscated as f_2): remembers the player that is playing, so it can be released.
package com.xiao.nicevideoplayer;

public class f_2 {
    private static f_2 instance;

    private NiceVideoPlayer current;

    private f_2() {
    }

    /** instance. */
    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /**
     * Makes this the current player; a different player that was current is released first.
     */
    public void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** releaseNiceVideoPlayer: releases the current player and forgets it. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
