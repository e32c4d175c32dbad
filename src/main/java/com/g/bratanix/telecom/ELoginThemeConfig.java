/*
 * A Builder holds every setting of the page; each setter covers one part, overwrites several
 * values together and returns the builder for chaining. build wraps that same builder, and readers
 * get values through getBuilder and the Builder's getters.
 */
package com.g.bratanix.telecom;

import android.graphics.Typeface;

/**
 * How the one-key login page looks: sizes and offsets in dp, colours ARGB, images as drawable
 * names. Unset items keep the defaults below.
 */
public class ELoginThemeConfig {
    /**
     * Not copied: the config and its builder share state, so a setter called after build changes
     * what an existing config returns.
     */
    private final Builder builder;

    private ELoginThemeConfig(Builder builder) {
        this.builder = builder;
    }

    /**
     * Returns the live builder; the config has no getters of its own, so every value is read as
     * getBuilder() followed by the Builder's getter.
     */
    public Builder getBuilder() {
        return builder;
    }

    /**
     * Starts with a full default page, so build with no setter calls gives a usable config. Each
     * setter overwrites every value it takes, including null or 0, so changing one value means
     * passing the current values of the others again.
     */
    public static class Builder {
        private String authBGImgPath = null;
        /**
         * Default nav colour 0xFF3973FF: alpha 0xFF (opaque), red 0x39, green 0x73, blue 0xFF;
         * switchColor and clauseColor start with the same value.
         */
        private int navColor = 0xFF3973FF;
        private int authNavHeight = 49;
        private boolean authNavTransparent = true;
        private boolean authNavGone = false;
        /**
         * Both bar colours start at 0, an ARGB value whose alpha is 0; setStatusBar replaces them
         * together with lightColor.
         */
        private int statusBarColor = 0;
        private int navigationBarColor = 0;
        private boolean lightColor = false;
        private String loadingView = null;
        /**
         * The loading view's size and right offset default to 20, 20 and 12, beside a null
         * loadingView name.
         */
        private int loadingViewWidth = 20;
        private int loadingViewHeight = 20;
        private int loadingViewOffsetRight = 12;
        private boolean dialogTheme = false;
        /**
         * Dialog size and position default to 300 by 500 at 0, 0, with dialogTheme, dialogBottom
         * and webViewDialogTheme all false.
         */
        private int dialogWidth = 300;
        private int dialogHeight = 500;
        private int dialogX = 0;
        private int dialogY = 0;
        private boolean dialogBottom = false;
        private boolean webViewDialogTheme = false;
        private String navReturnImgPath = null;
        private int returnImgWidth = 24;
        private int returnImgHeight = 24;
        private boolean navReturnImgHidden = false;
        private int returnImgOffsetX = 12;
        /**
         * navText starts empty while navWebViewText has a title, both black at size 17.
         */
        private String navText = "";
        private int navTextColor = 0xFF000000;
        private int navTextSize = 17;
        private boolean navTextNormal = false;
        private String navWebViewText = "服务条款";
        private int navWebViewTextColor = 0xFF000000;
        private int navWebViewTextSize = 17;
        private String logoImgPath = null;
        private int logoWidth = 71;
        private int logoHeight = 71;
        private boolean logoHidden = false;
        /**
         * Default Y offsets go down the page in order: logo 125, number 200, switch 249, button
         * 324, slogan 382; 125 + 71 = 196 and 324 + 36 = 360 stay under the next offset.
         */
        private int logoOffsetY = 125;
        /**
         * Each value ending in _B is a second vertical offset, set in the same call as its Y
         * offset; all start at 0 except privacyOffsetY_B, 18, whose Y offset starts at 0.
         */
        private int logoOffsetY_B = 0;
        private int logoOffsetX = 0;
        private int numberColor = 0xFF3D424C;
        private int numberSize = 24;
        private int numFieldOffsetY = 200;
        private int numFieldOffsetY_B = 0;
        private int numFieldOffsetX = 0;
        /**
         * All eight typefaces start as Typeface.DEFAULT, the platform's default font.
         */
        private Typeface numberViewTypeface = Typeface.DEFAULT;
        private String switchText = "切换账号";
        private int switchColor = 0xFF3973FF;
        private int switchSize = 14;
        private boolean switchAccHidden = false;
        private int switchAccOffsetY = 249;
        private int switchOffsetY_B = 0;
        private int switchOffsetX = 0;
        private String loginImgPath = null;
        private int logBtnWidth = 268;
        private int logBtnHeight = 36;
        private int logBtnOffsetY = 324;
        private int logBtnOffsetY_B = 0;
        private int logBtnOffsetX = 0;
        /**
         * Default button label in white: 0xFFFFFFFF has all four channels at 0xFF.
         */
        private String loginButtonText = "一键登录";
        private int loginButtonColor = 0xFFFFFFFF;
        private int logBtnTextSize = 15;
        private int sloganColor = 0xFFA8A8A8;
        private int sloganSize = 10;
        private int sloganOffsetY = 382;
        private int sloganOffsetY_B = 0;
        private int sloganOffsetX = 0;
        private int privacyLayoutWidth = 256;
        private int privacyOffsetY = 0;
        private int privacyOffsetY_B = 18;
        private int privacyOffsetX = 0;
        private boolean useNormalWebActivity = true;
        private String unCheckedImgPath = null;
        private String checkedImgPath = null;
        /**
         * Privacy defaults: privacyState true, a 9 by 9 checkbox with null image names, and
         * useNormalWebActivity true.
         */
        private boolean privacyState = true;
        private int privacyCheckBoxWidth = 9;
        private int privacyCheckBoxHeight = 9;
        private String privacyTextViewTv1 = "登录即同意";
        private String privacyTextViewTv2 = "和";
        private String privacyTextViewTv3 = "、";
        private String privacyTextViewTv4 = "并使用本机号码登录";
        /**
         * The three clause name and URL pairs start as empty strings, not null, so a reader sees
         * an empty string for every clause not set.
         */
        private String clause_name = "";
        private String clause_url = "";
        private String clause_name_two = "";
        private String clause_url_two = "";
        private String clause_name_three = "";
        private String clause_url_three = "";
        /**
         * baseClauseColor and sloganColor share 0xFFA8A8A8, an opaque grey with red, green and
         * blue all at 0xA8.
         */
        private int baseClauseColor = 0xFFA8A8A8;
        private int clauseColor = 0xFF3973FF;
        private int privacyClausetextSize = 10;
        private Typeface navTextTypeface = Typeface.DEFAULT;
        private Typeface navWebViewTextTypeface = Typeface.DEFAULT;
        private Typeface switchViewTypeface = Typeface.DEFAULT;
        private Typeface logBtnTextViewTypeface = Typeface.DEFAULT;
        private Typeface sloganViewTypeface = Typeface.DEFAULT;
        private Typeface privacyClauseBaseTextViewTypeface = Typeface.DEFAULT;
        private Typeface privacyClauseTextViewTypeface = Typeface.DEFAULT;
        private String privacyUnCheckedToastText = "请同意服务条款";

