// Stand-in for the host platform's query layer: makes a query for a type.
package gw.api.database;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.pl.persistence.core.Bean;

public class GWQueryCoreEnhancement {
  public static <T extends Bean> Query<T> make(LazyTypeResolver resolver, IType type) {
    return new Query<>(type);
  }
}
