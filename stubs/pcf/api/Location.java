// Stand-in for the host web framework: an open location, the depth-0 element of its widget tree,
// with the bundle it edits: its own, or the one of the editing location it was pushed from.
package pcf.api;

import com.guidewire.pl.web.config.PCFElement;

import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

public abstract class Location extends PCFElement {
  private static Location current;

  private Location opener;
  private Bundle bundle;
  private boolean editing;

  protected Location() {
    super(null);
  }

  /** The location open now, or null before any is opened. */
  public static Location current() {
    return current;
  }

  void open(Location opener) {
    this.opener = opener;
    bundle = opener != null && opener.editing ? opener.bundle : Transaction.newBundle();
    current = this;
  }

  public Bundle getBundle() {
    return bundle;
  }

  public boolean hasOwnBundle() {
    return opener == null || bundle != opener.bundle;
  }

  public void startEditing() {
    editing = true;
  }

  /** Commits the bundle if it is the location's own, and closes a pushed location. */
  public void commit() {
    if (hasOwnBundle()) {
      bundle.commit();
    }
    editing = false;
    if (current == this && opener != null) {
      current = opener;
    }
  }
}
