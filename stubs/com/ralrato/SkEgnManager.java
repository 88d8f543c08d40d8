package com.ralrato;

import android.content.Context;

import com.ralrato.listener.OnInitEngineListener;
import com.ralrato.listener.OnRecorderListener;
import com.ralrato.setting.EngineSetting;
import com.ralrato.setting.RecordSetting;

/**
 * Stand-in for SkEgnManager of the speech evaluation SDK com.ralrato (served by no registry).
 * The engine is licensed by its app key and secret key; this stand-in also stands for the licence
 * server and, as such a stand-in always does, refuses every key. So no engine is ever initialised,
 * no recording starts and none is scored.
 */
public class SkEgnManager {

    private static SkEgnManager instance;

    private volatile String failure = "评测引擎未初始化";

    private SkEgnManager() {
    }

    public static synchronized SkEgnManager getInstance(Context context) {
        if (instance == null) {
            instance = new SkEgnManager();
        }
        return instance;
    }

    /** Null while no engine is initialised, which with every key refused is always. */
    public String getCurrentEngineType() {
        return null;
    }

    /** Path of the last recording; null as none is ever made. */
    public String getLastRecordPath() {
        return null;
    }

    public void initNativeEngine(String appKey, String secretKey, String engineType, EngineSetting setting) {
        OnInitEngineListener listener = setting.getOnInitEngineListener();
        if (listener != null) {
            listener.onStartInitEngine();
        }
        failure = "评测引擎授权失败：密钥未通过验证";
        if (listener != null) {
            listener.onInitEngineFailed(failure);
        }
    }

    /** No engine is initialised, so the recording fails to start with the reason init gave. */
    public void startRecord(RecordSetting setting, OnRecorderListener listener) {
        listener.onStartRecordFail(failure);
    }

    /** Nothing is ever recording, so there is nothing to stop. */
    public void stopRecord() {
    }

    /** No engine holds resources, so there is nothing to free. */
    public void recycle() {
    }
}
