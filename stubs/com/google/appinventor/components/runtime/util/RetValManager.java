// Stand-in for the host platform's component library, which no registry serves: hands errors to the live-testing companion, which these machines lack: here they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  private static final String TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(TAG, error);
  }
}
