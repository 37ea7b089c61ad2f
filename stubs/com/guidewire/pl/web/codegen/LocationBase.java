// Stand-in for the host web framework: the base of compiled locations (pages and popups).
package com.guidewire.pl.web.codegen;

import pcf.api.Destination;
import pcf.api.Location;

public abstract class LocationBase extends Location {
  protected static Destination __newDestinationForLocation(Class<? extends Location> location, Object[] args,
      int variant) {
    return new Destination(location, args);
  }
}
