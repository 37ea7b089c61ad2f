// Stand-in for the host platform's entity layer: a unit of work over one in-memory table of
// committed entities. commit() inserts its new entities and deletes its removed ones together.
package gw.pl.persistence.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Bundle {
  private static final List<Bean> COMMITTED = new ArrayList<>();

  private final Set<Bean> beans = new LinkedHashSet<>();
  private final Set<Bean> removed = new HashSet<>();

  /** The committed entities, oldest first. */
  public static List<Bean> committed() {
    return List.copyOf(COMMITTED);
  }

  public <T extends Bean> T add(T bean) {
    if (bean.bundle != null) {
      bean.bundle.beans.remove(bean);
    }
    bean.bundle = this;
    beans.add(bean);
    return bean;
  }

  void remove(Bean bean) {
    removed.add(bean);
  }

  public void commit() {
    for (Bean bean : beans) {
      if (removed.contains(bean)) {
        COMMITTED.remove(bean);
      } else if (!COMMITTED.contains(bean)) {
        COMMITTED.add(bean);
      }
      bean.bundle = null;
    }
    beans.clear();
    removed.clear();
  }
}
