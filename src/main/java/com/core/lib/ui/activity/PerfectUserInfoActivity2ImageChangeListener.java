/*
 * Bridges the DraggableSquareView photo grid to PerfectUserInfoActivity2. Each add, delete or edit
 * event is logged, its url is turned into a local path with toLocalPath, and the result goes to
 * the activity's static helpers. An add in a slot other than 0 starts an upload with mode 1, and
 * an edit of slot 0 starts one with mode 2. A delete looks up the photo id for the path and passes
 * it to setPhotoAsPortrait when one is found.
 */
package com.core.lib.ui.activity;

import android.text.TextUtils;

import com.base.lib.logger.ILogger;
import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;

/**
 * Same image-change forwarding as the first profile screen, aimed at PerfectUserInfoActivity2's
 * accessors.
 */
final class PerfectUserInfoActivity2ImageChangeListener
    implements DraggableSquareView.OnImageChangeListener
{

    PerfectUserInfoActivity2ImageChangeListener(PerfectUserInfoActivity2 activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onImageAdded(String url, int index)
    {
        // Every event is logged at error level with its url and index, whether or not it is acted
        // on.
        ILogger.e((new StringBuilder("onImageAdded -> [url：")).append(url).append(",index：").append(index).append("]").toString());
        // Slot 0 and empty urls are ignored on add; slot 0 is handled by onImageEdited.
        if (TextUtils.isEmpty(url) || index == 0)
        {
            return;
        } else
        {
            // Mode 1 means add; mode 2 below means an edit of slot 0.
            PerfectUserInfoActivity2.startPhotoUpload(activity, 1, PerfectUserInfoActivity2.toLocalPath(activity, url));
            return;
        }
    }

    @Override
    public final void onImageDeleted(String url, int index)
    {
        // Unlike the add path, an empty url is not filtered here; it is still converted and looked
        // up.
        ILogger.e((new StringBuilder("onImageDeleted -> [url：")).append(url).append(",index：").append(index).append("]").toString());
        // A photo id of 0 means the url has no stored photo, and no delete call is made.
        long photoId = PerfectUserInfoActivity2.photoGuidForUrl(activity, PerfectUserInfoActivity2.toLocalPath(activity, url));
        if (photoId != 0L)
        {
            PerfectUserInfoActivity2.setPhotoAsPortrait(activity, photoId);
        }
    }

    @Override
    public final void onImageEdited(String url, int index)
    {
        ILogger.e((new StringBuilder("onImageEdited -> [url：")).append(url).append(",index：").append(index).append("]").toString());
        // Edits outside slot 0 are only logged.
        if (index == 0)
        {
            // For example, an edit at index 0 uploads with mode 2, while the same edit at index 3
            // only produces the log line.
            PerfectUserInfoActivity2.startPhotoUpload(activity, 2, PerfectUserInfoActivity2.toLocalPath(activity, url));
        }
    }

    final PerfectUserInfoActivity2 activity;
}
