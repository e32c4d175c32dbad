/*
 * Plays a notification sound through one MediaPlayer held by a double-checked lazy singleton. Each
 * play call first releases any player left from the previous call. It then creates a new player,
 * loads the Uri with the application context, prepares it synchronously and starts it. The
 * completion, error and exception paths each stop, reset and release the player and clear the
 * field, so at most one player is held at a time.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;

import com.base.lib.logger.ILogger;
import com.base.lib.util.StringUtils;
import com.core.lib.MyApplication;

/**
 * 播放通知声音
 */
public class NotifyAudioPlayerUtil {
    /**
     * Current player, or null after it has completed, failed or been released; replaced on every
     * play call.
     */
    private MediaPlayer mPlayer;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile NotifyAudioPlayerUtil instance = null;

    public interface PlayerCallback {
    }


    /**
     * 私有化构造方法
     */
    private NotifyAudioPlayerUtil() {
    }

    /**
     * 单例模式
     *
     * @return NotifyAudioPlayerUtil
     */
    public static NotifyAudioPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (NotifyAudioPlayerUtil.class) {
                if (instance == null)
                    instance = new NotifyAudioPlayerUtil();
            }
        }
        return instance;
    }

    /**
     * 播放通知声音
     *
     * @param uri Uri
     */
    public void play(Uri uri) {
        ILogger.e("NotifyAudioPlayerUtil MediaPlayer last mPlayer " + mPlayer + ", path " + (String) null + ", uri " + uri);

        // Releasing first stops a sound that is still playing, so a new notification cuts off the
        // previous one.
        if (mPlayer != null) {
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        ILogger.e("NotifyAudioPlayerUtil MediaPlayer new mPlayer " + mPlayer);
        try {
            if (!StringUtils.isEmpty(null)) {
                mPlayer.setDataSource((String) null);
            } else if (uri != null) {
                mPlayer.setDataSource(MyApplication.getInstance(), uri);
            }

            // prepare() loads the source on the calling thread before start() begins playback.
            mPlayer.prepare();
            mPlayer.start();

            // On completion the player is released and the field cleared, so the next play call
            // starts from null.
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mPlayer.stop();
                    mPlayer.reset();
                    mPlayer.release();
                    ILogger.e("NotifyAudioPlayerUtil MediaPlayer setOnCompletionListener mPlayer " + mPlayer);
                    mPlayer = null;
                }
            });

            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mPlayer.stop();
                    mPlayer.reset();
                    mPlayer.release();
                    ILogger.e("NotifyAudioPlayerUtil MediaPlayer setOnErrorListener mPlayer " + mPlayer);
                    mPlayer = null;
                    // Returning true marks the error as handled, so MediaPlayer does not call the
                    // completion listener afterwards.
                    return true;
                }
            });
        } catch (Exception e) {
            // Any failure during setup or start releases the player and clears the field as well.
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            ILogger.e("NotifyAudioPlayerUtil MediaPlayer Exception mPlayer " + mPlayer);
            mPlayer = null;
            e.printStackTrace();
        }

    }
}
