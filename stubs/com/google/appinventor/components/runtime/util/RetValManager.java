// Stands in for App Inventor's RetValManager, which hands errors to the live-development companion,
// a host program that is not here: this stand-in only logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
