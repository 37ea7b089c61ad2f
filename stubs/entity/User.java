// Stand-in for the host platform's entity User: a user of the platform.
package entity;

import gw.pl.persistence.core.Bean;

public class User extends Bean {
  private String displayName;

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }
}
