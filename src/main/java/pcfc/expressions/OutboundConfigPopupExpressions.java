/*
 * Backs a popup that lists two kinds of outbound file configuration, local and S3, each in its own
 * table, and lets a permitted user add, edit and delete them. OutboundConfigPopupExpressionsImpl
 * is the level-0 scope that holds the edit permission check and a delete routine that removes
 * configs in a fresh bundle and commits it. OutboundConfigScreenExpressionsImpl extends it at
 * level 1: it builds both lists with unfiltered queries and keeps them as page variables. It also
 * supplies the add, delete, confirm and sort hooks. The two iterator-entry scopes extend the
 * screen at level 2 and read or write the fields of the current row, which they fetch with
 * getIteratedValue(2) and then cast or coerce to their own entity type.
 */
package pcfc.expressions;

/**
 * Holds only the nested scope classes, which carry the page logic; it also reports its runtime
 * type through GosuRuntimeMethods.
 */
public class OutboundConfigPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is initialised, so the runtime bootstrap has been called before any
    // member of this class executes.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Row scope for the S3 table. It extends the screen scope, so each row can reach the page's list
   * variables, actions and deleteConfigs through inheritance.
   */
  public static class IteratorEntry2ExpressionsImpl  extends OutboundConfigScreenExpressionsImpl  implements gw.lang.reflect.gs.IGosuClassObject
          {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl (java.lang.Object outer) {
      // Fixes the iteration level at 2, the same level that getoutboundConfig passes to
      // getIteratedValue.
      super(outer, 2);
    }
  
    protected IteratorEntry2ExpressionsImpl (java.lang.Object outer, int iterationLevel) {
      // Lets a subclass choose its own iteration level instead of 2.
      super(outer, iterationLevel);
    }
    
    /**
     * Each setter writes to the current row as getoutboundConfig returns it, an
     * OutboundFileS3Config. A String or null is stored as is; any other value is turned into a
     * string first.
     */
    public void defaultSetter_64(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setName((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_68(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setProfileName((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_72(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setTemporaryDirectory((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_76(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setDestinationS3Bucket((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_80(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setDestinationS3Prefix((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_84(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setPrefix((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_88(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setExtension((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_93(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setFileHandlerClass((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_98(java.lang.Object __VALUE_TO_SET) {
      // Stores an Integer or null as is; any other value, such as a String typed into the field,
      // is coerced to Integer by the runtime coercer instead of being cast, so a mismatched type
      // does not raise a ClassCastException here.
      getoutboundConfig().setDaysTillPurge((__VALUE_TO_SET instanceof java.lang.Integer) || (__VALUE_TO_SET == null) ? (java.lang.Integer) __VALUE_TO_SET : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public java.lang.Object validationExpression_91 ()
    {
    // Passes the row's file handler class name, or null when there is no current row, to
    // validateFileHandlerAndDisplayError, and returns that call's result unchanged as the field's
    // validation result. It checks the same property that defaultSetter_93 writes.
    return com.guidewire.outboundfile.batch.file.OutboundFileUtils.validateFileHandlerAndDisplayError(getoutboundConfig()==null ? null : getoutboundConfig().getFileHandlerClass());
    }

    public java.lang.Object valueRoot_65 ()
    {
    // Returns the row entity itself, the object that the value_ getters read from and the
    // defaultSetter_ methods write to.
    return getoutboundConfig();
    }

    public java.lang.String value_63 ()
    {
    // Each value_ getter here returns null when there is no current row instead of throwing. Each
    // one calls getoutboundConfig twice, so the iterated value is read twice per call. The setters
    // have no such guard and need a current row.
    return (getoutboundConfig()==null ? null : getoutboundConfig().getName());
    }

    public java.lang.String value_67 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getProfileName());
    }

    public java.lang.String value_71 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getTemporaryDirectory());
    }

    public java.lang.String value_75 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getDestinationS3Bucket());
    }

    public java.lang.String value_79 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getDestinationS3Prefix());
    }

    public java.lang.String value_83 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getPrefix());
    }

    public java.lang.String value_87 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getExtension());
    }

    public java.lang.String value_92 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getFileHandlerClass());
    }

    public java.lang.Integer value_97 ()
    {
    // Returns a boxed Integer, so an unset days-till-purge comes back as null rather than 0.
    return (getoutboundConfig()==null ? null : getoutboundConfig().getDaysTillPurge());
    }

    public entity.OutboundFileS3Config getoutboundConfig() {
      // Reads the object bound at iteration level 2. It is looked up again on every call rather
      // than cached, so the getter always reflects the row currently being processed.
      java.lang.Object iteratedValue = getIteratedValue(2);
      // An OutboundFileS3Config or null is cast directly. Any other object goes through the
      // runtime coercer against the entity type, which is looked up by its full name.
      return (iteratedValue instanceof entity.OutboundFileS3Config) || (iteratedValue == null) ? (entity.OutboundFileS3Config) iteratedValue : (entity.OutboundFileS3Config) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileS3Config", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the runtime type of this exact instance, not that of the screen scope it extends.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope for the local table. It has the same shape as the S3 row scope, but it has a
   * permanent directory field and no profile, bucket or S3 prefix fields.
   */
  public static class IteratorEntryExpressionsImpl  extends OutboundConfigScreenExpressionsImpl  implements gw.lang.reflect.gs.IGosuClassObject
          {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object outer) {
      super(outer, 2);
    }
  
    protected IteratorEntryExpressionsImpl (java.lang.Object outer, int iterationLevel) {
      super(outer, iterationLevel);
    }
    
    public void defaultSetter_17(java.lang.Object __VALUE_TO_SET) {
      // Follows the same rule as the S3 setters: a String or null is stored directly, and any
      // other value is turned into a string by the coercion manager first.
      getoutboundConfig().setName((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_21(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setTemporaryDirectory((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_25(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setPermanentDirectory((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_29(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setPrefix((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_33(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setExtension((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_38(java.lang.Object __VALUE_TO_SET) {
      getoutboundConfig().setFileHandlerClass((__VALUE_TO_SET instanceof java.lang.String) || (__VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public void defaultSetter_43(java.lang.Object __VALUE_TO_SET) {
      // An Integer or null is stored directly. Anything else is coerced to Integer by the runtime
      // coercer before setDaysTillPurge is called.
      getoutboundConfig().setDaysTillPurge((__VALUE_TO_SET instanceof java.lang.Integer) || (__VALUE_TO_SET == null) ? (java.lang.Integer) __VALUE_TO_SET : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public java.lang.Object validationExpression_36 ()
    {
    // Uses the same file handler validation as the S3 row. A null row yields a null argument
    // rather than an exception.
    return com.guidewire.outboundfile.batch.file.OutboundFileUtils.validateFileHandlerAndDisplayError(getoutboundConfig()==null ? null : getoutboundConfig().getFileHandlerClass());
    }

    public java.lang.Object valueRoot_18 ()
    {
    // Exposes the local config entity as the root that this row's fields are bound to.
    return getoutboundConfig();
    }

    public java.lang.String value_16 ()
    {
    // Each value_ getter is null-safe on the row. When there is no current row it yields null for
    // every field, including the Integer days-till-purge.
    return (getoutboundConfig()==null ? null : getoutboundConfig().getName());
    }

    public java.lang.String value_20 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getTemporaryDirectory());
    }

    public java.lang.String value_24 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getPermanentDirectory());
    }

    public java.lang.String value_28 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getPrefix());
    }

    public java.lang.String value_32 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getExtension());
    }

    public java.lang.String value_37 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getFileHandlerClass());
    }

    public java.lang.Integer value_42 ()
    {
    return (getoutboundConfig()==null ? null : getoutboundConfig().getDaysTillPurge());
    }

    public entity.OutboundFileLocalConfig getoutboundConfig() {
      // Uses the same level 2 as the S3 row scope. The two row classes differ only in the entity
      // type the value is cast or coerced to.
      java.lang.Object iteratedValue = getIteratedValue(2);
      // A value that is neither an OutboundFileLocalConfig nor null is passed through the runtime
      // coercer against that entity type.
      return (iteratedValue instanceof entity.OutboundFileLocalConfig) || (iteratedValue == null) ? (entity.OutboundFileLocalConfig) iteratedValue : (entity.OutboundFileLocalConfig) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileLocalConfig", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Root scope at iteration level 0. It holds what both tables share: the edit permission check,
   * the narrowed current location, and the delete routine.
   */
  public static class OutboundConfigPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public OutboundConfigPopupExpressionsImpl (java.lang.Object outer) {
      // Fixes the iteration level at 0 for the top-level scope; the screen and row scopes pass 1
      // and 2 through the protected constructor.
      super(outer, 0);
    }
  
    protected OutboundConfigPopupExpressionsImpl (java.lang.Object outer, int iterationLevel) {
      super(outer, iterationLevel);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public java.lang.Boolean canEdit_102 ()
    {
    // Uses the same permission check as visible_2, so a user who cannot see the controls that
    // visible_2 governs also cannot edit.
    return perm.System.iseditoutboundfiles ( );
    }

    @Override
    public pcf.OutboundConfigPopup getCurrentLocation() {
      // Takes the base class's location and narrows it to this popup's type, so callers such as
      // label_5 receive a pcf.OutboundConfigPopup.
      pcf.api.Location location = super.getCurrentLocation();
      // Casts the location when it already has the popup type or is null, and otherwise coerces it
      // through the runtime coercer.
      return (location instanceof pcf.OutboundConfigPopup) || (location == null) ? (pcf.OutboundConfigPopup) location : (pcf.OutboundConfigPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.OutboundConfigPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void deleteConfigs (entity.OutboundFileConfig[] configs)
    {
    // Each call opens a new bundle, so the deletions are made apart from any bundle the page
    // itself holds and are committed on their own.
    gw.pl.persistence.core.Bundle bundle = gw.transaction.Transaction.newBundle();
    // A null array skips the loop, but the empty bundle is still committed. An empty array behaves
    // the same way.
    if (configs != null) {
      for (entity.OutboundFileConfig config : configs) {
        // bundle.add returns the entity as held by the new bundle. The loop variable is rebound to
        // that copy so that remove() marks the copy the bundle will commit; the caller's array is
        // left unchanged.
        config = (entity.OutboundFileConfig)bundle.add(config);
        config.remove();
      }
    }
    // Commits once after every config has been marked. All the removals in one call therefore go
    // in a single commit rather than one commit each.
    bundle.commit();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Screen scope at level 1. It owns the two list variables and the page-level hooks for both
   * tables, and both row scopes extend it.
   */
  public static class OutboundConfigScreenExpressionsImpl  extends OutboundConfigPopupExpressionsImpl  implements gw.lang.reflect.gs.IGosuClassObject
          {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public OutboundConfigScreenExpressionsImpl (java.lang.Object outer) {
      super(outer, 1);
    }
  
    protected OutboundConfigScreenExpressionsImpl (java.lang.Object outer, int iterationLevel) {
      super(outer, iterationLevel);
    }
    
    public void action_3 ()
    {
    // Opens the popup for creating a new local config; action_dest_4 returns a destination for the
    // same popup.
    pcf.NewOutboundLocalConfigPopup.push();
    }

    public void action_48 ()
    {
    // Opens the popup for creating a new S3 config, the counterpart of action_3 for the S3 table.
    pcf.NewOutboundS3ConfigPopup.push();
    }

    public pcf.api.Destination action_dest_4 ()
    {
    return pcf.NewOutboundLocalConfigPopup.createDestination() ;
    }

    public pcf.api.Destination action_dest_49 ()
    {
    return pcf.NewOutboundS3ConfigPopup.createDestination() ;
    }

    public void allCheckedRowsAction_53 (entity.OutboundFileS3Config[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors )
    {
    // The S3 array can be passed to deleteConfigs, which takes OutboundFileConfig[], because Java
    // arrays are covariant. The local table's handler below shares the same delete path. The error
    // map is not passed on.
    deleteConfigs(CheckedValues) ;
    }

    public void allCheckedRowsAction_8 (entity.OutboundFileLocalConfig[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors )
    {
    deleteConfigs(CheckedValues) ;
    }

    public java.lang.String confirmMessage_7 ()
    {
    // Returns the localized text shown to confirm deleting the selected rows; it is looked up from
    // a display key on each call.
    return gw.api.locale.DisplayKey.get("RuntimeProperties.Property.Delete.Selected.Confirmation" );
    }

    private gw.lang.reflect.IType localConfigTypeForQuery() {
      // Returns the type that the LazyTypeResolver lambda in initialValue_0 resolves to. The
      // lambda body does not run until the resolver asks for the type.
      return gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileLocalConfig", "_default_");
    }
    
    private gw.lang.reflect.IType localConfigTypeForResult() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileLocalConfig", "_default_");
    }
    /**
     * No restriction is added before select(), so the list holds every OutboundFileLocalConfig row
     * that the query returns. It is not filtered by user or by state.
     */
    public java.util.List<entity.OutboundFileLocalConfig> initialValue_0 ()
    {
    // The query is built from the entity type, and toList uses a second resolver for the element
    // type of the result. Both resolvers look up the same entity name.
    return gw.lang.enhancements.CoreIterableEnhancement.toList(gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(() -> localConfigTypeForQuery()), gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileLocalConfig", "_default_")).select(), new gw.lang.reflect.LazyTypeResolver(() -> localConfigTypeForResult())) ;
    }

    private gw.lang.reflect.IType s3ConfigTypeForQuery() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileS3Config", "_default_");
    }
    
    private gw.lang.reflect.IType s3ConfigTypeForResult() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileS3Config", "_default_");
    }
    public java.util.List<entity.OutboundFileS3Config> initialValue_1 ()
    {
    // Mirrors initialValue_0 for OutboundFileS3Config: an unfiltered query is selected and
    // converted to a list.
    return gw.lang.enhancements.CoreIterableEnhancement.toList(gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(() -> s3ConfigTypeForQuery()), gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileS3Config", "_default_")).select(), new gw.lang.reflect.LazyTypeResolver(() -> s3ConfigTypeForResult())) ;
    }

    public java.lang.Object label_5 ()
    {
    // Shows "Update" when the current location has its own bundle and "OK" otherwise, using
    // getCurrentLocation's narrowed popup.
    return gw.api.util.LocationUtil.hasOwnBundle ( getCurrentLocation() ) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }

    /**
     * Each sortValue_ method returns one column's property for a row, or null when the row is
     * null. A null row therefore sorts like a row whose property is empty, rather than raising an
     * exception.
     */
    public java.lang.Object sortValue_10 (entity.OutboundFileLocalConfig outboundConfig) {
      return outboundConfig==null ? null : outboundConfig.getTemporaryDirectory();
    }
    public java.lang.Object sortValue_11 (entity.OutboundFileLocalConfig outboundConfig) {
      return outboundConfig==null ? null : outboundConfig.getPermanentDirectory();
    }
    public java.lang.Object sortValue_12 (entity.OutboundFileLocalConfig outboundConfig) {
      return outboundConfig==null ? null : outboundConfig.getPrefix();
    }
    public java.lang.Object sortValue_13 (entity.OutboundFileLocalConfig outboundConfig) {
      return outboundConfig==null ? null : outboundConfig.getExtension();
    }
    public java.lang.Object sortValue_14 (entity.OutboundFileLocalConfig outboundConfig) {
      return outboundConfig==null ? null : outboundConfig.getFileHandlerClass();
    }
    public java.lang.Object sortValue_15 (entity.OutboundFileLocalConfig outboundConfig) {
      // Returns the Integer days-till-purge, so this column is ordered by the number rather than
      // by text.
      return outboundConfig==null ? null : outboundConfig.getDaysTillPurge();
    }
    public java.lang.Object sortValue_54 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getName();
    }
    public java.lang.Object sortValue_55 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getProfileName();
    }
    public java.lang.Object sortValue_56 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getTemporaryDirectory();
    }
    public java.lang.Object sortValue_57 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getDestinationS3Bucket();
    }
    public java.lang.Object sortValue_58 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getDestinationS3Prefix();
    }
    public java.lang.Object sortValue_59 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getPrefix();
    }
    public java.lang.Object sortValue_60 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getExtension();
    }
    public java.lang.Object sortValue_61 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getFileHandlerClass();
    }
    public java.lang.Object sortValue_62 (entity.OutboundFileS3Config s3Config) {
      return s3Config==null ? null : s3Config.getDaysTillPurge();
    }
    /**
     * Sorts the local table by name. It sits apart from the other local sort keys, sortValue_10 to
     * sortValue_15, but plays the same role.
     */
    public java.lang.Object sortValue_9 (entity.OutboundFileLocalConfig outboundConfig) {
      return outboundConfig==null ? null : outboundConfig.getName();
    }
    public java.util.List<entity.OutboundFileS3Config> value_101 ()
    {
    // Returns the level-1 variable rather than running the query again, so the S3 table shows
    // whatever list is currently stored there.
    return gets3ConfigList ( ) ;
    }

    public java.util.List<entity.OutboundFileLocalConfig> value_46 ()
    {
    return getlocalConfigsList ( ) ;
    }

    public java.lang.Boolean visible_2 ()
    {
    // Uses the same permission as canEdit_102, so visibility and editability go together.
    return perm.System.iseditoutboundfiles ( );
    }

    public java.util.List<entity.OutboundFileLocalConfig> getlocalConfigsList () {
      // Reads the variable stored under this name at scope level 1, the level that
      // setlocalConfigsList writes to.
      java.lang.Object variableValue = this.getVariableValue("localConfigsList", 1);
      // A List or null is returned through an unchecked cast without its elements being checked.
      // Only a non-List value is coerced to List<OutboundFileLocalConfig> by the runtime coercer.
      if (!(variableValue instanceof java.util.List) && variableValue != null) {
        gw.lang.reflect.IType listType = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileLocalConfig", "_default_") });
        return (java.util.List<entity.OutboundFileLocalConfig>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, listType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.List<entity.OutboundFileLocalConfig>)variableValue;
    }
    
    public void setlocalConfigsList (java.util.List<entity.OutboundFileLocalConfig> value) {
      // Stores the list under the same name and level that getlocalConfigsList reads, so a value
      // set here is what value_46 returns next.
      this.setVariableValue("localConfigsList", 1, value);
    }
    
    public java.util.List<entity.OutboundFileS3Config> gets3ConfigList () {
      // Reads the S3 list at level 1. It follows the same rule as getlocalConfigsList: a List or
      // null is passed through, and any other value is coerced.
      java.lang.Object variableValue = this.getVariableValue("s3ConfigList", 1);
      if (!(variableValue instanceof java.util.List) && variableValue != null) {
        gw.lang.reflect.IType listType = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundFileS3Config", "_default_") });
        return (java.util.List<entity.OutboundFileS3Config>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, listType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.List<entity.OutboundFileS3Config>)variableValue;
    }
    
    public void sets3ConfigList (java.util.List<entity.OutboundFileS3Config> value) {
      // Writes under the name and level that gets3ConfigList reads, so value_101 returns the
      // stored list.
      this.setVariableValue("s3ConfigList", 1, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the runtime type of the screen scope instance itself.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
