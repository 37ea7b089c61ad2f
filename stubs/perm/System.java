// Stand-in for the host platform's permissions: granted only when the system property
// "permissions" (a comma list) names them, as a signed-in user's session would.
package perm;

import java.util.Arrays;

public class System {
  public static boolean isviewoutboundfiles() {
    return granted("viewoutboundfiles");
  }

  public static boolean iseditoutboundfiles() {
    return granted("editoutboundfiles");
  }

  private static boolean granted(String permission) {
    return Arrays.asList(java.lang.System.getProperty("permissions", "").split("\\s*,\\s*")).contains(permission);
  }
}
