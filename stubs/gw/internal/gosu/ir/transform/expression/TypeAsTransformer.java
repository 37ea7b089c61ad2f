// Stand-in for the host platform's expression runtime: coerces a widget value to a type. A value of
// the type stays as it is; text or a whole number in Integer's range becomes an Integer; text
// yyyy-MM-dd becomes a Date (start of that day); anything else fails.
package gw.internal.gosu.ir.transform.expression;

import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public class TypeAsTransformer {
  public static Object coerceValue(Object value, IType type, RuntimeCoercer coercer) {
    Class<?> target = type.getJavaClass();
    if (target.isInstance(value)) {
      return value;
    }
    try {
      if (target == Integer.class && value instanceof Number) {
        return new BigDecimal(value.toString()).intValueExact();
      }
      if (target == Integer.class && value instanceof String) {
        return Integer.valueOf(((String) value).trim());
      }
      if (target == Date.class && value instanceof String) {
        return Date.from(LocalDate.parse(((String) value).trim()).atStartOfDay(ZoneId.systemDefault()).toInstant());
      }
    } catch (RuntimeException unreadable) {
      // falls through to the failure below
    }
    throw new ClassCastException("Cannot coerce " + value.getClass().getName() + " \"" + value + "\" to "
        + target.getName());
  }
}
