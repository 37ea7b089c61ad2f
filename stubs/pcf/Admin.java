// Stand-in for the host platform's admin area: a plain location, the parent of the search page.
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;

public class Admin extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(Admin.class, new Object[0], 0);
  }
}
