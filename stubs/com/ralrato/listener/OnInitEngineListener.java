package com.ralrato.listener;

/** Stand-in for OnInitEngineListener of the speech evaluation SDK com.ralrato (served by no registry). */
public interface OnInitEngineListener {

    void onStartInitEngine();

    void onInitEngineSuccess();

    void onInitEngineFailed(String reason);
}
