/*
 * Records half a second of a constant synthetic signal through IdealRecorder and checks the
 * listener events and the WAV file it writes. The shadowed AudioRecord hands the recorder samples
 * of 1000. The test then configures the output path, WAV mode, format, duration limit and volume
 * interval, and starts recording. It pumps the main looper until a save or failure event arrives.
 * Finally it checks the order of the events, the number of volume reports, and the RIFF header
 * fields and first sample of the file.
 */
package com.lorrarex.home.idealrecorder

import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class IdealRecorderTest {
    /**
     * The shadow's source is global, so clearing it keeps later tests from reading this test's
     * constant samples.
     */
    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    @Test
    fun recordingWritesAWavFileAndReportsItsPath() {
        // Every read fills exactly the requested range and reports it all as read. The recorder
        // therefore never sees a short read, and every sample in the file is 1000.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                data.fill(1000, offset, offset + size)
                return size
            }
        })
        val app = RuntimeEnvironment.getApplication()
        // The name ends in .mp3, yet the assertions below expect a RIFF file at exactly this path.
        val path = File(app.filesDir, "Audio/1-0-savor.mp3").path
        val events = mutableListOf<String>()
        val recorder = IdealRecorder()
        recorder.init(app)
        recorder.setRecordFilePath(path)
        recorder.setWavFormat(true)
        // At 16000 Hz mono 16-bit, 500 ms is 8000 samples of 2 bytes, or 16000 data bytes. A 100
        // ms volume interval over 500 ms gives the five volume reports counted below.
        recorder.setRecordConfig(
            IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        ).setMaxRecordTime(500L).setVolumeInterval(100)
        recorder.setStatusListener(object : StatusListener() {
            override fun onStartRecording() { events.add("start") }
            override fun onVoiceVolume(volume: Int) { events.add("volume $volume") }
            override fun onStopRecording() { events.add("stop") }
            override fun onFileSaveSuccess(fileUri: String?) { events.add("saved $fileUri") }
            override fun onFileSaveFailed(error: String?) { events.add("failed $error") }
        })

        recorder.start()
        val deadline = System.currentTimeMillis() + 5000
        // Each round runs whatever is queued on the main looper. The loop ends at a save or
        // failure event, or after 5 s, so a hang shows up as failed assertions rather than a stuck
        // test.
        while (events.none { it.startsWith("saved") || it.startsWith("failed") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("start", events.first())
        assertEquals(listOf("stop", "saved $path"), events.takeLast(2))
        assertEquals(5, events.count { it == "volume 60" })
        val bytes = File(path).readBytes()
        // 500 ms of 16 kHz mono 16-bit samples after the 44-byte header
        assertEquals(44 + 16000, bytes.size)
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        // The RIFF chunk size excludes the 8-byte RIFF id and size fields: 16044 bytes in the file
        // minus 8 gives 36 + 16000.
        assertEquals(36 + 16000, header.getInt(4))
        assertEquals("WAVE", String(bytes, 8, 4))
        // In the 44-byte header, offset 24 holds the sample rate, offset 40 holds the data size,
        // and offset 44 is the first sample.
        assertEquals(16000, header.getInt(24))
        assertEquals(16000, header.getInt(40))
        assertEquals(1000.toShort(), header.getShort(44))
    }
}
