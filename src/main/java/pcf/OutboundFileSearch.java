/*
 * Provides navigation entry points to the outbound file search page, which takes no arguments.
 * Each method builds a new destination with an empty argument array and index 0. It then returns
 * the destination or performs one navigation action on it: drilldown, go, goInMain, printPage or
 * push.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class OutboundFileSearch extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination ()
  {
    // Index 0 is the only constructor form, since the page has no parameters.
    return __newDestinationForLocation( OutboundFileSearch.class, new Object[ 0 ], 0);
  }

  public static Location drilldown ()
  {
    return __newDestinationForLocation( OutboundFileSearch.class, new Object[ 0 ], 0).drilldown();
  }

  @WebImmediate()

  public static Location go ()
  {
    return __newDestinationForLocation( OutboundFileSearch.class, new Object[ 0 ], 0).go();
  }

  @WebImmediate()

  public static Location goInMain ()
  {
    return __newDestinationForLocation( OutboundFileSearch.class, new Object[ 0 ], 0).goInMain();
  }

  public static Location printPage ()
  {
    return __newDestinationForLocation( OutboundFileSearch.class, new Object[ 0 ], 0).printPage();
  }

  public static Location push ()
  {
    return __newDestinationForLocation( OutboundFileSearch.class, new Object[ 0 ], 0).push();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
