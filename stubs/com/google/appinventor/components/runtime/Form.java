// Stands in for App Inventor's Form: the screen, an Activity whose vertical layout holds the
// top-level components; it defines itself ($define) when created and hands activity results
// to the component that asked for them.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.function.BiConsumer;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private final ArrayList<BiConsumer<Integer, Intent>> resultHandlers = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Raises this form's PermissionDenied event for a component's function that lacked a permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The app's name and icon are the manifest's; the designer's values are taken and not shown. */
  public void AppName(String name) {
  }

  public void Icon(String icon) {
  }

  /** Lists are shown in Scheme's form, (a b), which is what false asks for. */
  public void ShowListsAsJson(boolean json) {
  }

  /** Fixed sizing: sizes are taken as given, which is the only sizing this form has. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Gives the request code under which results go to the handler (result code, data). */
  int registerForResult(BiConsumer<Integer, Intent> handler) {
    resultHandlers.add(handler);
    return resultHandlers.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode >= 1 && requestCode <= resultHandlers.size()) resultHandlers.get(requestCode - 1).accept(resultCode, data);
  }
}
