/*
 * Keeps the photo URL for each slot in urls, and show is the only place that writes it and loads
 * or clears the slot's ImageView, so the array and the screen stay in step. Slot views never
 * change cell; moving, swapping and deleting only move URLs between them. A long press sets
 * draggingSlot, dispatchTouchEvent then handles moves and the release itself, and endDrag clears
 * it. The image listener hears about additions, replacements, deletions and moves into slot 0;
 * setImageUrls stays silent.
 */
package com.core.lib.ui.widget.dragsquareimage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.lib.util.ImgUtils;

/**
 * A square grid of six photo slots: slot 0 (the portrait) takes the top-left two thirds, slots 1
 * and 2 the right column, slots 3 to 5 the bottom row. Tapping a slot tells the position listener
 * which slot and whether it holds a photo, so a helper can offer to take, pick or delete one and
 * then call fillItemImage or deleteItemImage. A long press on a photo lets it be dragged onto
 * another filled slot, and the two swap. The image listener is told each added, edited (replaced,
 * or moved into slot 0) and deleted photo.
 */
public class DraggableSquareView extends ViewGroup {
    public static final int SLOT_COUNT = 6;

    /**
     * Null marks an empty slot; show turns an empty string into null, so the rest of the class
     * only checks for null.
     */
    private final String[] urls = new String[SLOT_COUNT];
    private final FrameLayout[] slots = new FrameLayout[SLOT_COUNT];
    private final ImageView[] images = new ImageView[SLOT_COUNT];
    private final int gap;
    private final int touchSlop;
    private OnImageChangeListener imageChangesListener;
    private OnPositionChangeListener listener;
    /**
     * -1 means no drag is in progress; any other value is the slot being dragged.
     */
    private int draggingSlot = -1;
    private float downX;
    private float downY;

    public DraggableSquareView(Context context) {
        this(context, null);
    }

    public DraggableSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp gap converted to pixels, used between cells and in the size sums.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (int i = 0; i < SLOT_COUNT; i++) {
            final int position = i;
            FrameLayout slot = new FrameLayout(context);
            slot.setBackgroundColor(Color.parseColor("#F2F2F2"));
            TextView plus = new TextView(context);
            plus.setText("+");
            plus.setTextSize(28);
            plus.setTextColor(Color.parseColor("#BBBBBB"));
            plus.setGravity(Gravity.CENTER);
            // The plus sign is added under the ImageView, so it shows only while the image has no
            // drawable.
            slot.addView(plus, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            slot.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Each listener captures its slot index; because slots never move, the index stays
            // right after swaps and deletes.
            slot.setOnClickListener(v -> onSlotClick(position));
            // A long press on an empty slot returns false, so it is not consumed.
            slot.setOnLongClickListener(v -> startDrag(position));
            slots[i] = slot;
            images[i] = image;
            addView(slot);
        }
    }

    public void setImageChangesListener(OnImageChangeListener imageChangesListener) {
        this.imageChangesListener = imageChangesListener;
    }

