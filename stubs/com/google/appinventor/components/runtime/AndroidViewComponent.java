// Stand-in for App Inventor's component runtime: a component shown by an Android view. Sizes are
// -1 (automatic), -2 (fill the parent, shared evenly with the other filling components of a row or
// column) or pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    getView().getLayoutParams().width = size(width, LinearLayout.HORIZONTAL);
    getView().requestLayout();
  }

  public void Height(int height) {
    getView().getLayoutParams().height = size(height, LinearLayout.VERTICAL);
    getView().requestLayout();
  }

  private int size(int size, int orientation) {
    LinearLayout parent = (LinearLayout) getView().getParent();
    if (size == -2 && parent.getOrientation() == orientation) {
      ((LinearLayout.LayoutParams) getView().getLayoutParams()).weight = 1;
      return 0;
    }
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : (int) (size * getView().getResources().getDisplayMetrics().density);
  }
}
