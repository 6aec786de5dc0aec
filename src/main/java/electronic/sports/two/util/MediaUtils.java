package electronic.sports.two.util;

import android.media.MediaPlayer;

import java.io.IOException;

public class MediaUtils {

    /**
     * Returns the duration in milliseconds, or 0 on an IOException; the player is released.
     */
    public static int getAudioDuration(String path) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(path);
            mp.prepare();
            return mp.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        } finally {
            mp.release();
        }
    }
}
