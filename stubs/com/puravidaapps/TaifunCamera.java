// Stands in for the TaifunCamera extension, which the screen only creates: a plain stand-in.
package com.puravidaapps;

import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunCamera {
  public TaifunCamera(ComponentContainer container) {
  }
}
