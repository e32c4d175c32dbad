package com.base.lib.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * String helpers used across the app.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Length in display units: a character outside ASCII (a Chinese character, say) counts 2.
     */
    public static int getTextLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }

    /**
     * Removes the HTML tags and trims the text that is left.
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return null;
        }
        return html.replaceAll("<[^>]*>", "").trim();
    }

    /**
     * Colours every occurrence of keyword in builder (or in text when builder is null); a size
     * other than -1 also sets the keyword's text size in px.
     */
    public static CharSequence setKeywordColor(SpannableStringBuilder builder, CharSequence text, String keyword, float size, int color) {
        SpannableStringBuilder result = builder != null ? builder : new SpannableStringBuilder(text == null ? "" : text);
        if (isEmpty(keyword)) {
            return result;
        }
        String content = result.toString();
        int start = content.indexOf(keyword);
        while (start >= 0) {
            int end = start + keyword.length();
            result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (size != -1) {
                result.setSpan(new AbsoluteSizeSpan((int) size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = content.indexOf(keyword, end);
        }
        return result;
    }
}
