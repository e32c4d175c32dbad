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
import unnamed.cih;

/**
 * Text fields always go in map; file parts are built only when pictures is non-empty.
 */
public class PublishDynamicRequest extends BaseRequest {

    private Map<String, cec> map = new HashMap<>();
    private List<cdx.b> parts;

    public PublishDynamicRequest(String type, String content, String theme, String videoPath, ArrayList<cih> pictures) {
        Platform platform = new Platform();
        map.put("platform", Tools.toRequestBody(JSON.toJSONString(platform)));
        map.put("type", Tools.toRequestBody(type));
        map.put("content", Tools.toRequestBody(content));
        map.put("theme", Tools.toRequestBody(theme));
        // If there are no pictures the method returns before the video branch, so a type "2"
        // request with an empty list carries no video part and parts stays null.
        if (pictures == null || pictures.isEmpty()) {
            return;
        }

        int i = 0;
        parts = new ArrayList<>(pictures.size());
        // type "2" uploads a single video file instead of the pictures
        if (type.equals("2")) {
            // For type "2" only videoPath is used and the pictures themselves are ignored; the
            // list only has to be non-empty.
            File file = new File(videoPath);
            cec requestBody = cec.a(cdw.a("video/.mp4"), file);
            cdx.b part = cdx.b.a("file0", file.getName(), requestBody);
            parts.add(part);
        } else {
            // Each picture's field a is used as the file path; part names run "file0", "file1",
            // and so on.
            for (cih picture : pictures) {
                File file = new File(picture.a);
                cec requestBody = cec.a(cdw.a("image/jpg"), file);
                cdx.b part = cdx.b.a("file" + String.valueOf(i), file.getName(), requestBody);
                parts.add(part);
                i++;
            }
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
