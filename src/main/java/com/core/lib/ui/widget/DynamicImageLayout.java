/*
 * Shows a grid of image thumbnails, or one video cover image, and opens a full viewer or a video
 * player when a cell is tapped. setImageUrls or setVideoUrl replaces all children and sets
 * itemAspectRatio. onMeasure then derives columnCount, itemWidth and itemHeight from the child
 * count and that ratio, and onLayout places children from those same fields, so layout depends on
 * the latest measure pass. Each new ImageView goes through a map of soft references keyed by its
 * hex hash code before loading, and that map is emptied when the view leaves the window.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.core.lib.http.model.Image;
import com.core.lib.http.model.VideoOrImage;
import com.core.lib.ui.activity.PhotoViewActivity;
import com.winfo.photoselector.PictureVideoPlayActivity;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.R;

public class DynamicImageLayout extends ViewGroup {

    /**
     * Gap between cells in pixels, converted from 2.5dp with the display density when the view is
     * created; used both for sizing in onMeasure and for cell offsets in onLayout.
     */
    private float spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getContext().getResources().getDisplayMetrics());
    private int columnCount;
    private float itemAspectRatio;
    private int itemWidth;
    private int itemHeight;
    private final float defaultSpacingDp = 2.5f;
    private final float defaultItemSizeDp = 50f;
    /**
     * 50dp in pixels; onMeasure subtracts this from the offered width before sizing any cell.
     */
    private final int defaultItemSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultItemSizeDp, getContext().getResources().getDisplayMetrics());
    // 单图时的比例
    private final float singleImageRatio = 0.7714286f;

    /**
     * Soft references to ImageViews keyed by the hex string of their hash code, filled by
     * obtainCachedImageView and cleared in onDetachedFromWindow.
     */
    private final Map<String, SoftReference<ImageView>> imageCache = new HashMap<>();

    public DynamicImageLayout(Context context) {
        this(context, null);
    }

    public DynamicImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicImageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - defaultItemSizePx;

        // 单图特殊处理
        if (childCount == 1) {
            // 根据宽高比和可用宽度计算ImageView大小 16:9 9:16 高度不定
            columnCount = 1;
            // For one child the longer side is 0.7714286 of the available width. With 1000px
            // available and the single-image ratio 0.7267442 (below 1), height is 771 and width is
            // (int)(771 * 0.7267442) = 560; a ratio of 1 or more fixes the width instead and
            // derives the height from it.
            int itemSize = (int) (availableWidth * singleImageRatio);
            if (itemAspectRatio < 1) {
                itemHeight = itemSize;
                itemWidth = (int) (itemHeight * itemAspectRatio);
            } else {
                itemWidth = itemSize;
                itemHeight = (int) (itemWidth / itemAspectRatio);
            }
        } else {
            // 非单图默认显示一行三列
            if (childCount == 4) {
                // Four children form a 2 by 2 grid; every other count above one uses three
                // columns.
                columnCount = 2;
            } else {
                columnCount = 3;
            }
            // 根据宽高比和可用宽度计算ImageView大小
            itemWidth = (int) ((availableWidth - getPaddingLeft() - getPaddingRight() - spacing * 2) / 3.0f);
            // Cell width is a third of the available width after padding and two gaps, whatever
            // columnCount is; for example 900px, no padding and 5px spacing give (900 - 10) / 3 =
            // 296, and with ratio 1 the height is also 296.
            itemHeight = (int) (itemWidth / itemAspectRatio);
        }

        // 设置所有ImageView的大小
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            // Writing the cell size into the layout params first means getChildMeasureSpec in
            // measureChild turns it into exact specs of that size.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            int rowHeight = itemHeight;
            int desiredHeight = getPaddingTop() + getPaddingBottom();
            int childCount2 = getChildCount();
            if (childCount2 > 0) {
                // rowCount counts the rows after the first, so a gap is added only between rows:
                // five children in three columns give 1, hence 2 * 296 + 1 * 5 = 597 plus vertical
                // padding.
                int rowCount = (childCount2 - 1) / columnCount;
                desiredHeight += (int) ((rowCount + 1) * rowHeight + rowCount * spacing);
            }

            // In EXACTLY mode the offered height is kept; otherwise the computed grid height is
            // forced as an exact spec for super.onMeasure.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY);
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            int itemWidth2 = itemWidth;
            int desiredWidth = getPaddingLeft() + getPaddingRight();
            int childCount3 = getChildCount();
            if (childCount3 > 0) {
                // This desired width covers one row of at most columnCount children.
                int columns = Math.min(childCount3, columnCount);
                // Three or more children of 296px with 5px gaps give 3 * 296 + 2 * 5 = 898 plus
                // horizontal padding; fewer children shrink the width to just those cells.
                desiredWidth += (int) (itemWidth2 * columns + spacing * (columns - 1));
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        LayoutParams layoutParams = child.getLayoutParams();
        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width);
        int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.height);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children fill rows left to right; with three columns the fifth child (i = 4) lands
            // in column 1, row 1, at paddingLeft + 301 and paddingTop + 301 for 296px cells and
            // 5px spacing.
            int column = i % columnCount;
            int row = i / columnCount;
            int x = (int) (getPaddingLeft() + column * (itemWidth + spacing));
            int y = (int) (getPaddingTop() + row * (itemHeight + spacing));
            child.layout(x, y, x + itemWidth, y + itemHeight);
        }
    }

    public void setImageUrls(final List<Image> imageResIds) {
        // Old children are dropped on every call, so a null or empty list leaves the layout with
        // no children.
        removeAllViews();

        if (imageResIds == null || imageResIds.size() == 0) {
            return;
        }

        int imageCount = imageResIds.size();
        final List<VideoOrImage> videoOrImages = new ArrayList();
        // 单图显示比例
        if (imageCount == 1) {
            // A single image gets a cell taller than wide (width over height 0.7267442); several
            // images use square cells.
            itemAspectRatio = 0.7267442f;
        } else {
            itemAspectRatio = 1f;
        }

        for (int i = 0; i < imageResIds.size(); i++) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cell shows the medium thumbnail while the viewer list gets the full image URL,
            // in the same order as the children.
            ImgUtils.load(getContext(), imageResIds.get(i).getThumbnailUrlM(), R.drawable.bg_gary, obtainCachedImageView(imageView));
            videoOrImages.add(new VideoOrImage(imageResIds.get(i).getImageUrl(),false,null));
            addView(imageView);
            // position is captured per iteration so each listener opens the viewer at its own
            // index; the shared list is complete before any tap can run.
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                    intent.putExtra("PhotoList", (Serializable) videoOrImages);
                    intent.putExtra("position", position);
                    // NEW_TASK lets startActivity work from a context that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    public void setVideoUrl(final String videUrl) {
        removeAllViews();
        if (TextUtils.isEmpty(videUrl)) {
            return;
        }
        // The video cover uses the same portrait ratio as a single image, so onMeasure sizes it
        // like one.
        itemAspectRatio = 0.7267442f;

        // 单图显示比例
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The video URL itself is handed to the image loader as the cover source.
        ImgUtils.load(getContext(), videUrl, R.drawable.bg_gary, obtainCachedImageView(imageView));
        addView(imageView);
        // A tap opens the player with the same URL; playVideo does not read the tapped view.
        imageView.setOnClickListener(v-> playVideo(videUrl, v));
    }

    private void playVideo(String videUrl, View view) {
        Intent intent = new Intent(getContext(), PictureVideoPlayActivity.class);
        intent.putExtra("from", "fromDynamicIntoPlayVideo");
        intent.putExtra("video_path", videUrl);
        getContext().startActivity(intent);
    }


    public int getItemWidth() {
        return itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getColumnCount() {
        return columnCount;
    }

    /**
     * invalidate only redraws; onMeasure assigns columnCount again from the child count on its
     * next pass.
     */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        invalidate();
    }

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        invalidate();
    }

    public float getItemAspectRatio() {
        return itemAspectRatio;
    }

    /**
     * No relayout is requested here, and setImageUrls and setVideoUrl overwrite the value, so it
     * only takes effect at a later measure without a new set call.
     */
    public void setItemAspectRatio(float itemAspectRatio) {
        this.itemAspectRatio = itemAspectRatio;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ILogger.DEBUG) {
            ILogger.i(this+" getImageView onDetachedFromWindow "+imageCache.size());
        }
        if (imageCache != null) {
            // Clearing on detach drops the stored soft references; the children themselves stay in
            // this layout.
            imageCache.clear();
        }
    }

    private ImageView obtainCachedImageView(final ImageView imageView) {
        // The key is the view's hash code in hex, so a newly created ImageView normally gets a
        // fresh entry and its own reference back.
        String imageViewHashCode = Integer.toHexString(imageView.hashCode());
        if (ILogger.DEBUG) {
            ILogger.e(this+" getImageView imageView "+imageView+", Hashcode (HEX)  " + imageViewHashCode
                    + " containsKey "+ imageCache.containsKey(imageViewHashCode)+", imageCache size "+imageCache.size());
        }
        SoftReference<ImageView> imageViewSoftReference;
        // When the key already exists with a non-null reference, the stored referent is returned,
        // which may be another ImageView with the same hash, or null once the soft reference has
        // been cleared.
        if (imageCache.containsKey(imageViewHashCode)) {
            imageViewSoftReference = imageCache.get(imageViewHashCode);
            if (imageViewSoftReference == null) {
                imageViewSoftReference = new SoftReference<>(imageView);
                imageCache.put(imageViewHashCode, imageViewSoftReference);
                if (ILogger.DEBUG) {
                    ILogger.d(this+" getImageView imageViewSoftReference null imageView Hashcode (HEX)" + imageViewHashCode
                            + ", imageViewSoftReference.get() " + imageViewSoftReference.get());
                }
            }
        } else {
            imageViewSoftReference = new SoftReference<>(imageView);
            imageCache.put(imageViewHashCode, imageViewSoftReference);
        }
        if (ILogger.DEBUG) {
            ILogger.w(this+" getImageView imageViewSoftReference.get() " + imageViewSoftReference.get());
        }
        return imageViewSoftReference.get();
    }
}
