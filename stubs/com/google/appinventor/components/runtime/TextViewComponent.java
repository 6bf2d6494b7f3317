// Stand-in for App Inventor's component runtime: the text and font properties that Label, TextBox and
// Button share, on the TextView each of them wraps. TextAlignment is 0 left, 1 centre, 2 right;
// FontTypeface is 0 default, 1 sans serif, 2 serif, 3 monospace.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
  protected final TextView view;
  private Typeface typeface = Typeface.DEFAULT;
  private int style = Typeface.NORMAL;

  protected TextViewComponent(ComponentContainer container, TextView view) {
    super(container);
    this.view = view;
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    style = bold ? style | Typeface.BOLD : style & ~Typeface.BOLD;
    view.setTypeface(typeface, style);
  }

  public void FontItalic(boolean italic) {
    style = italic ? style | Typeface.ITALIC : style & ~Typeface.ITALIC;
    view.setTypeface(typeface, style);
  }

  public void FontTypeface(int face) {
    typeface = face == 1 ? Typeface.SANS_SERIF : face == 2 ? Typeface.SERIF : face == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    view.setTypeface(typeface, style);
  }

  public void TextAlignment(int alignment) {
    view.setGravity((alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
  }
}
