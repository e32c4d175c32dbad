/*
 * One callback that carries both current range values, left then right, as floats.
 */
package unnamed;

/**
 * Told the two values of a {@link com.core.lib.ui.widget.seekBar.RangeSeekBar} while the user
 * drags one of its thumbs.
 */
public interface RangeChangeListener {
    void onRangeChanged(float leftValue, float rightValue);
}
