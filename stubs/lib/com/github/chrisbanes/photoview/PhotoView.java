// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves under this
// package: an ImageView whose picture can be zoomed. The picture is first placed by the scale
// type; a pinch scales it around the fingers, a double tap toggles between that placement and
// 2.5 times it, a drag moves a zoomed picture, and a single tap is a click.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    /** The user's zoom and move on top of the scale type's placement; null while the view is built. */
    private Matrix zoom;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private GestureDetector gestures;
    private ScaleGestureDetector scaling;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleType = super.getScaleType() == ScaleType.MATRIX ? ScaleType.FIT_CENTER : super.getScaleType();
        zoom = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here only toggles between the scale type's placement and 2.5 times
                // it around the tap point, and any zoom above 1.01 snaps straight back. PhotoView
                // itself steps through its default scales on each double tap: from 1 to 1.75, then
                // to 3, then back to 1.
                if (getZoomScale() > 1.01f) {
                    zoom.reset();
                } else {
                    zoom.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // There is no onFling here, so a zoomed picture stops as soon as the finger lifts,
                // while PhotoView itself lets a flung picture glide on.
                if (getZoomScale() > 1.01f) {
                    zoom.postTranslate(-distanceX, -distanceY);
                    apply();
                    if (getParent() != null) {
                        // While zoomed, this stub keeps every drag from the parent. PhotoView
                        // itself, by default, gives the drag back to the parent once the picture
                        // already touches the edge it is dragged towards, so that a surrounding
                        // pager can turn.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return true;
            }
        });
        scaling = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getZoomScale();
                float factor = detector.getScaleFactor();
                float wanted = Math.max(1f, Math.min(current * factor, MAX_SCALE));
                if (wanted <= 1f) {
                    zoom.reset();
                } else {
                    factor = wanted / current;
                    zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                apply();
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (zoom == null) {
            super.setScaleType(scaleType);
            return;
        }
        if (scaleType != ScaleType.MATRIX) {
            this.scaleType = scaleType;
            apply();
        }
    }

    @Override
    public ScaleType getScaleType() {
        return zoom == null ? super.getScaleType() : scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        reset();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        reset();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaling.onTouchEvent(event);
        handled |= gestures.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    private void reset() {
        if (zoom != null) {
            zoom.reset();
            apply();
        }
    }

    private float getZoomScale() {
        float[] values = new float[9];
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Sets the placement times the zoom, keeping a zoomed picture over as much of the view as it can. */
    private void apply() {
        if (zoom == null) {
            return;
        }
        Matrix placement = placement();
        Matrix matrix = new Matrix(placement);
        matrix.postConcat(zoom);
        Drawable drawable = getDrawable();
        if (getZoomScale() > 1f && drawable != null && drawable.getIntrinsicWidth() > 0
                && drawable.getIntrinsicHeight() > 0) {
            RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(shown);
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = shift(shown.left - getPaddingLeft(), shown.right - getPaddingLeft(), width);
            float dy = shift(shown.top - getPaddingTop(), shown.bottom - getPaddingTop(), height);
            if (dx != 0 || dy != 0) {
                zoom.postTranslate(dx, dy);
                matrix.postTranslate(dx, dy);
            }
        }
        setImageMatrix(matrix);
    }

    /** How far to move a span [start, end] so it is centred when shorter than size, else covers [0, size]. */
    private static float shift(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    /** Where the scale type puts the picture before any zoom. */
    private Matrix placement() {
        Matrix matrix = new Matrix();
        Drawable drawable = getDrawable();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || width <= 0 || height <= 0) {
            return matrix;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return matrix;
        }
        RectF source = new RectF(0, 0, dw, dh);
        RectF target = new RectF(0, 0, width, height);
        switch (scaleType) {
            case CENTER:
                matrix.setTranslate((width - dw) / 2, (height - dh) / 2);
                break;
            case CENTER_CROP: {
                float scale = Math.max(width / dw, height / dh);
                matrix.setScale(scale, scale);
                matrix.postTranslate((width - dw * scale) / 2, (height - dh * scale) / 2);
                break;
            }
            case CENTER_INSIDE: {
                float scale = Math.min(1f, Math.min(width / dw, height / dh));
                matrix.setScale(scale, scale);
                matrix.postTranslate((width - dw * scale) / 2, (height - dh * scale) / 2);
                break;
            }
            case FIT_START:
                matrix.setRectToRect(source, target, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                matrix.setRectToRect(source, target, Matrix.ScaleToFit.END);
                break;
            case FIT_XY:
                matrix.setRectToRect(source, target, Matrix.ScaleToFit.FILL);
                break;
            default:
                matrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
                break;
        }
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }
}
