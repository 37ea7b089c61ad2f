/*
 * Builds navigation destinations for the popup that edits an outbound S3 file config, with or
 * without an existing config. Each overload calls __newDestinationForLocation with this class, its
 * arguments and a constructor index. The push overloads open the result at once.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.OutboundFileS3Config;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class NewOutboundS3ConfigPopup extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination ()
  {
    // The empty argument array goes with index 1 and the one-config array with index 0, the same
    // pairing the local config popup uses.
    return __newDestinationForLocation( NewOutboundS3ConfigPopup.class, new Object[ 0 ], 1);
  }

  public static Destination createDestination ( OutboundFileS3Config outboundFileConfig )
  {
    return __newDestinationForLocation( NewOutboundS3ConfigPopup.class, new OutboundFileS3Config[] { outboundFileConfig }, 0);
  }

  public static Location push ()
  {
    return __newDestinationForLocation( NewOutboundS3ConfigPopup.class, new Object[ 0 ], 1).push();
  }

  public static Location push ( OutboundFileS3Config outboundFileConfig )
  {
    return __newDestinationForLocation( NewOutboundS3ConfigPopup.class, new OutboundFileS3Config[] { outboundFileConfig }, 0).push();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
