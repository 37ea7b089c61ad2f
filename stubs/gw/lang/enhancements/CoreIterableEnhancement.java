// Stand-in for the host platform's expression runtime: the toList enhancement of Iterable.
package gw.lang.enhancements;

import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

public class CoreIterableEnhancement {
  @SuppressWarnings("unchecked")
  public static <T> List<T> toList(Iterable<?> items, LazyTypeResolver elementType) {
    List<T> list = new ArrayList<>();
    for (Object item : items) {
      list.add((T) item);
    }
    return list;
  }
}
