// Stand-in for the host platform's search-and-reset buttons: a section that takes no variables.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class SearchAndResetInputSet extends SectionBase {
  public void onEnter() {
    getWidget().setVariables(false, new Object[0]);
  }

  public void refreshVariables() {
    getWidget().setVariables(true, new Object[0]);
  }
}
