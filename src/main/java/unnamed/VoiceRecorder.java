/*
 * Records microphone audio to AAC files in one directory. start builds a fresh MediaRecorder,
 * configures it, prepares and starts it, then sets recording and calls the listener; getVolume
 * samples amplitude while recording; stop releases the recorder; cancel stops and deletes the
 * file. outputPath is set before prepare, so it names the file even when start fails.
 */
package unnamed;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class VoiceRecorder {

	private MediaRecorder recorder;
	/**
	 * Set true only after a successful start and not cleared by stop, so getVolume after stop hits
	 * a null recorder and its catch returns 1.
	 */
	private boolean recording;
	private String dir;
	/**
	 * Absolute path of the file chosen by the latest start; cancel reads and clears it.
	 */
	public String outputPath;

	public RecordListener listener;

	public VoiceRecorder(String dir) {
		this.dir = dir;
	}

	/**
	 * Each call records to a new file named with a UUID and ending in .aac inside dir. mkdir
	 * creates only the last level, so the parent must already exist.
	 */
	public void start() {
		// Cleared first, so any early return below leaves it false.
		recording = false;

		File directory = new File(dir);
		if (!directory.exists()) {
			directory.mkdir();
		}

		String fileName = generateFileName();
		File file = new File(directory, fileName);
		try {
			// A previous recorder is reset before a new one replaces it.
			if (recorder != null) {
				recorder.reset();
				recorder = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		outputPath = file.getAbsolutePath();

		recorder = new MediaRecorder();
		recorder.reset();
		recorder.setOutputFile(file.getAbsolutePath());
		// Source must be set before the output format, and the format before the encoder, as
		// MediaRecorder's state order requires.
		recorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

		// Failures in prepare or start are printed, and then recording stays unset and the
		// listener does not run.
		try {
			recorder.prepare();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		try {
			recorder.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return;
		} catch (RuntimeException e) {
			e.printStackTrace();
			return;
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		recording = true;
		if (listener != null) {
			listener.onRecordReady();
		}
	}

	public interface RecordListener {

		void onRecordReady();
	}

	private static String generateFileName() {
		return UUID.randomUUID().toString() + ".aac";
	}

	/**
	 * 获取录音音量
	 */
	public int getVolume() {
		if (recording) {
			try {
				// Maps an amplitude of 0..32767 onto 0..19. Example: 8192 * 10 / 16384 = 5.
				// Returns 1 when not recording or on error.
				return 10 * recorder.getMaxAmplitude() / (1024 * 16);
			} catch (Exception e) {
				return 1;
			}
		}
		return 1;
	}

	public void stop() {
		if (null != recorder) {
			// The recorder is dropped even when stop throws.
			try {
				recorder.stop();
				// If stop throws, release is skipped and the recorder is only dropped.
				recorder.release();
			} catch (Exception e) {
			}
			recorder = null;
		}
	}

	/**
	 * Stops recording, then deletes the last output file and clears its path.
	 */
	public void cancel() {
		stop();
		if (outputPath != null) {
			new File(outputPath).delete();
			outputPath = null;
		}
	}
}
