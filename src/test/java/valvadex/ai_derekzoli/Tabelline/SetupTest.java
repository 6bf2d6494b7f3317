/*
 * Checks the Setup screen against stored settings: it shows them on opening, stores a text field
 * when focus leaves it and refills an emptied one from storage, and stores the check box so that a
 * new Gioco shows another range. It also closes on a Button1 click, whether the view raises it or
 * it comes through dispatchEvent.
 */
package valvadex.ai_derekzoli.Tabelline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_derekzoli.Tabelline.GiocoTest.open;
import static valvadex.ai_derekzoli.Tabelline.GiocoTest.settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
  static Setup openSetup() {
    return Robolectric.buildActivity(Setup.class).setup().get();
  }

  @Test
  public void openingShowsTheStoredSettings() {
    // The assertions below read these arguments back as qDomande, qTempo, qLimite and CheckBox1,
    // in that order.
    settings("7", "4", "9", false);
    Setup setup = openSetup();
    assertEquals("7", setup.qDomande.Text());
    assertEquals("9", setup.qLimite.Text());
    assertEquals("4", setup.qTempo.Text());
    assertFalse(setup.CheckBox1.Checked());
  }

  @Test
  public void aFieldIsStoredWhenFocusLeavesItAndAnEmptyOneKeepsTheStoredValue() {
    settings("10", "5", "9", true);
    Setup setup = openSetup();
    // Each requestFocus takes focus from the field before it, raising that field's LostFocus, so
    // qDomande is left at 3 and the emptied qLimite is expected to get the stored 9 back.
    setup.qDomande.getView().requestFocus();
    setup.qDomande.Text("3");
    setup.qLimite.getView().requestFocus();
    setup.qLimite.Text("");
    setup.qTempo.getView().requestFocus();
    assertEquals("9", setup.qLimite.Text());

    Gioco gioco = open(null);
    assertEquals("0 / 3", gioco.LabelScore.Text());
    assertEquals("1 - 9", gioco.LabelLimite.Text());
  }

  @Test
  public void untickingOneStoresFalseForGioco() {
    settings("10", "5", "10", true);
    Setup setup = openSetup();
    assertTrue(setup.CheckBox1.Checked());
    setup.CheckBox1.getView().performClick();
    assertEquals("2 - 10", open(null).LabelLimite.Text());
  }

  @Test
  public void okClosesTheScreen() throws Throwable {
    settings("10", "5", "10", true);
    Setup setup = openSetup();
    assertEquals(Boolean.TRUE, setup.dispatchEvent.applyN(new Object[] { setup, setup.Button1, "Button1", "Click" }));
    assertTrue(setup.isFinishing());
    setup = openSetup();
    setup.Button1.getView().performClick();
    assertTrue(setup.isFinishing());
  }
}
