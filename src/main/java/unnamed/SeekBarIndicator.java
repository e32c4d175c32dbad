/*
 * Draws and measures one thumb of a range seek bar together with its floating value indicator. The
 * constructor reads the RangeSeekBar styleable attributes, then decodes the indicator and thumb
 * bitmaps and fills in derived sizes. Position comes from setOffsetRatio (a 0 to 1 fraction of the
 * progress width) and updatePosition, and updateVisibility decides whether the indicator shows.
 * draw translates the canvas by the offset and paints the box, arrow, text and thumb. contains
 * applies the same translation for touch hit tests, and the bar supplies the progress geometry and
 * the per-thumb states array.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.core.content.ContextCompat;

import com.core.lib.ui.widget.seekBar.RangeSeekBar;

import java.text.DecimalFormat;

public final class SeekBarIndicator {

    /**
     * Owning bar; supplies the context, progress geometry, min and max progress, and the per-thumb
     * states.
     */
    public  RangeSeekBar seekBar;

    /**
     * 指示器显示模式
     */
    public int showMode;
    /**
     * Background bitmap resource; 0 means none, in which case draw paints a coloured box with an
     * arrow.
     */
    private int indicatorDrawableRes;
    /**
     * 指示器与thumb的间距
     */
    private int indicatorMargin;

    /**
     * Layout dimensions, -1 when the attribute is absent; draw only uses them when they exceed the
     * measured text size plus padding.
     */
    private int indicatorWidth;
    private int indicatorHeight;

    //指示器文本显示大小
    private int indicatorTextSize;
    private int indicatorTextColor;
    private int indicatorBackgroundColor;

    //指示器文本四周的padding
    private int indicatorPaddingLeft;
    private int indicatorPaddingRight;
    private int indicatorPaddingTop;
    private int indicatorPaddingBottom;

    /**
     * Half-width and height of the triangular arrow below the box; 0 or less is replaced by
     * thumbWidth / 4 in initSizes.
     */
    private int indicatorArrowSize;

    /**
     * seekBar中的thumb的drawable
     */
    public int thumbDrawableRes;
    /**
     * 未激活或者禁用的thumb显示
     */
    private int inactivatedDrawableRes;
    /**
     * thumb的宽高
     */
    public int thumbWidth, thumbHeight;
    /**
     * Multiplier for getThumbScaledWidth/Height, 1 by default; updatePosition uses it for the hit
     * box width.
     */
    public float thumbScaleRatio;
    private float indicatorRadius;//指示器背景圆角

    public String indicatorFormat;
    /**
     * 当前指示器应该显示的文本
     */
    public String indicatorText;
    /**
     * When set, the state's value is formatted with it instead of using the state's text.
     */
    DecimalFormat decimalFormat;

    Bitmap thumbBitmap;
    Bitmap inactivatedThumbBitmap;
    /**
     * Decoded from indicatorDrawableRes; when non-null the arrow is skipped and the bitmap is
     * stretched into the indicator rect.
     */
    Bitmap indicatorBitmap;

    /**
     * 当前指示器在x轴的偏移度比率，0~1
     */
    public float offsetRatio;

    /**
     * Thumb hit box in bar coordinates before the offset shift; set by updatePosition and read by
     * contains.
     */
    public int indicatorLeft, indicatorTop, indicatorBottom;//thumb的区域
    int indicatorRight;

    /**
     * 缩放的宽高
     */
    public int scaledThumbWidth, scaledThumbHeight;

    /**
     * Selects states[0] for the left thumb and states[1] otherwise.
     */
    boolean isLeftThumb;
    /**
     * 为了动画设置的属性
     */
    public float animValue = 0;
    /**
     * seekbar使能状态
     */
    public boolean activated = false;
    /**
     * 是否显示
     */
    public boolean enabled = true;
    /**
     * Hide animation; cancelled and replaced by each animateHide call.
     */
    ValueAnimator animator;

    /** 指示器显示标识 */
    private boolean indicatorVisible;


    /**
     * Scratch objects reused across draw calls; draw overwrites them on every frame.
     */
    Path arrowPath = new Path();
    Rect textBounds = new Rect();
    Rect indicatorRect = new Rect();

    Paint paint = new Paint(
            Paint.ANTI_ALIAS_FLAG);

    /**
     * Attributes are read before initDrawables and initSizes because both depend on the resolved
     * resource ids and sizes.
     */
    public SeekBarIndicator(RangeSeekBar bar, AttributeSet attrs, boolean isLeft) {
        seekBar = bar;
        isLeftThumb = isLeft;

        TypedArray typedArray = seekBar.getContext().obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        if (null != typedArray) {
            indicatorMargin = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_indicator_margin, 0);
            indicatorDrawableRes = typedArray.getResourceId(R.styleable.RangeSeekBar_rsb_indicator_drawable, 0);
            // Defaults to 1, which updateVisibility maps to hidden.
            showMode = typedArray.getInt(R.styleable.RangeSeekBar_rsb_indicator_show_mode, 1);
            // Both default to -1 through getLayoutDimension; initSizes replaces a -1 height and
            // leaves the width for draw to handle.
            indicatorHeight = typedArray.getLayoutDimension(R.styleable.RangeSeekBar_rsb_indicator_height, -1);
            indicatorWidth = typedArray.getLayoutDimension(R.styleable.RangeSeekBar_rsb_indicator_width, -1);
            // Text size defaults to 14dp, converted to pixels.
            indicatorTextSize = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_indicator_text_size, SeekBarUtils.dp2px(seekBar.getContext(), 14.f));
            indicatorTextColor = typedArray.getColor(R.styleable.RangeSeekBar_rsb_indicator_text_color, Color.WHITE);
            indicatorBackgroundColor = typedArray.getColor(R.styleable.RangeSeekBar_rsb_indicator_background_color,
                    ContextCompat.getColor(seekBar.getContext(), R.color.colorAccent));
            indicatorPaddingLeft = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_indicator_padding_left, 0);
            indicatorPaddingRight = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_indicator_padding_right, 0);
            indicatorPaddingTop = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_indicator_padding_top, 0);
            indicatorPaddingBottom = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_indicator_padding_bottom, 0);
            indicatorArrowSize = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_indicator_arrow_size, 0);
            thumbDrawableRes = typedArray.getResourceId(R.styleable.RangeSeekBar_rsb_thumb_drawable, R.drawable.rsb_default_thumb);
            inactivatedDrawableRes = typedArray.getResourceId(R.styleable.RangeSeekBar_rsb_thumb_inactivated_drawable, 0);
            // Thumb size defaults to 26dp square when no attribute is given.
            thumbWidth = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_thumb_width, SeekBarUtils.dp2px(seekBar.getContext(), 26));
            thumbHeight = (int) typedArray.getDimension(R.styleable.RangeSeekBar_rsb_thumb_height, SeekBarUtils.dp2px(seekBar.getContext(), 26));
            thumbScaleRatio = typedArray.getFloat(R.styleable.RangeSeekBar_rsb_thumb_scale_ratio, 1.f);
            indicatorRadius = typedArray.getDimension(R.styleable.RangeSeekBar_rsb_indicator_radius, 0);
            // The TypedArray is recycled once every value has been copied into fields.
            typedArray.recycle();
        }

        initDrawables();
        initSizes();
    }

    /**
     * Resets the scaled thumb size to the unscaled size and fills in the default indicator height
     * and arrow size. The replacements are stored in the fields, so later calls keep them; for
     * example, thumbWidth 80 with no arrow size gives 20.
     */
    private void initSizes() {
        scaledThumbWidth = thumbWidth;
        scaledThumbHeight = thumbHeight;
        if (indicatorHeight == -1)//处理wrap_content
            indicatorHeight = (int) SeekBarUtils.measureText("8", indicatorTextSize).height() + indicatorPaddingTop + indicatorPaddingBottom;

        if (indicatorArrowSize <= 0)
            indicatorArrowSize = thumbWidth / 4;//默认大小
    }

    /**
     * Null when the bar has no context; setThumb and setInactivatedThumb then skip loading.
     */
    private Resources getResources2() {
        if (seekBar.getContext() != null) return seekBar.getContext().getResources();
        return null;
    }

    /**
     * Decodes all three bitmaps from the current resource ids at the unscaled thumb size.
     */
    private void initDrawables() {
        setIndicatorDrawable(indicatorDrawableRes);
        setThumb(thumbDrawableRes, thumbWidth, thumbHeight);
        setInactivatedThumb(inactivatedDrawableRes, thumbWidth, thumbHeight);
    }

    /**
     * Re-runs size and bitmap setup on each call, then builds the hit box. It spans the scaled
     * thumb width centred on thumbCenterX and the unscaled thumbHeight centred on centerY.
     * Example: centre 100, width 40 and ratio 1.5 give left 70 and right 130.
     */
    public void updatePosition(int thumbCenterX, int centerY) {
        initSizes();
        initDrawables();

        indicatorLeft = (int) (thumbCenterX - getThumbScaledWidth() / 2);
        indicatorRight = (int) (thumbCenterX + getThumbScaledWidth() / 2);
        indicatorTop = (centerY - thumbHeight / 2);
        indicatorBottom = centerY + thumbHeight / 2;
    }

    /**
     * 获取指示器的总高度
     */
    public float getTotalHeight() {
        // Sum of box height, arrow, margin and scaled thumb height; unlike getRequiredHeight it
        // always counts the arrow.
        return indicatorHeight + indicatorArrowSize + indicatorMargin + getThumbScaledHeight();
    }

    public void draw(final Canvas canvas) {
        if (!enabled) return;

        // Shift of this thumb along the track; contains uses the same value, so hit testing
        // follows the drawn position.
        int translatePx = (int) (seekBar.getProgressWidth() * offsetRatio);

        canvas.save();
        // After both translations x = 0 is the thumb's left edge, and the indicator and thumb are
        // laid out relative to it.
        canvas.translate(translatePx, 0);
        canvas.translate(indicatorLeft, 0);

        if (indicatorVisible) {
            final Paint p = paint;
            String text = indicatorText;
            RangeSeekBarState[] states = seekBar.getRangeSeekBarState();
            // An explicit indicatorText wins; otherwise the thumb's state supplies the text,
            // formatted from its value when a DecimalFormat is set.
            if (TextUtils.isEmpty(text)) {
                if (isLeftThumb) {
                    text = decimalFormat != null ? decimalFormat.format(states[0].value) : states[0].text;
                } else {
                    text = decimalFormat != null ? decimalFormat.format(states[1].value) : states[1].text;
                }
            }
            // The format receives the text as its only argument, e.g. "%s km".
            if (indicatorFormat != null) text = String.format(indicatorFormat, text);
            // A null text skips the box and text, but the thumb below is still drawn.
            if (text != null) {
                p.setTextSize(indicatorTextSize);
                p.setStyle(Paint.Style.FILL);
                p.setColor(indicatorBackgroundColor);
                // textBounds receives the text's pixel bounds at the current size and is used for
                // both the box size and the text placement.
                p.getTextBounds(text, 0, text.length(), textBounds);

                // Box size is the text bounds plus padding, raised to indicatorWidth or
                // indicatorHeight when those are larger.
                int width = textBounds.width() + indicatorPaddingLeft + indicatorPaddingRight;
                if (indicatorWidth > width)
                    width = indicatorWidth;
                int height = textBounds.height() + indicatorPaddingTop + indicatorPaddingBottom;
                if (indicatorHeight > height)
                    height = indicatorHeight;

                //初始化指示器显示范围
                indicatorRect.left = (int) (scaledThumbWidth / 2f - width / 2f);
                // The box is centred over the thumb and placed height + scaled thumb height +
                // margin above indicatorBottom. Example: a thumb 40 wide and a box 60 wide give
                // left -10 and right 50.
                indicatorRect.top = indicatorBottom - height - scaledThumbHeight - indicatorMargin;
                indicatorRect.right = indicatorRect.left + width;
                indicatorRect.bottom = indicatorRect.top + height;

                // Without a background bitmap a triangle is drawn with its tip at the box's
                // bottom, and the box is then lifted by the arrow size so the arrow sits between
                // box and thumb.
                if (null == indicatorBitmap) {
                    //绘制指示器
                    int arrowCenterX = scaledThumbWidth / 2;
                    int arrowLeft = arrowCenterX - indicatorArrowSize;
                    int arrowBottom = indicatorRect.bottom;
                    int arrowTop = arrowBottom - indicatorArrowSize;
                    int arrowRight = arrowCenterX + indicatorArrowSize;

                    arrowPath.reset();
                    arrowPath.moveTo(arrowCenterX, arrowBottom);
                    arrowPath.lineTo(arrowLeft, arrowTop);
                    arrowPath.lineTo(arrowRight, arrowTop);
                    arrowPath.close();
                    // The arrow uses the paint still set to the background colour, so it matches
                    // the box.
                    canvas.drawPath(arrowPath, p);

                    indicatorRect.bottom -= indicatorArrowSize;
                    indicatorRect.top -= indicatorArrowSize;
                }

                // Keeps the box inside the track. If half its width plus 1dp overflows the left
                // end, it shifts right by the overflow; otherwise the same test on the right
                // shifts it left. Example: box 100 wide, offset 0, progress left 20 and 1dp = 3 px
                // shift it 50 - 0 - 20 + 3 = 33 px right.
                int addition = SeekBarUtils.dp2px(seekBar.getContext(), 1);
                int leftBorderDistance = indicatorRect.width() / 2 - (int) (seekBar.getProgressWidth() * offsetRatio)
                        - seekBar.getProgressLeft() + addition;
                int rightBorderDistance = indicatorRect.width() / 2 - (int) (seekBar.getProgressWidth() * (1 - offsetRatio))
                        - seekBar.getProgressPaddingRight() + addition;
                // Only one side is corrected; when both overflow, the left correction wins.
                if (leftBorderDistance > 0) {
                    indicatorRect.left += leftBorderDistance;
                    indicatorRect.right += leftBorderDistance;
                } else if (rightBorderDistance > 0) {
                    indicatorRect.left -= rightBorderDistance;
                    indicatorRect.right -= rightBorderDistance;
                }

                if (indicatorBitmap != null) {
                    SeekBarUtils.drawBitmap(canvas, p, indicatorBitmap, indicatorRect);
                } else {
                    // A radius above 0 rounds the box corners; otherwise a plain rectangle is
                    // drawn.
                    if (indicatorRadius > 0) {
                        canvas.drawRoundRect(new RectF(indicatorRect), indicatorRadius, indicatorRadius, p);
                    } else {
                        canvas.drawRect(indicatorRect, p);
                    }
                }

                //绘制文本
                int textX;
                // Left padding anchors the text to the left edge, otherwise right padding anchors
                // it to the right edge, otherwise it is centred in the box width.
                if (indicatorPaddingLeft > 0) {
                    textX = indicatorRect.left + indicatorPaddingLeft;
                } else if (indicatorPaddingRight > 0) {
                    textX = indicatorRect.right - indicatorPaddingRight - textBounds.width();
                } else {
                    textX = indicatorRect.left + (width - textBounds.width()) / 2;
                }

                int textY;
                // Top padding puts the baseline text height + padding below the top, bottom
                // padding measures from the bottom, and with neither the text is centred with a 1
                // px downward nudge.
                if (indicatorPaddingTop > 0) {
                    textY = indicatorRect.top + textBounds.height() + indicatorPaddingTop;
                } else if (indicatorPaddingBottom > 0) {
                    textY = indicatorRect.bottom - textBounds.height() - indicatorPaddingBottom;
                } else {
                    textY = indicatorRect.bottom - (height - textBounds.height()) / 2 + 1;
                }
                p.setColor(indicatorTextColor);
                canvas.drawText(text, textX, textY, p);
            }
        }

        // The inactivated bitmap replaces the thumb only while activated is false; either one is
        // vertically centred on the progress bar using the scaled height.
        if (null != inactivatedThumbBitmap && !activated) {
            canvas.drawBitmap(inactivatedThumbBitmap, 0,
                    (seekBar.getProgressTop() + (seekBar.getProgressHeight() - scaledThumbHeight) / 2f), null);
        } else if (null != thumbBitmap) {
            canvas.drawBitmap(thumbBitmap, 0,
                    (seekBar.getProgressTop() + (seekBar.getProgressHeight() - scaledThumbHeight) / 2f), null);
        }
        // Undoes both translations for whatever the bar draws next.
        canvas.restore();
    }

    /**
     * Tests against the hit box shifted by the same offset draw uses; points exactly on an edge
     * are outside because the comparisons are strict.
     */
    public boolean contains(float x, float y) {
        int translatePx = (int) (seekBar.getProgressWidth() * (offsetRatio));
        return x > indicatorLeft + translatePx && x < indicatorRight + translatePx
                && y > indicatorTop && y < indicatorBottom;
    }

    /**
     * 设置indicator的位置
     *
     * @param ratio 范围为0~1
     */
    public void setOffsetRatio(float ratio) {
        // Out-of-range input is clamped, e.g. 1.3 becomes 1 and -0.2 becomes 0.
        if (ratio < 0) {
            ratio = 0;
        } else if (ratio > 1) {
            ratio = 1;
        }

        offsetRatio = ratio;
    }


    /**
     * Mode 0 shows the indicator only while dragging, 1 hides it, and 2 and 3 always show it; any
     * other mode keeps the previous visibility.
     */
    public void updateVisibility(boolean isDragging) {
        switch (showMode) {
            case 0:
                indicatorVisible = isDragging;
                break;
            case 1:
                indicatorVisible = false;
                break;
            case 2:
            case 3:
                indicatorVisible = true;
                break;
        }
    }

    /**
     * Animates animValue from its current value to 0 and invalidates the bar each frame;
     * cancelling the running animator first leaves only one animation writing animValue.
     */
    public void animateHide() {
        if (animator != null)
            animator.cancel();
        animator = ValueAnimator.ofFloat(animValue, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animValue = (float) animation.getAnimatedValue();
                if (seekBar != null) seekBar.invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs when a later animateHide cancels this animator, so animValue is forced
                // to 0 before the new animation starts.
                animValue = 0f;
                if (seekBar != null) seekBar.invalidate();
            }
        });
        animator.start();
    }

    /**
     * Takes a java.text.DecimalFormat pattern, e.g. "0.0" shows 3.14 as 3.1.
     */
    public void setDecimalFormat(String format) {
        decimalFormat = new DecimalFormat(format);
    }

    /**
     * 设置指示器的背景图片
     *
     * @param resId
     */
    private void setIndicatorDrawable(final int resId) {
        // A resource id of 0 leaves the current bitmap unchanged, so with no drawable configured
        // the box-and-arrow style is used.
        if (resId != 0) {
            indicatorDrawableRes = resId;
            indicatorBitmap = BitmapFactory.decodeResource(getResources2(), resId);
        }
    }

    /**
     * 获取指示器的高度
     */
    public int getRequiredHeight() {
        // Space needed above the thumb. A positive indicatorHeight is used as is; otherwise the
        // measured height of "8" plus vertical padding is used. The margin is always added, and
        // the arrow only when there is no background bitmap.
        if (indicatorHeight > 0) {
            if (indicatorBitmap != null) {
                return indicatorHeight + indicatorMargin;
            } else {
                return indicatorHeight + indicatorArrowSize + indicatorMargin;
            }
        }

        if (indicatorBitmap != null) {
            return (int) SeekBarUtils.measureText("8", indicatorTextSize).height()
                    + indicatorPaddingTop + indicatorPaddingBottom + indicatorMargin;
        } else {
            return (int) SeekBarUtils.measureText("8", indicatorTextSize).height()
                    + indicatorPaddingTop + indicatorPaddingBottom + indicatorMargin + indicatorArrowSize;
        }
    }

    /**
     * 设置未激活的thumb显示
     *
     * @param resId
     */
    private void setInactivatedThumb(final int resId, int width, int height) {
        // Skipped when no inactivated drawable is configured or no resources are available; the
        // bitmap is rendered at the unscaled thumb size.
        if (resId != 0 && getResources2() != null) {
            inactivatedDrawableRes = resId;
            // getDrawable(int, Theme) exists only from API 21, so older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= 21) {
                inactivatedThumbBitmap = SeekBarUtils.drawableToBitmap(width, height,
                        getResources2().getDrawable(resId, null));
            } else {
                inactivatedThumbBitmap = SeekBarUtils.drawableToBitmap(width, height,
                        getResources2().getDrawable(resId));
            }
        }
    }

    /**
     * 设置Thumb显示
     *
     * @param resId
     */
    public void setThumb(final int resId, int width, int height) {
        // Also requires a positive size, because the drawable is rendered into a width by height
        // bitmap.
        if (resId != 0 && getResources2() != null && width > 0 && height > 0) {
            thumbDrawableRes = resId;
            if (Build.VERSION.SDK_INT >= 21) {
                thumbBitmap = SeekBarUtils.drawableToBitmap(width, height,
                        getResources2().getDrawable(resId, null));
            } else {
                thumbBitmap = SeekBarUtils.drawableToBitmap(width, height,
                        getResources2().getDrawable(resId));
            }
        }
    }

    public float getThumbScaledHeight() {
        return thumbHeight * thumbScaleRatio;
    }

    public float getThumbScaledWidth() {
        return thumbWidth * thumbScaleRatio;
    }

    /**
     * 获取当前的进度值
     */
    public float getCurrentValue() {
        // Linear interpolation between the bar's min and max: min 0, max 100 and ratio 0.25 give
        // 25.
        float value = seekBar.getMaxProgress() - seekBar.getMinProgress();
        return seekBar.getMinProgress() + offsetRatio * value;
    }

}
