// Stand-in for the host platform's component library, which no registry serves: fires Timer every second, from the time the form is built.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private static final long INTERVAL_MS = 1000;

  private final Handler handler = new Handler(Looper.getMainLooper());

  public Clock(ComponentContainer container) {}

  public void Initialize() {
    handler.postDelayed(this, INTERVAL_MS);
  }

  @Override
  public void run() {
    EventDispatcher.dispatchEvent(this, "Timer");
    handler.postDelayed(this, INTERVAL_MS);
  }
}
