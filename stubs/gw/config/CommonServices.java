// Stand-in for the host platform's expression runtime: its services, of which the pages use the
// coercion manager to turn widget values into text.
package gw.config;

public class CommonServices {
  private static final CoercionManager COERCION_MANAGER = new CoercionManager();

  public static CoercionManager getCoercionManager() {
    return COERCION_MANAGER;
  }

  public static class CoercionManager {
    public String makeStringFrom(Object value) {
      return value == null ? null : value.toString();
    }
  }
}
