// Stand-in for App Inventor's component runtime (no registry serves it): a component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers receive this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
