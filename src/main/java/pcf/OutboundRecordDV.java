/*
 * Binds an OutboundRecord into a detail section's widget. onEnter and refreshVariables share one
 * path: they look up the section widget reflectively and pass the record to setVariables. They
 * differ only in the boolean flag. Any throwable from the reflective steps is rethrown unchanged
 * through rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.OutboundRecord;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class OutboundRecordDV extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Passes false to setVariables; refreshVariables makes the identical call with true.
   */
  public void onEnter ( OutboundRecord record )
  {
    // Both __widgetOf and SECTION_WIDGET_CLASS are reached by reflection on SectionBase, and
    // get(null) reads the field as static. The widget is looked up for this section class, and the
    // record is wrapped in a one-element array.
    try {
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, OutboundRecordDV.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) })).setVariables( false, new OutboundRecord[] { record });
    } catch (Throwable th) {
      // rethrow always throws, so its return value is never used; the throw keyword only lets the
      // compiler see that this branch ends.
      throw rethrow( th );
    }
  }

  public void refreshVariables ( OutboundRecord record )
  {
    try {
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, OutboundRecordDV.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) })).setVariables( true, new OutboundRecord[] { record });
    } catch (Throwable th) {
      throw rethrow( th );
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped
  private static <T extends Throwable> RuntimeException rethrow ( Throwable thrown ) throws T
  {
    // Because T is erased, the cast does nothing at runtime and the original throwable propagates
    // as is.
    throw (T)thrown;
  }

}
