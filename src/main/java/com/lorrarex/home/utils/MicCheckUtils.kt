/*
 * Checks whether the microphone can record by opening a mono 44.1 kHz AudioRecord, starting it and
 * inspecting its state. The recorder is released on every path.
 */
package com.lorrarex.home.utils

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

object MicCheckUtils {
    fun validateMicAvailability():Boolean{
        var available: Boolean = true
        var recorder: AudioRecord? =  AudioRecord(
            MediaRecorder.AudioSource.MIC, 44100,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100
        )
        try {
            // A newly built recorder that is not in the stopped state counts as unavailable.
            if (recorder?.recordingState != AudioRecord.RECORDSTATE_STOPPED) {
                available = false;
            }
            recorder?.startRecording()
            // If recording did not actually start, the result is false.
            if (recorder?.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                recorder?.stop()
                available = false;
            }
            recorder?.stop()
        } catch (e:Exception) {
            // Exceptions such as IllegalStateException from starting an uninitialized recorder
            // also count as unavailable.
            e.printStackTrace();
            available = false;
        } finally {
            // Releasing in finally frees the native recorder whether or not the checks passed.
            recorder?.release();
            recorder = null;
        }
        return available;
    }
}
