// Stand-in for App Inventor's component runtime: TextToSpeech, on Android's TextToSpeech.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
  private final ComponentContainer container;
  private final android.speech.tts.TextToSpeech speech;
  private String language = "";
  private String country = "";

  public TextToSpeech(ComponentContainer container) {
    this.container = container;
    speech = new android.speech.tts.TextToSpeech(container.$context(), status -> { });
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Language(String language) {
    this.language = language;
  }

  public void Country(String country) {
    this.country = country;
  }

  /**
   * No BeforeSpeaking or AfterSpeaking event is raised here, unlike App Inventor's TextToSpeech,
   * which raises both.
   */
  public void Speak(String message) {
    speech.setLanguage(new Locale(language, country));
    speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
  }
}
