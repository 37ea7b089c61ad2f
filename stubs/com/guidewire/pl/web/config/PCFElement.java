// Stand-in for the host web framework: an element of a page's widget tree. The root is at depth 0;
// each element keeps its own values (variables, require values, iterated row, criteria, results).
package com.guidewire.pl.web.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PCFElement {
  private final PCFElement parent;
  private final Map<String, Object> values = new HashMap<>();

  public PCFElement(PCFElement parent) {
    this.parent = parent;
  }

  /** The element at the given depth on the path from the root down to this one. */
  public PCFElement at(int depth) {
    List<PCFElement> path = new ArrayList<>();
    for (PCFElement element = this; element != null; element = element.parent) {
      path.add(0, element);
    }
    return path.get(depth);
  }

  public Object get(String key) {
    return values.get(key);
  }

  public void put(String key, Object value) {
    values.put(key, value);
  }
}
