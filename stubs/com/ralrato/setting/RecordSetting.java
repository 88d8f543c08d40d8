package com.ralrato.setting;

/**
 * Stand-in for RecordSetting of the speech evaluation SDK com.ralrato (served by no registry):
 * the evaluation type and the reference text and pinyin of one recording.
 */
public class RecordSetting {

    private String coreType;
    private String refText;
    private String refPinyin;

    public String getCoreType() {
        return coreType;
    }

    public void setCoreType(String coreType) {
        this.coreType = coreType;
    }

    public String getRefText() {
        return refText;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public String getRefPinyin() {
        return refPinyin;
    }

    public void setRefPinyin(String refPinyin) {
        this.refPinyin = refPinyin;
    }
}
