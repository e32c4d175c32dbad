/*
 * Image view that clips its drawing to a rectangle with 12-pixel rounded corners. onLayout records
 * the current size, and onDraw builds a path of straight edges joined by quadratic curves, clips
 * the canvas to it, and then lets the image draw inside that shape.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundAngleImageView extends AppCompatImageView {
	float width, height;
	
	public RoundAngleImageView(Context context) {
		this(context, null);
	}
	
	public RoundAngleImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public RoundAngleImageView(final Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Canvas.clipPath is not supported with hardware acceleration before API 18, so older
		// devices draw this view in a software layer.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
			setLayerType(LAYER_TYPE_SOFTWARE, null);
		}
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		width = getWidth();
		height = getHeight();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Views narrower than 12 px, or 12 px high or less, draw unclipped, since the corner
		// curves would not fit.
		if (width >= 12 && height > 12) {
			Path path = new Path();
			path.moveTo(12, 0);
			path.lineTo(width - 12, 0);
			// Each corner curve uses the corner point itself as the control point, running from 12
			// px before the corner to 12 px after it.
			path.quadTo(width, 0, width, 12);
			path.lineTo(width, height - 12);
			path.quadTo(width, height, width - 12, height);
			path.lineTo(12, height);
			path.quadTo(0, height, 0, height - 12);
			path.lineTo(0, 12);
			path.quadTo(0, 0, 12, 0);
			canvas.clipPath(path);
		}
		super.onDraw(canvas);
	}
}
