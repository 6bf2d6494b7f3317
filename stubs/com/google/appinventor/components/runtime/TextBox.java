// Stand-in for App Inventor's component runtime: a TextBox, an EditText, raising LostFocus when it loses focus.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends TextViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view.setOnFocusChangeListener((field, focused) -> {
      if (!focused) {
        EventDispatcher.dispatchEvent(this, "LostFocus");
      }
    });
  }

  public void NumbersOnly(boolean numbersOnly) {
    view.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        : InputType.TYPE_CLASS_TEXT);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
