// Stand-in for the host web framework: a section (detail view, input set) with a root widget of its
// own, which the compiled sections look up through __widgetOf.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

public abstract class SectionBase implements ScopeBase {
  private static final Class<?> SECTION_WIDGET_CLASS = SectionWidget.class;

  private final SectionWidget widget = new SectionWidget(this);

  /** The section's root widget, on which its expressions are built. */
  public SectionWidget getWidget() {
    return widget;
  }

  private static PCFElement __widgetOf(ScopeBase scope, Class<?> sectionClass, Class<?> widgetClass) {
    return (PCFElement) widgetClass.cast(((SectionBase) sectionClass.cast(scope)).widget);
  }
}