        /**
         * Sets both bar colours and lightColor at once; a call must pass all three.
         */
        public Builder setStatusBar(int statusBarColor, int navigationBarColor, boolean lightColor) {
            this.statusBarColor = statusBarColor;
            this.navigationBarColor = navigationBarColor;
            this.lightColor = lightColor;
            return this;
        }

        /**
         * Overwrites the bar colour, its height and both flags in one call.
         */
        public Builder setAuthNavLayout(int navColor, int authNavHeight, boolean authNavTransparent, boolean authNavGone) {
            this.navColor = navColor;
            this.authNavHeight = authNavHeight;
            this.authNavTransparent = authNavTransparent;
            this.authNavGone = authNavGone;
            return this;
        }

        /**
         * Seven values for the two titles: text, colour, size and navTextNormal for the first,
         * then text, colour and size for the web title.
         */
        public Builder setAuthNavTextView(String navText, int navTextColor, int navTextSize, boolean navTextNormal, String navWebViewText, int navWebViewTextColor, int navWebViewTextSize) {
            this.navText = navText;
            this.navTextColor = navTextColor;
            this.navTextSize = navTextSize;
            this.navTextNormal = navTextNormal;
            this.navWebViewText = navWebViewText;
            this.navWebViewTextColor = navWebViewTextColor;
            this.navWebViewTextSize = navWebViewTextSize;
            return this;
        }

        /**
         * Passing null for navReturnImgPath stores null, the same as the default.
         */
        public Builder setAuthNavReturnImgView(String navReturnImgPath, int returnImgWidth, int returnImgHeight, boolean navReturnImgHidden, int returnImgOffsetX) {
            this.navReturnImgPath = navReturnImgPath;
            this.returnImgWidth = returnImgWidth;
            this.returnImgHeight = returnImgHeight;
            this.navReturnImgHidden = navReturnImgHidden;
            this.returnImgOffsetX = returnImgOffsetX;
            return this;
        }

