// Stand-in for the host platform's component library, which no registry serves: a button that shows an image from the assets; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Image(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      getView().setBackground(Drawable.createFromStream(in, asset));
    }
    getView().setContentDescription(asset);
  }
}
