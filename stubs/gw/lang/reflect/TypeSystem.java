// Stand-in for the host platform's expression runtime: loads types by Java class or full name.
package gw.lang.reflect;

public class TypeSystem {
  public static IType get(Class<?> javaClass) {
    // Each call makes a new IType, so two types of one class are never ==, unlike Gosu, which
    // returns one type per class.
    return () -> javaClass;
  }

  public static IType getByFullName(String fullName, String module) {
    try {
      return get(Class.forName(fullName));
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No type named " + fullName, e);
    }
  }
}
