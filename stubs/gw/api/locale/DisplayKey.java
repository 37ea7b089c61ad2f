// Stand-in for the host platform's display keys: the texts of display.properties, formatted with
// MessageFormat; an unknown key throws, naming it.
package gw.api.locale;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class DisplayKey {
  private static final ResourceBundle TEXTS = ResourceBundle.getBundle("display");

  public static String get(String key, Object... args) {
    return MessageFormat.format(TEXTS.getString(key), args);
  }
}
