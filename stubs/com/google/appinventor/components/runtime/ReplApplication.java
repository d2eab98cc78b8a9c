// Stand-in for the host platform's component library, which no registry serves: the application, which reports the errors that reach it.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  private static final String TAG = "ReplApplication";

  public static void reportError(Throwable error) {
    Log.e(TAG, "Runtime error", error);
  }
}
