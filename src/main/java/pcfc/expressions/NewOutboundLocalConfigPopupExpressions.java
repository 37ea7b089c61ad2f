/*
 * Supplies the expression methods behind the local config popup's widgets. The nested Impl reads
 * and writes the page variable "outboundFileConfig" through getoutboundFileConfig and
 * setoutboundFileConfig. Each value_N getter returns one config field, or null when no config is
 * bound. Each defaultSetter_N coerces the submitted value and writes it back to a field. The
 * constructor index methods match the indices NewOutboundLocalConfigPopup passes when building
 * destinations.
 */
package pcfc.expressions;

import com.guidewire.outboundfile.batch.file.OutboundFileUtils;

import entity.OutboundFileLocalConfig;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.NewOutboundLocalConfigPopup;
import pcf.api.Location;

public class NewOutboundLocalConfigPopupExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Numbered methods pair by field: value_2 reads Name and defaultSetter_3 writes it, value_6 and
   * defaultSetter_7 handle TemporaryDirectory, and so on up to value_28 and defaultSetter_29 for
   * DaysTillPurge.
   */
  public static class NewOutboundLocalConfigPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public NewOutboundLocalConfigPopupExpressionsImpl ( Object widget )
    {
      // A scope depth of 0 is used when the widget alone is given; the protected constructor lets
      // callers choose another depth.
      super( widget, 0);
    }

    protected NewOutboundLocalConfigPopupExpressionsImpl ( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth);
    }

    /**
     * Returns 1 for the no-argument form and 0 for the config form, the same indices the popup's
     * createDestination overloads pass.
     */
    public static int __constructorIndex ()
    {
      return 1;
    }

    public static int __constructorIndex ( OutboundFileLocalConfig outboundFileConfig )
    {
      return 0;
    }

    public void defaultSetter_3 ( Object __VALUE )
    {
      // A String or null passes through unchanged; any other value is turned into a string by the
      // coercion manager. For example, the Integer 5 becomes the text "5".
      getoutboundFileConfig().setName( __VALUE instanceof String || __VALUE == null ? (String)__VALUE : CommonServices.getCoercionManager().makeStringFrom( __VALUE ) );
    }

    public void defaultSetter_7 ( Object __VALUE )
    {
      getoutboundFileConfig().setTemporaryDirectory( __VALUE instanceof String || __VALUE == null ? (String)__VALUE : CommonServices.getCoercionManager().makeStringFrom( __VALUE ) );
    }

    public void defaultSetter_11 ( Object __VALUE )
    {
      getoutboundFileConfig().setPermanentDirectory( __VALUE instanceof String || __VALUE == null ? (String)__VALUE : CommonServices.getCoercionManager().makeStringFrom( __VALUE ) );
    }

    public void defaultSetter_15 ( Object __VALUE )
    {
      getoutboundFileConfig().setPrefix( __VALUE instanceof String || __VALUE == null ? (String)__VALUE : CommonServices.getCoercionManager().makeStringFrom( __VALUE ) );
    }

    public void defaultSetter_19 ( Object __VALUE )
    {
      getoutboundFileConfig().setExtension( __VALUE instanceof String || __VALUE == null ? (String)__VALUE : CommonServices.getCoercionManager().makeStringFrom( __VALUE ) );
    }

    public void defaultSetter_24 ( Object __VALUE )
    {
      getoutboundFileConfig().setFileHandlerClass( __VALUE instanceof String || __VALUE == null ? (String)__VALUE : CommonServices.getCoercionManager().makeStringFrom( __VALUE ) );
    }

    public void defaultSetter_29 ( Object __VALUE )
    {
      // An Integer or null is stored as is; anything else is coerced to Integer through the
      // runtime coercer. A value that cannot convert fails inside coerceValue.
      getoutboundFileConfig().setDaysTillPurge( __VALUE instanceof Integer || __VALUE == null ? (Integer)__VALUE : (Integer)TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( Integer.class ), RuntimeCoercer.instance()) );
    }

    public OutboundFileLocalConfig initialValue_0 ()
    {
      // Returns a fresh, unsaved config object each time it is called.
      return new OutboundFileLocalConfig();
    }

    public Object label_1 ()
    {
      // Chooses the "Button.Update" label when the current location has its own bundle, and
      // "Button.OK" otherwise.
      return LocationUtil.hasOwnBundle( getCurrentLocation() ) ? DisplayKey.get( "Button.Update" ) : DisplayKey.get( "Button.OK" );
    }

    public Object validationExpression_22 ()
    {
      OutboundFileLocalConfig config = getoutboundFileConfig();
      // With no config bound, null is passed to the validator instead of a handler class name.
      return OutboundFileUtils.validateFileHandlerAndDisplayError( config == null ? null : config.getFileHandlerClass() );
    }

    public Object valueRoot_4 ()
    {
      return getoutboundFileConfig();
    }

    public String value_10 ()
    {
      OutboundFileLocalConfig config = getoutboundFileConfig();
      // This and the other value_ getters guard against a null config, so an unbound variable
      // shows as an empty field instead of throwing.
      return config == null ? null : config.getPermanentDirectory();
    }

    public String value_14 ()
    {
      OutboundFileLocalConfig config = getoutboundFileConfig();
      return config == null ? null : config.getPrefix();
    }

    public String value_18 ()
    {
      OutboundFileLocalConfig config = getoutboundFileConfig();
      return config == null ? null : config.getExtension();
    }

    public String value_2 ()
    {
      OutboundFileLocalConfig config = getoutboundFileConfig();
      return config == null ? null : config.getName();
    }

    public String value_23 ()
    {
      OutboundFileLocalConfig config = getoutboundFileConfig();
      return config == null ? null : config.getFileHandlerClass();
    }

    public Integer value_28 ()
    {
      OutboundFileLocalConfig config = getoutboundFileConfig();
      return config == null ? null : config.getDaysTillPurge();
    }

    public String value_6 ()
    {
      OutboundFileLocalConfig config = getoutboundFileConfig();
      return config == null ? null : config.getTemporaryDirectory();
    }

    @Override
    public NewOutboundLocalConfigPopup getCurrentLocation ()
    {
      Location location = super.getCurrentLocation();
      // A matching location or null is returned as is; any other location is coerced to this popup
      // type through the runtime type system.
      return (NewOutboundLocalConfigPopup)(location instanceof NewOutboundLocalConfigPopup || location == null ? location : (NewOutboundLocalConfigPopup)TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.NewOutboundLocalConfigPopup", "_default_" ), RuntimeCoercer.instance()));
    }

    public OutboundFileLocalConfig getoutboundFileConfig ()
    {
      // Reads slot 0 of the scope variable "outboundFileConfig", which is the same name and slot
      // setoutboundFileConfig writes. A non-matching value is coerced to OutboundFileLocalConfig,
      // and null is returned as null.
      Object variableValue = getVariableValue( "outboundFileConfig", 0 );
      return (OutboundFileLocalConfig)(variableValue instanceof OutboundFileLocalConfig || variableValue == null ? variableValue : (OutboundFileLocalConfig)TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName( "entity.OutboundFileLocalConfig", "_default_" ), RuntimeCoercer.instance()));
    }

    public void setoutboundFileConfig ( OutboundFileLocalConfig outboundFileConfig )
    {
      setVariableValue( "outboundFileConfig", 0, outboundFileConfig );
    }

    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType( this );
    }

  }
}
