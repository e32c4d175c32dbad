/*
 * Moves a WaveView's wave by animating its waveShiftRatio from 0 to 1 every 2 seconds, repeating
 * forever at a linear rate. start turns the wave on before playing. stop ends the animation but
 * leaves the wave shown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.core.lib.ui.widget.WaveView;

import java.util.ArrayList;
import java.util.List;

public final class WaveAnimator {
    public WaveAnimator(WaveView waveView) {
        this.waveView = waveView;
        List<Animator> animators = new ArrayList<>();
        // ObjectAnimator applies each value through the WaveView setter that matches the property
        // name, setWaveShiftRatio.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(this.waveView, "waveShiftRatio", new float[]{0.0F, 1.0F});
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(2000L);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
    }

    private WaveView waveView;
    private AnimatorSet animatorSet;

    public final void start() {
        waveView.setShowWave(true);
        AnimatorSet mAnimatorSet = animatorSet;
        if (mAnimatorSet != null)
            mAnimatorSet.start();
    }

    public final void stop() {
        AnimatorSet mAnimatorSet = animatorSet;
        // end() jumps the set to its final values instead of pausing it, so a later start begins
        // again from 0.
        if (mAnimatorSet != null)
            mAnimatorSet.end();
    }
}
