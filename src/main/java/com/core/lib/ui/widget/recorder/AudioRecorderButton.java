/*
 * Drives a VoiceRecorder from the button's touch stream: down starts it, moves toggle a cancel
 * flag and the prompt text, and up or cancel ends it. A single recording flag makes
 * finishRecording act only once per press, whether it comes from up, cancel or detach. The
 * recorder is created on the first press and reused, writing into the app's music files directory
 * or its internal files directory. The button's own text is saved at each press and put back when
 * the recording ends.
 */
package com.core.lib.ui.widget.recorder;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

import unnamed.R;
import unnamed.VoiceRecorder;

/**
 * A hold-to-talk button: pressing starts a voice recording, releasing finishes it and hands its
 * length in whole seconds and its file to the listener, releasing after sliding up off the button
 * cancels it and deletes the file. While held it tells the user how to cancel.
 */
public class AudioRecorderButton extends AppCompatButton {
    /**
     * The text shown before the press, restored once the recording ends.
     */
    private CharSequence idleText;
    private VoiceRecorder recorder;
    private long startTime;
    /**
     * Guards finishRecording, so a second up or cancel, or a later detach, does nothing.
     */
    private boolean recording;
    /**
     * Set while the finger is above the button; decides on release whether the recording is kept.
     */
    private boolean wantCancel;
    private AudioFinishRecorderListener audioFinishRecorderListener;

    public AudioRecorderButton(Context context) {
        super(context);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.audioFinishRecorderListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for the down event is what makes the following moves and the
                // release arrive here.
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    // Sliding above the button's top edge arms the cancel.
                    boolean outside = event.getY() < 0;
                    // The text is only changed when the finger crosses the edge, not on every
                    // move.
                    if (outside != wantCancel) {
                        wantCancel = outside;
                        setText(wantCancel ? R.string.str_recorder_want_cancel : R.string.str_recorder_recording);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release above the edge cancels; anywhere else keeps the recording.
                finishRecording(!wantCancel);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A gesture taken away by the system is always discarded.
                finishRecording(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecording() {
        if (recorder == null) {
            File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            // Falls back to internal storage when the external files directory is unavailable.
            if (dir == null) {
                dir = getContext().getFilesDir();
            }
            recorder = new VoiceRecorder(dir.getAbsolutePath());
        }
        // Saved before the prompt text replaces it.
        idleText = getText();
        wantCancel = false;
        recording = true;
        setPressed(true);
        setText(R.string.str_recorder_recording);
        // The start time for the length passed to the listener.
        startTime = SystemClock.elapsedRealtime();
        recorder.start();
    }

    /**
     * Stops the recording; a kept one goes to the listener, a cancelled one is deleted.
     */
    private void finishRecording(boolean keep) {
        if (!recording) {
            return;
        }
        recording = false;
        setPressed(false);
        setText(idleText);
        // Whole seconds, rounded down: a 2.9 s press reports 2 and a press under one second
        // reports 0.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000L);
        if (keep) {
            // Stopped before the path is read, so the listener gets a finished file.
            recorder.stop();
            if (audioFinishRecorderListener != null) {
                audioFinishRecorderListener.onFinish(seconds, recorder.outputPath);
            }
        } else {
            // The cancelled recording's file is deleted, as the class comment says.
            recorder.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A button removed while held discards its recording rather than leaving it running.
        if (recording) {
            finishRecording(false);
        }
    }

    public interface AudioFinishRecorderListener {
        void onFinish(int seconds, String filePath);
    }
}
