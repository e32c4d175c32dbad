/*
 * Process-wide holder for the current voice playback: the MediaPlayer, the view and frame
 * animation that show it, and the playing item index. Callers set these public fields directly.
 * stop releases the player and resets the animation.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.base.lib.logger.ILogger;

public class VoicePlayer {
    public MediaPlayer player;
    public ImageView imageView;
    public AnimationDrawable animation;
    public int playingIndex = -1;

    private static volatile VoicePlayer instance = null;

    private VoicePlayer() {
    }

    /**
     * Uses double-checked locking; the volatile field makes the built instance visible to other
     * threads.
     */
    public static VoicePlayer getInstance() {
        if (instance == null) {
            synchronized (VoicePlayer.class) {
                if (instance == null) {
                    instance = new VoicePlayer();
                }
            }
        }
        return instance;
    }


    public interface PlayCallback {
        void onFinished();
    }

    public final void stop() {
        // Nothing happens when no player is set, so the animation and view are reset only together
        // with a live player.
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
            ILogger.e("MediaPlayer stop mPlayer " + player);
            player = null;
            if (animation != null) {
                animation.stop();
                if (playingIndex >= 0) {
                    try {
                        // Shows the frame at playingIndex. If this throws, the index stays set.
                        animation.selectDrawable(playingIndex);
                        playingIndex = -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (imageView != null) {
                imageView = null;
            }
        }
    }
}
