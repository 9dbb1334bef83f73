// Stands in for App Inventor's AppInventorCompatActivity: the Activity that forms are.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Classic mode is the plain platform look, which is the only look this activity has. */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
