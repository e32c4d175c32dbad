// Stand-in for the Geetest OneLogin SDK (com.geetest.onelogin), which no registry serves: how the
// sign-in page looks. Sizes and offsets are in dp, colours ARGB, images drawable names; each
// setter keeps its values under its item's name.
package com.geetest.onelogin.config;

import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OneLoginThemeConfig {
    private final Map<String, List<Object>> items;

    private OneLoginThemeConfig(Builder builder) {
        items = Collections.unmodifiableMap(new LinkedHashMap<>(builder.items));
    }

    @Override
    public String toString() {
        return "OneLoginThemeConfig" + items;
    }

    public static class Builder {
        private final Map<String, List<Object>> items = new LinkedHashMap<>();

        private Builder keep(String item, Object... values) {
            items.put(item, Arrays.asList(values));
            return this;
        }

        public Builder setAuthBGImgPath(String path) {
            return keep("authBGImg", path);
        }

        public Builder setAuthNavLayout(int navColor, int height, boolean transparent, boolean gone) {
            return keep("authNavLayout", navColor, height, transparent, gone);
        }

        public Builder setStatusBar(int statusBarColor, int navigationBarColor, boolean lightColor) {
            return keep("statusBar", statusBarColor, navigationBarColor, lightColor);
        }

        public Builder setLogBtnLoadingView(String path, int width, int height, int offsetRight) {
            return keep("logBtnLoadingView", path, width, height, offsetRight);
        }

        public Builder setDialogTheme(boolean dialog, int width, int height, int x, int y, boolean bottom,
                                      boolean webViewDialog) {
            return keep("dialogTheme", dialog, width, height, x, y, bottom, webViewDialog);
        }

        public Builder setAuthNavReturnImgView(String path, int width, int height, boolean hidden, int offsetX) {
            return keep("authNavReturnImgView", path, width, height, hidden, offsetX);
        }

        public Builder setAuthNavTextView(String text, int color, int size, boolean normal, String webViewText,
                                          int webViewTextColor, int webViewTextSize) {
            return keep("authNavTextView", text, color, size, normal, webViewText, webViewTextColor,
                    webViewTextSize);
        }

        public Builder setLogoImgView(String path, int width, int height, boolean hidden, int offsetY,
                                      int offsetYBottom, int offsetX) {
            return keep("logoImgView", path, width, height, hidden, offsetY, offsetYBottom, offsetX);
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetYBottom, int offsetX) {
            return keep("numberView", color, size, offsetY, offsetYBottom, offsetX);
        }

        public Builder setNumberViewTypeface(Typeface typeface) {
            return keep("numberViewTypeface", typeface);
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY,
                                     int offsetYBottom, int offsetX) {
            return keep("switchView", text, color, size, hidden, offsetY, offsetYBottom, offsetX);
        }

        public Builder setLogBtnLayout(String path, int width, int height, int offsetY, int offsetYBottom,
                                       int offsetX) {
            return keep("logBtnLayout", path, width, height, offsetY, offsetYBottom, offsetX);
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            return keep("logBtnTextView", text, color, size);
        }

        public Builder setSloganView(int color, int size, int offsetY, int offsetYBottom, int offsetX) {
            return keep("sloganView", color, size, offsetY, offsetYBottom, offsetX);
        }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetYBottom, int offsetX,
                                        boolean normalWebActivity) {
            return keep("privacyLayout", width, offsetY, offsetYBottom, offsetX, normalWebActivity);
        }

        public Builder setPrivacyCheckBox(String uncheckedPath, String checkedPath, boolean checked, int width,
                                          int height) {
            return keep("privacyCheckBox", uncheckedPath, checkedPath, checked, width, height);
        }

        public Builder setPrivacyTextView(String text1, String text2, String text3, String text4) {
            return keep("privacyTextView", text1, text2, text3, text4);
        }

        public Builder setPrivacyClauseText(String name1, String url1, String name2, String url2, String name3,
                                            String url3) {
            return keep("privacyClauseText", name1, url1, name2, url2, name3, url3);
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return keep("privacyClauseView", baseColor, clauseColor, size);
        }

        public Builder setAuthNavTextViewTypeface(Typeface navTextTypeface, Typeface webViewTextTypeface) {
            return keep("authNavTextViewTypeface", navTextTypeface, webViewTextTypeface);
        }

        public Builder setSwitchViewTypeface(Typeface typeface) {
            return keep("switchViewTypeface", typeface);
        }

        public Builder setLogBtnTextViewTypeface(Typeface typeface) {
            return keep("logBtnTextViewTypeface", typeface);
        }

        public Builder setSloganViewTypeface(Typeface typeface) {
            return keep("sloganViewTypeface", typeface);
        }

        public Builder setPrivacyClauseViewTypeface(Typeface baseTypeface, Typeface clauseTypeface) {
            return keep("privacyClauseViewTypeface", baseTypeface, clauseTypeface);
        }

        public Builder setPrivacyUnCheckedToastText(String text) {
            return keep("privacyUnCheckedToastText", text);
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig(this);
        }
    }
}