    public void setListener(OnPositionChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The photos by slot; empty slots are left out.
     */
    public SparseArray<String> getImageUrls() {
        SparseArray<String> result = new SparseArray<>();
        for (int i = 0; i < SLOT_COUNT; i++) {
            // Keys are slot numbers, so after setImageUrls with a gap the result can skip indices.
            if (urls[i] != null && urls[i].length() > 0) {
                result.put(i, urls[i]);
            }
        }
        return result;
    }

    /**
     * Shows these photos from slot 0 on, without telling the image listener (they are already
     * saved); slots past the array are emptied.
     */
    public void setImageUrls(String[] imageUrls) {
        for (int i = 0; i < SLOT_COUNT; i++) {
            // A null array empties every slot; a shorter one fills from slot 0 and empties the
            // rest.
            show(i, imageUrls != null && i < imageUrls.length ? imageUrls[i] : null);
        }
    }

    /**
     * Puts a photo in a slot and tells the image listener: an edit when it replaces the slot's
     * photo (isModify), otherwise an addition.
     */
    public void fillItemImage(int position, String imageUrl, boolean isModify) {
        // Out-of-range positions are ignored without telling the listener.
        if (position < 0 || position >= SLOT_COUNT) {
            return;
        }
        // An empty or null URL empties the slot here, yet the listener below is still told of an
        // addition or edit.
        show(position, imageUrl);
        if (imageChangesListener != null) {
            if (isModify) {
                imageChangesListener.onImageEdited(imageUrl, position);
            } else {
                imageChangesListener.onImageAdded(imageUrl, position);
            }
        }
    }

    /**
     * Empties a slot and moves the photos after it one slot up, then tells the image listener.
     */
    public void deleteItemImage(int position) {
        // Deleting an empty slot does nothing and tells no one.
        if (position < 0 || position >= SLOT_COUNT || urls[position] == null) {
            return;
        }
        String deleted = urls[position];
        // Shifts later photos up to close the gap: with slots 0 to 3 filled, deleting 1 moves 2 to
        // 1 and 3 to 2, leaving 3 to 5 empty.
        for (int i = position; i < SLOT_COUNT - 1; i++) {
            show(i, urls[i + 1]);
        }
        // The last slot is always emptied, since nothing follows it to move up.
        show(SLOT_COUNT - 1, null);
        if (imageChangesListener != null) {
            imageChangesListener.onImageDeleted(deleted, position);
        }
    }

    private void show(int position, String url) {
        urls[position] = url == null || url.length() == 0 ? null : url;
        if (urls[position] == null) {
            images[position].setImageDrawable(null);
        } else {
            // The slot's ImageView is filled by ImgUtils.load.
            ImgUtils.load(getContext(), urls[position], images[position]);
        }
    }

    private void onSlotClick(int position) {
        if (listener != null) {
            // hasImage lets the listener choose between offering to add a photo or to replace or
            // delete one.
            listener.onPositionChanged(position, urls[position] != null);
        }
    }

    private boolean startDrag(int position) {
        // Only a filled slot can be dragged; returning false leaves the press to end as a plain
        // tap.
        if (urls[position] == null) {
            return false;
        }
        draggingSlot = position;
        // The dragged slot is dimmed to mark it.
        slots[position].setAlpha(0.6F);
        // Raising it among the children draws it above the slots it passes over; layout still uses
        // the array, not the child order.
        slots[position].bringToFront();
        // Stops a scrolling parent from taking over the gesture while the photo is dragged.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The down point is recorded here for every gesture because the drag starts later from a
        // long press, and moves are measured from this point.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        // Never intercepts, so the slots still receive their own clicks and long presses.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Without a drag, touches go to the children as normal.
        if (draggingSlot == -1) {
            return super.dispatchTouchEvent(event);
        }
        View dragged = slots[draggingSlot];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Movement within the touch slop is ignored so the slot does not jitter before the
                // finger really moves.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragged.setTranslationX(event.getX() - downX);
                    dragged.setTranslationY(event.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                int from = draggingSlot;
                // The source index is saved and the target found before endDrag, since endDrag
                // resets draggingSlot to -1.
                int target = slotAt(event.getX(), event.getY(), from);
                // The slot is put back before the swap, so the swapped photos show in settled
                // cells.
                endDrag(event);
                if (target != -1) {
                    swap(from, target);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                endDrag(event);
                return true;
            default:
                return super.dispatchTouchEvent(event);
        }
    }

    /**
     * Puts the dragged slot back in its cell and cancels the touch the slot still follows, so it
     * is not left pressed.
     */
    private void endDrag(MotionEvent event) {
        View dragged = slots[draggingSlot];
        dragged.setTranslationX(0);
        dragged.setTranslationY(0);
        dragged.setAlpha(1F);
        draggingSlot = -1;
        // A copy of the event is turned into a cancel and recycled after dispatch, leaving the
        // caller's event untouched.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * The filled slot other than skip whose area holds the point, or -1.
     */
    private int slotAt(float x, float y, int skip) {
        for (int i = 0; i < SLOT_COUNT; i++) {
            View slot = slots[i];
            // Uses the laid-out bounds, which ignore translation, so the dragged slot cannot match
            // itself; a drop on an empty slot gives -1 and no swap.
            if (i != skip && urls[i] != null && x >= slot.getLeft() && x < slot.getRight() && y >= slot.getTop() && y < slot.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Swaps two photos; a photo that lands in slot 0 becomes the portrait, which the image listener
     * is told as an edit of slot 0.
     */
    private void swap(int from, int to) {
        String fromUrl = urls[from];
        show(from, urls[to]);
        show(to, fromUrl);
        // Swaps among slots 1 to 5 are not reported; only a change of portrait is.
        if (imageChangesListener != null && (from == 0 || to == 0)) {
            imageChangesListener.onImageEdited(urls[0], 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Three cells and two gaps share the width: width 300 with a 12 px gap gives unit 92, slot
        // 0 is 196 square and the height is 300.
        int unit = (width - gap * 2) / 3;
        for (int i = 0; i < SLOT_COUNT; i++) {
            int size = i == 0 ? unit * 2 + gap : unit;
            slots[i].measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
        // The height equals the width, up to integer rounding, so the grid is square whatever
        // height the parent offers.
        setMeasuredDimension(width, unit * 3 + gap * 2);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int unit = (r - l - gap * 2) / 3;
        // A cell's left or top is its column or row times unit plus gap: column 2 starts at 2 x
        // 104 = 208 when unit is 92 and gap 12.
        int step = unit + gap;
        // Slot 0 takes 2x2 cells; 1 and 2 the right column; 3 to 5 the bottom row.
        int[][] cells = {{0, 0}, {2, 0}, {2, 1}, {0, 2}, {1, 2}, {2, 2}};
        for (int i = 0; i < SLOT_COUNT; i++) {
            int left = cells[i][0] * step;
            int top = cells[i][1] * step;
            // Sizes come from onMeasure, so slot 0 spans two cells and the gap between them.
            slots[i].layout(left, top, left + slots[i].getMeasuredWidth(), top + slots[i].getMeasuredHeight());
        }
    }

    public interface OnImageChangeListener {
        void onImageAdded(String url, int index);

        void onImageDeleted(String url, int index);

        void onImageEdited(String url, int index);
    }

    public interface OnPositionChangeListener {
        /**
         * A tap on a slot; hasImage tells whether the slot holds a photo.
         */
        void onPositionChanged(int position, boolean hasImage);
    }
}
