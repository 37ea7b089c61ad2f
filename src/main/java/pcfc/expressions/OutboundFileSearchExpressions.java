/*
 * Supplies the expressions behind a page for searching outbound files and outbound records. The
 * outer scope, at depth 0, controls visibility through a system permission, names Admin as the
 * parent location and opens the config popup. Two search-panel scopes at depth 1 each supply a
 * fresh criteria object, route every criteria input's get and set through getcriteria, and run
 * search on that criteria; result rows are read back through getresults. Row scopes at depth 2
 * extend those panels, read the current row with getrow and derive each column cell and link from
 * it. Each typed accessor converts a stored value of another type through the runtime coercer and
 * passes null through unchanged.
 */
package pcfc.expressions;

import com.guidewire.outboundfile.pcf.OutboundFileSearchCriteria;
import com.guidewire.outboundfile.pcf.OutboundRecordSearchCriteria;

import entity.OutboundFileConfig;
import entity.OutboundRecord;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.Admin;
import pcf.OutboundConfigPopup;
import pcf.OutboundFile;
import pcf.OutboundFileSearch;
import pcf.OutboundRecordPopup;
import pcf.SearchAndResetInputSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.OutboundRecordStatus;

/**
 * Outer holder whose only instance member reports its Gosu type; the scope classes are nested
 * inside it.
 */
public class OutboundFileSearchExpressions implements IGosuClassObject {
  static {
    // Runs the Manifold runtime bootstrap when the class is initialised, before any member is
    // used; each nested scope class repeats this for itself.
    Bootstrap.init();
  }

