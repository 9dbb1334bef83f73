/*
 * Routes calls of Screen1's Kawa procedures back into Java. A ModuleMethod carries an integer
 * selector, and when the procedure is applied with zero, one, two or four arguments, Kawa calls
 * the matching applyN here, whose switch picks the Screen1 member for that selector. Static
 * property setters are called on the class, while event handlers, environment methods and dispatch
 * methods go through the Screen1 instance held in $main. Members with no result hand Scheme
 * Values.empty, and Java booleans are boxed to Boolean.TRUE or Boolean.FALSE. A selector that a
 * switch lacks falls through to ModuleBody's own applyN.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoFIND;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures: each ModuleMethod that the Screen1 constructor binds comes
 * back here with its selector, and is answered by the Screen1 member bound to that selector.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen instance used by the instance-member selectors; it must be set before any of them
   * runs, or the call throws NullPointerException. Static selectors such as 20 (thresholdValue)
   * don't read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Covers the zero-argument procedures: each component's ...PropertiesRepl and ...Properties
    // setters, plus the screen's handlers that take no arguments (26, 41, 44, 47, 54).
    switch (method.selector) {
      case 18: return Screen1.nullValue();
      // $define is void, so the procedure yields Values.empty, which is Scheme's no values, rather
      // than null.
      case 19: this.$main.$define(); return Values.empty;
      case 20: return Screen1.thresholdValue();
      case 21: return Screen1.setScreenProperties();
      case 22: return Screen1.setHorizontalArrangement1PropertiesRepl();
      case 23: return Screen1.setHorizontalArrangement1Properties();
      case 24: return Screen1.setImagePicker1PropertiesRepl();
      case 25: return Screen1.setImagePicker1Properties();
      case 26: return this.$main.ImagePicker1$AfterPicking();
      case 27: return Screen1.setLogLabelPropertiesRepl();
      case 28: return Screen1.setLogLabelProperties();
      case 29: return Screen1.setObjectLabelPropertiesRepl();
      case 30: return Screen1.setObjectLabelProperties();
      case 31: return Screen1.setImage1PropertiesRepl();
      case 32: return Screen1.setImage1Properties();
      case 33: return Screen1.setHorizontalArrangement2PropertiesRepl();
      case 34: return Screen1.setHorizontalArrangement2Properties();
      case 35: return Screen1.setImage2PropertiesRepl();
      case 36: return Screen1.setImage2Properties();
      case 37: return Screen1.setHorizontalArrangement3PropertiesRepl();
      case 38: return Screen1.setHorizontalArrangement3Properties();
      case 39: return Screen1.setBtnsnapPropertiesRepl();
      case 40: return Screen1.setBtnsnapProperties();
      case 41: return this.$main.btnsnap$Click();
      case 42: return Screen1.setBtnfindPropertiesRepl();
      case 43: return Screen1.setBtnfindProperties();
      case 44: return this.$main.btnfind$Click();
      case 45: return Screen1.setButton1PropertiesRepl();
      case 46: return Screen1.setButton1Properties();
      case 47: return this.$main.Button1$Click();
      case 48: return Screen1.setHorizontalArrangement4PropertiesRepl();
      case 49: return Screen1.setHorizontalArrangement4Properties();
      case 50: return Screen1.setWebViewer1PropertiesRepl();
      case 51: return Screen1.setWebViewer1Properties();
      case 52: return Screen1.setMyLookPropertiesRepl();
      case 53: return Screen1.setMyLookProperties();
      case 54: return this.$main.MyLook$ClassifierReady();
      case 57: return Screen1.setTextToSpeech1PropertiesRepl();
      case 58: return Screen1.setTextToSpeech1Properties();
      // A selector not listed for this argument count, for example 55 called with no argument, is
      // left to ModuleBody, so a wrong argument count never reaches a Screen1 member.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // The casts to Bundle and Symbol throw ClassCastException when Scheme passes a value of
    // another type.
    switch (method.selector) {
      case 1: return this.$main.getSimpleName(arg1);
      case 2: this.$main.onCreate((Bundle) arg1); return Values.empty;
      case 3: this.$main.androidLogForm(arg1); return Values.empty;
      // Selector 5 also appears in apply2: the same procedure takes an optional second argument,
      // and here the one-argument overload of lookupInFormEnvironment answers it.
      case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1);
      // Boxed to the Boolean constants so Scheme sees #t or #f.
      case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13: this.$main.sendError(arg1); return Values.empty;
      case 14: this.$main.processException(arg1); return Values.empty;
      case 55: return this.$main.MyLook$Error(arg1);
      case 56: return this.$main.MyLook$GotClassification(arg1);
      case 59: return this.$main.Camera1$AfterPicture(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Environment and registry adders return Values.empty here, while the lookups return their
    // result.
    switch (method.selector) {
      case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 11: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // dispatchEvent's boolean, which says whether the event was handled, is boxed for Scheme.
      case 15: return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Scheme counts every value but #f as true, so arg3 becomes true unless it is exactly
      // Boolean.FALSE; null or 0 also give true.
      case 16: this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
