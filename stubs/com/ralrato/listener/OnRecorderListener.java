package com.ralrato.listener;

/**
 * Stand-in for OnRecorderListener of the speech evaluation SDK com.ralrato (served by no registry).
 * onTick and onPause have empty default bodies, as only some callers override them.
 */
public interface OnRecorderListener {

    void onStart();

    void onStartRecordFail(String msg);

    void onRecording(int vadStatus, int soundIntensity);

    void onRecordEnd();

    void onScore(String result);

    default void onTick(long tick, double value) {
    }

    default void onPause() {
    }
}
