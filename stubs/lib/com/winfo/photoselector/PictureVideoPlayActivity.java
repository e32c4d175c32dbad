// Stand-in for the photo selector library (com.winfo.photoselector), which no registry serves: its
// screen that plays one video, full screen on black, from the extra "video_path" (a file path or a
// URL). A tap shows the playback controls; back or the end of the video leaves.
package com.winfo.photoselector;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

public class PictureVideoPlayActivity extends Activity {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setContentView(root);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnCompletionListener(player -> finish());
        String path = getIntent().getStringExtra("video_path");
        if (path != null && !path.isEmpty()) {
            videoView.setVideoPath(path);
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinishing()) {
            videoView.start();
        }
    }
}
