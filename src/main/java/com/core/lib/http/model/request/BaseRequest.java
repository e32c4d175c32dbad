/*
 * Gives every request a Platform field that starts non-null for each new instance. It stays
 * non-null unless setPlatform(null) is called.
 */
package com.core.lib.http.model.request;

import com.core.lib.http.model.Platform;

/**
 * The body of every JSON request: the client's platform, plus each request's own fields.
 */
public class BaseRequest {

    /**
     * Each instance gets its own new Platform, so changing one request's platform never affects
     * another request.
     */
    private Platform platform = new Platform();

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }
}