  /**
   * Asks the Gosu runtime for this object's type instead of relying on the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope at depth 0; the panel and row scopes extend it, so their expressions can also
   * reach the members defined here.
   */
  public static class OutboundFileSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes depth 0, and subclasses pass their own depth through the
     * protected one.
     */
    public OutboundFileSearchExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    protected OutboundFileSearchExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }

    static public int __constructorIndex(){ return 0; }

    /**
     * Visibility is delegated to perm.System.isviewoutboundfiles; the method is static, so it
     * needs no scope instance.
     */
    public static java.lang.Boolean canVisit_90() {
      return perm.System.isviewoutboundfiles();
    }
    /**
     * Admin is the parent location; only a destination is built here, with no navigation.
     */
    public static Destination parent_91() {
      return Admin.createDestination();
    }

    /**
     * push opens the config popup, while action_dest_1 only returns a destination for that same
     * popup.
     */
    public void action_0(){ OutboundConfigPopup.push(); }
    public Destination action_dest_1(){ return OutboundConfigPopup.createDestination(); }

    @Override
    public OutboundFileSearch getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is coerced to OutboundFileSearch; null or an existing
      // OutboundFileSearch is cast directly, so null comes back as null.
      return !(location instanceof OutboundFileSearch) && location != null
          ? (OutboundFileSearch) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.OutboundFileSearch", "_default_"), RuntimeCoercer.instance())
          : (OutboundFileSearch) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the outbound-file search panel at depth 1; its criteria and results are held at that
   * depth, which is why getcriteria and getresults pass index 1.
   */
  public static class OutboundFileSearchSearchPanelExpressionsImpl extends OutboundFileSearchExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public OutboundFileSearchSearchPanelExpressionsImpl(java.lang.Object root) {
      super(root, 1);
    }
    protected OutboundFileSearchSearchPanelExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }

    /**
     * Supplies a new, unfilled criteria object for the panel; search_39 later runs against the
     * criteria stored at depth 1.
     */
    public OutboundFileSearchCriteria searchCriteria_40() {
      return new OutboundFileSearchCriteria();
    }
    public java.lang.Object search_39() {
      // Precondition: criteria must already be stored at depth 1, because getcriteria returns null
      // when nothing is there and search would then be called on null.
      return getcriteria().search();
    }

    /**
     * Forwards the panel's enter hook to the search-and-reset input set; def_refreshVariables_15
     * does the same for refresh.
     */
    public void def_onEnter_14(SearchAndResetInputSet def) {
      def.onEnter();
    }
    public void def_refreshVariables_15(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    /**
     * Rows come from the results stored at depth 1, not from running search again.
     */
    public IQueryBeanResult<entity.OutboundFile> value_38() {
      return getresults();
    }
    /**
     * Sort keys for the five file columns in order: create date, config name, file name, batch ID
     * and purge date; a null row or null config sorts as null.
     */
    public java.lang.Object sortValue_16(entity.OutboundFile row) {
      return row == null ? null : row.getCreateDate();
    }
    public java.lang.Object sortValue_17(entity.OutboundFile row) {
      OutboundFileConfig config = row == null ? null : row.getConfig();
      return config == null ? null : config.getName();
    }
    public java.lang.Object sortValue_18(entity.OutboundFile row) {
      return row == null ? null : row.getFileName();
    }
    public java.lang.Object sortValue_19(entity.OutboundFile row) {
      return row == null ? null : row.getBatchID();
    }
    public java.lang.Object sortValue_20(entity.OutboundFile row) {
      return row == null ? null : row.getPurgeDate();
    }
    /**
     * Writes the chosen config into the criteria; unlike value_2 there is no null guard, so
     * criteria must exist before the input is set.
     */
    public void defaultSetter_3(java.lang.Object __VALUE) {
      OutboundFileSearchCriteria criteria = getcriteria();
      criteria.setConfig(!(__VALUE instanceof OutboundFileConfig) && __VALUE != null
          ? (OutboundFileConfig) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("entity.OutboundFileConfig", "_default_"), RuntimeCoercer.instance())
          : (OutboundFileConfig) __VALUE);
    }
    /**
     * The criteria object is the value root that the config and date inputs bind to.
     */
    public java.lang.Object valueRoot_4() {
      return getcriteria();
    }
    public OutboundFileConfig value_2() {
      OutboundFileSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getConfig();
    }
    /**
     * A non-Date start date is converted by the runtime coercer; a Date is cast and null is passed
     * on as null.
     */
    public void defaultSetter_7(java.lang.Object __VALUE) {
      OutboundFileSearchCriteria criteria = getcriteria();
      criteria.setStartDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    public Date value_6() {
      OutboundFileSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getStartDate();
    }
    /**
     * Same conversion as the start-date setter, applied to the end date.
     */
    public void defaultSetter_11(java.lang.Object __VALUE) {
      OutboundFileSearchCriteria criteria = getcriteria();
      criteria.setEndDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    public Date value_10() {
      OutboundFileSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getEndDate();
    }
    /**
     * Reads the criteria held at depth 1; a value of another type is coerced, and null stays null.
     */
    public OutboundFileSearchCriteria getcriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof OutboundFileSearchCriteria) && criteriaValue != null
          ? (OutboundFileSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("com.guidewire.outboundfile.pcf.OutboundFileSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (OutboundFileSearchCriteria) criteriaValue;
    }
    /**
     * Stores the criteria in the same depth-1 slot that getcriteria reads.
     */
    public void setcriteria(OutboundFileSearchCriteria criteria) {
      setCriteriaValue(1, criteria);
    }
    /**
     * The parameterized type IQueryBeanResult<OutboundFile> is built only when the stored value
     * needs conversion; an existing result or null is returned as is.
     */
    public IQueryBeanResult<entity.OutboundFile> getresults() {
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        // Coerce to IQueryBeanResult<entity.OutboundFile>
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[] { TypeSystem.getByFullName("entity.OutboundFile", "_default_") };
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            queryResultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 inside the file results list; each cell accessor starts from getrow and
   * returns null when the row or its config is null.
   */
  public static class IteratorEntryExpressionsImpl extends OutboundFileSearchSearchPanelExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object root) {
      super(root, 2);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }

    /**
     * go navigates to OutboundFile for this row, while action_dest_22 only returns the destination
     * for the same row.
     */
    public void action_21(){ OutboundFile.go(getrow()); }
    public Destination action_dest_22(){ return OutboundFile.createDestination(getrow()); }

    public java.lang.Object valueRoot_24() {
      return getrow();
    }
    /**
     * The value root for the config-name cell is the row's config, or null when the row is null.
     */
    public java.lang.Object valueRoot_27() {
      entity.OutboundFile file = getrow();
      return file == null ? null : file.getConfig();
    }
    public Date value_23() {
      entity.OutboundFile file = getrow();
      return file == null ? null : file.getCreateDate();
    }
    public String value_26() {
      entity.OutboundFile file = getrow();
      OutboundFileConfig config = file == null ? null : file.getConfig();
      return config == null ? null : config.getName();
    }
    public String value_29() {
      entity.OutboundFile file = getrow();
      return file == null ? null : file.getFileName();
    }
    public String value_32() {
      entity.OutboundFile file = getrow();
      return file == null ? null : file.getBatchID();
    }
    public Date value_35() {
      entity.OutboundFile file = getrow();
      return file == null ? null : file.getPurgeDate();
    }
    /**
     * Reads the element being iterated at depth 2; a value of another type is coerced, and null
     * stays null.
     */
    public entity.OutboundFile getrow() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof entity.OutboundFile) && iteratedValue != null
          ? (entity.OutboundFile) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.OutboundFile", "_default_"), RuntimeCoercer.instance())
          : (entity.OutboundFile) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the outbound-record search panel; it sits at depth 1 beside the file panel and uses
   * the same depth-1 slots, but with its own criteria and result types.
   */
  public static class OutboundRecordSearchSearchPanelExpressionsImpl extends OutboundFileSearchExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public OutboundRecordSearchSearchPanelExpressionsImpl(java.lang.Object root) {
      super(root, 1);
    }
    protected OutboundRecordSearchSearchPanelExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }

    public void def_onEnter_59(SearchAndResetInputSet def) {
      def.onEnter();
    }
    public void def_refreshVariables_60(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    /**
     * The status, config and date setters all write into the record criteria without a null check,
     * so the criteria must be stored first.
     */
    public void defaultSetter_42(java.lang.Object __VALUE) {
      OutboundRecordSearchCriteria criteria = getcriteria();
      criteria.setStatus(!(__VALUE instanceof OutboundRecordStatus) && __VALUE != null
          ? (OutboundRecordStatus) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.OutboundRecordStatus", "_default_"), RuntimeCoercer.instance())
          : (OutboundRecordStatus) __VALUE);
    }
    public void defaultSetter_48(java.lang.Object __VALUE) {
      OutboundRecordSearchCriteria criteria = getcriteria();
      criteria.setConfig(!(__VALUE instanceof OutboundFileConfig) && __VALUE != null
          ? (OutboundFileConfig) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("entity.OutboundFileConfig", "_default_"), RuntimeCoercer.instance())
          : (OutboundFileConfig) __VALUE);
    }
    public void defaultSetter_52(java.lang.Object __VALUE) {
      OutboundRecordSearchCriteria criteria = getcriteria();
      criteria.setStartDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    public void defaultSetter_56(java.lang.Object __VALUE) {
      OutboundRecordSearchCriteria criteria = getcriteria();
      criteria.setEndDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    /**
     * Options for the status input come from the criteria's filterStatuses over the full VALUES
     * array; the current VALUE is not used.
     */
    public List<OutboundRecordStatus> filter_44(OutboundRecordStatus VALUE, OutboundRecordStatus[] VALUES) {
      return getcriteria().filterStatuses(VALUES);
    }
    /**
     * Supplies a new criteria object; search_88 runs search on the criteria stored at depth 1 and
     * has the same non-null precondition as the file panel.
     */
    public OutboundRecordSearchCriteria searchCriteria_89() {
      return new OutboundRecordSearchCriteria();
    }
    public java.lang.Object search_88() {
      return getcriteria().search();
    }
    /**
     * Sort keys for the six record columns in order: create date, config name, status, error
     * message, content and purge date.
     */
    public java.lang.Object sortValue_61(OutboundRecord row) {
      return row == null ? null : row.getCreateDate();
    }
    public java.lang.Object sortValue_62(OutboundRecord row) {
      OutboundFileConfig config = row == null ? null : row.getConfig();
      return config == null ? null : config.getName();
    }
    public java.lang.Object sortValue_63(OutboundRecord row) {
      return row == null ? null : row.getStatus();
    }
    /**
     * The identity check comes first and the status is then compared with equals, so a null status
     * never matches. Example: a TC_SKIPPED row that has an error message sorts as null, so only
     * error rows are ordered by their message.
     */
    public java.lang.Object sortValue_64(OutboundRecord row) {
      OutboundRecordStatus status = row == null ? null : row.getStatus();
      OutboundRecordStatus error = OutboundRecordStatus.TC_ERROR;
      // Error message only applies to records in error status
      if (status == error || (status != null && status.equals(error))) {
        return row == null ? null : row.getErrorMessage();
      }
      return null;
    }
    public java.lang.Object sortValue_65(OutboundRecord row) {
      return row == null ? null : row.getContent();
    }
    /**
     * Mirrors sortValue_64 for skipped rows: a TC_ERROR row that has a purge date still sorts as
     * null.
     */
    public java.lang.Object sortValue_66(OutboundRecord row) {
      OutboundRecordStatus status = row == null ? null : row.getStatus();
      OutboundRecordStatus skipped = OutboundRecordStatus.TC_SKIPPED;
      // Purge date only applies to skipped records
      if (status == skipped || (status != null && status.equals(skipped))) {
        return row == null ? null : row.getPurgeDate();
      }
      return null;
    }
    /**
     * The record criteria is the value root for the status, config and date inputs.
     */
    public java.lang.Object valueRoot_43() {
      return getcriteria();
    }
    public OutboundRecordStatus value_41() {
      OutboundRecordSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getStatus();
    }
    public OutboundFileConfig value_47() {
      OutboundRecordSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getConfig();
    }
    public Date value_51() {
      OutboundRecordSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getStartDate();
    }
    public Date value_55() {
      OutboundRecordSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getEndDate();
    }
    /**
     * Rows come from the results stored at depth 1.
     */
    public IQueryBeanResult<OutboundRecord> value_87() {
      return getresults();
    }
    // Type check of the widget value; has no runtime effect
    public void verifyValueType_46() {
      OutboundRecordStatus __valueTypeArg = null;
      OutboundRecordStatus status = __valueTypeArg;
    }
    /**
     * Uses the same depth-1 slot as the file panel's getcriteria, but narrows the value to
     * OutboundRecordSearchCriteria.
     */
    public OutboundRecordSearchCriteria getcriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof OutboundRecordSearchCriteria) && criteriaValue != null
          ? (OutboundRecordSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("com.guidewire.outboundfile.pcf.OutboundRecordSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (OutboundRecordSearchCriteria) criteriaValue;
    }
    public void setcriteria(OutboundRecordSearchCriteria criteria) {
      setCriteriaValue(1, criteria);
    }
    /**
     * Same conversion as the file panel's getresults, parameterized with OutboundRecord.
     */
    public IQueryBeanResult<OutboundRecord> getresults() {
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        // Coerce to IQueryBeanResult<entity.OutboundRecord>
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[] { TypeSystem.getByFullName("entity.OutboundRecord", "_default_") };
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            queryResultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 for the record results; the error message shows only for TC_ERROR rows
   * and the purge date only for TC_SKIPPED rows.
   */
  public static class IteratorEntry2ExpressionsImpl extends OutboundRecordSearchSearchPanelExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(java.lang.Object root) {
      super(root, 2);
    }
    protected IteratorEntry2ExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }

    /**
     * push opens the record popup for this row, while action_dest_68 only builds the matching
     * destination.
     */
    public void action_67(){ OutboundRecordPopup.push(getrow()); }
    public Destination action_dest_68(){ return OutboundRecordPopup.createDestination(getrow()); }

    /**
     * The confirmation text comes from the OutboundRecord.SetStatus display key.
     */
    public String confirmMessage_75() {
      OutboundRecord record = getrow();
      // The row's current status is passed as the message argument, and null is used when the row
      // is missing.
      return DisplayKey.get("OutboundRecord.SetStatus",
          record == null ? null : record.getStatus());
    }
    public java.lang.Object valueRoot_70() {
      return getrow();
    }
    /**
     * The value root for the config-name cell is the row's config, or null when the row is null.
     */
    public java.lang.Object valueRoot_73() {
      OutboundRecord record = getrow();
      return record == null ? null : record.getConfig();
    }
    public Date value_69() {
      OutboundRecord record = getrow();
      return record == null ? null : record.getCreateDate();
    }
    public String value_72() {
      OutboundRecord record = getrow();
      OutboundFileConfig config = record == null ? null : record.getConfig();
      return config == null ? null : config.getName();
    }
    public OutboundRecordStatus value_76() {
      OutboundRecord record = getrow();
      return record == null ? null : record.getStatus();
    }
    /**
     * Example: a TC_ERROR row returns its error message, while any other status, or a null row,
     * gives null.
     */
    public String value_80() {
      OutboundRecord record = getrow();
      OutboundRecordStatus status = record == null ? null : record.getStatus();
      OutboundRecordStatus error = OutboundRecordStatus.TC_ERROR;
      // Error message only applies to records in error status
      if (status == error || (status != null && status.equals(error))) {
        return record == null ? null : record.getErrorMessage();
      }
      return null;
    }
    public String value_82() {
      OutboundRecord record = getrow();
      return record == null ? null : record.getContent();
    }
    /**
     * Example: a TC_SKIPPED row returns its purge date, while a TC_ERROR row that has a purge date
     * still shows null.
     */
    public Date value_85() {
      OutboundRecord record = getrow();
      OutboundRecordStatus status = record == null ? null : record.getStatus();
      OutboundRecordStatus skipped = OutboundRecordStatus.TC_SKIPPED;
      // Purge date only applies to skipped records
      if (status == skipped || (status != null && status.equals(skipped))) {
        return record == null ? null : record.getPurgeDate();
      }
      return null;
    }
    // Type check of the widget value; has no runtime effect
    public void verifyValueType_79() {
      OutboundRecordStatus __valueTypeArg = null;
      OutboundRecordStatus status = __valueTypeArg;
    }
    /**
     * Reads the record being iterated at depth 2; a value of another type is coerced, and null
     * stays null.
     */
    public OutboundRecord getrow() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof OutboundRecord) && iteratedValue != null
          ? (OutboundRecord) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.OutboundRecord", "_default_"), RuntimeCoercer.instance())
          : (OutboundRecord) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
