// Stands in for App Inventor's YAIL runtime (compiled Scheme in the original), written in Java:
// it finds components by name in the current form's environment and globals in its global
// environment, calls their properties and methods by name with each value first coerced to its
// declared type, and turns what components hand over into YAIL values. This is a built app, not
// the live-development companion's REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime implements Runnable {
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** (select list item list index): index counts from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      int index = ((Number) args[1]).intValue();
      int length = 0;
      // Every pair counts as an item here; App Inventor's YAIL lists begin with a *list* header,
      // which its select list item skips.
      for (Object rest = args[0]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) length++;
      if (index < 1 || index > length) {
        return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + length + ": " + getDisplayRepresentation(args[0]), "Invalid list index");
      }
      Object rest = args[0];
      while (--index > 0) rest = ((Pair) rest).getCdr();
      return ((Pair) rest).getCar();
    }
  };

  /** Loading this module defines the runtime; the Java class has done that already. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Object invoke(Object object, Object methodName, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(object, methodName)).applyN(args);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
  }

  /** The REPL's way to add a component: made in its container, bound, its properties set. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value, Symbol type) throws Throwable {
    Object[] args = coerceArgs(LList.list1(value), LList.list1(type), componentName + "." + property);
    return invoke(lookupInCurrentFormEnvironment((Symbol) componentName), property, args);
  }

  public static Object getProperty$1(Object componentName, Symbol property) throws Throwable {
    return sanitizeComponentData(invoke(lookupInCurrentFormEnvironment((Symbol) componentName), property));
  }

  public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) throws Throwable {
    Object[] values = coerceArgs(args, types, componentName + "." + method);
    return sanitizeComponentData(invoke(lookupInCurrentFormEnvironment((Symbol) componentName), method, values));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String blockName) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
  }

  /** Each argument coerced to the type at its place; one that can't be is a runtime error. */
  private static Object[] coerceArgs(LList args, LList types, String blockName) {
    ArrayList<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      values.add(coerce(((Pair) arg).getCar(), ((Symbol) ((Pair) type).getCar()).getName()));
    }
    if (values.contains(null)) {
      StringBuilder shown = new StringBuilder();
      for (Object arg = args; arg instanceof Pair; arg = ((Pair) arg).getCdr()) shown.append(" [").append(getDisplayRepresentation(((Pair) arg).getCar())).append(']');
      signalRuntimeError("The operation " + blockName + " cannot accept the arguments:" + shown, "Bad arguments to " + blockName);
    }
    return values.toArray();
  }

  /** The value as the type named, or null where it can't be. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        // Booleans give null here, which coerceArgs reports as an error; App Inventor's YAIL
        // coerces them to the text true or false.
        return value instanceof CharSequence || value instanceof Number || value instanceof Symbol || value instanceof LList ? value.toString() : null;
      case "number":
        if (value instanceof Number) return value;
        if (!(value instanceof CharSequence)) return null;
        try {
          // Whole numbers past int range, such as 3000000000, fail parseInt and become doubles
          // here; App Inventor's coercion keeps them as exact integers.
          return IntNum.make(Integer.parseInt(value.toString().trim()));
        } catch (NumberFormatException notInt) {
          try {
            return DFloNum.make(Double.parseDouble(value.toString().trim()));
          } catch (NumberFormatException notNumber) {
            return null;
          }
        }
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "component":
        // Only a component object passes here; App Inventor's YAIL also accepts a component's name
        // and looks that component up.
        return value instanceof Component ? value : null;
      case "list":
        value = sanitizeComponentData(value);
        return value instanceof LList ? value : null;
      default:
        return value;
    }
  }

  /** Java lists and arrays become lists, item by item; anything else stays as it is. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof List) data = ((List<?>) data).toArray();
    if (!(data instanceof Object[])) return data;
    Object[] items = Arrays.copyOf((Object[]) data, ((Object[]) data).length, Object[].class);
    for (int i = 0; i < items.length; i++) items[i] = sanitizeComponentData(items[i]);
    // The result has no *list* header, unlike the YailList that App Inventor's
    // sanitize-component-data builds.
    return LList.makeList(items, 0);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }
}
