// Stand-in for the host web framework: the root widget of a section, which stores the section's
// arguments as depth-0 require values named like the parameters of its onEnter.
package com.guidewire.pl.web.config;

import com.guidewire.pl.web.codegen.SectionBase;

import java.lang.reflect.Method;

public class SectionWidget extends PCFElement {
  private final SectionBase section;

  public SectionWidget(SectionBase section) {
    super(null);
    this.section = section;
  }

  public void setVariables(boolean refresh, Object[] args) {
    for (Method onEnter : section.getClass().getMethods()) {
      if (onEnter.getName().equals("onEnter") && onEnter.getParameterCount() == args.length) {
        for (int i = 0; i < args.length; i++) {
          put("require:" + onEnter.getParameters()[i].getName(), args[i]);
        }
      }
    }
  }
}
