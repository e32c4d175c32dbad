/*
 * Handles playback errors on the player held in the given VoicePlayer with the same stop, reset,
 * release, clear and notify order used on completion; the error codes i and i2 are not read.
 */
package unnamed;

import android.media.MediaPlayer;

import com.base.lib.logger.ILogger;

/**
 * Error listener mirroring completion cleanup, so a failed clip still frees the player and fires
 * onFinished.
 */
public final class VoiceErrorListener
        implements MediaPlayer.OnErrorListener {

    public VoiceErrorListener(VoicePlayer voicePlayer,VoicePlayer.PlayCallback callback) {
        this.voicePlayer = voicePlayer;
        this.callback = callback;
    }
    final VoicePlayer voicePlayer;
    final VoicePlayer.PlayCallback callback;

    @Override
    public final boolean onError(MediaPlayer mPlayer, int i, int i2) {
        // Requires voicePlayer.player to be set; a null field throws before the callback is
        // reached.
        voicePlayer.player.stop();
        voicePlayer.player.reset();
        voicePlayer.player.release();
        ILogger.e("MediaPlayer setOnErrorListener mPlayer " + voicePlayer.player);
        // Cleared so later checks of voicePlayer.player see no active player.
        voicePlayer.player = null;
        VoicePlayer.PlayCallback callback = this.callback;
        if (callback != null) {
            callback.onFinished();
        }
        // Returning true marks the error handled, so the player does not also raise its completion
        // callback.
        return true;
    }
}