        /**
         * Overwrites both vertical offsets of the logo; pass 125 and 0 to keep the defaults while
         * changing the image.
         */
        public Builder setLogoImgView(String logoImgPath, int logoWidth, int logoHeight, boolean logoHidden, int logoOffsetY, int logoOffsetY_B, int logoOffsetX) {
            this.logoImgPath = logoImgPath;
            this.logoWidth = logoWidth;
            this.logoHeight = logoHeight;
            this.logoHidden = logoHidden;
            this.logoOffsetY = logoOffsetY;
            this.logoOffsetY_B = logoOffsetY_B;
            this.logoOffsetX = logoOffsetX;
            return this;
        }

        /**
         * Number colour and size go in with all three offsets; the defaults are 0xFF3D424C, 24,
         * 200, 0, 0.
         */
        public Builder setNumberView(int numberColor, int numberSize, int numFieldOffsetY, int numFieldOffsetY_B, int numFieldOffsetX) {
            this.numberColor = numberColor;
            this.numberSize = numberSize;
            this.numFieldOffsetY = numFieldOffsetY;
            this.numFieldOffsetY_B = numFieldOffsetY_B;
            this.numFieldOffsetX = numFieldOffsetX;
            return this;
        }

        /**
         * Replaces the switch text along with its colour, size, hidden flag and three offsets;
         * keeping the default label means passing it again.
         */
        public Builder setSwitchView(String switchText, int switchColor, int switchSize, boolean switchAccHidden, int switchAccOffsetY, int switchOffsetY_B, int switchOffsetX) {
            this.switchText = switchText;
            this.switchColor = switchColor;
            this.switchSize = switchSize;
            this.switchAccHidden = switchAccHidden;
            this.switchAccOffsetY = switchAccOffsetY;
            this.switchOffsetY_B = switchOffsetY_B;
            this.switchOffsetX = switchOffsetX;
            return this;
        }

        /**
         * Button image name, size and offsets; to keep the default 268 by 36 at 324, pass those
         * numbers.
         */
        public Builder setLogBtnLayout(String loginImgPath, int logBtnWidth, int logBtnHeight, int logBtnOffsetY, int logBtnOffsetY_B, int logBtnOffsetX) {
            this.loginImgPath = loginImgPath;
            this.logBtnWidth = logBtnWidth;
            this.logBtnHeight = logBtnHeight;
            this.logBtnOffsetY = logBtnOffsetY;
            this.logBtnOffsetY_B = logBtnOffsetY_B;
            this.logBtnOffsetX = logBtnOffsetX;
            return this;
        }

        /**
         * Label text, its colour and size, replaced together.
         */
        public Builder setLogBtnTextView(String loginButtonText, int loginButtonColor, int logBtnTextSize) {
            this.loginButtonText = loginButtonText;
            this.loginButtonColor = loginButtonColor;
            this.logBtnTextSize = logBtnTextSize;
            return this;
        }

        /**
         * The slogan has no text value here; this sets only its colour, size and offsets.
         */
        public Builder setSloganView(int sloganColor, int sloganSize, int sloganOffsetY, int sloganOffsetY_B, int sloganOffsetX) {
            this.sloganColor = sloganColor;
            this.sloganSize = sloganSize;
            this.sloganOffsetY = sloganOffsetY;
            this.sloganOffsetY_B = sloganOffsetY_B;
            this.sloganOffsetX = sloganOffsetX;
            return this;
        }

        /**
         * Width and offsets of the privacy block; the defaults are 256, 0, 18, 0.
         */
        public Builder setPrivacyLayout(int privacyLayoutWidth, int privacyOffsetY, int privacyOffsetY_B, int privacyOffsetX) {
            this.privacyLayoutWidth = privacyLayoutWidth;
            this.privacyOffsetY = privacyOffsetY;
            this.privacyOffsetY_B = privacyOffsetY_B;
            this.privacyOffsetX = privacyOffsetX;
            return this;
        }

        /**
         * Colours of the plain and clause text and one shared size for both.
         */
        public Builder setPrivacyClauseView(int baseClauseColor, int clauseColor, int privacyClausetextSize) {
            this.baseClauseColor = baseClauseColor;
            this.clauseColor = clauseColor;
            this.privacyClausetextSize = privacyClausetextSize;
            return this;
        }

