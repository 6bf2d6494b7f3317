// Stand-in for App Inventor's component runtime: a Button, raising Click; its Image is a file of the assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Image(String path) throws IOException {
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setBackground(new BitmapDrawable(view.getResources(), in));
    }
  }
}
