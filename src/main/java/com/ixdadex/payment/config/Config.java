/*
 * Holds immutable SDK settings: host, token, platform and a debug flag. Instances come only from
 * Builder, which rejects empty values. Building one also passes its debug flag to DebugHelper as a
 * global setting.
 */
package com.ixdadex.payment.config;

import android.text.TextUtils;

import unnamed.DebugHelper;

public class Config {

    private final String host;
    private final String token;
    private final String platform;
    private final boolean isDebug;

    private Config(String host, String token, String platform, boolean isDebug) {
        this.host = host;
        this.token = token;
        this.platform = platform;
        this.isDebug = isDebug;
        // Every build overwrites the DebugHelper setting with this flag, so a config restored from
        // cache sets it to false.
        DebugHelper.setDebug(isDebug);
    }

    public String getHost() {
        return host;
    }

    public String getToken() {
        return token;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isDebug() {
        return isDebug;
    }

    @Override
    public String toString() {
        return "Config{" +
                "host='" + host + '\'' +
                ", token='" + token + '\'' +
                ", platform='" + platform + '\'' +
                ", isDebug=" + isDebug +
                '}';
    }

    public static class Builder {

        private final String host;
        private final String token;
        private final String platform;
        private boolean isDebug = false;

        /**
         * All three values are required, and an empty string fails the same way as null.
         */
        public Builder(String host, String token, String platform) {
            this.host = host;
            this.token = token;
            this.platform = platform;

            // The checks run after the fields are assigned, but a failure throws from the
            // constructor, so no Builder with an empty field is ever returned.
            checkNotNull(host);
            checkNotNull(token);
            checkNotNull(platform);
        }

        public Builder setDebug(boolean debug) {
            isDebug = debug;
            return this;
        }

        private void checkNotNull(String param) {
            if (TextUtils.isEmpty(param)) {
                throw new IllegalArgumentException("The parameter can not be null!");
            }
        }

        public Config build() {
            return new Config(host, token, platform, isDebug);
        }
    }

}
