/*
 * Holds the value, indicator text and end flags for one thumb of the range seek bar.
 * SeekBarIndicator reads the value or text from it when no explicit indicator text is set.
 */
package unnamed;

/**
 * seekbar数据
 *
 */
public final class RangeSeekBarState {

    /** 绑定的数据 */
    public float value;
    /** 指示器文本 */
    public String text;
    /** 是否最小值 */
    public boolean isMin;
    /** 是否最大值 */
    public boolean isMax;

    @Override
    public String toString() {
        // The value field is not included in this string.
        return "indicatorText: " + text + " ,isMin: " + isMin + " ,isMax: " + isMax;
    }
}
