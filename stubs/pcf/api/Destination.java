// Stand-in for the host web framework: where a navigation leads. Opening asks the location's
// canVisit expression, makes the location and stores each argument as a depth-0 variable named like
// the matching createDestination parameter.
package pcf.api;

import java.lang.reflect.Method;

public class Destination {
  private final Class<? extends Location> location;
  private final Object[] args;

  public Destination(Class<? extends Location> location, Object[] args) {
    this.location = location;
    this.args = args;
  }

  public Location push() {
    return open(Location.current());
  }

  public Location go() {
    return open(null);
  }

  public Location goInMain() {
    return open(null);
  }

  public Location drilldown() {
    return open(null);
  }

  public Location printPage() {
    return open(null);
  }

  private Location open(Location opener) {
    try {
      if (!mayVisit()) {
        throw new SecurityException("Not permitted to visit " + location.getSimpleName());
      }
      Location opened = location.getDeclaredConstructor().newInstance();
      Method createDestination = withArgs(location, "createDestination");
      for (int i = 0; i < args.length; i++) {
        opened.put("variable:" + createDestination.getParameters()[i].getName(), args[i]);
      }
      opened.open(opener);
      return opened;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot open " + location.getName(), e);
    }
  }

  private boolean mayVisit() throws ReflectiveOperationException {
    String name = location.getSimpleName();
    Class<?> expressions;
    try {
      expressions = Class.forName("pcfc.expressions." + name + "Expressions$" + name + "ExpressionsImpl");
    } catch (ClassNotFoundException none) {
      return true;
    }
    Method canVisit = withArgs(expressions, "canVisit_");
    return canVisit == null || !Boolean.FALSE.equals(canVisit.invoke(null, args));
  }

  private Method withArgs(Class<?> owner, String namePrefix) {
    for (Method method : owner.getMethods()) {
      if (method.getName().startsWith(namePrefix) && method.getParameterCount() == args.length) {
        return method;
      }
    }
    return null;
  }
}
