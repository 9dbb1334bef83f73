/*
 * Builds an App Inventor screen that sends an image to the MyLook classifier and then shows and
 * speaks the label it returns. The constructor wraps the screen's methods as Kawa ModuleMethods,
 * and $define then calls run(). Outside the REPL, run() binds the handlers in formEnvironment and
 * queues components, events, global variables and a screen-property promise in four lists. $define
 * replays those lists in a fixed order, and later events reach dispatchEvent, which finds each
 * handler by its component$event name. formEnvironment and globalVarEnvironment are the shared
 * state that every step reads or writes.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoFIND;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunCamera;

import edu.mit.appinventor.ai.look.Look;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Main screen of AutoFIND: an image is picked or taken with the camera, classified with the
 * Look extension, and the recognized object is shown and spoken.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Points at the live screen once $define has returned from run(). run() sets it to null first,
   * so anything that reads it while run() is executing sees null.
   */
  public static Screen1 Screen1;
  /**
   * Component fields start as null and run() sets each one to null again. $define later fills them
   * by reflection through SlotSet, using the component's symbol as the field name. Each field name
   * must therefore match the symbol spelled in the static block exactly, for example the field
   * ImagePicker1 and the symbol "ImagePicker1".
   */
  public HorizontalArrangement HorizontalArrangement1;
  public ImagePicker ImagePicker1;
  public Label LogLabel;
  public Label ObjectLabel;
  public Image Image1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image2;
  public HorizontalArrangement HorizontalArrangement3;
  public Button btnsnap;
  public Button btnfind;
  public Button Button1;
  public HorizontalArrangement HorizontalArrangement4;
  public WebViewer WebViewer1;
  public Look MyLook;
  public TextToSpeech TextToSpeech1;
  public TaifunCamera TaifunCamera1;
  public Camera Camera1;
  public Boolean debugForm;
  /**
   * Maps symbols to everything the screen resolves at run time: the form itself under Screen1,
   * each component under its own name, and each handler under a name such as Button1$Click. It is
   * created in run(), so it is null before that. lookupInFormEnvironment tolerates the null and
   * isBoundInFormEnvironment does not.
   */
  public Environment formEnvironment;
  /**
   * Separate environment, named after the form with -global-vars appended, that holds screen-level
   * variables. $define binds g$threshold and *the-null-value* here by calling their thunks.
   */
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  /**
   * Pairs of (component symbol . event symbol), newest first because addToEvents conses each pair
   * onto the front. $define reads this list once.
   */
  public LList eventsToRegister;
  /**
   * Holds four-element entries: container, class name, component symbol, and an init thunk or
   * Boolean.FALSE. The list is newest first. $define reverses it once and walks the result three
   * times, so the declaration order in run() decides the creation order. A container must be
   * declared before anything placed inside it.
   */
  public LList componentsToCreate;
  /**
   * Holds (name thunk) entries. $define reverses the list, calls each thunk with no arguments and
   * binds the result in globalVarEnvironment.
   */
  public LList globalVarsToCreate;
  /**
   * Promises that $define forces in the order they were added, before any component is
   * constructed. In a build, run() adds exactly one: the screen-property promise.
   */
  public LList formDoAfterCreation;
  /**
   * Kawa wrappers for the form's own methods, so that Scheme code can invoke them by name. Each
   * one pairs the shared frame object with a distinct selector number, and all of them are
   * assigned in the constructor.
   */
  public final ModuleMethod getSimpleNameMethod;
  public final ModuleMethod onCreateMethod;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod dispatchGenericEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  /**
   * Zero-argument thunk that $define queues as the value source for *the-null-value* in the global
   * variable list.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Thunk that run() queues under g$threshold when not in the REPL. In the REPL, THRESHOLD_DEFAULT
   * is bound directly instead.
   */
  static ModuleMethod thresholdThunk = null;
  /**
   * Handler wrappers like this one are bound in formEnvironment under their component$event
   * symbol. dispatchEvent applies them to the event's arguments.
   */
  public final ModuleMethod ImagePicker1$AfterPicking;
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Init thunks come in pairs. The Repl variant is handed to runtime.addComponentWithinRepl. The
   * other is stored as the fourth element of the component's componentsToCreate entry and is
   * called by $define.
   */
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod imagePicker1InitRepl = null;
  static ModuleMethod imagePicker1Init = null;
  static ModuleMethod logLabelInitRepl = null;
  static ModuleMethod logLabelInit = null;
  static ModuleMethod objectLabelInitRepl = null;
  static ModuleMethod objectLabelInit = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod horizontalArrangement2InitRepl = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod image2InitRepl = null;
  static ModuleMethod image2Init = null;
  static ModuleMethod horizontalArrangement3InitRepl = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod btnsnapInitRepl = null;
  static ModuleMethod btnsnapInit = null;
  public final ModuleMethod btnsnap$Click;
  static ModuleMethod btnfindInitRepl = null;
  static ModuleMethod btnfindInit = null;
  public final ModuleMethod btnfind$Click;
  static ModuleMethod button1InitRepl = null;
  static ModuleMethod button1Init = null;
  public final ModuleMethod Button1$Click;
  static ModuleMethod horizontalArrangement4InitRepl = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod webViewer1InitRepl = null;
  static ModuleMethod webViewer1Init = null;
  static ModuleMethod myLookInitRepl = null;
  static ModuleMethod myLookInit = null;
  public final ModuleMethod MyLook$ClassifierReady;
  public final ModuleMethod MyLook$Error;
  public final ModuleMethod MyLook$GotClassification;
  static ModuleMethod textToSpeech1InitRepl = null;
  static ModuleMethod textToSpeech1Init = null;
  public final ModuleMethod Camera1$AfterPicture;
  /**
   * The symbol Screen1 is reused in several roles: the form's key in formEnvironment, the
   * container named by top-level components, the target of screen property calls, and the base of
   * both environment names.
   */
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  /**
   * Name of the score threshold global. MyLook$GotClassification reads it through
   * lookupGlobalVarInCurrentFormEnvironment and falls back to runtime's null value if it is
   * unbound.
   */
  static final SimpleSymbol THRESHOLD_VAR;
  static final DFloNum THRESHOLD_DEFAULT;
  static final SimpleSymbol PROP_APP_NAME;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol PROP_ICON;
  static final SimpleSymbol PROP_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol PROP_SIZING;
  static final SimpleSymbol PROP_TITLE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol PROP_ALIGN_VERTICAL;
  static final IntNum TWO;
  static final SimpleSymbol TYPE_NUMBER;
  static final SimpleSymbol PROP_BACKGROUND_COLOR;
  static final IntNum HORIZONTAL_ARRANGEMENT1_COLOR;
  static final SimpleSymbol PROP_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final SimpleSymbol PROP_WIDTH;
  static final IntNum FILL_PARENT;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString IMAGE_PICKER1_TYPE_REPL;
  static final SimpleSymbol IMAGE_PICKER1;
  static final IntNum IMAGE_PICKER1_COLOR;
  static final SimpleSymbol PROP_FONT_BOLD;
  static final IntNum IMAGE_PICKER1_HEIGHT;
  static final SimpleSymbol PROP_TEXT;
  static final SimpleSymbol PROP_TEXT_COLOR;
  static final IntNum IMAGE_PICKER1_TEXT_COLOR;
  static final IntNum IMAGE_PICKER1_WIDTH;
  static final FString IMAGE_PICKER1_TYPE;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol PROP_PICTURE;
  static final SimpleSymbol PROP_SELECTION;
  static final SimpleSymbol MY_LOOK;
  static final SimpleSymbol CLASSIFY_IMAGE_DATA;
  /**
   * One-element type list (text) that coerces ClassifyImageData's single argument to text before
   * the call. SNAPPED_IMAGE_ARG_TYPES has the same shape and serves the Find button's call.
   */
  static final PairWithPosition PICKED_IMAGE_ARG_TYPES;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol EVENT_AFTER_PICKING;
  static final FString LOG_LABEL_TYPE_REPL;
  static final SimpleSymbol LOG_LABEL;
  static final SimpleSymbol PROP_FONT_SIZE;
  static final IntNum LOG_LABEL_FONT_SIZE;
  static final IntNum LOG_LABEL_HEIGHT;
  static final IntNum LOG_LABEL_TEXT_COLOR;
  static final IntNum LOG_LABEL_WIDTH;
  static final FString LOG_LABEL_TYPE;
  static final FString OBJECT_LABEL_TYPE_REPL;
  static final SimpleSymbol OBJECT_LABEL;
  static final IntNum OBJECT_LABEL_FONT_SIZE;
  static final IntNum OBJECT_LABEL_HEIGHT;
  static final FString OBJECT_LABEL_TYPE;
  static final FString IMAGE1_TYPE_REPL;
  static final SimpleSymbol PROP_VISIBLE;
  static final FString IMAGE1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString IMAGE2_TYPE_REPL;
  static final SimpleSymbol IMAGE2;
  static final IntNum IMAGE2_HEIGHT;
  static final FString IMAGE2_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final IntNum HORIZONTAL_ARRANGEMENT3_COLOR;
  static final IntNum HORIZONTAL_ARRANGEMENT3_HEIGHT;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final FString BTNSNAP_TYPE_REPL;
  static final SimpleSymbol BTNSNAP;
  static final IntNum BTNSNAP_COLOR;
  static final IntNum BUTTON_FONT_SIZE;
  static final IntNum BTNSNAP_HEIGHT;
  static final SimpleSymbol PROP_SHAPE;
  static final IntNum ONE;
  static final IntNum BTNSNAP_TEXT_COLOR;
  static final IntNum BTNSNAP_WIDTH;
  static final FString BTNSNAP_TYPE;
  static final SimpleSymbol CAMERA1;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol BTNSNAP_CLICK;
  static final SimpleSymbol EVENT_CLICK;
  static final FString BTNFIND_TYPE_REPL;
  static final SimpleSymbol BTNFIND;
  static final IntNum BTNFIND_COLOR;
  static final IntNum BTNFIND_HEIGHT;
  static final IntNum BTNFIND_TEXT_COLOR;
  static final IntNum BTNFIND_WIDTH;
  static final FString BTNFIND_TYPE;
  static final PairWithPosition SNAPPED_IMAGE_ARG_TYPES;
  static final SimpleSymbol BTNFIND_CLICK;
  static final FString BUTTON1_TYPE_REPL;
  static final SimpleSymbol BUTTON1;
  static final IntNum BUTTON1_COLOR;
  static final IntNum BUTTON1_HEIGHT;
  static final IntNum BUTTON1_WIDTH;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol BUTTON1_CLICK;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
  static final IntNum HORIZONTAL_ARRANGEMENT4_HEIGHT;
  static final SimpleSymbol PROP_IMAGE;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final FString WEB_VIEWER1_TYPE_REPL;
  static final SimpleSymbol WEB_VIEWER1;
  static final IntNum WEB_VIEWER1_HEIGHT;
  static final FString WEB_VIEWER1_TYPE;
  static final FString MY_LOOK_TYPE_REPL;
  static final SimpleSymbol PROP_INPUT_MODE;
  static final SimpleSymbol PROP_WEB_VIEWER;
  static final SimpleSymbol TYPE_COMPONENT;
  static final FString MY_LOOK_TYPE;
  static final SimpleSymbol MY_LOOK_CLASSIFIER_READY;
  static final SimpleSymbol EVENT_CLASSIFIER_READY;
  static final SimpleSymbol ERROR_CODE_PARAM;
  /**
   * (text text) coercion list for the two join arguments in MyLook$Error.
   */
  static final PairWithPosition JOIN_ARG_TYPES;
  static final SimpleSymbol MY_LOOK_ERROR;
  static final SimpleSymbol EVENT_ERROR;
  static final SimpleSymbol RESULT_PARAM;
  /**
   * Each (list number) list describes one select-list-item call: the first argument must be a list
   * and the second a 1-based index.
   */
  static final PairWithPosition LABEL_ITEM_ARG_TYPES;
  static final PairWithPosition SCORE_ROW_ARG_TYPES;
  static final PairWithPosition SCORE_ITEM_ARG_TYPES;
  /**
   * (number number) coercion list for the two sides of the >= threshold test in
   * MyLook$GotClassification.
   */
  static final PairWithPosition COMPARE_ARG_TYPES;
  static final SimpleSymbol TEXT_TO_SPEECH1;
  static final SimpleSymbol SPEAK;
  static final PairWithPosition SPEAK_ROW_ARG_TYPES;
  static final PairWithPosition SPEAK_ITEM_ARG_TYPES;
  static final PairWithPosition SPEAK_ARG_TYPES;
  static final PairWithPosition NAME_ROW_ARG_TYPES;
  static final PairWithPosition NAME_ITEM_ARG_TYPES;
  static final SimpleSymbol MY_LOOK_GOT_CLASSIFICATION;
  static final SimpleSymbol EVENT_GOT_CLASSIFICATION;
  static final FString TEXT_TO_SPEECH1_TYPE_REPL;
  static final SimpleSymbol PROP_COUNTRY;
  static final SimpleSymbol PROP_LANGUAGE;
  static final FString TEXT_TO_SPEECH1_TYPE;
  static final FString TAIFUN_CAMERA1_TYPE_REPL;
  static final SimpleSymbol TAIFUN_CAMERA1;
  static final FString TAIFUN_CAMERA1_TYPE;
  static final FString CAMERA1_TYPE_REPL;
  static final FString CAMERA1_TYPE;
  static final SimpleSymbol IMAGE_PARAM;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final SimpleSymbol EVENT_AFTER_PICTURE;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol LIST;

  /**
   * Joins symbol names into one symbol. Each element is cast to Symbol, converted to a string and
   * consed onto the front of names. The list is reversed back in place, string-append runs over
   * it, and the result is turned back into a symbol. Example: the symbols Button1, $ and Click
   * give the symbol Button1$Click. An element that is not a Symbol fails the cast with
   * ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // The in-place reversal restores the argument order that front-consing inverted. Without it,
    // Button1, $ and Click would come out as Click$Button1.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Runs when the picker returns an image. The picker's Selection is first copied into
   * Image1.Picture and then read back from Image1 as the classifier input, so the two calls must
   * stay in this order. dispatchEvent discards this method's return value. The recognized label is
   * shown only when MyLook fires GotClassification, which MyLook$GotClassification handles.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    // Every handler here calls runtime.setThisForm() ahead of any property access on components.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(IMAGE1, PROP_PICTURE, runtime.getProperty$1(IMAGE_PICKER1, PROP_SELECTION), TYPE_TEXT);
    return runtime.callComponentMethod(MY_LOOK, CLASSIFY_IMAGE_DATA, LList.list1(runtime.getProperty$1(IMAGE1, PROP_PICTURE)), PICKED_IMAGE_ARG_TYPES);
  }

  /**
   * Only asks Camera1 to take a picture, with an empty argument list and an empty type list. The
   * picture reaches Image2 through Camera1$AfterPicture, and classification waits until the Find
   * button is pressed.
   */
  public Object btnsnap$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  /**
   * Classifies whatever Image2.Picture currently holds, which Camera1$AfterPicture sets after a
   * snap. No property setter in this class assigns Image2.Picture, so before the first picture it
   * keeps whatever value it started with.
   */
  public Object btnfind$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(MY_LOOK, CLASSIFY_IMAGE_DATA, LList.list1(runtime.getProperty$1(IMAGE2, PROP_PICTURE)), SNAPPED_IMAGE_ARG_TYPES);
  }

  /**
   * Resets both result labels to empty text, ObjectLabel first and LogLabel second. It returns the
   * second setter's result, which dispatchEvent ignores.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_TEXT, "", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_TEXT, "", TYPE_TEXT);
  }

  /**
   * Runs when MyLook reports that it is ready. LogLabel shows ready, and WebViewer1, the component
   * assigned to MyLook's WebViewer property, is hidden.
   */
  public Object MyLook$ClassifierReady() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_TEXT, "ready", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Shows the error in LogLabel as joined text. For example, an error code of 5 gives "Error
   * Number : 5". The raw argument passes through sanitizeComponentData before setThisForm and
   * before any use.
   */
  public Object MyLook$Error(Object $errorCode) throws Throwable {
    Object errorCode = runtime.sanitizeComponentData($errorCode);
    runtime.setThisForm();
    // java.lang.Package marks an unbound variable in the YAIL runtime
    return runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error Number : ", errorCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_CODE_PARAM), " is not bound in the current context"), "Unbound Variable") : errorCode), JOIN_ARG_TYPES, "join"), TYPE_TEXT);
  }

  /**
   * Treats result as a list whose first item is itself a list holding the label and then the
   * score, indexed from 1. LogLabel first receives that whole first item. Example with a threshold
   * of 0.3: a first row of cat and 0.82 speaks "cat" and shows it in ObjectLabel. A first row of
   * cat and 0.25 fails the test and shows "Un Known" without speaking. A score of exactly 0.3
   * passes, because the test is >=.
   */
  public Object MyLook$GotClassification(Object $result) throws Throwable {
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    // Selects item 1 of result, the first row, and coerces it to text for LogLabel. If this
    // selection throws, dispatchEvent catches the error and reports it through processException,
    // and the threshold test is never reached.
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_TEXT, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_PARAM), " is not bound in the current context"), "Unbound Variable") : result, ONE), LABEL_ITEM_ARG_TYPES, "select list item"), TYPE_TEXT);
    Object shown;
    // the score of the best match is compared with the threshold
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_PARAM), " is not bound in the current context"), "Unbound Variable") : result, ONE), SCORE_ROW_ARG_TYPES, "select list item"), TWO), SCORE_ITEM_ARG_TYPES, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(THRESHOLD_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), COMPARE_ARG_TYPES, ">=") != Boolean.FALSE) {
      // Speaking happens before ObjectLabel is set. Both read item 1 of the first row, which is
      // the label.
      runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_PARAM), " is not bound in the current context"), "Unbound Variable") : result, ONE), SPEAK_ROW_ARG_TYPES, "select list item"), ONE), SPEAK_ITEM_ARG_TYPES, "select list item")), SPEAK_ARG_TYPES);
      shown = runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_TEXT, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_PARAM), " is not bound in the current context"), "Unbound Variable") : result, ONE), NAME_ROW_ARG_TYPES, "select list item"), ONE), NAME_ITEM_ARG_TYPES, "select list item"), TYPE_TEXT);
    } else {
      // Below-threshold branch. The score is not shown on its own here; it appears only inside the
      // first row that LogLabel already displays.
      shown = runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_TEXT, "Un Known", TYPE_TEXT);
    }
    // Returns the setter result from whichever branch ran; dispatchEvent discards it.
    return shown;
  }

  /**
   * Stores the camera's picture value in Image2.Picture as text. It does not classify anything;
   * that is left to btnfind$Click.
   */
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    Object image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PROP_PICTURE, image instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(IMAGE_PARAM), " is not bound in the current context"), "Unbound Variable") : image, TYPE_TEXT);
  }

  /**
   * Returns the class simple name of a component, for example Button for a Button instance.
   * dispatchGenericEvent uses it to build generic handler names. A null component throws
   * NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so messages sent here are dropped. That covers the formatted text from the
   * environment adders and the failure messages from both dispatch methods. The Format calls in
   * the callers still run.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding, so binding a component or handler name a second
   * time overwrites the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
    this.formEnvironment.put(symbol, value);
  }

  /**
   * The one-argument form defaults to Boolean.FALSE, which callers test for to mean "not bound". A
   * symbol that is actually bound to Boolean.FALSE looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns defaultValue while formEnvironment is still null, so calls made before run() creates
   * the environment do not throw.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(symbol);
    return bound ? this.formEnvironment.get(symbol) : defaultValue;
  }

  /**
   * Dereferences formEnvironment directly, so calling it before run() has created the environment
   * throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but for globalVarEnvironment. Adding g$threshold a
   * second time replaces the first value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }

  /**
   * Prepends the pair, so the most recent call ends up first in the list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Example: run() adds HorizontalArrangement1 and then ImagePicker1, which leaves ImagePicker1's
   * entry at the head. $define's reverse puts HorizontalArrangement1 first, so its container
   * object exists when ImagePicker1 is built inside it.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Prepends a (name thunk) entry. The thunk is called later in $define, not here.
   */
  public void addToGlobalVars(Object name, Object initThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(name, initThunk), this.globalVarsToCreate);
  }

  /**
   * Prepends the promise. $define reverses the list before forcing it, so promises run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's text to RetValManager. A null error is passed on as null rather than as
   * the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by looking up the named part getMessage on the exception and applying it. It
   * then shows an alert titled with the YailRuntimeError's own error type, or "Runtime Error" for
   * anything else, with an "End Application" button. Any failure inside this method is rethrown
   * unchecked through rethrow.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSym = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSym)) {
      if (this.lookupInFormEnvironment(componentSym) == component) {
        // The handler symbol has the component$event form and must match the keys that run()
        // bound; for example, btnsnap and Click must find btnsnap$Click.
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list that is applied to the handler, so the
          // handler's parameter count must match the event's. MyLook$GotClassification, for
          // example, takes exactly one result argument.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionException raised from the form's own PermissionNeeded event is shown as a
          // runtime error alert instead of being passed to PermissionDenied.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
            return false;
          }
          // Any other permission failure goes to the form's PermissionDenied, with the component,
          // the event name and the permission the exception names.
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
          return false;
        } catch (Throwable throwable) {
          // Any other failure, including errors from the select-list-item calls inside the
          // handlers, is logged, printed and shown through processException. The method then
          // returns false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
        return false;
      }
      return false;
    }
    // Reached only when componentSym is not bound in formEnvironment.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(genericEventName);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Converts both names with toString, leaving null as null, and looks up the symbol for the full
   * event name. A missing handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The form is bound under its own name before any component is built. Top-level entries name
      // Screen1 as their container, and the creation loop looks containers up in formEnvironment.
      this.addToFormEnvironment(FORM_NAME, this);
      // Events are registered in reverse order of addToEvents calls, since that list is never
      // reversed.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object event = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        LList creationOrder = lists.reverse(this.componentsToCreate);
        // Queued after run() has already queued g$threshold. After the reverse in the global loop,
        // g$threshold is bound first and *the-null-value* last.
        this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Promises are forced before any component exists. In a build, the only promise is the
        // screen-property one, and it targets the form already bound above.
        for (Object formDoAfterCreation = lists.reverse(this.formDoAfterCreation); formDoAfterCreation != LList.Empty; formDoAfterCreation = ((Pair)formDoAfterCreation).getCdr()) {
          Object thunk = ((Pair)formDoAfterCreation).getCar();
          misc.force(thunk);
        }
        for (Object entries = creationOrder; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object component = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(component);
          Object type = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          // Looks up the container symbol in formEnvironment. A child declared before its
          // container would get Boolean.FALSE here instead of a container object.
          Object container = this.lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make builds an instance of the class named by the entry's type string and
          // passes the container as the constructor argument. SlotSet then stores it in the field
          // named like the component symbol.
          Object componentObject = Invoke.make.apply2(type, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Globals are bound after every component exists and before any init thunk runs.
        for (Object globalVarsToCreate = lists.reverse(this.globalVarsToCreate); globalVarsToCreate != LList.Empty; globalVarsToCreate = ((Pair)globalVarsToCreate).getCdr()) {
          Object var = ((Pair)globalVarsToCreate).getCar();
          Object varName = lists.car.apply1(var);
          Object valThunk = lists.cadr.apply1(var);
          this.addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object entries = creationOrder; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object component = ((Pair)entries).getCar();
          // Entries whose init slot holds Boolean.FALSE, the two camera components in run(), are
          // skipped. Every component exists by this point, so property code that refers to another
          // component finds it regardless of declaration order. setMyLookProperties, for example,
          // looks up WebViewer1.
          Object initThunk = lists.cadddr.apply1(component);
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        }
        // Last pass: reads each component back from its field by name and calls callInitialize on
        // it, after every component's properties have been set.
        for (Object entries = creationOrder; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object component = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(component);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is caught here. Any other failure reaches the outer catch and is
        // rethrown unchecked.
        this.processException(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Returns the shared THRESHOLD_DEFAULT object, 0.3, rather than a new number on each call.
   */
  static DFloNum thresholdValue() {
    return THRESHOLD_DEFAULT;
  }

  /**
   * Sets the five screen properties to the same values the REPL branch of run() sets directly. The
   * title is set last, and its result is returned. A change here needs the matching change in
   * run() so the REPL and the built app stay alike.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_APP_NAME, "AutoFIND", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_ICON, "idlogo.bmp", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_SIZING, "Fixed", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_TITLE, "AI2 Look Extension Demo", TYPE_TEXT);
  }

  /**
   * Performs the same four assignments as setHorizontalArrangement1Properties. Every Repl and
   * non-Repl pair of setters below is identical as well, so an edit must be made in both.
   */
  static Object setHorizontalArrangement1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_ALIGN_VERTICAL, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_ALIGN_VERTICAL, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Sets the picker's background and text colors, bold text, height, width, and the caption "This
   * Is".
   */
  static Object setImagePicker1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_BACKGROUND_COLOR, IMAGE_PICKER1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_HEIGHT, IMAGE_PICKER1_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_TEXT, "This Is", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_TEXT_COLOR, IMAGE_PICKER1_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_WIDTH, IMAGE_PICKER1_WIDTH, TYPE_NUMBER);
  }

  static Object setImagePicker1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_BACKGROUND_COLOR, IMAGE_PICKER1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_HEIGHT, IMAGE_PICKER1_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_TEXT, "This Is", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_TEXT_COLOR, IMAGE_PICKER1_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, PROP_WIDTH, IMAGE_PICKER1_WIDTH, TYPE_NUMBER);
  }

  /**
   * LogLabel starts with the placeholder text "Text for Label1". The ClassifierReady, Error,
   * GotClassification and Clear handlers overwrite it.
   */
  static Object setLogLabelPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_FONT_SIZE, LOG_LABEL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_HEIGHT, LOG_LABEL_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_TEXT, "Text for Label1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_TEXT_COLOR, LOG_LABEL_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_WIDTH, LOG_LABEL_WIDTH, TYPE_NUMBER);
  }

  static Object setLogLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_FONT_SIZE, LOG_LABEL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_HEIGHT, LOG_LABEL_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_TEXT, "Text for Label1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_TEXT_COLOR, LOG_LABEL_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LOG_LABEL, PROP_WIDTH, LOG_LABEL_WIDTH, TYPE_NUMBER);
  }

  /**
   * ObjectLabel starts as a single space rather than empty text; the Clear button later sets it to
   * empty text.
   */
  static Object setObjectLabelPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_FONT_SIZE, OBJECT_LABEL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_HEIGHT, OBJECT_LABEL_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_TEXT, " ", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setObjectLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_FONT_SIZE, OBJECT_LABEL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_HEIGHT, OBJECT_LABEL_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_TEXT, " ", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(OBJECT_LABEL, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Image1 is hidden. It only carries the picked image from the picker to the classifier call in
   * ImagePicker1$AfterPicking.
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object setImage1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object setHorizontalArrangement2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setHorizontalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Image2 shows the camera picture and is the source that the Find button classifies.
   */
  static Object setImage2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE2, PROP_HEIGHT, IMAGE2_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setImage2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE2, PROP_HEIGHT, IMAGE2_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setHorizontalArrangement3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setHorizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * btnsnap, btnfind and Button1 share BUTTON_FONT_SIZE and all use ONE as their Shape value.
   */
  static Object setBtnsnapPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_BACKGROUND_COLOR, BTNSNAP_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_HEIGHT, BTNSNAP_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_SHAPE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_TEXT, "Snap", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_TEXT_COLOR, BTNSNAP_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_WIDTH, BTNSNAP_WIDTH, TYPE_NUMBER);
  }

  static Object setBtnsnapProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_BACKGROUND_COLOR, BTNSNAP_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_HEIGHT, BTNSNAP_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_SHAPE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_TEXT, "Snap", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_TEXT_COLOR, BTNSNAP_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BTNSNAP, PROP_WIDTH, BTNSNAP_WIDTH, TYPE_NUMBER);
  }

  static Object setBtnfindPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_BACKGROUND_COLOR, BTNFIND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_HEIGHT, BTNFIND_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_SHAPE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_TEXT, "Find", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_TEXT_COLOR, BTNFIND_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_WIDTH, BTNFIND_WIDTH, TYPE_NUMBER);
  }

  static Object setBtnfindProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_BACKGROUND_COLOR, BTNFIND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_HEIGHT, BTNFIND_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_SHAPE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_TEXT, "Find", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_TEXT_COLOR, BTNFIND_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BTNFIND, PROP_WIDTH, BTNFIND_WIDTH, TYPE_NUMBER);
  }

  /**
   * Unlike the other two buttons, Button1 gets no TextColor setting, so its text color is never
   * changed here.
   */
  static Object setButton1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_BACKGROUND_COLOR, BUTTON1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_SHAPE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_TEXT, "Clear", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
  }

  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_BACKGROUND_COLOR, BUTTON1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_HEIGHT, BUTTON1_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_SHAPE, ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_TEXT, "Clear", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, PROP_WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
  }

  /**
   * Sets the file name botbar.bmp as the arrangement's Image property, between its height and
   * width.
   */
  static Object setHorizontalArrangement4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT4_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, PROP_IMAGE, "botbar.bmp", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setHorizontalArrangement4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, PROP_HEIGHT, HORIZONTAL_ARRANGEMENT4_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, PROP_IMAGE, "botbar.bmp", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * WebViewer1 is sized here; MyLook$ClassifierReady later hides it.
   */
  static Object setWebViewer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_HEIGHT, WEB_VIEWER1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object setWebViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_HEIGHT, WEB_VIEWER1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Sets MyLook's InputMode to "Image" and its WebViewer property to the WebViewer1 object. That
   * object is looked up in the current form environment and coerced as a component, so WebViewer1
   * must already exist when this runs.
   */
  static Object setMyLookPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MY_LOOK, PROP_INPUT_MODE, "Image", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(MY_LOOK, PROP_WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), TYPE_COMPONENT);
  }

  static Object setMyLookProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MY_LOOK, PROP_INPUT_MODE, "Image", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(MY_LOOK, PROP_WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), TYPE_COMPONENT);
  }

  /**
   * Speech uses the Country "USA" and the Language "en", set in that order.
   */
  static Object setTextToSpeech1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, PROP_COUNTRY, "USA", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, PROP_LANGUAGE, "en", TYPE_TEXT);
  }

  static Object setTextToSpeech1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, PROP_COUNTRY, "USA", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1, PROP_LANGUAGE, "en", TYPE_TEXT);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Registers the module with Kawa and creates the frame whose $main points back at this screen.
   * It then builds every ModuleMethod on that frame with a distinct selector number. The static
   * thunk fields are assigned here as well, so each new Screen1 replaces them.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreateMethod = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEventMethod = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8442570147866654509.scm:622");
    this.defineMethod = new ModuleMethod(frame, 19, "$define", 0);
    thresholdThunk = new ModuleMethod(frame, 20, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 23, null, 0);
    imagePicker1InitRepl = new ModuleMethod(frame, 24, null, 0);
    imagePicker1Init = new ModuleMethod(frame, 25, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 26, IMAGE_PICKER1_AFTER_PICKING, 0);
    logLabelInitRepl = new ModuleMethod(frame, 27, null, 0);
    logLabelInit = new ModuleMethod(frame, 28, null, 0);
    objectLabelInitRepl = new ModuleMethod(frame, 29, null, 0);
    objectLabelInit = new ModuleMethod(frame, 30, null, 0);
    image1InitRepl = new ModuleMethod(frame, 31, null, 0);
    image1Init = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 34, null, 0);
    image2InitRepl = new ModuleMethod(frame, 35, null, 0);
    image2Init = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement3InitRepl = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 38, null, 0);
    btnsnapInitRepl = new ModuleMethod(frame, 39, null, 0);
    btnsnapInit = new ModuleMethod(frame, 40, null, 0);
    this.btnsnap$Click = new ModuleMethod(frame, 41, BTNSNAP_CLICK, 0);
    btnfindInitRepl = new ModuleMethod(frame, 42, null, 0);
    btnfindInit = new ModuleMethod(frame, 43, null, 0);
    this.btnfind$Click = new ModuleMethod(frame, 44, BTNFIND_CLICK, 0);
    button1InitRepl = new ModuleMethod(frame, 45, null, 0);
    button1Init = new ModuleMethod(frame, 46, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 47, BUTTON1_CLICK, 0);
    horizontalArrangement4InitRepl = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame, 49, null, 0);
    webViewer1InitRepl = new ModuleMethod(frame, 50, null, 0);
    webViewer1Init = new ModuleMethod(frame, 51, null, 0);
    myLookInitRepl = new ModuleMethod(frame, 52, null, 0);
    myLookInit = new ModuleMethod(frame, 53, null, 0);
    this.MyLook$ClassifierReady = new ModuleMethod(frame, 54, MY_LOOK_CLASSIFIER_READY, 0);
    this.MyLook$Error = new ModuleMethod(frame, 55, MY_LOOK_ERROR, 4097);
    this.MyLook$GotClassification = new ModuleMethod(frame, 56, MY_LOOK_GOT_CLASSIFICATION, 4097);
    textToSpeech1InitRepl = new ModuleMethod(frame, 57, null, 0);
    textToSpeech1Init = new ModuleMethod(frame, 58, null, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 59, CAMERA1_AFTER_PICTURE, 4097);
  }

  /**
   * Loads and runs the runtime module, creates both environments and empties the four queues, then
   * declares each component in order. Each step checks runtime's REPL flag. In the REPL, the
   * component, handler binding or event registration takes effect immediately, and its value is
   * written to the caller's consumer; otherwise it is queued for $define. runtime.initRuntime()
   * runs at the end in both modes.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      // The runtime module must be a Runnable. Otherwise the ClassCastException is wrapped in a
      // WrongType that names the expected Runnable.run() target.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are created only here, so they are null until run() reaches this point.
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    Screen1 = null;
    this.formNameSymbol = FORM_NAME;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // The runtime module is looked up and run a second time after the fields are reset, before any
    // component is declared.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Any value other than Boolean.FALSE means REPL mode; the same test guards every declaration
    // below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the threshold is bound at once with its 0.3 default. In a build, it is queued
      // with thresholdThunk and bound later in $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(THRESHOLD_VAR, THRESHOLD_DEFAULT), $result);
    } else {
      this.addToGlobalVars(THRESHOLD_VAR, thresholdThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_APP_NAME, "AutoFIND", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_ICON, "idlogo.bmp", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_SIZING, "Fixed", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_TITLE, "AI2 Look Extension Demo", TYPE_TEXT), $result);
    } else {
      // The screen properties are wrapped in a Promise so that $define can force it after the form
      // has been bound under Screen1.
      this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each component field is reset to null before its declaration. $define assigns the real
    // object later through reflection.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ImagePicker1 and LogLabel go inside HorizontalArrangement1, so that arrangement must stay
      // declared ahead of them.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER1_TYPE_REPL, IMAGE_PICKER1, imagePicker1InitRepl), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER1_TYPE, IMAGE_PICKER1, imagePicker1Init);
    }
    // The handler is bound under ImagePicker1$AfterPicking in either mode; only the environment
    // that receives it differs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    else this.addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the event is registered with runtime's current form at once. In a build, the
      // pair waits in eventsToRegister for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else this.addToEvents(IMAGE_PICKER1, EVENT_AFTER_PICKING);
    this.LogLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LOG_LABEL_TYPE_REPL, LOG_LABEL, logLabelInitRepl), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, LOG_LABEL_TYPE, LOG_LABEL, logLabelInit);
    }
    this.ObjectLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, OBJECT_LABEL_TYPE_REPL, OBJECT_LABEL, objectLabelInitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, OBJECT_LABEL_TYPE, OBJECT_LABEL, objectLabelInit);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE1_TYPE_REPL, IMAGE1, image1InitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, IMAGE1_TYPE, IMAGE1, image1Init);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, IMAGE2_TYPE_REPL, IMAGE2, image2InitRepl), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2, IMAGE2_TYPE, IMAGE2, image2Init);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init);
    }
    this.btnsnap = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BTNSNAP_TYPE_REPL, BTNSNAP, btnsnapInitRepl), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT3, BTNSNAP_TYPE, BTNSNAP, btnsnapInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(BTNSNAP_CLICK, this.btnsnap$Click);
    else this.addToFormEnvironment(BTNSNAP_CLICK, this.btnsnap$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnsnap", "Click");
    } else this.addToEvents(BTNSNAP, EVENT_CLICK);
    this.btnfind = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BTNFIND_TYPE_REPL, BTNFIND, btnfindInitRepl), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT3, BTNFIND_TYPE, BTNFIND, btnfindInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(BTNFIND_CLICK, this.btnfind$Click);
    else this.addToFormEnvironment(BTNFIND_CLICK, this.btnfind$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnfind", "Click");
    } else this.addToEvents(BTNFIND, EVENT_CLICK);
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON1_TYPE_REPL, BUTTON1, button1InitRepl), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON1_TYPE, BUTTON1, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    else this.addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else this.addToEvents(BUTTON1, EVENT_CLICK);
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Init);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER1_TYPE_REPL, WEB_VIEWER1, webViewer1InitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewer1Init);
    }
    this.MyLook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, MY_LOOK_TYPE_REPL, MY_LOOK, myLookInitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, MY_LOOK_TYPE, MY_LOOK, myLookInit);
    }
    // MyLook gets three handlers, ClassifierReady, Error and GotClassification, each bound and
    // registered separately.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(MY_LOOK_CLASSIFIER_READY, this.MyLook$ClassifierReady);
    else this.addToFormEnvironment(MY_LOOK_CLASSIFIER_READY, this.MyLook$ClassifierReady);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MyLook", "ClassifierReady");
    } else this.addToEvents(MY_LOOK, EVENT_CLASSIFIER_READY);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(MY_LOOK_ERROR, this.MyLook$Error);
    else this.addToFormEnvironment(MY_LOOK_ERROR, this.MyLook$Error);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MyLook", "Error");
    } else this.addToEvents(MY_LOOK, EVENT_ERROR);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(MY_LOOK_GOT_CLASSIFICATION, this.MyLook$GotClassification);
    else this.addToFormEnvironment(MY_LOOK_GOT_CLASSIFICATION, this.MyLook$GotClassification);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MyLook", "GotClassification");
    } else this.addToEvents(MY_LOOK, EVENT_GOT_CLASSIFICATION);
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXT_TO_SPEECH1_TYPE_REPL, TEXT_TO_SPEECH1, textToSpeech1InitRepl), $result);
    } else {
      this.addToComponents(FORM_NAME, TEXT_TO_SPEECH1_TYPE, TEXT_TO_SPEECH1, textToSpeech1Init);
    }
    this.TaifunCamera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot means no property code runs for this component, and
      // $define's init loop skips it.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TAIFUN_CAMERA1_TYPE_REPL, TAIFUN_CAMERA1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(FORM_NAME, TAIFUN_CAMERA1_TYPE, TAIFUN_CAMERA1, Boolean.FALSE);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CAMERA1_TYPE_REPL, CAMERA1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(FORM_NAME, CAMERA1_TYPE, CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    else this.addToFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else this.addToEvents(CAMERA1, EVENT_AFTER_PICTURE);
    // Runs after every declaration, in both modes.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Generic throw. The unchecked cast to T lets a checked Throwable leave a method that does not
   * declare it. The RuntimeException return type lets callers write throw rethrow(t), so the
   * compiler treats that path as ending. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Order matters: a constant must be assigned before a later line uses it, as TYPE_NUMBER is
    // before NAME_ITEM_ARG_TYPES and TYPE_TEXT before SPEAK_ARG_TYPES. Any failure here is
    // rethrown unchecked.
    try {
      // readResolve returns the shared symbol for each name, so these constants are the same
      // objects as symbols with that name created elsewhere. LIST comes first because every (list
      // number) type list below starts with it.
      LIST = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      EVENT_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      IMAGE_PARAM = (SimpleSymbol)new SimpleSymbol("$image").readResolve();
      CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      TAIFUN_CAMERA1_TYPE = new FString("com.puravidaapps.TaifunCamera");
      TAIFUN_CAMERA1 = (SimpleSymbol)new SimpleSymbol("TaifunCamera1").readResolve();
      TAIFUN_CAMERA1_TYPE_REPL = new FString("com.puravidaapps.TaifunCamera");
      TEXT_TO_SPEECH1_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      PROP_LANGUAGE = (SimpleSymbol)new SimpleSymbol("Language").readResolve();
      PROP_COUNTRY = (SimpleSymbol)new SimpleSymbol("Country").readResolve();
      TEXT_TO_SPEECH1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      EVENT_GOT_CLASSIFICATION = (SimpleSymbol)new SimpleSymbol("GotClassification").readResolve();
      MY_LOOK_GOT_CLASSIFICATION = (SimpleSymbol)new SimpleSymbol("MyLook$GotClassification").readResolve();
      TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // (list number) built with PairWithPosition, so each pair also carries a source position.
      NAME_ITEM_ARG_TYPES = PairWithPosition.make(LIST,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              889861),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          889855);
      NAME_ROW_ARG_TYPES = PairWithPosition.make(LIST,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              889823),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          889817);
      TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SPEAK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          889617);
      SPEAK_ITEM_ARG_TYPES = PairWithPosition.make(LIST,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              889587),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          889581);
      SPEAK_ROW_ARG_TYPES = PairWithPosition.make(LIST,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              889549),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          889543);
      SPEAK = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();
      TEXT_TO_SPEECH1 = (SimpleSymbol)new SimpleSymbol("TextToSpeech1").readResolve();
      COMPARE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              889307),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          889299);
      SCORE_ITEM_ARG_TYPES = PairWithPosition.make(LIST,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              889247),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          889241);
      SCORE_ROW_ARG_TYPES = PairWithPosition.make(LIST,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              889209),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          889203);
      LABEL_ITEM_ARG_TYPES = PairWithPosition.make(LIST,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              888973),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          888967);
      RESULT_PARAM = (SimpleSymbol)new SimpleSymbol("$result").readResolve();
      EVENT_ERROR = (SimpleSymbol)new SimpleSymbol("Error").readResolve();
      MY_LOOK_ERROR = (SimpleSymbol)new SimpleSymbol("MyLook$Error").readResolve();
      JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
              "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
              880796),
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          880790);
      ERROR_CODE_PARAM = (SimpleSymbol)new SimpleSymbol("$errorCode").readResolve();
      EVENT_CLASSIFIER_READY = (SimpleSymbol)new SimpleSymbol("ClassifierReady").readResolve();
      MY_LOOK_CLASSIFIER_READY = (SimpleSymbol)new SimpleSymbol("MyLook$ClassifierReady").readResolve();
      MY_LOOK_TYPE = new FString("edu.mit.appinventor.ai.look.Look");
      TYPE_COMPONENT = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      PROP_WEB_VIEWER = (SimpleSymbol)new SimpleSymbol("WebViewer").readResolve();
      PROP_INPUT_MODE = (SimpleSymbol)new SimpleSymbol("InputMode").readResolve();
      MY_LOOK_TYPE_REPL = new FString("edu.mit.appinventor.ai.look.Look");
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      WEB_VIEWER1_HEIGHT = IntNum.make(-1028);
      WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      PROP_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      HORIZONTAL_ARRANGEMENT4_HEIGHT = IntNum.make(-1006);
      HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_WIDTH = IntNum.make(-1025);
      BUTTON1_HEIGHT = IntNum.make(-1006);
      BUTTON1_COLOR = IntNum.make(new int[] {-14336, 0});
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BTNFIND_CLICK = (SimpleSymbol)new SimpleSymbol("btnfind$Click").readResolve();
      SNAPPED_IMAGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          659565);
      BTNFIND_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTNFIND_WIDTH = IntNum.make(-1025);
      BTNFIND_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      BTNFIND_HEIGHT = IntNum.make(-1006);
      BTNFIND_COLOR = IntNum.make(new int[] {-65536, 0});
      BTNFIND = (SimpleSymbol)new SimpleSymbol("btnfind").readResolve();
      BTNFIND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      EVENT_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BTNSNAP_CLICK = (SimpleSymbol)new SimpleSymbol("btnsnap$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      CAMERA1 = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      BTNSNAP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTNSNAP_WIDTH = IntNum.make(-1025);
      BTNSNAP_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      // ONE is both the Shape value for all three buttons and the index 1 in every
      // select-list-item call in MyLook$GotClassification. Changing it affects both uses.
      ONE = IntNum.make(1);
      PROP_SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      BTNSNAP_HEIGHT = IntNum.make(-1006);
      // Shared font size of 12 for btnsnap, btnfind and Button1.
      BUTTON_FONT_SIZE = IntNum.make(12);
      BTNSNAP_COLOR = IntNum.make(new int[] {-16776961, 0});
      BTNSNAP = (SimpleSymbol)new SimpleSymbol("btnsnap").readResolve();
      BTNSNAP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_HEIGHT = IntNum.make(-1006);
      HORIZONTAL_ARRANGEMENT3_COLOR = IntNum.make(new int[] {-16777216, 0});
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2_HEIGHT = IntNum.make(-1040);
      IMAGE2 = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1040);
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PROP_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      OBJECT_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      OBJECT_LABEL_HEIGHT = IntNum.make(-1007);
      OBJECT_LABEL_FONT_SIZE = IntNum.make(18);
      OBJECT_LABEL = (SimpleSymbol)new SimpleSymbol("ObjectLabel").readResolve();
      OBJECT_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LOG_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LOG_LABEL_WIDTH = IntNum.make(-1070);
      LOG_LABEL_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      LOG_LABEL_HEIGHT = IntNum.make(-1006);
      LOG_LABEL_FONT_SIZE = IntNum.make(14);
      PROP_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      LOG_LABEL = (SimpleSymbol)new SimpleSymbol("LogLabel").readResolve();
      LOG_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      EVENT_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      PICKED_IMAGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1590381055602_0.779726772209804-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoFIND/Screen1.yail",
          200902);
      CLASSIFY_IMAGE_DATA = (SimpleSymbol)new SimpleSymbol("ClassifyImageData").readResolve();
      MY_LOOK = (SimpleSymbol)new SimpleSymbol("MyLook").readResolve();
      PROP_SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      PROP_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_PICKER1_WIDTH = IntNum.make(-1025);
      IMAGE_PICKER1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      PROP_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      PROP_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      IMAGE_PICKER1_HEIGHT = IntNum.make(-1007);
      PROP_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      IMAGE_PICKER1_COLOR = IntNum.make(new int[] {-16776961, 0});
      IMAGE_PICKER1 = (SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared Width value for HorizontalArrangement1 through HorizontalArrangement4, ObjectLabel,
      // Image2 and WebViewer1.
      FILL_PARENT = IntNum.make(-2);
      PROP_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1013);
      PROP_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1_COLOR = IntNum.make(new int[] {-16777216, 0});
      PROP_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      // TWO is both the AlignVertical value for HorizontalArrangement1 and the index of the score
      // within the first classification row.
      TWO = IntNum.make(2);
      PROP_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      PROP_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      PROP_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      PROP_SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      PROP_ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      PROP_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Default threshold of 0.3: a first-row score of 0.3 or more counts as recognized.
      THRESHOLD_DEFAULT = DFloNum.make(0.3);
      // MyLook$GotClassification looks this name up, so it must match the name bound by run() in
      // the REPL or by $define in a build.
      THRESHOLD_VAR = (SimpleSymbol)new SimpleSymbol("g$threshold").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The name Screen1 also names formEnvironment and, with -global-vars appended,
      // globalVarEnvironment.
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
}
