/*
 * Builds the form fields and the file part for uploading one photo into an album. The constructor
 * puts photoType, photoId and the platform JSON into the map and wraps the file at path as an
 * image/jpg part named "file". Callers read these through getMap and getBody.
 */
package com.core.lib.http.model.request;

import com.alibaba.fastjson.JSON;
import com.core.lib.http.model.Platform;
import com.core.lib.util.Tools;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPhotoRequest {
    private Map<String, RequestBody> map = new HashMap<>();
    private MultipartBody.Part body;

    public UploadPhotoRequest(int albumType, long photoId, String path) {
        Platform platform = new Platform();
        // The album type is sent as decimal text under the field name photoType; for example,
        // albumType 3 becomes "3".
        map.put("photoType", Tools.toRequestBody(String.valueOf(albumType)));
        map.put("photoId", Tools.toRequestBody(String.valueOf(photoId)));
        map.put("platform", Tools.toRequestBody(JSON.toJSONString(platform)));
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }

    public MultipartBody.Part getBody() {
        return body;
    }

    public void setBody(MultipartBody.Part body) {
        this.body = body;
    }

    public Map<String, RequestBody> getMap() {
        return map;
    }

    public void setMap(Map<String, RequestBody> map) {
        this.map = map;
    }

}
