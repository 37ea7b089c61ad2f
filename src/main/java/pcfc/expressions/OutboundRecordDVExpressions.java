/*
 * Supplies the expressions for a detail view of one outbound record, which is passed in as the
 * required value named record at depth 0. The read-only cells show its create date, config,
 * status, updating user's display name and error message, and each returns null when the record is
 * missing. Content is the only field written back, through defaultSetter_17, which turns
 * non-string input into text.
 */
package pcfc.expressions;

import entity.OutboundFileConfig;
import entity.OutboundRecord;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.OutboundRecordStatus;

public class OutboundRecordDVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Single scope at depth 0; every accessor starts from getrecord.
   */
  public static class OutboundRecordDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public OutboundRecordDVExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    protected OutboundRecordDVExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }

    public Date value_0() {
      OutboundRecord record = getrecord();
      return record == null ? null : record.getCreateDate();
    }
    public java.lang.Object valueRoot_1() {
      return getrecord();
    }
    public OutboundFileConfig value_3() {
      OutboundRecord record = getrecord();
      return record == null ? null : record.getConfig();
    }
    public OutboundRecordStatus value_6() {
      OutboundRecord record = getrecord();
      return record == null ? null : record.getStatus();
    }
    public java.lang.Object valueRoot_7() {
      return getrecord();
    }
    /**
     * value_10 and valueRoot_11 both go through getUpdateUser and give null when the record or the
     * user is missing.
     */
    public String value_10() {
      OutboundRecord record = getrecord();
      User user = record == null ? null : record.getUpdateUser();
      return user == null ? null : user.getDisplayName();
    }
    public java.lang.Object valueRoot_11() {
      OutboundRecord record = getrecord();
      return record == null ? null : record.getUpdateUser();
    }
    public String value_13() {
      OutboundRecord record = getrecord();
      return record == null ? null : record.getErrorMessage();
    }
    /**
     * Non-string input is turned into text by the coercion manager, and null is stored as null;
     * there is no null guard on record, so it must be set first.
     */
    public void defaultSetter_17(java.lang.Object __VALUE) {
      OutboundRecord record = getrecord();
      record.setContent(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    public String value_16() {
      OutboundRecord record = getrecord();
      return record == null ? null : record.getContent();
    }
    // Type check of the widget value; has no runtime effect
    public void verifyValueType_9() {
      OutboundRecordStatus __valueTypeArg = null;
      OutboundRecordStatus status = __valueTypeArg;
    }
    /**
     * Reads the required value named record at depth 0; a value of another type is coerced, and
     * null stays null.
     */
    public OutboundRecord getrecord() {
      Object requireValue = getRequireValue("record", 0);
      return !(requireValue instanceof OutboundRecord) && requireValue != null
          ? (OutboundRecord) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.OutboundRecord", "_default_"), RuntimeCoercer.instance())
          : (OutboundRecord) requireValue;
    }
    /**
     * Writes under the same name and depth that getrecord reads.
     */
    public void setrecord(OutboundRecord record) {
      setRequireValue("record", 0, record);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
