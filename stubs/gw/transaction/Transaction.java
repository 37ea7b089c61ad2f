// Stand-in for the host platform's transactions: hands out new bundles.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public class Transaction {
  public static Bundle newBundle() {
    return new Bundle();
  }
}
