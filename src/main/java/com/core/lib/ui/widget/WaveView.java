/*
 * Draws a halo disc and two sine-wave fills clipped to that disc, all centred in the view. The
 * setters only store colours, visibility or shift and call invalidate, and onDraw reads that state
 * on every frame. The halo's radial gradient is built lazily in onDraw and cached on fadePaint.
 * Both setFadeColors and onSizeChanged drop it, so the next frame rebuilds it with the current
 * colours, centre and radius. Nothing is drawn until setShowWave(true) has been called.
 */
package com.core.lib.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round water wave: two sine waves (behind and front colour) filling the lower half of a circle,
 * over a halo that fades from the first fade colour in the middle to the second at the edge. The
 * waves move sideways with the wave shift ratio (0 to 1 is one wave length), which an animator
 * drives by name.
 */
public class WaveView extends View {
    /**
     * Wave height as a fraction of the view height: for a 200 px tall view the crests sit 10 px
     * above and below the water line.
     */
    private static final float AMPLITUDE_RATIO = 0.05F;
    /**
     * Water line at half the height, so for a 200 px view the front wave swings between y 90 and y
     * 110.
     */
    private static final float WATER_LEVEL_RATIO = 0.5F;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    /**
     * ARGB defaults: both white and translucent, the front colour with the higher alpha.
     */
    private int behindWaveColor = 0x28FFFFFF;
    private int frontWaveColor = 0x3CFFFFFF;
    /**
     * Left at the int default until setFadeColors is called.
     */
    private int fadeStartColor;
    private int fadeEndColor;
    private boolean showWave;
    /**
     * One unit is one full wave length, so 1.3 draws the same picture as 0.3 and an animator can
     * run 0 to 1 and repeat.
     */
    private float waveShiftRatio;

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveColors(int behindWaveColor, int frontWaveColor) {
        this.behindWaveColor = behindWaveColor;
        this.frontWaveColor = frontWaveColor;
        invalidate();
    }

    public void setFadeColors(int startColor, int endColor) {
        this.fadeStartColor = startColor;
        this.fadeEndColor = endColor;
        // Dropping the cached shader makes onDraw build a new gradient from these colours.
        fadePaint.setShader(null);
        invalidate();
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        // Skips the redraw when an animator writes the value already held.
        if (this.waveShiftRatio != waveShiftRatio) {
            this.waveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient's centre and radius depend on the size, so it is rebuilt on the next draw.
        fadePaint.setShader(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // A zero size would give a zero radius and a division by zero width in drawWave, so
        // nothing is drawn then.
        if (!showWave || width == 0 || height == 0) {
            return;
        }
        float cx = width / 2F;
        float cy = height / 2F;
        // The shorter side sets the radius so the circle fits: a 300 x 200 view gives radius 100
        // centred at (150, 100).
        float radius = Math.min(width, height) / 2F;
        if (fadePaint.getShader() == null) {
            fadePaint.setShader(new RadialGradient(cx, cy, radius, fadeStartColor, fadeEndColor, Shader.TileMode.CLAMP));
        }
        canvas.drawCircle(cx, cy, radius, fadePaint);

        // The circle clip must not outlive the waves, so the canvas state is saved here and
        // restored after both are drawn.
        canvas.save();
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        // The behind wave runs a quarter length ahead of the front one.
        drawWave(canvas, width, height, waveShiftRatio + 0.25F, behindWaveColor);
        // Drawn second so the front wave paints over the behind one.
        drawWave(canvas, width, height, waveShiftRatio, frontWaveColor);
        canvas.restore();
    }

    private void drawWave(Canvas canvas, int width, int height, float shift, int color) {
        float amplitude = height * AMPLITUDE_RATIO;
        float level = height * WATER_LEVEL_RATIO;
        // One full sine period spans the view width, so shifting by the whole width looks
        // unchanged.
        double angularFrequency = 2 * Math.PI / width;
        // Shift 0.25 on a 400 px wide view gives an offset of 100 px, a quarter of a period.
        float offset = shift * width;
        wavePath.reset();
        // Starting at the bottom-left and closing along the bottom edge makes the filled area the
        // water under the curve.
        wavePath.moveTo(0, height);
        // One segment per pixel, with x running up to width inclusive so the curve reaches the
        // right edge.
        for (int x = 0; x <= width; x++) {
            float y = (float) (level + amplitude * Math.sin((x + offset) * angularFrequency));
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(width, height);
        wavePath.close();
        wavePaint.setColor(color);
        canvas.drawPath(wavePath, wavePaint);
    }
}
