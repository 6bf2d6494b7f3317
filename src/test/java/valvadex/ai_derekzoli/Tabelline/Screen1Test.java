/*
 * Checks Screen1 under Robolectric: opening it stores the default settings only where none are
 * stored, as read back through the Setup screen, and each of its three buttons starts its screen,
 * the two game buttons passing start value "1" or "2". RisultatoTest also uses openScreen1 to
 * begin a game.
 */
package valvadex.ai_derekzoli.Tabelline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_derekzoli.Tabelline.GiocoTest.settings;
import static valvadex.ai_derekzoli.Tabelline.SetupTest.openSetup;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  static Screen1 openScreen1() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void openingStoresTheDefaultsOnlyWhereNoneAreStored() {
    openScreen1();
    Setup setup = openSetup();
    assertEquals("10", setup.qDomande.Text());
    assertEquals("10", setup.qLimite.Text());
    assertEquals("5", setup.qTempo.Text());
    assertTrue(setup.CheckBox1.Checked());

    // With settings already stored, a second opening must keep qDomande at 7 instead of writing
    // the default 10 over it.
    settings("7", "4", "9", false);
    openScreen1();
    assertEquals("7", openSetup().qDomande.Text());
  }

  @Test
  public void eachButtonOpensItsScreenWithItsStartValue() throws Throwable {
    Screen1 screen1 = openScreen1();
    screen1.Button1.getView().performClick();
    Intent facili = shadowOf(screen1).getNextStartedActivity();
    assertEquals(Gioco.class.getName(), facili.getComponent().getClassName());
    assertEquals("1", facili.getStringExtra(Form.START_VALUE));
    screen1.Button3.getView().performClick();
    assertEquals(Setup.class.getName(), shadowOf(screen1).getNextStartedActivity().getComponent().getClassName());
    // Raising Click through the form's dispatchEvent procedure, bypassing the view, must also
    // start Setup and report that a handler ran.
    assertEquals(Boolean.TRUE, screen1.dispatchEvent.applyN(new Object[] { screen1, screen1.Button3, "Button3", "Click" }));
    assertEquals(Setup.class.getName(), shadowOf(screen1).getNextStartedActivity().getComponent().getClassName());
    screen1.Button2.getView().performClick();
    Intent difficili = shadowOf(screen1).getNextStartedActivity();
    assertEquals("2", difficili.getStringExtra(Form.START_VALUE));
    // A Gioco opened with start value "2" is expected to take the title Tabellini Difficili.
    assertEquals("Tabellini Difficili", Robolectric.buildActivity(Gioco.class, difficili).setup().get().getTitle().toString());
  }
}
