/*
 * Holds the expression code for the outbound record popup. OutboundRecordPopupExpressionsImpl is a
 * depth-0 scope over a root object. getbean reads the popup's "bean" variable as an
 * OutboundRecord, and def_onEnter_0 and def_refreshVariables_1 pass that record to an
 * OutboundRecordDV. Locations and variable values of another type go through the type system's
 * coercer before the cast, while null passes through unchanged.
 */
package pcfc.expressions;

import entity.OutboundRecord;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.OutboundRecordDV;
import pcf.OutboundRecordPopup;
import pcf.api.Location;

/**
 * Expression holder for the outbound record popup; its one depth-0 scope hands the popup's "bean"
 * variable to the detail view as the record it shows.
 */
public class OutboundRecordPopupExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap when the class is first loaded, before any method here can run.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OutboundRecordPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public OutboundRecordPopupExpressionsImpl(java.lang.Object root) {
      // Public construction always uses scope depth 0, the depth at which getbean and setbean read
      // and write the variable.
      super(root, 0);
    }
    protected OutboundRecordPopupExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }

    /**
     * Reports constructor index 0 for a popup built from one OutboundRecord bean.
     */
    static public int __constructorIndex(OutboundRecord bean){ return 0; }

    /**
     * Must run before the detail view's expressions are read, as the example and the tests do;
     * this is the step that gives the view its record.
     */
    public void def_onEnter_0(OutboundRecordDV def) {
      def.onEnter(getbean());
    }
    public void def_refreshVariables_1(OutboundRecordDV def) {
      def.refreshVariables(getbean());
    }

    @Override
    public OutboundRecordPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values already of type OutboundRecordPopup, and null, are cast directly; anything else
      // goes through the runtime coercer first.
      return !(location instanceof OutboundRecordPopup) && location != null
          ? (OutboundRecordPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.OutboundRecordPopup", "_default_"), RuntimeCoercer.instance())
          : (OutboundRecordPopup) location;
    }

    public OutboundRecord getbean() {
      Object variableValue = getVariableValue("bean", 0);
      // Same rule as getCurrentLocation: an OutboundRecord or null is cast as is, any other value
      // is coerced to entity.OutboundRecord.
      return !(variableValue instanceof OutboundRecord) && variableValue != null
          ? (OutboundRecord) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.OutboundRecord", "_default_"), RuntimeCoercer.instance())
          : (OutboundRecord) variableValue;
    }
    public void setbean(OutboundRecord bean) {
      setVariableValue("bean", 0, bean);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
