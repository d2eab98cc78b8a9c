// Stand-in for the host platform's component library, which no registry serves: a list of items, one row each; a tap on a row selects it and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;
import gnu.lists.LList;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private static final int SELECTED_COLOR = Color.LTGRAY;

  private List<?> elements = LList.Empty;
  /** Counted from 1; 0 for none. */
  private int selectionIndex;
  private int textColor = Color.BLACK;
  private int textSize = 22;

  public ListView(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
  }

  private void showRows() {
    LinearLayout rows = (LinearLayout) getView();
    rows.removeAllViews();
    for (int i = 1; i <= elements.size(); i++) {
      final int index = i;
      TextView row = new TextView(form);
      row.setText(String.valueOf(elements.get(i - 1)));
      row.setTextColor(textColor);
      row.setTextSize(textSize);
      row.setActivated(i == selectionIndex);
      row.setBackgroundColor(i == selectionIndex ? SELECTED_COLOR : Color.TRANSPARENT);
      row.setOnClickListener(view -> {
        SelectionIndex(index);
        EventDispatcher.dispatchEvent(this, "AfterPicking");
      });
      rows.addView(row);
    }
  }

  public void BackgroundColor(int color) {
    getView().setBackgroundColor(color);
  }

  public void TextColor(int color) {
    textColor = color;
    showRows();
  }

  public void TextSize(int size) {
    textSize = size;
    showRows();
  }

  public List<?> Elements() {
    return elements;
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
    SelectionIndex(selectionIndex);
  }

  public String Selection() {
    return selectionIndex == 0 ? "" : String.valueOf(elements.get(selectionIndex - 1));
  }

  /**
   * Text that matches no element gives index 0, so Selection() then returns "" in this stub, while
   * App Inventor's ListView keeps the given text as its Selection.
   */
  public void Selection(String selection) {
    int index = 0;
    for (int i = 1; i <= elements.size() && index == 0; i++) {
      index = selection.equals(String.valueOf(elements.get(i - 1))) ? i : 0;
    }
    SelectionIndex(index);
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void SelectionIndex(int index) {
    selectionIndex = index >= 1 && index <= elements.size() ? index : 0;
    showRows();
  }
}
