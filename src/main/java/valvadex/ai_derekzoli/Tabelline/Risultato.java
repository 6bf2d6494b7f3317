/*
 * Defines the result screen. Building it runs run(CallContext), which either applies properties
 * and adds components at once when the runtime reports a REPL, or queues component descriptors,
 * event names, global variables and deferred thunks in lists. $define then runs that build step
 * and registers the form under its own symbol. It registers the queued events, evaluates the
 * globals, forces the deferred thunks, and creates, configures and initializes each queued
 * component in three passes. Screen-specific code is reached through ModuleMethod objects whose
 * selector numbers Risultato$frame dispatches back to this instance or to its static lambdas. When
 * the screen's Initialize event arrives, dispatchEvent finds the bound handler, and
 * Risultato$Initialize copies the start value into LabelScore.
 */
package valvadex.ai_derekzoli.Tabelline;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * This is the result screen. It shows the score that Gioco opened it with.
 */
public class Risultato extends Form implements Runnable
{
  /**
   * Holds the screen instance. run clears it to null, and $define sets it only after run has
   * finished, so it stays null while the build step is running.
   */
  public static Risultato Risultato;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * $define fills these fields by name through SlotSet, using each component's symbol, so a field
   * name must equal its component symbol (Label1, LabelScore) or the reflective set fails.
   */
  public Label Label1, LabelScore;
  public Symbol formNameSymbol;
  public Boolean debugForm;
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  /**
   * These four lists grow by prepending with cons, so they hold entries newest first. $define
   * reverses the global-variable, after-creation and component lists before walking them, which
   * restores declaration order.
   */
  public LList globalVarsToCreate;
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Each of these wraps one selector number of Risultato$frame. The number passed in the
   * constructor must match a case in the frame's match and apply methods, or the call falls
   * through to ModuleBody.
   */
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod $define;
  public final ModuleMethod Risultato$Initialize;
  /**
   * These are static but assigned in the constructor, so each new Risultato replaces the thunks
   * that an earlier instance created.
   */
  static ModuleMethod thunk1;
  static ModuleMethod thunk2;
  static ModuleMethod thunk3;
  static ModuleMethod thunk4;
  static ModuleMethod thunk5;
  static ModuleMethod thunk6;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LABEL_SCORE;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_CLOSE_BRACKET;
  static final SimpleSymbol SYM_RESULT_INDICATOR;
  static final SimpleSymbol SYM_FAILURE;
  static final SimpleSymbol SYM_RETURN_TAG_ENDER;
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
  static final SimpleSymbol SYM_OPEN_BRACKET;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_PROCESS_EXCEPTION;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_RISULTATO;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_RISULTATO_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  /**
   * The plain and _REPL variants name the same component class. The plain one is queued for
   * $define, and the _REPL one is handed to runtime.addComponentWithinRepl.
   */
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final FString TYPE_LABEL1;
  static final FString TYPE_LABEL1_REPL;
  static final FString TYPE_LABEL_SCORE;
  static final FString TYPE_LABEL_SCORE_REPL;
  static final Class TOAST_CLASS;
  /**
   * Per-thread locations named by the bracket and indicator symbols. processException reads each
   * one and calls get on its value to frame the error text it prints in REPL mode.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  
  static { 
      try {
              SYM_TEXT = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
              SYM_NUMBER = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
              SYM_BOOLEAN = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
              SYM_ANY = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
              SYM_LABEL_SCORE = ((SimpleSymbol)new SimpleSymbol("LabelScore").readResolve());
              SYM_TEXT_PROP = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
              SYM_CLOSE_BRACKET = ((SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve());
              SYM_RESULT_INDICATOR = ((SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve());
              SYM_FAILURE = ((SimpleSymbol)new SimpleSymbol("*failure*").readResolve());
              SYM_RETURN_TAG_ENDER = ((SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve());
              SYM_BLOCK_ID_INDICATOR = ((SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve());
              SYM_OPEN_BRACKET = ((SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve());
              SYM_LOOKUP_HANDLER = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
              SYM_DISPATCH_EVENT = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
              SYM_PROCESS_EXCEPTION = ((SimpleSymbol)new SimpleSymbol("process-exception").readResolve());
              SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
              SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
              SYM_ADD_TO_COMPONENTS = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
              SYM_ADD_TO_EVENTS = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
              SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
              SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
              SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
              SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
              SYM_ANDROID_LOG_FORM = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
              SYM_RISULTATO = ((SimpleSymbol)new SimpleSymbol("Risultato").readResolve());
              SYM_REPL = ((SimpleSymbol)new SimpleSymbol("repl").readResolve());
              SYM_SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
              SYM_TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
              SYM_RISULTATO_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Risultato$Initialize").readResolve());
              SYM_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
              SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve());
              SYM_LABEL1 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
              SYM_FONT_BOLD = ((SimpleSymbol)new SimpleSymbol("FontBold").readResolve());
              SYM_THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
              SYM_GET = ((SimpleSymbol)new SimpleSymbol("get").readResolve());
              SYM_SHOW = ((SimpleSymbol)new SimpleSymbol("show").readResolve());
              SYM_GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
              SYM_MAKE_TEXT = ((SimpleSymbol)new SimpleSymbol("makeText").readResolve());
              TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL_SCORE = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL_SCORE_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TOAST_CLASS = Toast.class;
              OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
              BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
              RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
              FAILURE_LOCATION = ThreadLocation.getInstance(SYM_FAILURE, null);
              RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
              CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
          } catch (Throwable thrown) {
              // rethrow lets a checked Throwable leave the static initializer without wrapping, so
              // class loading fails with the original error.
              throw rethrow(thrown);
          } 
  }
  
  /**
   * Builds the screen description. Every step tests runtime's REPL flag separately, and each
   * branch is exclusive: the REPL branch changes the live form directly, while the other branch
   * only records work for $define. Component declarations must stay in container-before-child
   * order, because $define creates them in that order and looks each container up by symbol.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.valueOf(false);
    this.formEnvironment = Environment.make(misc.symbol$To$String(Risultato.SYM_RISULTATO));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Risultato.SYM_RISULTATO), "-global-vars").toString());
    Risultato.Risultato = null;
    this.formNameSymbol = Risultato.SYM_RISULTATO;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds the repl symbol to FALSE in the form environment. processException reads this binding
    // to choose between the toast-and-print path and the alert path.
    this.addToFormEnvironment(Risultato.SYM_REPL, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Risultato.SYM_RISULTATO, Risultato.SYM_SCREEN_ORIENTATION, "portrait", Risultato.SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Risultato.SYM_RISULTATO, Risultato.SYM_TITLE, "Risultato", Risultato.SYM_TEXT), $result);
    }
    else {
      // Wraps the orientation-and-title thunk in a Promise. $define forces it after the global
      // variables are evaluated and before any component is created.
      this.addToFormDoAfterCreation(new Promise(Risultato.thunk2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Risultato.SYM_RISULTATO_INITIALIZE, this.Risultato$Initialize);
    }
    else {
      this.addToFormEnvironment(Risultato.SYM_RISULTATO_INITIALIZE, this.Risultato$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Risultato", "Initialize");
    }
    else {
      // Queues the pair Risultato/Initialize. $define later registers it with EventDispatcher so
      // that the event reaches dispatchEvent.
      this.addToEvents(Risultato.SYM_RISULTATO, Risultato.SYM_INITIALIZE);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Risultato.SYM_RISULTATO, Risultato.TYPE_HORIZONTAL_ARRANGEMENT1_REPL, Risultato.SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
    }
    else {
      // The last element is FALSE rather than a thunk, so $define's configuration pass skips this
      // component.
      this.addToComponents(Risultato.SYM_RISULTATO, Risultato.TYPE_HORIZONTAL_ARRANGEMENT1, Risultato.SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Risultato.SYM_HORIZONTAL_ARRANGEMENT1, Risultato.TYPE_LABEL1_REPL, Risultato.SYM_LABEL1, Risultato.thunk3), $result);
    }
    else {
      // thunk4 and thunk3 both set Label1's Text to the same string. Which one is used depends
      // only on whether the REPL branch runs.
      this.addToComponents(Risultato.SYM_HORIZONTAL_ARRANGEMENT1, Risultato.TYPE_LABEL1, Risultato.SYM_LABEL1, Risultato.thunk4);
    }
    this.LabelScore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Risultato.SYM_HORIZONTAL_ARRANGEMENT1, Risultato.TYPE_LABEL_SCORE_REPL, Risultato.SYM_LABEL_SCORE, Risultato.thunk5), $result);
    }
    else {
      this.addToComponents(Risultato.SYM_HORIZONTAL_ARRANGEMENT1, Risultato.TYPE_LABEL_SCORE, Risultato.SYM_LABEL_SCORE, Risultato.thunk6);
    }
    // Runs after every declaration, so the runtime starts only once the screen's components and
    // events have been recorded or added.
    runtime.initRuntime();
  }
  
  /**
   * Selector 16 (thunk2): sets orientation and title on the screen. It is the same work the REPL
   * branch of run does inline.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Risultato.SYM_RISULTATO, Risultato.SYM_SCREEN_ORIENTATION, "portrait", Risultato.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Risultato.SYM_RISULTATO, Risultato.SYM_TITLE, "Risultato", Risultato.SYM_TEXT);
  }
  
  /**
   * The score comes as the start value.
   */
  public Object Risultato$Initialize() throws Throwable {
    // setThisForm comes before the property set, so that the runtime resolves the LabelScore
    // symbol against this screen.
    runtime.setThisForm();
    // Reads the start value through a runtime primitive with no arguments and coerces it to text.
    // For example, a start value of 7 would be shown as the label text "7".
    return runtime.setAndCoerceProperty$Ex(Risultato.SYM_LABEL_SCORE, Risultato.SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Risultato.SYM_TEXT);
  }
  
