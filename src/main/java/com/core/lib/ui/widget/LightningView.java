/*
 * Draws a light sheen that sweeps diagonally across a rounded rectangle the size of the view. A
 * linear gradient shader is built once from the first non-zero size, and a ValueAnimator shifts it
 * through the shader's local matrix over three seconds, invalidating each frame so onDraw repaints
 * the rectangle with the LIGHTEN blend mode over what lies beneath. Nothing is drawn until laidOut
 * is true and the shader's matrix exists.
 */
package com.core.lib.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.core.lib.util.Tools;

public class LightningView extends View {
	/**
	 * Corner radius of the drawn rectangle: 16 dp converted to pixels.
	 */
	private int radius = Tools.dp2px(16.0f);
	private int width = 0;
	private int height = 0;
	private float translateX = 0.0f;
	private float translateY = 0.0f;
	/**
	 * Public because onDraw draws nothing until it is true, and when autoRun is off only outside
	 * code can set it.
	 */
	public boolean laidOut = false;
	public ValueAnimator animator;
	
	private Matrix matrix;
	private Shader shader;
	private RectF rect;
	private Paint paint;
	
	private boolean autoRun = false;
	private boolean loop = true;
	
	public LightningView(Context context) {
		super(context);
		init();
	}
	
	public LightningView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public LightningView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
	private void init() {
		rect = new RectF();
		paint = new Paint();
		setupAnimator();
	}
	
	public void setAutoRun(boolean autoRun) {
		this.autoRun = autoRun;
	}
	
	public void setLoop(boolean loop) {
		this.loop = loop;
	}
	
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The rectangle follows the measured size on every measure, while the gradient keeps the
		// size it was built with.
		rect.set(0, 0, getWidth(), getHeight());
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		// The shader is built only while width is still 0, so later size changes reuse the first
		// gradient; a first call with zero width leaves width at 0 and the next call tries again.
		if (width == 0) {
			width = getWidth();
			height = getHeight();
			if (width > 0) {
				// The gradient runs from the origin to half the width and the full height, and
				// CLAMP repeats its end colors beyond that span.
				shader = new LinearGradient(0, 0, width / 2, height, new int[]{0x00ffffff, 0x73ffffff, 0x00ffffff, 0x99ffffff, 0x00ffffff}, new float[]{0.2f, 0.35f, 0.5f, 0.7f, 1f}, Shader.TileMode.CLAMP);
				paint.setShader(shader);
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
				
				matrix = new Matrix();
				rect.set(0, 0, w, h);
			}
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!laidOut || matrix == null) return;
		
		canvas.drawRoundRect(rect, radius, radius, paint);
	}
	
	private void setupAnimator() {
		animator = ValueAnimator.ofFloat(0.0f, 1.0f);
		animator.setDuration(3000);
		animator.addUpdateListener(animation -> {
			float start = (float) animation.getAnimatedValue();
			// Over one run the shader moves from two widths left of the view to two widths right
			// while dropping one height; for width 200 and height 50, a value of 0 gives (-400,
			// 0), 0.5 gives (0, 25) and 1 gives (400, 50).
			translateX = width * 4 * start - width * 2;
			translateY = height * start;
			
			if (matrix != null) matrix.setTranslate(translateX, translateY);
			// The local matrix must be set again on each frame for the shader to pick up the new
			// translation.
			if (shader != null) shader.setLocalMatrix(matrix);
			
			invalidate();
		});
		// loop is read once here during construction, so the repeat count follows its initial
		// value and setLoop does not change it afterwards.
		if (loop) animator.setRepeatCount(ValueAnimator.INFINITE);
		
		// autoRun is checked at layout time, because init runs from the constructor before
		// setAutoRun can be called; while autoRun is off, the animation must be started and
		// laidOut set from outside.
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (!autoRun) return;
				// The listener removes itself only once autoRun is on; until then it stays
				// registered and returns early on every layout pass.
				getViewTreeObserver().removeGlobalOnLayoutListener(this);
				laidOut = true;
				if (animator != null) animator.start();
			}
		});
	}
}
