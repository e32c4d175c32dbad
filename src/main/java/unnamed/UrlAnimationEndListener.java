/*
 * When the animation ends, removes its page from the owner, opens the given URL in the owner's
 * webContainer, then ends the animation through PageContainer.endAnimation.
 */
package unnamed;

import android.view.animation.Animation;

final class UrlAnimationEndListener extends PageContainer.AnimationBase {

    final PageContainer owner;
    final BrowserPage pivot;
    final String url;

    UrlAnimationEndListener(PageContainer owner, BrowserPage page, String url) {
        // The owner is bound as the enclosing instance of the inner AnimationBase class.
        owner.super();
        this.owner = owner;
        pivot = page;
        this.url = url;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        owner.removeView(pivot);

        // 載入網址
        owner.webContainer.openUrl(url);

        PageContainer.endAnimation(owner);
    }

}
