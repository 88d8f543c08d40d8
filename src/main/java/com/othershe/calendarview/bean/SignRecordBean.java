/*
 * Holds one sign-in record in four mutable fields with plain getters and setters and no
 * validation. Until set, the date string is null and each int is 0.
 */
package com.othershe.calendarview.bean;

public class SignRecordBean {
    /**
     * Kept as a raw string; no date format is parsed or checked here.
     */
    private String recordingDate;//录音日期
    /**
     * An int, not a boolean, so values other than 0 and 1 pass through unchanged.
     */
    private int medal;//是否获得徽章
    private int continuous;//连续天数
    private int readTime;//朗读时间

    public void setMedal(int medal) {
        this.medal = medal;
    }

    public int getMedal() {
        return medal;
    }

    public String getRecordingDate() {
        return recordingDate;
    }

    public void setRecordingDate(String recordingDate) {
        this.recordingDate = recordingDate;
    }

    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }

    public int getContinuous() {
        return continuous;
    }

    public void setContinuous(int continuous) {
        this.continuous = continuous;
    }

}
