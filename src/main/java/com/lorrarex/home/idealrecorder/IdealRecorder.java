package com.lorrarex.home.idealrecorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records 16-bit PCM from AudioRecord on a worker thread into the file set by setRecordFilePath,
 * as a WAV file (44-byte header, then the samples) or as raw PCM. Recording ends on stop() or when
 * maxRecordTime of audio has been read; the listener then gets onStopRecording and
 * onFileSaveSuccess(path) or onFileSaveFailed.
 */
public class IdealRecorder {
    public static final int ERROR_INIT = 1;
    public static final int ERROR_READ = 2;

    private static IdealRecorder instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private RecordConfig recordConfig = new RecordConfig();
    private String recordFilePath;
    private boolean wavFormat = true;
    private long maxRecordTime = 60000L;
    private int volumeInterval = 200;
    private StatusListener statusListener = new StatusListener();
    private volatile boolean recording;

    public static synchronized IdealRecorder getInstance() {
        if (instance == null) {
            instance = new IdealRecorder();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setRecordFilePath(String path) {
        recordFilePath = path;
    }

    public void setWavFormat(boolean wav) {
        wavFormat = wav;
    }

    public IdealRecorder setRecordConfig(RecordConfig config) {
        recordConfig = config;
        return this;
    }

    public IdealRecorder setMaxRecordTime(long millis) {
        maxRecordTime = millis;
        return this;
    }

    public IdealRecorder setVolumeInterval(int millis) {
        volumeInterval = millis;
        return this;
    }

    public void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    public void start() {
        if (recording) {
            return;
        }
        final RecordConfig config = recordConfig;
        final String path = recordFilePath != null ? recordFilePath
                : new File(context.getCacheDir(), wavFormat ? "record.wav" : "record.pcm").getPath();
        final boolean wav = wavFormat;
        int minSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat);
        final int bufferSize = Math.max(minSize, config.sampleRate / 10 * config.channels() * 2);
        final AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(config.audioSource, config.sampleRate, config.channelConfig,
                    config.audioFormat, bufferSize);
        } catch (RuntimeException e) {
            post(() -> statusListener.onRecordError(ERROR_INIT, e.getMessage()));
            return;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            post(() -> statusListener.onRecordError(ERROR_INIT, "AudioRecord init failed"));
            return;
        }
        recording = true;
        new Thread(() -> record(audioRecord, config, path, wav, bufferSize / 2), "IdealRecorder").start();
    }

    public void stop() {
        recording = false;
    }

    private void record(AudioRecord audioRecord, RecordConfig config, String path, boolean wav, int bufferShorts) {
        long maxSamples = maxRecordTime * config.sampleRate / 1000 * config.channels();
        long volumeSamples = Math.max(1L, (long) volumeInterval * config.sampleRate / 1000 * config.channels());
        long written = 0;
        double squareSum = 0;
        long squareCount = 0;
        String error = null;
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            if (wav) {
                out.write(new byte[44]);
            }
            audioRecord.startRecording();
            post(() -> statusListener.onStartRecording());
            short[] buffer = new short[bufferShorts];
            ByteBuffer bytes = ByteBuffer.allocate(bufferShorts * 2).order(ByteOrder.LITTLE_ENDIAN);
            while (recording && written < maxSamples) {
                int n = audioRecord.read(buffer, 0, (int) Math.min(Math.min(bufferShorts, volumeSamples), maxSamples - written));
                if (n < 0) {
                    final int code = n;
                    post(() -> statusListener.onRecordError(ERROR_READ, "AudioRecord read " + code));
                    break;
                }
                bytes.clear();
                for (int i = 0; i < n; i++) {
                    bytes.putShort(buffer[i]);
                    squareSum += (double) buffer[i] * buffer[i];
                }
                out.write(bytes.array(), 0, n * 2);
                written += n;
                final short[] data = java.util.Arrays.copyOf(buffer, n);
                post(() -> statusListener.onRecordData(data, data.length));
                squareCount += n;
                if (squareCount >= volumeSamples) {
                    final int volume = squareSum <= squareCount ? 0 : (int) (10 * Math.log10(squareSum / squareCount));
                    post(() -> statusListener.onVoiceVolume(volume));
                    squareSum = 0;
                    squareCount = 0;
                }
            }
            if (wav) {
                out.seek(0);
                out.write(wavHeader(written * 2, config.sampleRate, config.channels()));
            }
        } catch (IOException | RuntimeException e) {
            error = String.valueOf(e.getMessage());
        } finally {
            recording = false;
            try {
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
            }
            audioRecord.release();
        }
        final String saveError = error;
        post(() -> {
            statusListener.onStopRecording();
            if (saveError == null) {
                statusListener.onFileSaveSuccess(path);
            } else {
                statusListener.onFileSaveFailed(saveError);
            }
        });
    }

    private static byte[] wavHeader(long dataBytes, int sampleRate, int channels) {
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVE".getBytes());
        h.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels);
        h.putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
        h.put("data".getBytes()).putInt((int) dataBytes);
        return h.array();
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    /**
     * AudioRecord parameters; samples are always 16-bit PCM.
     */
    public static class RecordConfig {
        int audioSource = MediaRecorder.AudioSource.MIC;
        int sampleRate = 16000;
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

        public RecordConfig() {
        }

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
        }

        int channels() {
            return channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        }
    }
}
