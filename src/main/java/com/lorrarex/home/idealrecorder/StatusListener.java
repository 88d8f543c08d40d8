package com.lorrarex.home.idealrecorder;

/**
 * Recorder events, all delivered on the main thread. Every method does nothing unless overridden.
 */
public class StatusListener {
    public void onStartRecording() {
    }

    public void onRecordData(short[] data, int length) {
    }

    /**
     * Loudness of the last interval in dB of 16-bit full scale: silence 0, a full-scale tone about 87.
     */
    public void onVoiceVolume(int volume) {
    }

    public void onRecordError(int code, String errorMsg) {
    }

    public void onFileSaveFailed(String error) {
    }

    public void onFileSaveSuccess(String fileUri) {
    }

    public void onStopRecording() {
    }
}
