/*
 * Backs a page that shows one outbound file and lists its processed records. The outer scope class
 * keeps the page variables file and searchResults, reading them with scope index 0. The search
 * panel scope reads criteria and results with index 1, and the iterator entry scope reads each
 * row's record with index 1. searchCriteria_26 builds criteria for the page's file with PROCESSED
 * status. search_25 runs those criteria and hands the result to makeResultsAvailable, which stores
 * it in searchResults so that value_35 can return it to the list. Every typed getter casts a value
 * that already has its type, or is null, and sends any other value through the runtime coercer.
 */
package pcfc.expressions;

import com.guidewire.outboundfile.pcf.OutboundRecordSearchCriteria;

import entity.OutboundFile;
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
import gw.pl.persistence.core.Bean;

import java.io.Serializable;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.OutboundFileSearch;
import pcf.SearchAndResetInputSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.OutboundRecordStatus;

public class OutboundFileExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap when the class is initialised, before any of its members can be
    // used; each nested class repeats this step in its own static block.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the search panel; the public constructor fixes the scope depth at 1, while the
   * protected one lets a subclass pick its own depth.
   */
  public static class SearchPanelExpressionsImpl extends OutboundFileExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public OutboundRecordSearchCriteria getcriteria() {
      Serializable criteriaValue = this.getCriteriaValue(1);
      // The criteria type is looked up by name in the default module only when a coercion is
      // actually needed.
      return !(criteriaValue instanceof OutboundRecordSearchCriteria) && criteriaValue != null ? (OutboundRecordSearchCriteria)TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("com.guidewire.outboundfile.pcf.OutboundRecordSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (OutboundRecordSearchCriteria)criteriaValue;
    }

    public void setcriteria(OutboundRecordSearchCriteria criteria) {
      this.setCriteriaValue(1, criteria);
    }

    /**
     * Follows the same cast-or-coerce rule as getcriteria, but coerces to IQueryBeanResult
     * parameterized with OutboundRecord, so the result stays a query of records.
     */
    public IQueryBeanResult<OutboundRecord> getresults() {
      Object resultsValue = this.getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        // Coerce to IQueryBeanResult<OutboundRecord>
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.OutboundRecord", "_default_")};
        result = (IQueryBeanResult)TypeAsTransformer.coerceValue(resultsValue, queryResultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult)resultsValue;
      }

      return result;
    }

    /**
     * This and the next value getters each read one field of the page's file and return null when
     * no file is set, so a missing file yields blank values rather than an exception.
     */
    public OutboundFileConfig value_0() {
      OutboundFile file = this.getfile();
      return file == null ? null : file.getConfig();
    }

    /**
     * Root object that the file-bound values are read from.
     */
    public Object valueRoot_1() {
      return this.getfile();
    }

    public String value_3() {
      OutboundFile file = this.getfile();
      return file == null ? null : file.getFileName();
    }

    public Date value_6() {
      OutboundFile file = this.getfile();
      return file == null ? null : file.getCreateDate();
    }

    public Date value_9() {
      OutboundFile file = this.getfile();
      return file == null ? null : file.getPurgeDate();
    }

    public String value_12() {
      OutboundFile file = this.getfile();
      return file == null ? null : file.getBatchID();
    }

    /**
     * Passes the panel's lifecycle calls on to the embedded search-and-reset input set.
     */
    public void def_onEnter_15(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_16(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public Date value_17() {
      OutboundRecordSearchCriteria criteria = this.getcriteria();
      return criteria == null ? null : criteria.getStartDate();
    }

    /**
     * Requires criteria to be set, since it calls setStartDate without a null check; a null value
     * clears the start date, and a non-Date value is coerced to Date first.
     */
    public void defaultSetter_18(Object valueToSet) {
      OutboundRecordSearchCriteria criteria = this.getcriteria();
      criteria.setStartDate(!(valueToSet instanceof Date) && valueToSet != null ? (Date)TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)valueToSet);
    }

    public Object valueRoot_19() {
      return this.getcriteria();
    }

    /**
     * Null-safe like value_17, returning the end date instead.
     */
    public Date value_21() {
      OutboundRecordSearchCriteria criteria = this.getcriteria();
      return criteria == null ? null : criteria.getEndDate();
    }

    /**
     * Same rules as defaultSetter_18, applied to the end date.
     */
    public void defaultSetter_22(Object valueToSet) {
      OutboundRecordSearchCriteria criteria = this.getcriteria();
      criteria.setEndDate(!(valueToSet instanceof Date) && valueToSet != null ? (Date)TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)valueToSet);
    }

    /**
     * Builds a new criteria object on each call, limited to the page's file and to records in
     * PROCESSED status.
     */
    public OutboundRecordSearchCriteria searchCriteria_26() {
      OutboundRecordSearchCriteria criteria = new OutboundRecordSearchCriteria();
      criteria.setFile(this.getfile());
      criteria.setStatus(OutboundRecordStatus.TC_PROCESSED);
      return criteria;
    }

    /**
     * Needs criteria to be set first, because search is called on getcriteria() directly; the
     * result is returned only after it has been stored.
     */
    public Object search_25() {
      return this.makeResultsAvailable(this.getcriteria().search());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one row of the record list; the record comes from the iterated value at index 1.
   */
  public static class IteratorEntryExpressionsImpl extends OutboundFileExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Null-safe reads of the current row's record, so an empty row yields null values.
     */
    public Date value_29() {
      OutboundRecord record = this.getrecord();
      return record == null ? null : record.getCreateDate();
    }

    public Object valueRoot_30() {
      return this.getrecord();
    }

    public String value_32() {
      OutboundRecord record = this.getrecord();
      return record == null ? null : record.getContent();
    }

    public OutboundRecord getrecord() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof OutboundRecord) && iteratedValue != null ? (OutboundRecord)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.OutboundRecord", "_default_"), RuntimeCoercer.instance()) : (OutboundRecord)iteratedValue;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class OutboundFileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public OutboundFileExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected OutboundFileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any file, including null, so one constructor variant serves every argument.
     */
    public static int __constructorIndex(OutboundFile file) {
      return 0;
    }

    /**
     * Access depends only on the view-outbound-files system permission; the file argument is
     * ignored.
     */
    public static Boolean canVisit_36(OutboundFile file) {
      return perm.System.isviewoutboundfiles();
    }

    /**
     * The parent destination is always the outbound file search page, whichever file is shown.
     */
    public static Destination parent_37(OutboundFile file) {
      return OutboundFileSearch.createDestination();
    }

    /**
     * A null file passes null as the display key's argument instead of throwing.
     */
    public static Object title_38(OutboundFile file) {
      return DisplayKey.get("OutboundFile.Search.Title", file == null ? null : file.getFileName());
    }

    /**
     * Sort keys that match what value_29 and value_32 return for each record, so sorting follows
     * the displayed values.
     */
    public Object sortValue_27(OutboundRecord record) {
      return record == null ? null : record.getCreateDate();
    }

    public Object sortValue_28(OutboundRecord record) {
      return record == null ? null : record.getContent();
    }

    /**
     * Returns whatever makeResultsAvailable last stored, or null before any search has run.
     */
    public IQueryBeanResult<OutboundRecord> value_35() {
      return this.getsearchResults();
    }

    public pcf.OutboundFile getCurrentLocation() {
      // The location from the superclass is narrowed to the OutboundFile page type, with null
      // passed through.
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.OutboundFile) && location != null ? (pcf.OutboundFile)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.OutboundFile", "_default_"), RuntimeCoercer.instance()) : (pcf.OutboundFile)location;
    }

    public OutboundFile getfile() {
      // Reads the page variable named file; the name and index 0 must match those used by setfile.
      Object variableValue = this.getVariableValue("file", 0);
      return !(variableValue instanceof OutboundFile) && variableValue != null ? (OutboundFile)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.OutboundFile", "_default_"), RuntimeCoercer.instance()) : (OutboundFile)variableValue;
    }

    public void setfile(OutboundFile file) {
      this.setVariableValue("file", 0, file);
    }

    /**
     * Same cast-or-coerce rule as getresults, applied to the searchResults page variable.
     */
    public IQueryBeanResult<OutboundRecord> getsearchResults() {
      Object variableValue = this.getVariableValue("searchResults", 0);
      IQueryBeanResult result;
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        // Coerce to IQueryBeanResult<OutboundRecord>
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.OutboundRecord", "_default_")};
        result = (IQueryBeanResult)TypeAsTransformer.coerceValue(variableValue, queryResultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult)variableValue;
      }

      return result;
    }

    public void setsearchResults(IQueryBeanResult<OutboundRecord> searchResults) {
      this.setVariableValue("searchResults", 0, searchResults);
    }

    /**
     * Stores the search result for the page and returns the same object it was given, so search_25
     * passes its own result on unchanged.
     */
    public IQueryBeanResult<Bean> makeResultsAvailable(IQueryBeanResult<Bean> result) {
      IQueryBeanResult recordResult;
      // The instanceof test is always true for a non-null typed parameter, so the coercion branch
      // is never taken and recordResult is just the argument.
      if (!(result instanceof IQueryBeanResult) && result != null) {
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[]{TypeSystem.getByFullName("entity.OutboundRecord", "_default_")};
        recordResult = (IQueryBeanResult)TypeAsTransformer.coerceValue(result, queryResultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        recordResult = result;
      }

      // The result must be stored before returning so that value_35 sees the new results once the
      // search finishes.
      this.setsearchResults(recordResult);
      return result;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
