/*
 * Takes its VoicePlayer and optional callback at construction and acts only when the player
 * reports completion; the mediaPlayer argument is ignored in favour of voicePlayer.player.
 */
package unnamed;

import android.media.MediaPlayer;

import com.base.lib.logger.ILogger;

/**
 * Completion listener that frees the shared player and then notifies the callback, so a finished
 * clip leaves player null for the next play.
 */
public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Requires voicePlayer.player to be set; if it was already cleared, stop throws
        // NullPointerException and the callback never runs.
        voicePlayer.player.stop();
        voicePlayer.player.reset();
        voicePlayer.player.release();
        // Logged after release and before clearing, so it prints the released object rather than
        // null.
        ILogger.e("MediaPlayer setOnCompletionListener mPlayer " + voicePlayer.player);
        // Cleared after release so release() and later checks see no active player.
        voicePlayer.player = null;
        VoicePlayer.PlayCallback callback = VoiceCompletionListener.this.callback;
        if (callback != null) {
            callback.onFinished();
        }
    }

    public VoiceCompletionListener(VoicePlayer voicePlayer,VoicePlayer.PlayCallback callback) {
        this.voicePlayer = voicePlayer;
        this.callback = callback;
    }
    final VoicePlayer voicePlayer;
    final VoicePlayer.PlayCallback callback;

}
