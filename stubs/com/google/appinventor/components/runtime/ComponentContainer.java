// Stands in for App Inventor's ComponentContainer: what a visible component is created in (the
// form or an arrangement), which shows the component's view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent<?> component);
}
