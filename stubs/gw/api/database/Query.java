// Stand-in for the host platform's query layer: a query over the committed entities of one type and
// its subtypes.
package gw.api.database;

import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Query<T extends Bean> {
  private final Class<?> type;

  public Query(IType type) {
    this.type = type.getJavaClass();
  }

  @SuppressWarnings("unchecked")
  public IQueryBeanResult<T> select() {
    // This stub gathers the matches once, at select; the platform's query runs only when its
    // result is iterated.
    List<T> found = new ArrayList<>();
    for (Bean bean : Bundle.committed()) {
      if (type.isInstance(bean)) {
        found.add((T) bean);
      }
    }
    return found::iterator;
  }
}
