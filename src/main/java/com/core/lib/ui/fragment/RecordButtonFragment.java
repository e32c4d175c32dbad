/*
 * Hold-to-record voice button: a long press on the record image starts a VoiceRecorder, onTouch
 * tracks the held finger, and lifting it either stops the recording or cancels it. The recorder
 * and listeners are set up only after the hosting activity reports that permissions are granted.
 * The flags recording and longPressed and the field recordState are shared by the long-click
 * listener, onTouch and setState. The main-thread handler counts seconds into recordDuration while
 * recording is true, starting once the recorder reports it is ready.
 */
package com.core.lib.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.core.lib.util.Tools;

import java.io.File;

import unnamed.R;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.InviteBaseActivity;
import unnamed.StorageDirs;
import unnamed.VoiceRecorder;

public class RecordButtonFragment extends BaseFragment implements View.OnTouchListener, VoiceRecorder.RecordListener {
  /**
   * Pixels the finger may stray above or below the button before the gesture counts as cancel;
   * sideways there is no slack.
   */
  private static final int SLIDE_TO_CANCEL_HEIGHT = 50;
  private static final int MSG_COUNT_TIME = 272;
  private static final int MSG_RESET_RECORD_UI = 274;

  private static final int STATE_NORMAL = 1;
  private static final int STATE_RECORDING = 2;
  private static final int STATE_CANCEL = 3;

  private String[] permissions;

  /**
   * recording is true from the long press until release, cancel or resetRecordUi; the second
   * counter stops rescheduling once it is false.
   */
  boolean recording;
  boolean longPressed;
  VoiceRecorder recorder;
  private RecordButtonFragment.RecordCallback recordCallback;
  /**
   * Seconds counted since onRecordReady; a release at zero is treated as too short.
   */
  private int recordDuration;

  /**
   * Starts at 0, which matches no state, so the first setState call always applies its labels.
   */
  private int recordState;
  private Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      // Each tick adds one second and reschedules itself while recording holds, e.g. after three
      // ticks the label reads 3s.
      if (msg.what == MSG_COUNT_TIME && recording) {
        recordDuration++;
        tvCahtTime.setText(recordDuration + "s");
        sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
      }
    }
  };
  @BindView(R.id.iv_chat_record_or_play)
  ImageView ivChatRecordOrPlay;
  @BindView(R.id.iv_chat_voice_anim)
  ImageView ivChatVoiceAnim;
  @BindView(R.id.tv_caht_time)
  TextView tvCahtTime;
  @BindView(R.id.tv_chat_voice_describe)
  TextView tvChatVoiceDescribe;

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_record_button_layout;
  }

  @Override
  public final void initViews(Bundle savedInstanceState) {
    // With no attached activity nothing is set up, and the button gets no listeners.
    InviteBaseActivity activity = ((InviteBaseActivity) getActivity());
    if(activity != null) {
      activity.requestPermissions(
              new BaseActivity.PermissionCallback() {
                @Override
                public final void onGranted() {
                  String path = StorageDirs.getDirPath(context, true, Environment.DIRECTORY_MUSIC) + File.separator;
                  recorder = new VoiceRecorder(path);
                  recorder.listener = RecordButtonFragment.this;

                  ivChatRecordOrPlay.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                      Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                      vibrator.vibrate(88);
                      longPressed = true;
                      // If start throws, a toast is shown and the flags below are still set.
                      try {
                        recorder.start();
                      } catch (Exception e) {
                        Tools.showToast("系统错误，请尝试清理进程后重启app在使用");
                      }
                      recording = true;
                      setState(STATE_RECORDING);
                      return false;
                    }
                  });

                  // onTouch ignores gestures until the long-click listener has set longPressed.
                  ivChatRecordOrPlay.setOnTouchListener(RecordButtonFragment.this);
                }

                @Override
                public final void onDenied() {

                }
              },
              permissions);
    }
  }

  @Override
  public final void onUserVisible(boolean isVisibility) {

  }

  @Override
  public final void onRecordReady() {
    // Clearing pending ticks first keeps a single counter chain running.
    handler.removeMessages(MSG_COUNT_TIME);
    handler.sendEmptyMessageDelayed(MSG_COUNT_TIME, 1000);
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Before a long press, returning false leaves the press to the view so it can still become a
    // long click.
    if (!longPressed) {
      resetState();
      return false;
    }
    int action = event.getAction();
    int x = (int) event.getX();
    int y = (int) event.getY();

    switch (action) {

      case MotionEvent.ACTION_MOVE: {
        if (recording) {
          // Leaving the button sideways, or by more than SLIDE_TO_CANCEL_HEIGHT vertically,
          // selects cancel; e.g. on a 100-pixel-tall button y = -60 or 151 cancels, y = -40 does
          // not.
          boolean isUp =
              x < 0 || x > ivChatRecordOrPlay.getWidth() || y < -SLIDE_TO_CANCEL_HEIGHT
                  || y > ivChatRecordOrPlay.getHeight() + SLIDE_TO_CANCEL_HEIGHT;
          if (isUp) {
            setState(STATE_CANCEL);
          } else {
            setState(STATE_RECORDING);
          }
        }
        break;
      }

      case MotionEvent.ACTION_UP:
        // The recording is kept only in the recording state after at least one counted second; the
        // cancel state discards it.
        if (recording && recordDuration > 0) {
          if (recordState == STATE_RECORDING) {
            resetRecordUi();
            recorder.stop();
            RecordButtonFragment.RecordCallback callback = this.recordCallback;
          } else if (recordState == STATE_CANCEL) {
            resetRecordUi();
            recorder.cancel();
          }
        } else {
          tvChatVoiceDescribe.setText(R.string.press_speak);
          Tools.showToast("录音时间过短");
          recorder.cancel();
          handler.sendEmptyMessageDelayed(MSG_RESET_RECORD_UI, 1300);
        }
        resetState();
        break;

      // A system-cancelled gesture discards the recording.
      case MotionEvent.ACTION_CANCEL:
        recorder.cancel();
        resetRecordUi();
        resetState();
        break;

      default:
        break;
    }

    return false;
  }

  private void resetState() {
    recording = false;
    longPressed = false;
    setState(STATE_NORMAL);
    recordDuration = 0;
  }

  private void setState(int state) {
    // Only a change of state updates the labels, so repeated MOVE events in one state do nothing.
    if (recordState != state) {
      recordState = state;
      switch (state) {
        case STATE_NORMAL:
          resetRecordUi();
          break;
        case STATE_RECORDING:
          tvChatVoiceDescribe.setText(R.string.str_recorder_recording);
          if (recording) {
            showSlideUpCancelHint();
          }
          break;
        case STATE_CANCEL:
          tvChatVoiceDescribe.setText(R.string.str_recorder_want_cancel);
          showReleaseCancelHint();
          break;
        default:
          break;
      }
    }
  }

  private void resetRecordUi() {
    // Clearing recording here also halts the handler's second ticks.
    recording = false;
    ivChatVoiceAnim.setVisibility(View.INVISIBLE);
    tvCahtTime.setText("0s");
    tvChatVoiceDescribe.setText(R.string.press_speak);
  }

  private void showSlideUpCancelHint(){
    tvChatVoiceDescribe.setText("手指上划，取消发送");
  }

  private void showReleaseCancelHint(){
    tvChatVoiceDescribe.setText("松开手指，取消发送");
  }

  @Override
  public void onDestroyView() {
    if (null != recorder) {
      recorder.stop();
    }
    resetRecordUi();
    resetState();
    super.onDestroyView();
  }

  public interface RecordCallback {
  }
}
