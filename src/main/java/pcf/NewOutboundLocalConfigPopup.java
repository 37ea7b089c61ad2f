/*
 * Builds navigation destinations for the popup that edits an outbound local file config. It can be
 * opened with no argument or with an existing config. Each factory passes this class, an argument
 * array and a constructor index to __newDestinationForLocation. The push overloads then open that
 * destination right away.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.OutboundFileLocalConfig;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class NewOutboundLocalConfigPopup extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination ()
  {
    // Index 1 selects the no-argument form, matching __constructorIndex() returning 1 in
    // NewOutboundLocalConfigPopupExpressions, while the config overloads pass index 0 with a
    // one-element array.
    return __newDestinationForLocation( NewOutboundLocalConfigPopup.class, new Object[ 0 ], 1);
  }

  public static Destination createDestination ( OutboundFileLocalConfig outboundFileConfig )
  {
    return __newDestinationForLocation( NewOutboundLocalConfigPopup.class, new OutboundFileLocalConfig[] { outboundFileConfig }, 0);
  }

  public static Location push ()
  {
    return __newDestinationForLocation( NewOutboundLocalConfigPopup.class, new Object[ 0 ], 1).push();
  }

  public static Location push ( OutboundFileLocalConfig outboundFileConfig )
  {
    return __newDestinationForLocation( NewOutboundLocalConfigPopup.class, new OutboundFileLocalConfig[] { outboundFileConfig }, 0).push();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
