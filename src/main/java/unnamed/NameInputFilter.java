/*
 * Filters typing in a name field. Any insertion not made entirely of ASCII letters, CJK ideographs
 * or the pipe character (literal inside the character class) is rejected. An insertion that would
 * push the length measured by StringUtils.getTextLength past 14 is cut down.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.base.lib.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NameInputFilter implements InputFilter {

    private int maxLength = 14;
    /**
     * Basis for truncation: source keeps at most this many leading characters (7), minus half the
     * existing measured length.
     */
    private int halfMaxLength = maxLength / 2;

    //英文字符串和中文字符或其他
    private Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher matcher = pattern.matcher(source.toString());
        // matches() tests the whole inserted text, so one bad character rejects the entire paste;
        // returning "" drops it.
        if (!matcher.matches()) {
            return "";
        }
        String dest2 = dest.toString();
        // Example: a measured dest length of 4 keeps 7 - 4/2 = 5 characters, an odd length of 5
        // keeps 7 - (1 + 2) = 4, and an empty dest keeps 7.
        if (StringUtils.getTextLength(dest2) + StringUtils.getTextLength(source.toString()) > maxLength) {
            //超出长度就舍弃输入
            if (StringUtils.getTextLength(dest2) >= maxLength) {
                return "";
            } else if (StringUtils.getTextLength(dest2) == 0) {
                return source.toString().substring(0, halfMaxLength);
            } else if (StringUtils.getTextLength(dest2) % 2 == 0) {
                return source.toString().substring(0, halfMaxLength - StringUtils.getTextLength(dest2) / 2);
            } else {
                return source.toString().substring(0, halfMaxLength - (1 + StringUtils.getTextLength(dest2) / 2));
            }
        } else {
            // null tells the framework to accept source unchanged.
            return null;
        }
    }
}
