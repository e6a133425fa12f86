// Stand-in for the component runtime's RetValManager (not served), which reports to the live-development
// companion, a host program: this plain stand-in logs the report instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors to the companion. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
