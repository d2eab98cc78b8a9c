// Stand-in for the host platform's component library, which no registry serves: a line of text.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private static final int MARGIN = 4;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  private TextView text() {
    return (TextView) getView();
  }

  public void HasMargins(boolean hasMargins) {
    int margin = hasMargins ? MARGIN : 0;
    text().setPadding(margin, margin, margin, margin);
  }

  public String Text() {
    return text().getText().toString();
  }

  public void Text(String text) {
    text().setText(text);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    text().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }
}
