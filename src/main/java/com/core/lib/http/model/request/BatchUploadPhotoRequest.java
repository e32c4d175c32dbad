/*
 * Collects the parts of a multipart upload of several photos: a map of text form fields and a list
 * of file parts. The constructor fills both at once, and callers read them through getMap and
 * getParts. The map always holds the Platform object serialized to JSON under "platform", and each
 * path becomes one image/jpg part.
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

public class BatchUploadPhotoRequest {
    private Map<String, RequestBody> map = new HashMap<>();
    /**
     * Stays null when the constructor gets a null or empty path list, so getParts can return null.
     */
    private List<MultipartBody.Part> parts;

    public BatchUploadPhotoRequest(ArrayList<String> filePaths) {
        Platform platform = new Platform();
        map.put("platform", Tools.toRequestBody(JSON.toJSONString(platform)));
        if (filePaths == null || filePaths.isEmpty()) {
            return;
        }

        int i = 0;
        parts = new ArrayList<>(filePaths.size());
        for (String path : filePaths) {
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            // Part names follow list order: for paths a.jpg and b.jpg the parts are "file0" and
            // "file1", and each carries its file's own name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file" + String.valueOf(i), file.getName(), requestBody);
            parts.add(part);
            i++;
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
