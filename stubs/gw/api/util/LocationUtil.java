// Stand-in for the host web framework: location helpers.
package gw.api.util;

import pcf.api.Location;

public class LocationUtil {
  public static boolean hasOwnBundle(Location location) {
    return location.hasOwnBundle();
  }
}
