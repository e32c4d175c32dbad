package com.core.lib.http.model.request;

import com.alibaba.fastjson.JSON;
import com.core.lib.http.model.Platform;
import com.core.lib.util.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.cdw;
import unnamed.cdx;
import unnamed.cec;

/**
 * Builds multipart form data: text fields go in map, one file part per path goes in parts. Not a
 * BaseRequest subclass.
 */
public class BatchUploadPhotoRequest {
    private Map<String, cec> map = new HashMap<>();
    private List<cdx.b> parts;

    public BatchUploadPhotoRequest(ArrayList<String> filePaths) {
        Platform platform = new Platform();
        map.put("platform", Tools.toRequestBody(JSON.toJSONString(platform)));
        // With a null or empty list, parts stays null rather than empty, so callers must handle
        // null.
        if (filePaths == null || filePaths.isEmpty()) {
            return;
        }

        int i = 0;
        parts = new ArrayList<>(filePaths.size());
        for (String path : filePaths) {
            File file = new File(path);
            cec requestBody = cec.a(cdw.a("image/jpg"), file);
            // Part names follow list order, for example three paths give "file0", "file1" and
            // "file2".
            cdx.b part = cdx.b.a("file" + String.valueOf(i), file.getName(), requestBody);
            parts.add(part);
            i++;
        }
    }

    public Map<String, cec> getMap() {
        return map;
    }

    public void setMap(Map<String, cec> map) {
        this.map = map;
    }

    public List<cdx.b> getParts() {
        return parts;
    }

    public void setParts(List<cdx.b> parts) {
        this.parts = parts;
    }
}
