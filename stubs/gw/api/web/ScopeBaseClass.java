// Stand-in for the host web framework: a widget scope. A call naming depth d reads or writes the
// element at depth d on the path from the widget up to its root.
package gw.api.web;

import com.guidewire.pl.web.config.PCFElement;

import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.api.Location;

public abstract class ScopeBaseClass implements IGosuClassObject {
  private final PCFElement widget;

  protected ScopeBaseClass(Object widget, int depth) {
    this.widget = (PCFElement) widget;
  }

  /** The location at the root of the widget's tree, or null for a section's own tree. */
  public Location getCurrentLocation() {
    PCFElement root = widget.at(0);
    return root instanceof Location ? (Location) root : null;
  }

  public Object getVariableValue(String name, int depth) {
    return widget.at(depth).get("variable:" + name);
  }

  public void setVariableValue(String name, int depth, Object value) {
    widget.at(depth).put("variable:" + name, value);
  }

  public Object getRequireValue(String name, int depth) {
    return widget.at(depth).get("require:" + name);
  }

  public void setRequireValue(String name, int depth, Object value) {
    widget.at(depth).put("require:" + name, value);
  }

  public Object getIteratedValue(int depth) {
    return widget.at(depth).get("row");
  }

  /** Host's part: the row an iterator entry stands for. */
  public void setIteratedValue(int depth, Object row) {
    widget.at(depth).put("row", row);
  }

  public Serializable getCriteriaValue(int depth) {
    return (Serializable) widget.at(depth).get("criteria");
  }

  public void setCriteriaValue(int depth, Serializable criteria) {
    widget.at(depth).put("criteria", criteria);
  }

  public Object getResultsValue(int depth) {
    return widget.at(depth).get("results");
  }

  /** Host's part: what a search panel's search found. */
  public void setResultsValue(int depth, Object results) {
    widget.at(depth).put("results", results);
  }
}