  /**
   * Selectors 18 and 19 (thunk3 and thunk4) share this body. Only one of them runs, depending on
   * the REPL branch taken in run.
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Risultato.SYM_LABEL1, Risultato.SYM_TEXT_PROP, "Punteggio", Risultato.SYM_TEXT);
  }
  
  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Risultato.SYM_LABEL1, Risultato.SYM_TEXT_PROP, "Punteggio", Risultato.SYM_TEXT);
  }
  
  /**
   * Selectors 20 and 21 (thunk5 and thunk6) both make LabelScore bold, one for each branch of run.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Risultato.SYM_LABEL_SCORE, Risultato.SYM_FONT_BOLD, Boolean.TRUE, Risultato.SYM_BOOLEAN);
  }
  
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Risultato.SYM_LABEL_SCORE, Risultato.SYM_FONT_BOLD, Boolean.TRUE, Risultato.SYM_BOOLEAN);
  }
  
  /**
   * Has an empty body, so every message passed here, including the formatted strings built by the
   * add methods, is discarded.
   */
  public void androidLogForm(final Object message) {
  }
  
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
    this.formEnvironment.put(symbol, value);
  }
  
  /**
   * Returns defaultValue both when the environment is null and when the symbol is unbound. A
   * binding whose value is FALSE therefore looks the same as a missing one to callers that pass
   * FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    return (this.formEnvironment != null && this.formEnvironment.isBound(symbol)) ? this.formEnvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Unlike the two-argument lookup, this has no null check, so it requires that run has already
   * created formEnvironment.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Each entry is a four-element list (container, type, name, init thunk or FALSE). $define reads
   * the elements back by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * The cast to Throwable sits inside the try, so a non-Throwable argument becomes a
   * ClassCastException that is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      ReplApplication.reportError((Throwable)ex);
      // The one-argument lookup defaults to FALSE, and run binds repl to FALSE. Unless something
      // rebinds repl, the alert branch runs.
      if (this.lookupInFormEnvironment(Risultato.SYM_REPL) != Boolean.FALSE) {
        if (this.toastAllowed()) {
          // Shows the exception message as a toast, then builds a nine-part string: open bracket,
          // "Problem", block-id indicator, "0", return-tag ender, failure marker, result
          // indicator, the message and close bracket. The string is printed and flushed.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Risultato.TOAST_CLASS, Risultato.SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Risultato.SYM_GET_MESSAGE)), 5 }), Risultato.SYM_SHOW));
          final Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Risultato.OPEN_BRACKET_LOCATION.get(), Risultato.SYM_GET));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Risultato.BLOCK_ID_INDICATOR_LOCATION.get(), Risultato.SYM_GET));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Risultato.RETURN_TAG_ENDER_LOCATION.get(), Risultato.SYM_GET));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Risultato.FAILURE_LOCATION.get(), Risultato.SYM_GET));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Risultato.RESULT_INDICATOR_LOCATION.get(), Risultato.SYM_GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Risultato.SYM_GET_MESSAGE));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Risultato.CLOSE_BRACKET_LOCATION.get(), Risultato.SYM_GET));
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else {
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Risultato.SYM_GET_MESSAGE));
        // A null message is passed as null. The error type comes from YailRuntimeError when
        // possible, otherwise it is "Runtime Error".
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // There are three outcomes. If the name is unbound, the event is unregistered. If the name is
    // bound to a different object, the event is ignored. If it is bound to this same component
    // (identity comparison), the handler runs. Only a handler that completes without throwing
    // makes the method return true.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list, starting at index 0, and the handler is applied
          // to that list. Any Throwable from the handler is reported through processException
          // rather than propagated.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // Names that are not bound in the form environment get unregistered, so later events for
      // this component and event pair should no longer be delegated here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names are passed as null. The handler is found only if the symbol built from the two
    // names is bound in the form environment, for example the Risultato$Initialize binding that
    // run makes outside the REPL.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run, which swaps in a discarding consumer and restores the old one
        // afterwards. An Exception from the build step is reported, and $define then carries on
        // with whatever was queued.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Risultato.Risultato = this;
      // Binding the form under its own symbol must happen before component creation, because
      // components whose container is Risultato look that symbol up at 1203.
      this.addToFormEnvironment(Risultato.SYM_RISULTATO, this);
      // Walks eventsToRegister without reversing it, so events are registered newest first.
      for (Object list = this.eventsToRegister; list != LList.Empty; list = ((Pair)list).getCdr()) {
        final Object eventInfo = ((Pair)list).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Adds the null-value global last, but the reversal below makes it the first global to be
        // evaluated. Its thunk, lambda2, returns null.
        this.addToGlobalVars(Risultato.SYM_THE_NULL_VALUE, Risultato.thunk1);
        for (Object list = lists.reverse(this.globalVarsToCreate); list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object varVal = ((Pair)list).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object list = lists.reverse(this.formDoAfterCreation); list != LList.Empty; list = ((Pair)list).getCdr()) {
          misc.force(((Pair)list).getCar());
        }
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // The first pass creates every component from its type and container, then stores it in
        // the matching field and in the form environment. A child's container must have been
        // created earlier in this pass, or its lookup returns FALSE.
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // The second pass runs the property thunks only after all components exist and are bound,
        // because each thunk finds its component by symbol.
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The third pass calls callInitialize on each component field, in declaration order, after
        // all properties are set.
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is reported here. Any other Throwable from these passes goes
        // through rethrow unchanged.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Converts each Symbol to a string and builds the list of strings reversed, then reverses it in
   * place and joins it. For example, the symbols Label1 and Text give the symbol Label1Text. An
   * argument that is not a Symbol fails with ClassCastException.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    LList strs = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      strs = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), strs);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strs)));
  }
  
  static Object lambda2() {
    return null;
  }
  
  public Risultato() {
    // The frame's $main is set before any ModuleMethod is built, because the frame's non-static
    // selectors act through $main.
    ModuleInfo.register(this);
    final Risultato$frame risultato$frame = new Risultato$frame();
    risultato$frame.$main = this;
    this.androidLogFormMethod = new ModuleMethod(risultato$frame, 1, Risultato.SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(risultato$frame, 2, Risultato.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(risultato$frame, 3, Risultato.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(risultato$frame, 5, Risultato.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(risultato$frame, 6, Risultato.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(risultato$frame, 7, Risultato.SYM_ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(risultato$frame, 8, Risultato.SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(risultato$frame, 9, Risultato.SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(risultato$frame, 10, Risultato.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.processExceptionMethod = new ModuleMethod(risultato$frame, 11, Risultato.SYM_PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(risultato$frame, 12, Risultato.SYM_DISPATCH_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(risultato$frame, 13, Risultato.SYM_LOOKUP_HANDLER, 8194);
    // Selectors 14 to 21 are zero-argument procedures, matching the frame's match0 range.
    Risultato.thunk1 = new ModuleMethod(risultato$frame, 14, null, 0);
    Risultato.thunk1.setProperty("source-location", "/tmp/runtime4872949981944119311.scm:546");
    this.$define = new ModuleMethod(risultato$frame, 15, "$define", 0);
    Risultato.thunk2 = new ModuleMethod(risultato$frame, 16, null, 0);
    this.Risultato$Initialize = new ModuleMethod(risultato$frame, 17, Risultato.SYM_RISULTATO_INITIALIZE, 0);
    Risultato.thunk3 = new ModuleMethod(risultato$frame, 18, null, 0);
    Risultato.thunk4 = new ModuleMethod(risultato$frame, 19, null, 0);
    Risultato.thunk5 = new ModuleMethod(risultato$frame, 20, null, 0);
    Risultato.thunk6 = new ModuleMethod(risultato$frame, 21, null, 0);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol) {
    // Uses FALSE as the default, so callers cannot tell an unbound symbol from one bound to FALSE.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    // Sends the build step's results to a consumer that discards them. runCleanup then restores
    // the original consumer and deals with any Throwable that was caught.
    instance.consumer = VoidConsumer.instance;
    Throwable t;
    try {
      this.run(instance);
      t = null;
    }
    catch (Throwable t2) {
      t = t2;
    }
    ModuleBody.runCleanup(instance, t, consumer);
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to the inferred type parameter lets checked throwables escape without a throws
    // clause. The method never returns normally; the RuntimeException return type only lets
    // callers write throw rethrow(x).
    throw (T)thrown;
  }
}
