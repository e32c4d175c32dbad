/*
 * Hides its page when the animation ends, then lets PageContainer.endAnimation finish the
 * animation for the owner.
 */
package unnamed;

import android.view.animation.Animation;

final class AnimationEndListener extends PageContainer.AnimationBase {

    final PageContainer owner;
    final BrowserPage pivot;

    AnimationEndListener(PageContainer owner, BrowserPage page) {
        // The owner is bound as the enclosing instance of the inner AnimationBase class.
        owner.super();
        this.owner = owner;
        pivot = page;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        pivot.hide();
        PageContainer.endAnimation(owner);
    }

}
