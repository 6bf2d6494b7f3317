// Stand-in for App Inventor's component runtime: a CheckBox, raising Changed when it is ticked or unticked.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextViewComponent {
  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$context()));
    ((android.widget.CheckBox) view).setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public boolean Checked() {
    return ((android.widget.CheckBox) view).isChecked();
  }

  public void Checked(boolean checked) {
    ((android.widget.CheckBox) view).setChecked(checked);
  }
}
