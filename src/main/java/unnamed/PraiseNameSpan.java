/*
 * A click span over one liker's name in the line built by bindPraiseList. It draws in the
 * colorFF7D41 color with no underline and forwards taps to the adapter's current
 * praiseClickListener.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.core.lib.http.model.TMomentPraise;

final class PraiseNameSpan extends ClickableSpan
{
    final int index;
    final TMomentPraise praise;
    final MomentAdapter adapter;

    PraiseNameSpan(MomentAdapter adapter, int index, TMomentPraise praise)
    {
        this.adapter = adapter;
        this.index = index;
        this.praise = praise;
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        // super applies the link color and an underline, and both are overridden on the next
        // lines.
        super.updateDrawState(ds);
        ds.setColor(adapter.activity.getResources().getColor(R.color.colorFF7D41));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget)
    {
        // The null check covers a tap before any bindPraiseList call has set a listener.
        if (adapter.praiseClickListener != null)
        {
            adapter.praiseClickListener.onPraiseClick(praise);
        }
    }
}
