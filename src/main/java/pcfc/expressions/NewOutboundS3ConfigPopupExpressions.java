/*
 * Backs the expressions of a popup page for entering an outbound S3 file configuration. Each
 * value_N method reads one field of the page variable outboundFileConfig, and each defaultSetter_N
 * writes the same field back after coercing the widget's raw value. initialValue_0 supplies a new
 * entity for the variable, label_1 picks the button caption, and validationExpression_30 checks
 * the file handler class. All of them share that one variable, read through getoutboundFileConfig
 * and stored through setoutboundFileConfig.
 */
package pcfc.expressions;

import com.guidewire.outboundfile.batch.file.OutboundFileUtils;

import entity.OutboundFileS3Config;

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

import pcf.NewOutboundS3ConfigPopup;
import pcf.api.Location;

@SuppressWarnings("all")
public class NewOutboundS3ConfigPopupExpressions implements IGosuClassObject{
  public NewOutboundS3ConfigPopupExpressions() {
  }

  /**
   * Resolves the type from the runtime object rather than from a fixed class, so a subclass
   * reports its own type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Instances are bound to a widget and read and write page variables through the scope base
   * class, so every accessor here depends on that scope.
   */
  public static class NewOutboundS3ConfigPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static{Bootstrap.init();}

    public NewOutboundS3ConfigPopupExpressionsImpl(Object widget) {
      // Depth 0 is the popup's own scope, which is also the depth used for the outboundFileConfig
      // variable lookups below.
      super(widget, 0);
    }

    protected NewOutboundS3ConfigPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Maps each constructor signature to an index: 0 for the overload that takes an existing
     * configuration, 1 for the no-argument one.
     */
    public static int __constructorIndex(OutboundFileS3Config outboundFileConfig) {
      return 0;
    }

    public static int __constructorIndex() {
      return 1;
    }

    // Values coming from the widget are coerced to String unless they already are one
    private static String toStringValue(Object __VALUE) {
      // A null value is returned as null, so clearing a field stores null rather than a text form
      // of null.
      return !(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE;
    }

    public void defaultSetter_11(Object __VALUE) {
      // Setters read the config without a null check, so the variable must already hold an entity,
      // normally the one from initialValue_0.
      this.getoutboundFileConfig().setTemporaryDirectory(toStringValue(__VALUE));
    }

    public void defaultSetter_15(Object __VALUE) {
      this.getoutboundFileConfig().setDestinationS3Bucket(toStringValue(__VALUE));
    }

    public void defaultSetter_19(Object __VALUE) {
      this.getoutboundFileConfig().setDestinationS3Prefix(toStringValue(__VALUE));
    }

    public void defaultSetter_23(Object __VALUE) {
      this.getoutboundFileConfig().setPrefix(toStringValue(__VALUE));
    }

    public void defaultSetter_27(Object __VALUE) {
      this.getoutboundFileConfig().setExtension(toStringValue(__VALUE));
    }

    public void defaultSetter_3(Object __VALUE) {
      this.getoutboundFileConfig().setName(toStringValue(__VALUE));
    }

    public void defaultSetter_32(Object __VALUE) {
      this.getoutboundFileConfig().setFileHandlerClass(toStringValue(__VALUE));
    }

    public void defaultSetter_37(Object __VALUE) {
      // Only days-till-purge is numeric, so a value that is not already an Integer goes through
      // the runtime coercer into an Integer, and null passes through unchanged.
      this.getoutboundFileConfig().setDaysTillPurge(!(__VALUE instanceof Integer) && __VALUE != null ? (Integer)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer)__VALUE);
    }

    public void defaultSetter_7(Object __VALUE) {
      this.getoutboundFileConfig().setProfileName(toStringValue(__VALUE));
    }

    public OutboundFileS3Config initialValue_0() {
      // Each call builds a fresh entity, so no field is pre-filled when the popup opens.
      return new OutboundFileS3Config() ;
    }

    public java.lang.Object label_1() {
      // When the current location has its own bundle the button reads Update, otherwise OK.
      return (LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK")) ;
    }

    public Object validationExpression_30() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      // A missing config passes null to the validator instead of failing on the field read.
      return (OutboundFileUtils.validateFileHandlerAndDisplayError(config == null ? null : config.getFileHandlerClass()));
    }

    public Object valueRoot_4() {
      // Serves as the root object that the field widgets bind their values against.
      return this.getoutboundFileConfig();
    }

    public java.lang.String value_10() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      // Each getter returns null when the variable is unset, so the widgets can render before a
      // config exists.
      return (config == null ? null : config.getTemporaryDirectory());
    }

    public java.lang.String value_14() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      return (config == null ? null : config.getDestinationS3Bucket());
    }

    public java.lang.String value_18() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      return (config == null ? null : config.getDestinationS3Prefix());
    }

    public java.lang.String value_2() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      return (config == null ? null : config.getName());
    }

    public java.lang.String value_22() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      return (config == null ? null : config.getPrefix());
    }

    public java.lang.String value_26() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      return (config == null ? null : config.getExtension());
    }

    public java.lang.String value_31() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      return (config == null ? null : config.getFileHandlerClass());
    }

    public java.lang.Integer value_36() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      return (config == null ? null : config.getDaysTillPurge());
    }

    public java.lang.String value_6() {
      OutboundFileS3Config config = this.getoutboundFileConfig();
      return (config == null ? null : config.getProfileName());
    }

    public pcf.NewOutboundS3ConfigPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // The base location is cast directly when it already is this popup, and run through the
      // coercer otherwise, while null stays null.
      return !(location instanceof NewOutboundS3ConfigPopup) && location != null ? (NewOutboundS3ConfigPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewOutboundS3ConfigPopup", "_default_"), RuntimeCoercer.instance()) : (NewOutboundS3ConfigPopup)location;
    }

    public OutboundFileS3Config getoutboundFileConfig() {
      // The name and depth here must match those in setoutboundFileConfig, or reads and writes
      // would reach different variables.
      Object variableValue = this.getVariableValue("outboundFileConfig", 0);
      return !(variableValue instanceof OutboundFileS3Config) && variableValue != null ? (OutboundFileS3Config)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.OutboundFileS3Config", "_default_"), RuntimeCoercer.instance()) : (OutboundFileS3Config)variableValue;
    }

    public void setoutboundFileConfig(entity.OutboundFileS3Config outboundFileConfig) {
      this.setVariableValue("outboundFileConfig", 0, outboundFileConfig);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  static{Bootstrap.init();}

}