        /**
         * The four connecting texts are replaced together; passing null stores null rather than
         * keeping the default.
         */
        public Builder setPrivacyTextView(String privacyTextViewTv1, String privacyTextViewTv2, String privacyTextViewTv3, String privacyTextViewTv4) {
            this.privacyTextViewTv1 = privacyTextViewTv1;
            this.privacyTextViewTv2 = privacyTextViewTv2;
            this.privacyTextViewTv3 = privacyTextViewTv3;
            this.privacyTextViewTv4 = privacyTextViewTv4;
            return this;
        }

        /**
         * Three name and URL pairs in one call; a caller with one clause passes empty strings for
         * the others to match the defaults.
         */
        public Builder setPrivacyClauseText(String clause_name, String clause_url, String clause_name_two, String clause_url_two, String clause_name_three, String clause_url_three) {
            this.clause_name = clause_name;
            this.clause_url = clause_url;
            this.clause_name_two = clause_name_two;
            this.clause_url_two = clause_url_two;
            this.clause_name_three = clause_name_three;
            this.clause_url_three = clause_url_three;
            return this;
        }

        /**
         * Wraps this builder without copying, so one builder built twice yields two configs that
         * always agree.
         */
        public ELoginThemeConfig build() {
            return new ELoginThemeConfig(this);
        }

        /**
         * Getters return stored values as they are, with no unit change and no null replacement.
         */
        public String getAuthBGImgPath() {
            return authBGImgPath;
        }

        public int getNavColor() {
            return navColor;
        }

        public int getAuthNavHeight() {
            return authNavHeight;
        }

        public boolean isAuthNavTransparent() {
            return authNavTransparent;
        }

        public boolean isAuthNavGone() {
            return authNavGone;
        }

        public int getStatusBarColor() {
            return statusBarColor;
        }

        public int getNavigationBarColor() {
            return navigationBarColor;
        }

        public boolean isLightColor() {
            return lightColor;
        }

        public String getLoadingView() {
            return loadingView;
        }

        public int getLoadingViewWidth() {
            return loadingViewWidth;
        }

        public int getLoadingViewHeight() {
            return loadingViewHeight;
        }

        public int getLoadingViewOffsetRight() {
            return loadingViewOffsetRight;
        }

        /**
         * Read with the dialog size and position; they start at false, 300, 500, 0 and 0.
         */
        public boolean isDialogTheme() {
            return dialogTheme;
        }

        public int getDialogWidth() {
            return dialogWidth;
        }

        public int getDialogHeight() {
            return dialogHeight;
        }

        public int getDialogX() {
            return dialogX;
        }

        public int getDialogY() {
            return dialogY;
        }

        public boolean isDialogBottom() {
            return dialogBottom;
        }

        public boolean isWebViewDialogTheme() {
            return webViewDialogTheme;
        }

        public String getNavReturnImgPath() {
            return navReturnImgPath;
        }

        public int getReturnImgWidth() {
            return returnImgWidth;
        }

        public int getReturnImgHeight() {
            return returnImgHeight;
        }

        public boolean isNavReturnImgHidden() {
            return navReturnImgHidden;
        }

        public int getReturnImgOffsetX() {
            return returnImgOffsetX;
        }

        public String getNavText() {
            return navText;
        }

        public int getNavTextColor() {
            return navTextColor;
        }

        public int getNavTextSize() {
            return navTextSize;
        }

        public boolean isNavTextNormal() {
            return navTextNormal;
        }

        public String getNavWebViewText() {
            return navWebViewText;
        }

        public int getNavWebViewTextColor() {
            return navWebViewTextColor;
        }

        public int getNavWebViewTextSize() {
            return navWebViewTextSize;
        }

        /**
         * Stays null until setLogoImgView gives a name.
         */
        public String getLogoImgPath() {
            return logoImgPath;
        }

        public int getLogoWidth() {
            return logoWidth;
        }

        public int getLogoHeight() {
            return logoHeight;
        }

        public boolean isLogoHidden() {
            return logoHidden;
        }

        public int getLogoOffsetY() {
            return logoOffsetY;
        }

        public int getLogoOffsetY_B() {
            return logoOffsetY_B;
        }

        public int getLogoOffsetX() {
            return logoOffsetX;
        }

        public int getNumberColor() {
            return numberColor;
        }

        public int getNumberSize() {
            return numberSize;
        }

        public int getNumFieldOffsetY() {
            return numFieldOffsetY;
        }

        public int getNumFieldOffsetY_B() {
            return numFieldOffsetY_B;
        }

        public int getNumFieldOffsetX() {
            return numFieldOffsetX;
        }

