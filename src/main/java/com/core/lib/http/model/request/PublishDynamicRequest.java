/*
 * Builds the form fields and file parts for publishing a post with text and either pictures or one
 * video. The constructor always fills the map with the platform JSON, type, content and theme. It
 * builds parts only when the pictures list is non-empty, and callers then read both through getMap
 * and getParts.
 */
package com.core.lib.http.model.request;

import com.alibaba.fastjson.JSON;
import com.core.lib.http.model.Platform;
import com.core.lib.util.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.PhotoItem;

public class PublishDynamicRequest extends BaseRequest {

    private Map<String, RequestBody> map = new HashMap<>();
    /**
     * Null when pictures is null or empty. This holds even for type "2", so a video is attached
     * only when at least one picture is also passed.
     */
    private List<MultipartBody.Part> parts;

    public PublishDynamicRequest(String type, String content, String theme, String videoPath, ArrayList<PhotoItem> pictures) {
        Platform platform = new Platform();
        map.put("platform", Tools.toRequestBody(JSON.toJSONString(platform)));
        map.put("type", Tools.toRequestBody(type));
        map.put("content", Tools.toRequestBody(content));
        map.put("theme", Tools.toRequestBody(theme));
        if (pictures == null || pictures.isEmpty()) {
            return;
        }

        int i = 0;
        // Sized by the picture count, although the video branch adds just one part.
        parts = new ArrayList<>(pictures.size());
        // type "2" uploads a single video file instead of the pictures
        if (type.equals("2")) {
            File file = new File(videoPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("video/.mp4"), file);
            // The video part is always named "file0", the same name the first picture would get.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file0", file.getName(), requestBody);
            parts.add(part);
        } else {
            // Each picture's field path is used as the file path; part names run "file0", "file1",
            // and so on.
            for (PhotoItem picture : pictures) {
                File file = new File(picture.path);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file" + String.valueOf(i), file.getName(), requestBody);
                parts.add(part);
                i++;
            }
        }

    }

    public Map<String, RequestBody> getMap() {
        return map;
    }

    public void setMap(Map<String, RequestBody> map) {
        this.map = map;
    }

    public List<MultipartBody.Part> getParts() {
        return parts;
    }

    public void setParts(List<MultipartBody.Part> parts) {
        this.parts = parts;
    }
}
