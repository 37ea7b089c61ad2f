// Stand-in for the host web framework: marks a navigation method that runs at once.
package com.guidewire.pl.system.expression;

public @interface WebImmediate {
}
