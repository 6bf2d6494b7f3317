/*
 * Robolectric tests that drive the Gioco quiz activity the way a player would. Each test first
 * writes settings into the TinyDB1 preferences, then builds the activity with or without a start
 * value. It reads the "a x b" question, answers by setting the text box and clicking the button,
 * and advances the paused main-looper clock to fire the timers. It then checks the labels, the
 * text-to-speech output, the next started activity and the runtime error alert.
 */
package valvadex.ai_derekzoli.Tabelline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GiocoTest {
  /** Stores settings in TinyDB as the settings screen leaves them: numbers as typed text, U a boolean. */
  static void settings(String questions, String seconds, String limit, boolean one) {
    // Numbers are wrapped in quotes so they are stored as JSON strings, while U is stored as bare
    // true or false; commit writes synchronously, so the values exist before the activity reads
    // them.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("D", "\"" + questions + "\"").putString("T", "\"" + seconds + "\"")
        .putString("L", "\"" + limit + "\"").putString("U", String.valueOf(one)).commit();
  }

  static Gioco open(String startValueJson) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Gioco.class);
    // With a null value no extra is added; the tests show null gives the easy title and "2" the
    // hard, timed game.
    if (startValueJson != null) {
      intent.putExtra(Form.START_VALUE, startValueJson);
    }
    // setup() runs the activity through create, start and resume, so the first question is already
    // on screen when this returns.
    return Robolectric.buildActivity(Gioco.class, intent).setup().get();
  }

  static void idle(int seconds) {
    // Only callbacks falling due inside the advanced time run; idle(0) runs just the tasks already
    // pending.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  static int[] factors(Gioco gioco) {
    // Expects exactly "a x b", so "7 x 8" gives {7, 8}; any other format throws here and fails the
    // test.
    String[] parts = gioco.Quesito.Text().split(" x ");
    return new int[] { Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) };
  }

  static void answer(Gioco gioco, String text) {
    gioco.TextBox1.Text(text);
    // Clicking the view goes through the same click path as a real tap.
    gioco.Button1.getView().performClick();
  }

  static String spoken() {
    // Gives null when nothing has been spoken since the last clear.
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
  }

  @Test
  public void openingShowsSettingsAndFirstQuestion() {
    settings("10", "5", "10", true);
    Gioco gioco = open(null);
    assertEquals("Tabelline Facili", gioco.getTitle().toString());
    assertEquals("1 - 10", gioco.LabelLimite.Text());
    assertEquals("0 / 10", gioco.LabelScore.Text());
    assertEquals("1 / 10", gioco.LabelProgr.Text());
    int[] factors = factors(gioco);
    assertTrue(factors[0] >= 1 && factors[0] <= 10 && factors[1] >= 1 && factors[1] <= 10);
  }

  @Test
  public void withoutOneTheFactorsStartFromTwo() {
    settings("10", "5", "10", false);
    Gioco gioco = open(null);
    assertEquals("2 - 10", gioco.LabelLimite.Text());
    // An empty answer, then two seconds, moves on to the next question, so this checks every one
    // of the ten questions.
    for (int question = 1; question <= 10; question++) {
      int[] factors = factors(gioco);
      assertTrue(gioco.Quesito.Text(), factors[0] >= 2 && factors[0] <= 10 && factors[1] >= 2 && factors[1] <= 10);
      answer(gioco, "");
      idle(2);
    }
  }

  @Test
  public void answersAreJudgedAndScored() throws Throwable {
    settings("10", "5", "10", true);
    Gioco gioco = open(null);
    int[] factors = factors(gioco);
    answer(gioco, String.valueOf(factors[0] * factors[1]));
    assertEquals("OTTIMO!", gioco.Commento.Text());
    assertEquals("OTTIMO", spoken());
    assertEquals("1 / 10", gioco.LabelScore.Text());

    idle(2);
    factors = factors(gioco);
    answer(gioco, String.valueOf(factors[0] * factors[1] + 1));
    assertEquals("EH NO! SBAGLIATO", gioco.Commento.Text());
    assertEquals("NO, " + factors[0] * factors[1], spoken());
    assertEquals("1 / 10", gioco.LabelScore.Text());

    idle(2);
    // Clearing first is what lets assertNull show that an empty answer speaks nothing.
    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();
    answer(gioco, "");
    assertNull(spoken());
    assertEquals("1 / 10", gioco.LabelScore.Text());
    assertEquals("3 / 10", gioco.LabelProgr.Text());

    idle(2);
    factors = factors(gioco);
    gioco.TextBox1.Text(String.valueOf(factors[0] * factors[1]));
    // Calling dispatchEvent directly returns TRUE when the click is handled, and a correct answer
    // still raises the score to 2.
    assertEquals(Boolean.TRUE, gioco.dispatchEvent.applyN(new Object[] { gioco, gioco.Button1, "Button1", "Click" }));
    assertEquals("2 / 10", gioco.LabelScore.Text());
  }

  @Test
  public void nextQuestionComesTwoSecondsLaterAndTheLastOpensRisultato() {
    settings("2", "5", "10", true);
    Gioco gioco = open("1");
    int[] factors = factors(gioco);
    answer(gioco, String.valueOf(factors[0] * factors[1]));
    // After one second the first question is still shown; the second one and a cleared text box
    // appear only at two seconds.
    idle(1);
    assertEquals("1 / 2", gioco.LabelProgr.Text());
    idle(1);
    assertEquals("2 / 2", gioco.LabelProgr.Text());
    assertEquals("", gioco.TextBox1.Text());

    answer(gioco, "");
    // No activity starts on the last answer itself; Risultato opens two seconds later, carrying
    // the start value "1".
    assertNull(shadowOf(gioco).getNextStartedActivity());
    idle(2);
    Intent started = shadowOf(gioco).getNextStartedActivity();
    assertEquals(Gioco.class.getPackage().getName() + ".Risultato", started.getComponent().getClassName());
    assertEquals("1", started.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void timedModeCountsDownAndRunsOut() {
    settings("10", "3", "10", true);
    Gioco gioco = open("2");
    assertEquals("Tabellini Difficili", gioco.getTitle().toString());
    assertEquals("3", gioco.Tempo.Text());
    // The countdown falls one per second from 3 to 0, and one more second times the question out:
    // the comment and speech appear (the product follows "ERA" with no space) and Tempo resets to
    // 3.
    idle(1);
    assertEquals("2", gioco.Tempo.Text());
    idle(2);
    assertEquals("0", gioco.Tempo.Text());
    int[] factors = factors(gioco);
    idle(1);
    assertEquals("TROPPO LENTO", gioco.Commento.Text());
    assertEquals("LENTO! ERA" + factors[0] * factors[1], spoken());
    assertEquals("3", gioco.Tempo.Text());
    idle(2);
    assertEquals("2 / 10", gioco.LabelProgr.Text());
    assertEquals("3", gioco.Tempo.Text());
    idle(1);
    assertEquals("2", gioco.Tempo.Text());

    // After finish() the countdown no longer changes Tempo.
    gioco.finish();
    idle(1);
    assertEquals("2", gioco.Tempo.Text());
  }

  @Test
  public void aSettingThatIsNotANumberEndsInTheRuntimeErrorAlert() {
    // The non-numeric limit "dieci" reaches the random-integer call, which raises the alert whose
    // message quotes it; its neutral button finishes the activity once the looper runs.
    settings("10", "5", "dieci", true);
    Gioco gioco = open(null);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to random integer", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("dieci"));
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle(0);
    assertTrue(gioco.isFinishing());
  }
}
