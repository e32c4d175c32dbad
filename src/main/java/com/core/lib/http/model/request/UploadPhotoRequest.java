package com.core.lib.http.model.request;

import com.alibaba.fastjson.JSON;
import com.core.lib.http.model.Platform;
import com.core.lib.util.Tools;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.cdw;
import unnamed.cdx;
import unnamed.cec;

/**
 * Sends a single photo as the part "file" together with its photoType, photoId and platform
 * fields.
 */
public class UploadPhotoRequest {
    private Map<String, cec> map = new HashMap<>();
    private cdx.b body;

    public UploadPhotoRequest(int albumType, long photoId, String path) {
        Platform platform = new Platform();
        map.put("photoType", Tools.toRequestBody(String.valueOf(albumType)));
        map.put("photoId", Tools.toRequestBody(String.valueOf(photoId)));
        map.put("platform", Tools.toRequestBody(JSON.toJSONString(platform)));
        // The path is not checked here; a missing file surfaces only when the body is written.
        File file = new File(path);
        cec requestBody = cec.a(cdw.a("image/jpg"), file);
        body = cdx.b.a("file", file.getName(), requestBody);
    }

    public cdx.b getBody() {
        return body;
    }

    public void setBody(cdx.b body) {
        this.body = body;
    }

    public Map<String, cec> getMap() {
        return map;
    }

    public void setMap(Map<String, cec> map) {
        this.map = map;
    }

}
