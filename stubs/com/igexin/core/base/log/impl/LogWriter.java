/*
 * Stand-in for the Getui push SDK's log writer (com.igexin.core.base.log.impl.LogWriter). The SDK
 * is not served by the registry. Member: write(String), which android/support/v4/media/PayloadBinder
 * calls with an error report; the line goes to the Android log.
 */
package com.igexin.core.base.log.impl;

import android.util.Log;

public class LogWriter {
    public void write(String message) {
        Log.i("GTLog", message);
    }
}
