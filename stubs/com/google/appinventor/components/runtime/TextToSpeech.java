// Stands in for App Inventor's TextToSpeech: speaks text through Android's text-to-speech engine
// in the voice of Language (ISO 639) and Country (ISO 3166, two or three letters).
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech {
  private final android.speech.tts.TextToSpeech engine;
  private String language = "";
  private String country = "";

  public TextToSpeech(ComponentContainer container) {
    engine = new android.speech.tts.TextToSpeech(container.$form(), status -> { });
  }

  /** Kept as the two-letter code that Locale takes. */
  public void Country(String country) {
    this.country = country;
    for (String code : Locale.getISOCountries()) {
      if (new Locale("", code).getISO3Country().equalsIgnoreCase(country)) this.country = code;
    }
  }

  public void Language(String language) {
    this.language = language;
  }

  public void Speak(String text) {
    engine.setLanguage(new Locale(language, country));
    // Only the engine is called here; App Inventor's TextToSpeech also raises BeforeSpeaking
    // before speaking and AfterSpeaking once speech ends, and this stub raises neither.
    engine.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, text);
  }
}
