/*
 * Bridges the DraggableSquareView photo grid to PerfectUserInfoActivity. Each event is logged, its
 * url is converted with toLocalPath, and the result goes to the activity's static helpers. An add
 * outside slot 0 uploads with mode 1, and an edit of slot 0 uploads with mode 2. A delete looks up
 * the photo id for the local path and hands a found id to setPhotoAsPortrait. The listener holds
 * no state beyond the activity reference.
 */
package com.core.lib.ui.activity;

import android.text.TextUtils;

import com.base.lib.logger.ILogger;
import com.core.lib.ui.widget.dragsquareimage.DraggableSquareView;

/**
 * Listens to the drag grid's image changes and forwards them to the activity through its accessor
 * methods.
 */
final class PerfectUserInfoActivityImageChangeListener
    implements DraggableSquareView.OnImageChangeListener
{

    PerfectUserInfoActivityImageChangeListener(PerfectUserInfoActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Index 0 and empty urls are skipped here; slot 0 changes go through onImageEdited instead.
     */
    @Override
    public final void onImageAdded(String url, int index)
    {
        // The log line is written before any filtering, so skipped adds still appear in the log.
        ILogger.e((new StringBuilder("onImageAdded -> [url：")).append(url).append(",index：").append(index).append("]").toString());
        if (TextUtils.isEmpty(url) || index == 0)
        {
            return;
        } else
        {
            // Mode 1 marks an added image, as opposed to mode 2 for an edit of slot 0.
            PerfectUserInfoActivity.startPhotoUpload(activity, 1, PerfectUserInfoActivity.toLocalPath(activity, url));
            return;
        }
    }

    @Override
    public final void onImageDeleted(String url, int index)
    {
        // Empty urls are not filtered on delete; the url is converted and looked up like any
        // other.
        ILogger.e((new StringBuilder("onImageDeleted -> [url：")).append(url).append(",index：").append(index).append("]").toString());
        // A photo id of 0 means no stored id was found for this url, and no delete is made.
        long photoId = PerfectUserInfoActivity.photoGuidForUrl(activity, PerfectUserInfoActivity.toLocalPath(activity, url));
        if (photoId != 0L)
        {
            PerfectUserInfoActivity.setPhotoAsPortrait(activity, photoId);
        }
    }

    /**
     * Only an edit of slot 0 is forwarded, with mode 2; edits to other slots are logged and
     * ignored.
     */
    @Override
    public final void onImageEdited(String url, int index)
    {
        ILogger.e((new StringBuilder("onImageEdited -> [url：")).append(url).append(",index：").append(index).append("]").toString());
        if (index == 0)
        {
            // For example, replacing the image at index 0 uploads the new local file with mode 2;
            // the same edit at index 2 stops after logging.
            PerfectUserInfoActivity.startPhotoUpload(activity, 2, PerfectUserInfoActivity.toLocalPath(activity, url));
        }
    }

    final PerfectUserInfoActivity activity;
}
