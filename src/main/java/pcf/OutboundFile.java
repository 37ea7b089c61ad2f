/*
 * Provides navigation entry points to the page for one outbound file record, each wrapping the
 * file in a one-element array with constructor index 0. Every method builds a fresh destination
 * and then either returns it or performs one navigation action on it: drilldown, go, goInMain,
 * printPage or push.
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

public class OutboundFile extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * The entity type is written fully qualified because this class is also named OutboundFile; the
   * short name here refers to the page class.
   */
  public static Destination createDestination ( entity.OutboundFile file )
  {
    return __newDestinationForLocation( OutboundFile.class, new entity.OutboundFile[] { file }, 0);
  }

  public static Location drilldown ( entity.OutboundFile file )
  {
    return __newDestinationForLocation( OutboundFile.class, new entity.OutboundFile[] { file }, 0).drilldown();
  }

  @WebImmediate()

  public static Location go ( entity.OutboundFile file )
  {
    return __newDestinationForLocation( OutboundFile.class, new entity.OutboundFile[] { file }, 0).go();
  }

  @WebImmediate()

  public static Location goInMain ( entity.OutboundFile file )
  {
    return __newDestinationForLocation( OutboundFile.class, new entity.OutboundFile[] { file }, 0).goInMain();
  }

  public static Location printPage ( entity.OutboundFile file )
  {
    return __newDestinationForLocation( OutboundFile.class, new entity.OutboundFile[] { file }, 0).printPage();
  }

  public static Location push ( entity.OutboundFile file )
  {
    return __newDestinationForLocation( OutboundFile.class, new entity.OutboundFile[] { file }, 0).push();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
