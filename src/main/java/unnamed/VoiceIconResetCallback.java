/*
 * When playback ends, reads the VoicePlayer's shared animation and playingIndex, stops the
 * animation, selects that frame and puts the matching drawable from the list on the view. Nothing
 * happens when animation is null.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

/**
 * Callback that puts the view back on the drawable at playingIndex once playback ends or fails.
 */
public final class VoiceIconResetCallback
        implements VoicePlayer.PlayCallback {

    public VoiceIconResetCallback(VoicePlayer voicePlayer, ImageView imageView, List list) {
        this.voicePlayer = voicePlayer;
        this.imageView = imageView;
        this.drawables = list;
    }
    final VoicePlayer voicePlayer;
    final ImageView imageView;
    /**
     * Raw List; each item is cast to Drawable at use, so a non-Drawable item throws
     * ClassCastException.
     */
    final List drawables;

    @Override
    public final void onFinished() {
        // The local is only used for the null check; later lines read voicePlayer.animation and
        // playingIndex again from the shared object.
        AnimationDrawable animationDrawable = voicePlayer.animation;
        if (animationDrawable != null) {
            int i2 = voicePlayer.playingIndex;
            // Skipped when playingIndex is negative; otherwise drawables must hold at least
            // playingIndex + 1 items or get() throws.
            if (i2 >= 0) {
                animationDrawable.stop();
                voicePlayer.animation.selectDrawable(voicePlayer.playingIndex);
                imageView.setImageDrawable((Drawable) this.drawables.get(voicePlayer.playingIndex));
            }
        }


    }
}
