package com.ralrato.setting;

import android.content.Context;

import com.ralrato.listener.OnInitEngineListener;

/**
 * Stand-in for EngineSetting of the speech evaluation SDK com.ralrato (served by no registry):
 * holds the listener that SkEgnManager.initNativeEngine reports to.
 */
public class EngineSetting {

    private static EngineSetting instance;

    private OnInitEngineListener onInitEngineListener;

    public static synchronized EngineSetting getInstance(Context context) {
        if (instance == null) {
            instance = new EngineSetting();
        }
        return instance;
    }

    public OnInitEngineListener getOnInitEngineListener() {
        return onInitEngineListener;
    }

    public void setOnInitEngineListener(OnInitEngineListener onInitEngineListener) {
        this.onInitEngineListener = onInitEngineListener;
    }
}
