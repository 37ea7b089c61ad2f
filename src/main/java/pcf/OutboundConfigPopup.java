/*
 * Builds a navigation destination for an argument-free outbound config popup, either returned or
 * pushed at once.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class OutboundConfigPopup extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination ()
  {
    // With no parameters there is a single form, so index 0 is used here, whereas the local and S3
    // popups reserve 0 for their one-argument form.
    return __newDestinationForLocation( OutboundConfigPopup.class, new Object[ 0 ], 0);
  }

  public static Location push ()
  {
    return __newDestinationForLocation( OutboundConfigPopup.class, new Object[ 0 ], 0).push();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
