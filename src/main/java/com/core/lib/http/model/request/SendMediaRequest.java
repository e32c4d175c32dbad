/*
 * Builds the form fields and the single file part for sending an image or audio message to a
 * remote user. The constructor puts userId, type, audioSecond and the platform JSON into the map,
 * and wraps the file at path as a part named "file". Callers read these through getMap and
 * getBody. isFriends travels with the request but is not put into the map.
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

public class SendMediaRequest {
    private Map<String, RequestBody> map = new HashMap<>();
    private MultipartBody.Part body;
    private boolean isFriends = false;

    public SendMediaRequest(String remoteId, int type, long second, String path, boolean isFriends) {
        Platform platform = new Platform();
        // String.valueOf on a String gives back the same text, or "null" when remoteId is null.
        map.put("userId", Tools.toRequestBody(String.valueOf(remoteId)));
        map.put("type", Tools.toRequestBody(String.valueOf(type)));
        map.put("audioSecond", Tools.toRequestBody(String.valueOf(second)));
        map.put("platform", Tools.toRequestBody(JSON.toJSONString(platform)));
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse(type == 1 ? "image/*" : "audio/*"), file);
        body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        this.isFriends = isFriends;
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

    public boolean isFriends() {
        return isFriends;
    }

    public void setFriends(boolean friends) {
        isFriends = friends;
    }
}
