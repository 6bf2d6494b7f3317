/*
 * Plays a one-question game through the screens as a user would: an easy game opened from
 * Screen1's Button1, one correct answer, then the result screen that Gioco starts. It checks that
 * the result screen shows the score 1, and shows it again when its Initialize is raised a second
 * time on a cleared label.
 */
package valvadex.ai_derekzoli.Tabelline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_derekzoli.Tabelline.GiocoTest.answer;
import static valvadex.ai_derekzoli.Tabelline.GiocoTest.factors;
import static valvadex.ai_derekzoli.Tabelline.GiocoTest.idle;
import static valvadex.ai_derekzoli.Tabelline.GiocoTest.settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RisultatoTest {
  @Test
  public void showsTheScoreOfTheGameThatOpenedIt() throws Throwable {
    settings("1", "5", "10", true);
    Screen1 screen1 = Screen1Test.openScreen1();
    screen1.Button1.getView().performClick();
    Gioco gioco = Robolectric.buildActivity(Gioco.class, shadowOf(screen1).getNextStartedActivity()).setup().get();
    int[] factors = factors(gioco);
    answer(gioco, String.valueOf(factors[0] * factors[1]));
    idle(2);
    Risultato risultato = Robolectric.buildActivity(Risultato.class, shadowOf(gioco).getNextStartedActivity()).setup().get();
    assertEquals("1", risultato.LabelScore.Text());
    // Clearing the label first proves that Initialize writes the score itself.
    risultato.LabelScore.Text("");
    assertEquals(Boolean.TRUE, risultato.dispatchEvent.applyN(new Object[] { risultato, risultato, "Risultato", "Initialize" }));
    assertEquals("1", risultato.LabelScore.Text());
  }
}
