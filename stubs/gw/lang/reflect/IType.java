// Stand-in for the host platform's expression runtime: a type is a wrapped Java class.
package gw.lang.reflect;

public interface IType {
  Class<?> getJavaClass();

  /** Type arguments are not kept: the parameterized type is the raw class. */
  default IType getParameterizedType(IType... typeArguments) {
    return this;
  }
}
