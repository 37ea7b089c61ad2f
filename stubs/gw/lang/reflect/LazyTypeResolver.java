// Stand-in for the host platform's expression runtime: holds a type to be resolved when asked.
package gw.lang.reflect;

import java.util.function.Supplier;

public class LazyTypeResolver {
  private final Supplier<IType> resolver;

  public LazyTypeResolver(Supplier<IType> resolver) {
    this.resolver = resolver;
  }
}
