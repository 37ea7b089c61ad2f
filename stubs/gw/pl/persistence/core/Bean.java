// Stand-in for the host platform's entity layer: the base of entities. An entity made while a
// location is open joins that location's bundle; remove() marks it for deletion in its bundle.
package gw.pl.persistence.core;

import pcf.api.Location;

public abstract class Bean {
  Bundle bundle;

  protected Bean() {
    Location open = Location.current();
    if (open != null) {
      open.getBundle().add(this);
    }
  }

  public void remove() {
    if (bundle == null) {
      throw new IllegalStateException(getClass().getSimpleName() + " is not in a writable bundle");
    }
    bundle.remove(this);
  }
}
