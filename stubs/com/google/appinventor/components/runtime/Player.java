// Stand-in for the host platform's component library, which no registry serves: plays a sound from the assets with Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
  private final Form form;
  private final MediaPlayer player = new MediaPlayer();
  private String source = "";
  private boolean prepared;

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  public String Source() {
    return source;
  }

  /** An asset's name; "" for none. */
  public void Source(String asset) {
    player.reset();
    prepared = false;
    source = "";
    if (asset.isEmpty()) {
      return;
    }
    try (AssetFileDescriptor file = form.getAssets().openFd(asset)) {
      player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
      source = asset;
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "Source", 701, "Cannot load " + asset + ": " + e.getMessage());
    }
  }

  public void Start() {
    if (source.isEmpty()) {
      return;
    }
    try {
      if (!prepared) {
        player.prepare();
        prepared = true;
      }
      player.start();
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "Start", 702, "Cannot play " + source + ": " + e.getMessage());
    }
  }

  public void Pause() {
    if (player.isPlaying()) {
      player.pause();
    }
  }

  /** Stops playing: the next Start plays from the beginning. */
  public void Stop() {
    if (prepared) {
      player.stop();
      prepared = false;
    }
  }
}
