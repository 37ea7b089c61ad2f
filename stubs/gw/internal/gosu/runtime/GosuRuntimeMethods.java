// Stand-in for the host platform's expression runtime: type of an object, and reflective calls
// that reach declared (also private) methods.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GosuRuntimeMethods {
  public static IType getType(Object value) {
    return TypeSystem.get(value.getClass());
  }

  public static Object invokeMethod(Class<?> owner, String name, Class<?>[] parameterTypes, Object target,
      Object[] args) throws Throwable {
    Method method = owner.getDeclaredMethod(name, parameterTypes);
    method.setAccessible(true);
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