        public Typeface getNumberViewTypeface() {
            return numberViewTypeface;
        }

        public String getSwitchText() {
            return switchText;
        }

        public int getSwitchColor() {
            return switchColor;
        }

        public int getSwitchSize() {
            return switchSize;
        }

        public boolean isSwitchAccHidden() {
            return switchAccHidden;
        }

        public int getSwitchAccOffsetY() {
            return switchAccOffsetY;
        }

        public int getSwitchOffsetY_B() {
            return switchOffsetY_B;
        }

        public int getSwitchOffsetX() {
            return switchOffsetX;
        }

        public String getLoginImgPath() {
            return loginImgPath;
        }

        public int getLogBtnWidth() {
            return logBtnWidth;
        }

        public int getLogBtnHeight() {
            return logBtnHeight;
        }

        public int getLogBtnOffsetY() {
            return logBtnOffsetY;
        }

        public int getLogBtnOffsetY_B() {
            return logBtnOffsetY_B;
        }

        public int getLogBtnOffsetX() {
            return logBtnOffsetX;
        }

        public String getLoginButtonText() {
            return loginButtonText;
        }

        public int getLoginButtonColor() {
            return loginButtonColor;
        }

        public int getLogBtnTextSize() {
            return logBtnTextSize;
        }

        public int getSloganColor() {
            return sloganColor;
        }

        public int getSloganSize() {
            return sloganSize;
        }

        public int getSloganOffsetY() {
            return sloganOffsetY;
        }

        public int getSloganOffsetY_B() {
            return sloganOffsetY_B;
        }

        public int getSloganOffsetX() {
            return sloganOffsetX;
        }

        public int getPrivacyLayoutWidth() {
            return privacyLayoutWidth;
        }

        public int getPrivacyOffsetY() {
            return privacyOffsetY;
        }

        public int getPrivacyOffsetY_B() {
            return privacyOffsetY_B;
        }

        public int getPrivacyOffsetX() {
            return privacyOffsetX;
        }

        public boolean isUseNormalWebActivity() {
            return useNormalWebActivity;
        }

        public String getUnCheckedImgPath() {
            return unCheckedImgPath;
        }

        public String getCheckedImgPath() {
            return checkedImgPath;
        }

        /**
         * Starts true.
         */
        public boolean isPrivacyState() {
            return privacyState;
        }

        public int getPrivacyCheckBoxWidth() {
            return privacyCheckBoxWidth;
        }

        public int getPrivacyCheckBoxHeight() {
            return privacyCheckBoxHeight;
        }

        public String getPrivacyTextViewTv1() {
            return privacyTextViewTv1;
        }

        public String getPrivacyTextViewTv2() {
            return privacyTextViewTv2;
        }

        public String getPrivacyTextViewTv3() {
            return privacyTextViewTv3;
        }

        public String getPrivacyTextViewTv4() {
            return privacyTextViewTv4;
        }

        /**
         * The first clause pair; each clause name getter has a URL getter beside it, and all six
         * start as empty strings.
         */
        public String getClause_name() {
            return clause_name;
        }

        public String getClause_url() {
            return clause_url;
        }

        public String getClause_name_two() {
            return clause_name_two;
        }

        public String getClause_url_two() {
            return clause_url_two;
        }

        public String getClause_name_three() {
            return clause_name_three;
        }

        public String getClause_url_three() {
            return clause_url_three;
        }

        public int getBaseClauseColor() {
            return baseClauseColor;
        }

        public int getClauseColor() {
            return clauseColor;
        }

        public int getPrivacyClausetextSize() {
            return privacyClausetextSize;
        }

        public Typeface getNavTextTypeface() {
            return navTextTypeface;
        }

        public Typeface getNavWebViewTextTypeface() {
            return navWebViewTextTypeface;
        }

        public Typeface getSwitchViewTypeface() {
            return switchViewTypeface;
        }

        public Typeface getLogBtnTextViewTypeface() {
            return logBtnTextViewTypeface;
        }

        public Typeface getSloganViewTypeface() {
            return sloganViewTypeface;
        }

        public Typeface getPrivacyClauseBaseTextViewTypeface() {
            return privacyClauseBaseTextViewTypeface;
        }

        public Typeface getPrivacyClauseTextViewTypeface() {
            return privacyClauseTextViewTypeface;
        }

        /**
         * Returns the default text unchanged, as the other getters do for values no call has set.
         */
        public String getPrivacyUnCheckedToastText() {
            return privacyUnCheckedToastText;
        }
    }
}
