// Stand-in for the host web framework: the kind of object that owns widget scopes (a section).
package com.guidewire.pl.web.codegen;

public interface ScopeBase {
}
