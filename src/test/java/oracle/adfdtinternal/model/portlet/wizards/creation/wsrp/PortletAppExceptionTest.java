/*
 * Checks three things about PortletAppException: it turns a message key into text through a
 * resource bundle, it substitutes the given parameters, and it keeps the given cause. A key alone
 * with no parameters must also produce its text.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.Test;

public class PortletAppExceptionTest {
  @Test
  public void messageComesFromTheBundleWithItsParameter() {
    // Pins the default locale so the bundle lookup yields the English texts asserted below.
    Locale.setDefault(Locale.ENGLISH);
    Exception cause = new IllegalStateException("boom");
    PortletAppException e = new PortletAppException("MARSHALL_ERROR", new Object[] { "boom" }, cause);
    assertEquals("XML marshalling error: \"boom\".", e.getMessage());
    assertSame(cause, e.getCause());
    assertEquals("XML binding services error.", new PortletAppException("JAXB_EXCEPTION").getMessage());
  }
}
