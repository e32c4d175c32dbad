package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;
import com.base.lib.util.ScreenUtils;
import com.core.lib.http.model.Gift;

public final class GiftItemView extends LinearLayout {
    private int columns = 4;
    private ImageView giftImage;

    private GiftItemView(Context context, char c) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.view_gift, this, true);
        setGravity(17);
        setBackgroundResource(R.drawable.selector_bg_view_gift);
    }

    public GiftItemView(Context context) {
        this(context, (byte) 0);
    }

    private GiftItemView(Context context, byte b) {
        this(context, '\u0000');
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = ScreenUtils.getScreenWidth(getContext()) / columns;
        setMeasuredDimension(width, (int) (width * 1.2f));
    }

    public final void setData(Gift gift) {
        setSelected(gift.isSelected());
        giftImage = (ImageView) findViewById(R.id.iv_gift);
        ImgUtils.load(getContext(), gift.getGiftUrl(), giftImage);
        ((TextView) findViewById(R.id.tv_gift_name)).setText(gift.getGiftName());
        ((TextView) findViewById(R.id.tv_price_desc)).setText(gift.getPrice() + "钻石");
        if (gift.isSelected()) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(giftImage, "scaleX", 0.8f, 1.2f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(giftImage, "scaleY", 0.8f, 1.2f, 1.0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.setDuration(200);
            animatorSet.start();
        }
    }

    public final void setColumns(int columns) {
        this.columns = columns;
        postInvalidate();
    }
}
