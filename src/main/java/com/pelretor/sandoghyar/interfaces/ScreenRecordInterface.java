/*
 * Lets a caller stop a recording and set whether the screen record is shown.
 */
package com.pelretor.sandoghyar.interfaces;

public interface ScreenRecordInterface {
    public void stopRecording();
    public void showScreenRecord(boolean show);
}
