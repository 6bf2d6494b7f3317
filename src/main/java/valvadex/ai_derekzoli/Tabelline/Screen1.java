/*
 * Defines the start screen form: it builds three buttons and a storage component, binds their
 * click handlers and the form's Initialize handler, and on first launch writes default settings to
 * storage. $define drives setup. It calls run, which records components, events and deferred
 * property thunks on newest-first lists, or, when the runtime's REPL flag is not false, applies
 * them through the runtime at once. $define then walks those lists in insertion order to register
 * events, build components by class name, run their property thunks and call their initializers.
 * Named procedures and thunks are ModuleMethod objects whose selectors Screen1$frame resolves back
 * to this form or to a static lambda. Events reach handlers through dispatchEvent, which finds
 * each handler under its full event name in formEnvironment and reports failures through
 * processException.
 */
package valvadex.ai_derekzoli.Tabelline;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * This is the start screen. It stores the default settings the first time the app runs, and its
 * buttons open the quiz, untimed or timed, and the settings screen.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the form; run sets it to null and $define sets it to this instance only after
   * run returns, so it is null while run executes.
   */
  public static Screen1 Screen1;
  /**
   * Filled by $define through a field set by name, so each field name must equal the component
   * symbol queued in run; they stay null until then.
   */
  public Button Button1, Button2, Button3;
  /**
   * Screen1$Initialize passes the Storage symbol to callComponentMethod, so this field and that
   * symbol must keep the same name.
   */
  public TinyDB Storage;
  /**
   * Set to the Screen1 symbol in run.
   */
  public Symbol formNameSymbol;
  public Boolean debugForm;
  /**
   * Maps symbols to components, event handlers, the repl flag and, after $define, the form itself
   * under Screen1; dispatchEvent and lookupHandler read handlers from it.
   */
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  /**
   * The four lists below are built by cons, so their heads hold the latest addition; $define
   * reverses those whose order it relies on.
   */
  public LList globalVarsToCreate;
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Each ModuleMethod below gets a selector in the constructor that Screen1$frame maps back to the
   * method of the same name.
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  /**
   * Zero-argument thunks with selectors 14, 16, 18, 19, 21, 22, 24 and 25; each reaches a static
   * lambda, so replacing them on every construction does not change what they return.
   */
  static ModuleMethod thunk1;
  static ModuleMethod thunk2;
  static ModuleMethod thunk3;
  static ModuleMethod thunk4;
  static ModuleMethod thunk5;
  static ModuleMethod thunk6;
  static ModuleMethod thunk7;
  static ModuleMethod thunk8;
  /**
   * The text, number, boolean and any symbols name the coercion types passed with property values
   * and method arguments; the rest name components, properties, methods and runtime procedures.
   */
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_STORAGE;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_STORE_VALUE;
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
  static final SimpleSymbol SYM_SCREEN1;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_BUTTON1;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON2;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final SimpleSymbol SYM_BUTTON3;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  /**
   * Width value given to all three buttons, coerced as a number.
   */
  static final IntNum INT_MINUS_2;
  /**
   * Type lists passed to the runtime with arguments, one type per argument: (text) for GetValue,
   * the is-text-empty check and the plain screen open, (text any) for StoreValue and for opening a
   * screen with a start value.
   */
  static final PairWithPosition INIT_GET_D_TYPES;
  static final PairWithPosition INIT_EMPTY_TYPES;
  static final IntNum INT_10;
  static final PairWithPosition INIT_STORE_D_TYPES;
  static final IntNum INT_5;
  static final PairWithPosition INIT_STORE_T_TYPES;
  static final PairWithPosition INIT_STORE_L_TYPES;
  static final PairWithPosition INIT_STORE_U_TYPES;
  static final IntNum INT_1;
  static final PairWithPosition BUTTON1_OPEN_TYPES;
  static final IntNum INT_2;
  static final PairWithPosition BUTTON2_OPEN_TYPES;
  static final PairWithPosition BUTTON3_OPEN_TYPES;
  /**
   * Class names that $define passes to Invoke.make to build each component; the REPL copies hold
   * the same names and go to addComponentWithinRepl instead.
   */
  static final FString TYPE_BUTTON1;
  static final FString TYPE_BUTTON1_REPL;
  static final FString TYPE_BUTTON2;
  static final FString TYPE_BUTTON2_REPL;
  static final FString TYPE_BUTTON3;
  static final FString TYPE_BUTTON3_REPL;
  static final FString TYPE_STORAGE;
  static final FString TYPE_STORAGE_REPL;
  /**
   * processException uses it to call makeText reflectively.
   */
  static final Class TOAST_CLASS;
  /**
   * Thread-local locations that processException reads with get to wrap a REPL error report in
   * marker strings.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  
  static { 
      try {
              // readResolve is used so each field holds the shared symbol for its name, letting
              // environment lookups match symbols made elsewhere.
              SYM_TEXT = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
              SYM_NUMBER = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
              SYM_BOOLEAN = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
              SYM_ANY = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
              SYM_STORAGE = ((SimpleSymbol)new SimpleSymbol("Storage").readResolve());
              SYM_GET_VALUE = ((SimpleSymbol)new SimpleSymbol("GetValue").readResolve());
              SYM_STORE_VALUE = ((SimpleSymbol)new SimpleSymbol("StoreValue").readResolve());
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
              SYM_SCREEN1 = ((SimpleSymbol)new SimpleSymbol("Screen1").readResolve());
              SYM_REPL = ((SimpleSymbol)new SimpleSymbol("repl").readResolve());
              SYM_SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
              SYM_TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
              SYM_SCREEN1_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve());
              SYM_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
              SYM_BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
              SYM_BUTTON1_CLICK = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
              SYM_CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
              SYM_BUTTON2 = ((SimpleSymbol)new SimpleSymbol("Button2").readResolve());
              SYM_BUTTON2_CLICK = ((SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve());
              SYM_BUTTON3 = ((SimpleSymbol)new SimpleSymbol("Button3").readResolve());
              SYM_BUTTON3_CLICK = ((SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve());
              SYM_TEXT_PROP = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
              SYM_WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
              SYM_THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
              SYM_GET = ((SimpleSymbol)new SimpleSymbol("get").readResolve());
              SYM_SHOW = ((SimpleSymbol)new SimpleSymbol("show").readResolve());
              SYM_GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
              SYM_MAKE_TEXT = ((SimpleSymbol)new SimpleSymbol("makeText").readResolve());
              INT_MINUS_2 = IntNum.make(-2);
              INIT_GET_D_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 112288);
              INIT_EMPTY_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 124576);
              INT_10 = IntNum.make(10);
              INIT_STORE_D_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 136871), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 136864);
              INT_5 = IntNum.make(5);
              INIT_STORE_T_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 149159), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 149152);
              INIT_STORE_L_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 161447), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 161440);
              INIT_STORE_U_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 173735), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 173728);
              INT_1 = IntNum.make(1);
              BUTTON1_OPEN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 186023), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 186016);
              INT_2 = IntNum.make(2);
              BUTTON2_OPEN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 198311), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 198304);
              BUTTON3_OPEN_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Screen1.yail", 210592);
              TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_BUTTON2 = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_BUTTON2_REPL = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_BUTTON3 = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_BUTTON3_REPL = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_STORAGE = new FString("com.google.appinventor.components.runtime.TinyDB");
              TYPE_STORAGE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
              TOAST_CLASS = Toast.class;
              // Looked up once here and read in processException, so the value used is the one
              // current on the reporting thread.
              OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
              BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
              RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
              FAILURE_LOCATION = ThreadLocation.getInstance(SYM_FAILURE, null);
              RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
              CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
          } catch (Throwable thrown) {
              // rethrow lets a checked throwable from this setup leave the initializer without
              // being wrapped.
              throw rethrow(thrown);
          } 
  }
  
  /**
   * Order matters: the environments must exist before addToFormEnvironment, and the lists must be
   * reset before entries are queued. When called through run(), the values written to $result go
   * to VoidConsumer and are dropped.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.valueOf(false);
    // The form environment is named Screen1 and the global one Screen1-global-vars, both from the
    // same symbol.
    this.formEnvironment = Environment.make(misc.symbol$To$String(Screen1.SYM_SCREEN1));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen1.SYM_SCREEN1), "-global-vars").toString());
    // Cleared here; $define sets it again once run returns.
    Screen1.Screen1 = null;
    this.formNameSymbol = Screen1.SYM_SCREEN1;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds repl to false in the form environment; processException reads this binding, and an
    // unbound name would read as false too.
    this.addToFormEnvironment(Screen1.SYM_REPL, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // When the runtime's REPL flag is anything but Boolean.FALSE, settings take effect through the
    // runtime now; otherwise they are queued for $define. The same test repeats for each block
    // below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SCREEN_ORIENTATION, "portrait", Screen1.SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Tabelline", Screen1.SYM_TEXT), $result);
    }
    else {
      // The promise wraps thunk2, which runs lambda3; $define forces it after global variables are
      // created and before any component is built.
      this.addToFormDoAfterCreation(new Promise(Screen1.thunk2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler is bound in the runtime's current form environment rather than in
      // this.formEnvironment.
      runtime.addToCurrentFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers delegation on the runtime's current form; otherwise the pair is queued
      // and $define registers it on this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      this.addToEvents(Screen1.SYM_SCREEN1, Screen1.SYM_INITIALIZE);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode builds the button at once with thunk3 (lambda4); otherwise the descriptor is
      // queued with thunk4 (lambda5), which applies the same text and width after $define creates
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_BUTTON1_REPL, Screen1.SYM_BUTTON1, Screen1.thunk3), $result);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_BUTTON1, Screen1.SYM_BUTTON1, Screen1.thunk4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(Screen1.SYM_BUTTON1, Screen1.SYM_CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same pattern as Button1: thunk5 runs lambda6 in REPL mode, thunk6 runs lambda7 when
      // queued, both setting the text Difficili.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_BUTTON2_REPL, Screen1.SYM_BUTTON2, Screen1.thunk5), $result);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_BUTTON2, Screen1.SYM_BUTTON2, Screen1.thunk6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else {
      this.addToEvents(Screen1.SYM_BUTTON2, Screen1.SYM_CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same pattern again: thunk7 runs lambda8, thunk8 runs lambda9, both setting the text Setup.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_BUTTON3_REPL, Screen1.SYM_BUTTON3, Screen1.thunk7), $result);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_BUTTON3, Screen1.SYM_BUTTON3, Screen1.thunk8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SYM_BUTTON3_CLICK, this.Button3$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else {
      this.addToEvents(Screen1.SYM_BUTTON3, Screen1.SYM_CLICK);
    }
    this.Storage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Storage gets Boolean.FALSE in place of an init thunk; the init loop in $define skips false
      // entries.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_STORAGE_REPL, Screen1.SYM_STORAGE, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_STORAGE, Screen1.SYM_STORAGE, Boolean.FALSE);
    }
    // Called last, after every component and event has been queued or created.
    runtime.initRuntime();
  }
  
  /**
   * Reached by forcing the promise built in run; orientation is set before title.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SCREEN_ORIENTATION, "portrait", Screen1.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Tabelline", Screen1.SYM_TEXT);
  }
  
  /**
   * Where no settings are stored yet, stores the defaults: 10 questions of 5 seconds, factors up to 10, with 1.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Only key D decides: when the value read for D counts as empty text, all four keys are
    // written, so a first launch stores D=10, T=5, L=10 and U=true; if D holds anything, nothing
    // is written, even when T, L or U are absent.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(Screen1.SYM_STORAGE, Screen1.SYM_GET_VALUE, LList.list1("D"), Screen1.INIT_GET_D_TYPES)), Screen1.INIT_EMPTY_TYPES, "is text empty?") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen1.SYM_STORAGE, Screen1.SYM_STORE_VALUE, LList.list2("D", Screen1.INT_10), Screen1.INIT_STORE_D_TYPES);
      runtime.callComponentMethod(Screen1.SYM_STORAGE, Screen1.SYM_STORE_VALUE, LList.list2("T", Screen1.INT_5), Screen1.INIT_STORE_T_TYPES);
      runtime.callComponentMethod(Screen1.SYM_STORAGE, Screen1.SYM_STORE_VALUE, LList.list2("L", Screen1.INT_10), Screen1.INIT_STORE_L_TYPES);
      // The last store's result becomes the handler's result; when defaults already exist,
      // Values.empty is returned instead.
      return runtime.callComponentMethod(Screen1.SYM_STORAGE, Screen1.SYM_STORE_VALUE, LList.list2("U", Boolean.TRUE), Screen1.INIT_STORE_U_TYPES);
    }
    return Values.empty;
  }
  
  /**
   * Run by thunk3 when the button is added inside the REPL; lambda5 holds the same settings for
   * the queued path.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_TEXT_PROP, "Facili", Screen1.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_WIDTH, Screen1.INT_MINUS_2, Screen1.SYM_NUMBER);
  }
  
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_TEXT_PROP, "Facili", Screen1.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_WIDTH, Screen1.INT_MINUS_2, Screen1.SYM_NUMBER);
  }
  
  /**
   * Opens the screen named Gioco with start value 1; Button2$Click opens the same screen with 2,
   * so the start value is all that tells the two buttons apart.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Gioco", Screen1.INT_1), Screen1.BUTTON1_OPEN_TYPES, "open another screen with start value");
  }
  
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_TEXT_PROP, "Difficili", Screen1.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_WIDTH, Screen1.INT_MINUS_2, Screen1.SYM_NUMBER);
  }
  
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_TEXT_PROP, "Difficili", Screen1.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_WIDTH, Screen1.INT_MINUS_2, Screen1.SYM_NUMBER);
  }
  
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Gioco", Screen1.INT_2), Screen1.BUTTON2_OPEN_TYPES, "open another screen with start value");
  }
  
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_TEXT_PROP, "Setup", Screen1.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_WIDTH, Screen1.INT_MINUS_2, Screen1.SYM_NUMBER);
  }
  
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_TEXT_PROP, "Setup", Screen1.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_WIDTH, Screen1.INT_MINUS_2, Screen1.SYM_NUMBER);
  }
  
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    // Opens Setup with no start value, so its type list holds text only.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Setup"), Screen1.BUTTON3_OPEN_TYPES, "open another screen");
  }
  
  public void androidLogForm(final Object message) {
  }
  
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    // Both environment writers format a log line with symbol, environment and value before the
    // put.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
    // A later put for the same symbol replaces the earlier value.
    this.formEnvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    // An unbound symbol and a null environment both yield defaultValue; the one-argument form
    // passes Boolean.FALSE, so a symbol bound to false reads the same as an unbound one.
    return (this.formEnvironment != null && this.formEnvironment.isBound(symbol)) ? this.formEnvironment.get(symbol) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    // Unlike the lookup it does not test for null, so run must have set formEnvironment first.
    return this.formEnvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    // After queuing Screen1/Initialize and then Button1/Click, the list starts with (Button1 .
    // Click); $define reads car as component name and cdr as event name.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // $define reads the four positions with car, cadr, caddr and cadddr; initThunk is
    // Boolean.FALSE when there is none.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  public void addToGlobalVars(final Object var, final Object valThunk) {
    // $define reads each entry as a variable and a thunk, then stores the thunk's result under the
    // variable.
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    // Entries are forced by $define oldest first.
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  public void processException(final Object ex) {
    try {
      // Every exception is reported here first, whichever branch follows.
      ReplApplication.reportError((Throwable)ex);
      // Reads the repl binding from the form environment, which run sets to false; only a value
      // other than Boolean.FALSE takes the toast branch.
      if (this.lookupInFormEnvironment(Screen1.SYM_REPL) != Boolean.FALSE) {
        if (this.toastAllowed()) {
          // Shows a toast with the exception message, then writes a one-line report to output.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Screen1.TOAST_CLASS, Screen1.SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.SYM_GET_MESSAGE)), 5 }), Screen1.SYM_SHOW));
          // Nine parts in order: open bracket, Problem, block-id indicator, 0, tag ender, failure
          // marker, result indicator, message, close bracket; every marker comes from a thread
          // location read with get.
          final Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.OPEN_BRACKET_LOCATION.get(), Screen1.SYM_GET));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.BLOCK_ID_INDICATOR_LOCATION.get(), Screen1.SYM_GET));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.RETURN_TAG_ENDER_LOCATION.get(), Screen1.SYM_GET));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.FAILURE_LOCATION.get(), Screen1.SYM_GET));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.RESULT_INDICATOR_LOCATION.get(), Screen1.SYM_GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.SYM_GET_MESSAGE));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.CLOSE_BRACKET_LOCATION.get(), Screen1.SYM_GET));
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else {
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.SYM_GET_MESSAGE));
        // A null message is passed as null; a YailRuntimeError supplies its own error type, any
        // other exception is titled Runtime Error, and the button reads End Application.
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable thrown) {
      // Any throwable raised while reporting leaves unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // The registered name becomes a symbol so the component bound under it can be found in the
    // form environment.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: an event from an object other than the one bound under the name is not
      // handled and returns false.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        // A missing handler comes back as Boolean.FALSE, the default of lookupInFormEnvironment.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list spread over the handler's parameters; the
          // handlers defined here take none.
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
      // The name is not bound on this form, so its delegation for this event is dropped and false
      // returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Builds the full name with makeFullEventName; the lookup finds a handler only when that name
    // equals a symbol bound in run, such as Button1$Click. Null parts are passed as null.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes the form body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from setup is reported and $define carries on, so the form is still
        // published and the queued lists processed.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Published only after run, because run clears this static.
      Screen1.Screen1 = this;
      // Binding the form under Screen1 lets component creation find it as container, since each
      // descriptor queued in run names Screen1.
      this.addToFormEnvironment(Screen1.SYM_SCREEN1, this);
      // Walks events newest first without reversing, registering each (component . event) pair on
      // this form.
      for (Object list = this.eventsToRegister; list != LList.Empty; list = ((Pair)list).getCdr()) {
        final Object eventInfo = ((Pair)list).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Added after run's entries, so after reversal *the-null-value* is created last; thunk1
        // runs lambda2, giving null.
        this.addToGlobalVars(Screen1.SYM_THE_NULL_VALUE, Screen1.thunk1);
        for (Object list = lists.reverse(this.globalVarsToCreate); list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object varVal = ((Pair)list).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk runs now and its result is stored; var must be a Symbol or the cast fails.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Promises are forced oldest first, so lambda3 sets orientation and title before any
        // component exists.
        for (Object list = lists.reverse(this.formDoAfterCreation); list != LList.Empty; list = ((Pair)list).getCdr()) {
          misc.force(((Pair)list).getCar());
        }
        // Reversed once and shared by the three loops, so components are created, set up and
        // initialized in the order run queued them.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol from car is looked up in the form environment; for every
          // descriptor here it is Screen1, bound just above.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the named class with the container as constructor
          // argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field named like its symbol and binds that symbol, which
          // dispatchEvent later compares against the event source.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Property thunks run only after all components exist, so a thunk can refer to any of
        // them.
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a descriptor without a thunk, as for Storage.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize runs last for each component, reading it back from its field.
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is reported here; other throwables leave through rethrow below.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol, so Button1 and Click give Button1Click.
   * Each element must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    LList strs = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      // Names are collected in reverse; reverseInPlace restores argument order before
      // string-append.
      strs = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), strs);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strs)));
  }
  
  /**
   * Value thunk for *the-null-value*, reached through thunk1 in $define.
   */
  static Object lambda2() {
    return null;
  }
  
  public Screen1() {
    // The frame must point at this form before any ModuleMethod is applied, since its non-static
    // selectors call through $main.
    ModuleInfo.register(this);
    final Screen1$frame screen1$frame = new Screen1$frame();
    screen1$frame.$main = this;
    // The last argument packs the argument counts, minimum in the low 12 bits and maximum above:
    // 4097 is exactly 1, 8194 exactly 2, 16388 exactly 4, and 8193 is 1 to 2, matching selector
    // 3's one- and two-argument cases in the frame.
    this.androidLogFormMethod = new ModuleMethod(screen1$frame, 1, Screen1.SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(screen1$frame, 2, Screen1.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(screen1$frame, 3, Screen1.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(screen1$frame, 5, Screen1.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(screen1$frame, 6, Screen1.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(screen1$frame, 7, Screen1.SYM_ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(screen1$frame, 8, Screen1.SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(screen1$frame, 9, Screen1.SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(screen1$frame, 10, Screen1.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.processExceptionMethod = new ModuleMethod(screen1$frame, 11, Screen1.SYM_PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 12, Screen1.SYM_DISPATCH_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(screen1$frame, 13, Screen1.SYM_LOOKUP_HANDLER, 8194);
    // The static thunks are replaced on every construction and point at the newest frame.
    Screen1.thunk1 = new ModuleMethod(screen1$frame, 14, null, 0);
    Screen1.thunk1.setProperty("source-location", "/tmp/runtime4872949981944119311.scm:546");
    this.$define = new ModuleMethod(screen1$frame, 15, "$define", 0);
    Screen1.thunk2 = new ModuleMethod(screen1$frame, 16, null, 0);
    this.Screen1$Initialize = new ModuleMethod(screen1$frame, 17, Screen1.SYM_SCREEN1_INITIALIZE, 0);
    Screen1.thunk3 = new ModuleMethod(screen1$frame, 18, null, 0);
    Screen1.thunk4 = new ModuleMethod(screen1$frame, 19, null, 0);
    this.Button1$Click = new ModuleMethod(screen1$frame, 20, Screen1.SYM_BUTTON1_CLICK, 0);
    Screen1.thunk5 = new ModuleMethod(screen1$frame, 21, null, 0);
    Screen1.thunk6 = new ModuleMethod(screen1$frame, 22, null, 0);
    this.Button2$Click = new ModuleMethod(screen1$frame, 23, Screen1.SYM_BUTTON2_CLICK, 0);
    Screen1.thunk7 = new ModuleMethod(screen1$frame, 24, null, 0);
    Screen1.thunk8 = new ModuleMethod(screen1$frame, 25, null, 0);
    this.Button3$Click = new ModuleMethod(screen1$frame, 26, Screen1.SYM_BUTTON3_CLICK, 0);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol) {
    // Boolean.FALSE is the result for unbound names.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Swaps in VoidConsumer so values written during setup are dropped, then hands any throwable
    // and the saved consumer to runCleanup.
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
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
    throw (T)thrown;
  }
}
