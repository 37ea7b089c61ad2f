/*
 * Builds navigation destinations for a popup showing a single OutboundRecord. Both methods wrap
 * the record in a one-element array with constructor index 0, and push also opens the popup.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.OutboundRecord;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class OutboundRecordPopup extends LocationBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static Destination createDestination ( OutboundRecord bean )
  {
    // This page has one form only, taking the record, so index 0 is the only index used.
    return __newDestinationForLocation( OutboundRecordPopup.class, new OutboundRecord[] { bean }, 0);
  }

  public static Location push ( OutboundRecord bean )
  {
    return __newDestinationForLocation( OutboundRecordPopup.class, new OutboundRecord[] { bean }, 0).push();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
