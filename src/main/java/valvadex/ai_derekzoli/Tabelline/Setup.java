/*
 * Builds an App Inventor settings screen on the Kawa Scheme runtime. It has three number-only text
 * boxes and a check box, loaded from the TinyDB component Storage under the keys "D", "L", "T" and
 * "U" and written back when edited, plus an OK button that closes the screen. Construction has two
 * stages. run(CallContext) declares globals, components, property thunks and event names: it
 * applies each one at once when the runtime reports a REPL session, or otherwise queues it in the
 * form's lists, which $define then drains to build the screen. Events reach the handler methods
 * through dispatchEvent, which finds them by full event name in the form environment; failures go
 * to processException.
 */
package valvadex.ai_derekzoli.Tabelline;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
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
 * This is the settings screen. It shows the four settings that Gioco reads from Storage and stores
 * each one again when its field loses focus or the check box changes.
 */
public class Setup extends Form implements Runnable
{
  /**
   * Holds the live form instance. run sets it to null and $define sets it to this only after run
   * returns, so it stays null while declarations are being collected.
   */
  public static Setup Setup;
  /**
   * Component fields start null and are filled in $define by SlotSet, which uses the name of the
   * component's symbol. Each field name must therefore match its symbol exactly: the symbol
   * "qTempo" fills the field qTempo.
   */
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4;
  public TextBox qDomande, qLimite, qTempo;
  public CheckBox CheckBox1;
  public Button Button1;
  /**
   * TinyDB holding the four settings. Its registration passes Boolean.FALSE instead of a property
   * thunk, so $define skips it in the property pass but still calls callInitialize on it.
   */
  public TinyDB Storage;
  public Symbol formNameSymbol;
  public Boolean debugForm;
  /**
   * Binds symbols to the form itself, to every created component and to each event handler
   * ModuleMethod. Component creation and dispatchEvent both resolve names here, so a missing
   * binding means a missing container or a dropped event.
   */
  public Environment formEnvironment;
  /**
   * run names this environment "Setup-global-vars". $define fills it by calling each queued
   * global's value thunk once.
   */
  public Environment globalVarEnvironment;
  /**
   * These four queues are built newest-first by cons in the addTo* methods. $define reverses the
   * global, after-creation and component queues before use, which restores declaration order; the
   * event queue is walked as stored.
   */
  public LList globalVarsToCreate;
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Each ModuleMethod exposes one method of this form to Scheme code. The constructor builds it on
   * a shared frame and gives it its own selector number.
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
  public final ModuleMethod Setup$Initialize;
  public final ModuleMethod qDomande$LostFocus;
  public final ModuleMethod qLimite$LostFocus;
  public final ModuleMethod qTempo$LostFocus;
  public final ModuleMethod CheckBox1$Changed;
  public final ModuleMethod Button1$Click;
  /**
   * Zero-argument ModuleMethods that the constructor creates. run hands them out as value thunks
   * for globals, as the Promise body for the screen properties, and as component property thunks,
   * one for the REPL path and one for the queued path of each component.
   */
  static ModuleMethod thunk1;
  static ModuleMethod thunk2;
  static ModuleMethod thunk3;
  static ModuleMethod thunk4;
  static ModuleMethod thunk5;
  static ModuleMethod thunk6;
  static ModuleMethod thunk7;
  static ModuleMethod thunk8;
  static ModuleMethod thunk9;
  static ModuleMethod thunk10;
  static ModuleMethod thunk11;
  static ModuleMethod thunk12;
  static ModuleMethod thunk13;
  static ModuleMethod thunk14;
  static ModuleMethod thunk15;
  static ModuleMethod thunk16;
  static ModuleMethod thunk17;
  static ModuleMethod thunk18;
  static ModuleMethod thunk19;
  static ModuleMethod thunk20;
  static ModuleMethod thunk21;
  static ModuleMethod thunk22;
  static ModuleMethod thunk23;
  static ModuleMethod thunk24;
  static ModuleMethod thunk25;
  static ModuleMethod thunk26;
  static ModuleMethod thunk27;
  static ModuleMethod thunk28;
  static ModuleMethod thunk29;
  static ModuleMethod thunk30;
  static ModuleMethod thunk31;
  static ModuleMethod thunk32;
  static ModuleMethod thunk33;
  static ModuleMethod thunk34;
  static ModuleMethod thunk35;
  static ModuleMethod thunk36;
  static ModuleMethod thunk37;
  static ModuleMethod thunk38;
  static ModuleMethod thunk39;
  static ModuleMethod thunk40;
  static ModuleMethod thunk41;
  static ModuleMethod thunk42;
  /**
   * Each symbol is interned through readResolve, so the runtime and this class hold one instance
   * per name. Environment keys and event names can then be matched by identity.
   */
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_N_DOMANDE;
  static final SimpleSymbol SYM_STORAGE;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_LIMITE;
  static final SimpleSymbol SYM_TEMPO;
  static final SimpleSymbol SYM_UNO;
  static final SimpleSymbol SYM_Q_DOMANDE;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_Q_LIMITE;
  static final SimpleSymbol SYM_Q_TEMPO;
  static final SimpleSymbol SYM_CHECK_BOX1;
  static final SimpleSymbol SYM_CHECKED;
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
  static final SimpleSymbol SYM_SETUP;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SETUP_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_LABEL2;
  static final SimpleSymbol SYM_LABEL3;
  static final SimpleSymbol SYM_Q_DOMANDE_LOST_FOCUS;
  static final SimpleSymbol SYM_LOST_FOCUS;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol SYM_LABEL4;
  static final SimpleSymbol SYM_LABEL5;
  static final SimpleSymbol SYM_Q_LIMITE_LOST_FOCUS;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final SimpleSymbol SYM_LABEL6;
  static final SimpleSymbol SYM_LABEL7;
  static final SimpleSymbol SYM_Q_TEMPO_LOST_FOCUS;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final SimpleSymbol SYM_LABEL8;
  static final SimpleSymbol SYM_LABEL9;
  static final SimpleSymbol SYM_CHECK_BOX1_CHANGED;
  static final SimpleSymbol SYM_CHANGED;
  static final SimpleSymbol SYM_BUTTON1;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_NUMBERS_ONLY;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  /**
   * Starting value that run gives NDomande, Limite and Tempo before Initialize replaces them with
   * the stored values.
   */
  static final IntNum INT_123;
  /**
   * Width value set on the row arrangements, the caption labels and the three text boxes.
   */
  static final IntNum INT_MINUS_2;
  /**
   * Width value set on Label3, Label5, Label7 and Label9.
   */
  static final IntNum INT_2;
  /**
   * Font size of the title label Label1.
   */
  static final IntNum INT_30;
  /**
   * Argument-type lists passed with each component call or primitive so the runtime can coerce the
   * arguments. A single "text" entry serves GetValue and the emptiness checks; "text" followed by
   * "any" serves StoreValue's key and value. The file name and position only tag the call site for
   * error reports.
   */
  static final PairWithPosition INIT_GET_D_TYPES;
  static final PairWithPosition INIT_GET_L_TYPES;
  static final PairWithPosition INIT_GET_T_TYPES;
  static final PairWithPosition INIT_GET_U_TYPES;
  static final PairWithPosition CHANGED_STORE_TYPES;
  static final PairWithPosition LOST_FOCUS_D_EMPTY_TYPES;
  static final PairWithPosition LOST_FOCUS_D_STORE_TYPES;
  static final PairWithPosition LOST_FOCUS_L_EMPTY_TYPES;
  static final PairWithPosition LOST_FOCUS_L_STORE_TYPES;
  static final PairWithPosition LOST_FOCUS_T_EMPTY_TYPES;
  static final PairWithPosition LOST_FOCUS_T_STORE_TYPES;
  static final FString TYPE_LABEL1;
  static final FString TYPE_LABEL1_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final FString TYPE_LABEL2;
  static final FString TYPE_LABEL2_REPL;
  static final FString TYPE_LABEL3;
  static final FString TYPE_LABEL3_REPL;
  static final FString TYPE_Q_DOMANDE;
  static final FString TYPE_Q_DOMANDE_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
  static final FString TYPE_LABEL4;
  static final FString TYPE_LABEL4_REPL;
  static final FString TYPE_LABEL5;
  static final FString TYPE_LABEL5_REPL;
  static final FString TYPE_Q_LIMITE;
  static final FString TYPE_Q_LIMITE_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3_REPL;
  static final FString TYPE_LABEL6;
  static final FString TYPE_LABEL6_REPL;
  static final FString TYPE_LABEL7;
  static final FString TYPE_LABEL7_REPL;
  static final FString TYPE_Q_TEMPO;
  static final FString TYPE_Q_TEMPO_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4_REPL;
  static final FString TYPE_LABEL8;
  static final FString TYPE_LABEL8_REPL;
  static final FString TYPE_LABEL9;
  static final FString TYPE_LABEL9_REPL;
  static final FString TYPE_CHECK_BOX1;
  static final FString TYPE_CHECK_BOX1_REPL;
  static final FString TYPE_BUTTON1;
  static final FString TYPE_BUTTON1_REPL;
  static final FString TYPE_STORAGE;
  static final FString TYPE_STORAGE_REPL;
  static final Class TOAST_CLASS;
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
              SYM_N_DOMANDE = ((SimpleSymbol)new SimpleSymbol("NDomande").readResolve());
              SYM_STORAGE = ((SimpleSymbol)new SimpleSymbol("Storage").readResolve());
              SYM_GET_VALUE = ((SimpleSymbol)new SimpleSymbol("GetValue").readResolve());
              SYM_LIMITE = ((SimpleSymbol)new SimpleSymbol("Limite").readResolve());
              SYM_TEMPO = ((SimpleSymbol)new SimpleSymbol("Tempo").readResolve());
              SYM_UNO = ((SimpleSymbol)new SimpleSymbol("Uno").readResolve());
              SYM_Q_DOMANDE = ((SimpleSymbol)new SimpleSymbol("qDomande").readResolve());
              SYM_TEXT_PROP = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
              SYM_Q_LIMITE = ((SimpleSymbol)new SimpleSymbol("qLimite").readResolve());
              SYM_Q_TEMPO = ((SimpleSymbol)new SimpleSymbol("qTempo").readResolve());
              SYM_CHECK_BOX1 = ((SimpleSymbol)new SimpleSymbol("CheckBox1").readResolve());
              SYM_CHECKED = ((SimpleSymbol)new SimpleSymbol("Checked").readResolve());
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
              SYM_SETUP = ((SimpleSymbol)new SimpleSymbol("Setup").readResolve());
              SYM_REPL = ((SimpleSymbol)new SimpleSymbol("repl").readResolve());
              SYM_SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
              SYM_TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
              SYM_SETUP_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Setup$Initialize").readResolve());
              SYM_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
              SYM_LABEL1 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
              SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve());
              SYM_LABEL2 = ((SimpleSymbol)new SimpleSymbol("Label2").readResolve());
              SYM_LABEL3 = ((SimpleSymbol)new SimpleSymbol("Label3").readResolve());
              SYM_Q_DOMANDE_LOST_FOCUS = ((SimpleSymbol)new SimpleSymbol("qDomande$LostFocus").readResolve());
              SYM_LOST_FOCUS = ((SimpleSymbol)new SimpleSymbol("LostFocus").readResolve());
              SYM_HORIZONTAL_ARRANGEMENT2 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve());
              SYM_LABEL4 = ((SimpleSymbol)new SimpleSymbol("Label4").readResolve());
              SYM_LABEL5 = ((SimpleSymbol)new SimpleSymbol("Label5").readResolve());
              SYM_Q_LIMITE_LOST_FOCUS = ((SimpleSymbol)new SimpleSymbol("qLimite$LostFocus").readResolve());
              SYM_HORIZONTAL_ARRANGEMENT3 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve());
              SYM_LABEL6 = ((SimpleSymbol)new SimpleSymbol("Label6").readResolve());
              SYM_LABEL7 = ((SimpleSymbol)new SimpleSymbol("Label7").readResolve());
              SYM_Q_TEMPO_LOST_FOCUS = ((SimpleSymbol)new SimpleSymbol("qTempo$LostFocus").readResolve());
              SYM_HORIZONTAL_ARRANGEMENT4 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve());
              SYM_LABEL8 = ((SimpleSymbol)new SimpleSymbol("Label8").readResolve());
              SYM_LABEL9 = ((SimpleSymbol)new SimpleSymbol("Label9").readResolve());
              SYM_CHECK_BOX1_CHANGED = ((SimpleSymbol)new SimpleSymbol("CheckBox1$Changed").readResolve());
              SYM_CHANGED = ((SimpleSymbol)new SimpleSymbol("Changed").readResolve());
              SYM_BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
              SYM_BUTTON1_CLICK = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
              SYM_CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
              SYM_FONT_BOLD = ((SimpleSymbol)new SimpleSymbol("FontBold").readResolve());
              SYM_FONT_SIZE = ((SimpleSymbol)new SimpleSymbol("FontSize").readResolve());
              SYM_WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
              SYM_NUMBERS_ONLY = ((SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve());
              SYM_THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
              SYM_GET = ((SimpleSymbol)new SimpleSymbol("get").readResolve());
              SYM_SHOW = ((SimpleSymbol)new SimpleSymbol("show").readResolve());
              SYM_GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
              SYM_MAKE_TEXT = ((SimpleSymbol)new SimpleSymbol("makeText").readResolve());
              INT_123 = IntNum.make(123);
              INT_MINUS_2 = IntNum.make(-2);
              INT_2 = IntNum.make(2);
              INT_30 = IntNum.make(30);
              INIT_GET_D_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 112288);
              INIT_GET_L_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 124576);
              INIT_GET_T_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 136864);
              INIT_GET_U_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 149152);
              // The nested make builds the two-element type list (text any), one entry per
              // StoreValue argument.
              CHANGED_STORE_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 161447), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 161440);
              LOST_FOCUS_D_EMPTY_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 173728);
              LOST_FOCUS_D_STORE_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 186023), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 186016);
              LOST_FOCUS_L_EMPTY_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 198304);
              LOST_FOCUS_L_STORE_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 210599), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 210592);
              LOST_FOCUS_T_EMPTY_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 222880);
              LOST_FOCUS_T_STORE_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 235175), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Setup.yail", 235168);
              // Fully qualified class names. $define passes the plain copy to Invoke.make, and the
              // REPL path passes the _REPL copy to addComponentWithinRepl; both fields of each
              // pair hold the same name.
              TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_Q_DOMANDE = new FString("com.google.appinventor.components.runtime.TextBox");
              TYPE_Q_DOMANDE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
              TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL4_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL5 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL5_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_Q_LIMITE = new FString("com.google.appinventor.components.runtime.TextBox");
              TYPE_Q_LIMITE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
              TYPE_HORIZONTAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_HORIZONTAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_LABEL6 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL6_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL7 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL7_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_Q_TEMPO = new FString("com.google.appinventor.components.runtime.TextBox");
              TYPE_Q_TEMPO_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
              TYPE_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_LABEL8 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL8_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL9 = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL9_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_CHECK_BOX1 = new FString("com.google.appinventor.components.runtime.CheckBox");
              TYPE_CHECK_BOX1_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
              TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_STORAGE = new FString("com.google.appinventor.components.runtime.TinyDB");
              TYPE_STORAGE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
              // Class whose static makeText is invoked reflectively in processException.
              TOAST_CLASS = Toast.class;
              // Thread-scoped Scheme variables. processException reads their current values to
              // frame the error text it prints in a REPL session.
              OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
              BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
              RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
              FAILURE_LOCATION = ThreadLocation.getInstance(SYM_FAILURE, null);
              RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
              CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
          } catch (Throwable thrown) {
              // Any failure while building the constants is rethrown unchecked, so loading the
              // class fails instead of leaving constants unset.
              throw rethrow(thrown);
          } 
  }
  
  /**
   * Declares the screen in layout order. Each block tests runtime.*this-is-the-repl*. When it is
   * true, the block acts on the current form at once and writes its result to $result; otherwise
   * it only records the declaration for $define. Containers are declared before their children,
   * for example HorizontalArrangement1 before Label2, Label3 and qDomande, because creation
   * resolves each container by name.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.valueOf(false);
    // Both environments are named after the form symbol; the global one adds a suffix, giving
    // "Setup-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(Setup.SYM_SETUP));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Setup.SYM_SETUP), "-global-vars").toString());
    // Cleared here and set only at the end of $define's first stage.
    Setup.Setup = null;
    this.formNameSymbol = Setup.SYM_SETUP;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds repl to false in this form's environment. processException reads this binding to
    // choose between the REPL report and the runtime error alert.
    this.addToFormEnvironment(Setup.SYM_REPL, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In a REPL session the global gets 123 immediately. Otherwise thunk2 is queued, and $define
      // calls it to supply the value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_N_DOMANDE, Setup.INT_123), $result);
    }
    else {
      this.addToGlobalVars(Setup.SYM_N_DOMANDE, Setup.thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_LIMITE, Setup.INT_123), $result);
    }
    else {
      this.addToGlobalVars(Setup.SYM_LIMITE, Setup.thunk3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_TEMPO, Setup.INT_123), $result);
    }
    else {
      this.addToGlobalVars(Setup.SYM_TEMPO, Setup.thunk4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Uno starts as true rather than a number, since it later drives the check box.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_UNO, Boolean.TRUE), $result);
    }
    else {
      this.addToGlobalVars(Setup.SYM_UNO, Setup.thunk5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties. A REPL session sets them now. Otherwise thunk6 is wrapped in a Promise,
      // which $define forces after the globals are bound and before any component exists.
      runtime.setAndCoerceProperty$Ex(Setup.SYM_SETUP, Setup.SYM_SCREEN_ORIENTATION, "portrait", Setup.SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Setup.SYM_SETUP, Setup.SYM_TITLE, "Setup", Setup.SYM_TEXT), $result);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(Setup.thunk6));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the full event name "Setup$Initialize", the same name
      // lookupHandler later builds from "Setup" and "Initialize".
      runtime.addToCurrentFormEnvironment(Setup.SYM_SETUP_INITIALIZE, this.Setup$Initialize);
    }
    else {
      this.addToFormEnvironment(Setup.SYM_SETUP_INITIALIZE, this.Setup$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Routes the form's Initialize event to the current form's dispatchEvent. The queued path
      // records the (Setup . Initialize) pair, which $define registers after run.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Setup", "Initialize");
    }
    else {
      this.addToEvents(Setup.SYM_SETUP, Setup.SYM_INITIALIZE);
    }
    // The field is cleared before the component is declared; $define assigns the created object to
    // it.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 goes directly into the form, with SYM_SETUP as its container. thunk7 is its REPL
      // property thunk and thunk8 the queued one.
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_SETUP, Setup.TYPE_LABEL1_REPL, Setup.SYM_LABEL1, Setup.thunk7), $result);
    }
    else {
      this.addToComponents(Setup.SYM_SETUP, Setup.TYPE_LABEL1, Setup.SYM_LABEL1, Setup.thunk8);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_SETUP, Setup.TYPE_HORIZONTAL_ARRANGEMENT1_REPL, Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.thunk9), $result);
    }
    else {
      this.addToComponents(Setup.SYM_SETUP, Setup.TYPE_HORIZONTAL_ARRANGEMENT1, Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.thunk10);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 names HorizontalArrangement1 as its container, so that arrangement must be declared
      // first. $define looks the container up in formEnvironment by this symbol.
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.TYPE_LABEL2_REPL, Setup.SYM_LABEL2, Setup.thunk11), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.TYPE_LABEL2, Setup.SYM_LABEL2, Setup.thunk12);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.TYPE_LABEL3_REPL, Setup.SYM_LABEL3, Setup.thunk13), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.TYPE_LABEL3, Setup.SYM_LABEL3, Setup.thunk14);
    }
    this.qDomande = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.TYPE_Q_DOMANDE_REPL, Setup.SYM_Q_DOMANDE, Setup.thunk15), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.TYPE_Q_DOMANDE, Setup.SYM_Q_DOMANDE, Setup.thunk16);
    }
    // Each handler binding follows its component. The name qDomande$LostFocus must match what
    // lookupHandler builds from the component and event names, or the event finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Setup.SYM_Q_DOMANDE_LOST_FOCUS, this.qDomande$LostFocus);
    }
    else {
      this.addToFormEnvironment(Setup.SYM_Q_DOMANDE_LOST_FOCUS, this.qDomande$LostFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The three LostFocus events are registered separately, one per text box, each with its own
      // component name.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "qDomande", "LostFocus");
    }
    else {
      this.addToEvents(Setup.SYM_Q_DOMANDE, Setup.SYM_LOST_FOCUS);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second row, again a direct child of the form, holding Label4, Label5 and qLimite.
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_SETUP, Setup.TYPE_HORIZONTAL_ARRANGEMENT2_REPL, Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.thunk17), $result);
    }
    else {
      this.addToComponents(Setup.SYM_SETUP, Setup.TYPE_HORIZONTAL_ARRANGEMENT2, Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.thunk18);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.TYPE_LABEL4_REPL, Setup.SYM_LABEL4, Setup.thunk19), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.TYPE_LABEL4, Setup.SYM_LABEL4, Setup.thunk20);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.TYPE_LABEL5_REPL, Setup.SYM_LABEL5, Setup.thunk21), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.TYPE_LABEL5, Setup.SYM_LABEL5, Setup.thunk22);
    }
    this.qLimite = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.TYPE_Q_LIMITE_REPL, Setup.SYM_Q_LIMITE, Setup.thunk23), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.TYPE_Q_LIMITE, Setup.SYM_Q_LIMITE, Setup.thunk24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Setup.SYM_Q_LIMITE_LOST_FOCUS, this.qLimite$LostFocus);
    }
    else {
      this.addToFormEnvironment(Setup.SYM_Q_LIMITE_LOST_FOCUS, this.qLimite$LostFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "qLimite", "LostFocus");
    }
    else {
      this.addToEvents(Setup.SYM_Q_LIMITE, Setup.SYM_LOST_FOCUS);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Third row, holding Label6, Label7 and qTempo.
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_SETUP, Setup.TYPE_HORIZONTAL_ARRANGEMENT3_REPL, Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.thunk25), $result);
    }
    else {
      this.addToComponents(Setup.SYM_SETUP, Setup.TYPE_HORIZONTAL_ARRANGEMENT3, Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.thunk26);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.TYPE_LABEL6_REPL, Setup.SYM_LABEL6, Setup.thunk27), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.TYPE_LABEL6, Setup.SYM_LABEL6, Setup.thunk28);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.TYPE_LABEL7_REPL, Setup.SYM_LABEL7, Setup.thunk29), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.TYPE_LABEL7, Setup.SYM_LABEL7, Setup.thunk30);
    }
    this.qTempo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.TYPE_Q_TEMPO_REPL, Setup.SYM_Q_TEMPO, Setup.thunk31), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.TYPE_Q_TEMPO, Setup.SYM_Q_TEMPO, Setup.thunk32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Setup.SYM_Q_TEMPO_LOST_FOCUS, this.qTempo$LostFocus);
    }
    else {
      this.addToFormEnvironment(Setup.SYM_Q_TEMPO_LOST_FOCUS, this.qTempo$LostFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "qTempo", "LostFocus");
    }
    else {
      this.addToEvents(Setup.SYM_Q_TEMPO, Setup.SYM_LOST_FOCUS);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Fourth row, holding Label8, Label9 and CheckBox1.
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_SETUP, Setup.TYPE_HORIZONTAL_ARRANGEMENT4_REPL, Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.thunk33), $result);
    }
    else {
      this.addToComponents(Setup.SYM_SETUP, Setup.TYPE_HORIZONTAL_ARRANGEMENT4, Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.thunk34);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.TYPE_LABEL8_REPL, Setup.SYM_LABEL8, Setup.thunk35), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.TYPE_LABEL8, Setup.SYM_LABEL8, Setup.thunk36);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.TYPE_LABEL9_REPL, Setup.SYM_LABEL9, Setup.thunk37), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.TYPE_LABEL9, Setup.SYM_LABEL9, Setup.thunk38);
    }
    this.CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The check box lives inside the fourth row, so HorizontalArrangement4 must be created
      // before it.
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.TYPE_CHECK_BOX1_REPL, Setup.SYM_CHECK_BOX1, Setup.thunk39), $result);
    }
    else {
      this.addToComponents(Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.TYPE_CHECK_BOX1, Setup.SYM_CHECK_BOX1, Setup.thunk40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Setup.SYM_CHECK_BOX1_CHANGED, this.CheckBox1$Changed);
    }
    else {
      this.addToFormEnvironment(Setup.SYM_CHECK_BOX1_CHANGED, this.CheckBox1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
    }
    else {
      this.addToEvents(Setup.SYM_CHECK_BOX1, Setup.SYM_CHANGED);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The OK button sits directly on the form, below the four rows.
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_SETUP, Setup.TYPE_BUTTON1_REPL, Setup.SYM_BUTTON1, Setup.thunk41), $result);
    }
    else {
      this.addToComponents(Setup.SYM_SETUP, Setup.TYPE_BUTTON1, Setup.SYM_BUTTON1, Setup.thunk42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Setup.SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(Setup.SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(Setup.SYM_BUTTON1, Setup.SYM_CLICK);
    }
    this.Storage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Storage passes Boolean.FALSE in place of a property thunk. $define's property pass skips
      // entries holding FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(Setup.SYM_SETUP, Setup.TYPE_STORAGE_REPL, Setup.SYM_STORAGE, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Setup.SYM_SETUP, Setup.TYPE_STORAGE, Setup.SYM_STORAGE, Boolean.FALSE);
    }
    // initRuntime runs last, once every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Returns the shared starting value 123 for a numeric global.
   */
  static IntNum lambda3() {
    return Setup.INT_123;
  }
  
  static IntNum lambda4() {
    return Setup.INT_123;
  }
  
  static IntNum lambda5() {
    return Setup.INT_123;
  }
  
  /**
   * Returns true, the same starting value run gives Uno in a REPL session.
   */
  static Boolean lambda6() {
    return Boolean.TRUE;
  }
  
  /**
   * Sets the two form properties in order, portrait orientation then the title "Setup", and
   * returns the title setter's result.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_SETUP, Setup.SYM_SCREEN_ORIENTATION, "portrait", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_SETUP, Setup.SYM_TITLE, "Setup", Setup.SYM_TEXT);
  }
  
  /**
   * Reads the stored settings into the globals and shows them.
   */
  public Object Setup$Initialize() throws Throwable {
    // Makes this form current for the runtime helpers. Each of the four GetValue calls passes a
    // single key, and its result replaces the starting value of one global. The fields are then
    // filled from those globals rather than from the raw results, so the globals and the fields
    // agree after Initialize.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_N_DOMANDE, runtime.callComponentMethod(Setup.SYM_STORAGE, Setup.SYM_GET_VALUE, LList.list1("D"), Setup.INIT_GET_D_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_LIMITE, runtime.callComponentMethod(Setup.SYM_STORAGE, Setup.SYM_GET_VALUE, LList.list1("L"), Setup.INIT_GET_L_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_TEMPO, runtime.callComponentMethod(Setup.SYM_STORAGE, Setup.SYM_GET_VALUE, LList.list1("T"), Setup.INIT_GET_T_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_UNO, runtime.callComponentMethod(Setup.SYM_STORAGE, Setup.SYM_GET_VALUE, LList.list1("U"), Setup.INIT_GET_U_TYPES));
    // An unbound global yields *the-null-value*. The Text setter coerces the value as text, so a
    // stored number such as 12 appears as "12".
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_DOMANDE, Setup.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_N_DOMANDE, runtime.$Stthe$Mnnull$Mnvalue$St), Setup.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_LIMITE, Setup.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St), Setup.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_TEMPO, Setup.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_TEMPO, runtime.$Stthe$Mnnull$Mnvalue$St), Setup.SYM_TEXT);
    // Uno is coerced with the boolean type for Checked, unlike the three text fields.
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_CHECK_BOX1, Setup.SYM_CHECKED, runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_UNO, runtime.$Stthe$Mnnull$Mnvalue$St), Setup.SYM_BOOLEAN);
  }
  
  /**
   * Title label: bold, size 30, text "Impostazioni". The next lambda sets the same three
   * properties.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL1, Setup.SYM_FONT_BOLD, Boolean.TRUE, Setup.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL1, Setup.SYM_FONT_SIZE, Setup.INT_30, Setup.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL1, Setup.SYM_TEXT_PROP, "Impostazioni", Setup.SYM_TEXT);
  }
  
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL1, Setup.SYM_FONT_BOLD, Boolean.TRUE, Setup.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL1, Setup.SYM_FONT_SIZE, Setup.INT_30, Setup.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL1, Setup.SYM_TEXT_PROP, "Impostazioni", Setup.SYM_TEXT);
  }
  
  /**
   * Gives the first row the width -2.
   */
  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_HORIZONTAL_ARRANGEMENT1, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  /**
   * Row caption "Domande" with width -2; the text is set before the width.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL2, Setup.SYM_TEXT_PROP, "Domande", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL2, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL2, Setup.SYM_TEXT_PROP, "Domande", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL2, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  /**
   * Label3 gets the fixed width 2, between the caption and the text box.
   */
  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL3, Setup.SYM_WIDTH, Setup.INT_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL3, Setup.SYM_WIDTH, Setup.INT_2, Setup.SYM_NUMBER);
  }
  
  /**
   * qDomande is made number-only and then given the width -2.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_DOMANDE, Setup.SYM_NUMBERS_ONLY, Boolean.TRUE, Setup.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_DOMANDE, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_DOMANDE, Setup.SYM_NUMBERS_ONLY, Boolean.TRUE, Setup.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_DOMANDE, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  /**
   * An empty field shows the stored value again; otherwise its text is stored under "D".
   */
  public Object qDomande$LostFocus() throws Throwable {
    // Makes this form current before reading any property. Example: if Initialize loaded "10" into
    // NDomande and the user clears the field and leaves it, "10" is written back into Text and
    // nothing is stored. If the user types 15 instead, NDomande becomes "15" and StoreValue("D",
    // "15") runs.
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Setup.SYM_Q_DOMANDE, Setup.SYM_TEXT_PROP)), Setup.LOST_FOCUS_D_EMPTY_TYPES, "is text empty?") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_DOMANDE, Setup.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_N_DOMANDE, runtime.$Stthe$Mnnull$Mnvalue$St), Setup.SYM_TEXT);
    }
    // The text is copied into the global first, and the store reads that global, so Storage and
    // NDomande hold the same value after any non-empty edit.
    runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_N_DOMANDE, runtime.getProperty$1(Setup.SYM_Q_DOMANDE, Setup.SYM_TEXT_PROP));
    return runtime.callComponentMethod(Setup.SYM_STORAGE, Setup.SYM_STORE_VALUE, LList.list2("D", runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_N_DOMANDE, runtime.$Stthe$Mnnull$Mnvalue$St)), Setup.LOST_FOCUS_D_STORE_TYPES);
  }
  
  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_HORIZONTAL_ARRANGEMENT2, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  /**
   * Row caption "Limite" with width -2.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL4, Setup.SYM_TEXT_PROP, "Limite", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL4, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL4, Setup.SYM_TEXT_PROP, "Limite", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL4, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL5, Setup.SYM_WIDTH, Setup.INT_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL5, Setup.SYM_WIDTH, Setup.INT_2, Setup.SYM_NUMBER);
  }
  
  /**
   * qLimite is made number-only and given the width -2.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_LIMITE, Setup.SYM_NUMBERS_ONLY, Boolean.TRUE, Setup.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_LIMITE, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_LIMITE, Setup.SYM_NUMBERS_ONLY, Boolean.TRUE, Setup.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_LIMITE, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  /**
   * Same rule as qDomande, on global Limite and key "L". Empty text gets Limite back and stores
   * nothing; any other text becomes Limite and is stored. Example: typing 7 stores "7" under "L",
   * and clearing the field afterwards shows "7" again.
   */
  public Object qLimite$LostFocus() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Setup.SYM_Q_LIMITE, Setup.SYM_TEXT_PROP)), Setup.LOST_FOCUS_L_EMPTY_TYPES, "is text empty?") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_LIMITE, Setup.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St), Setup.SYM_TEXT);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_LIMITE, runtime.getProperty$1(Setup.SYM_Q_LIMITE, Setup.SYM_TEXT_PROP));
    return runtime.callComponentMethod(Setup.SYM_STORAGE, Setup.SYM_STORE_VALUE, LList.list2("L", runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St)), Setup.LOST_FOCUS_L_STORE_TYPES);
  }
  
  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_HORIZONTAL_ARRANGEMENT3, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  /**
   * Row caption "Tempo" with width -2.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL6, Setup.SYM_TEXT_PROP, "Tempo", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL6, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL6, Setup.SYM_TEXT_PROP, "Tempo", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL6, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL7, Setup.SYM_WIDTH, Setup.INT_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL7, Setup.SYM_WIDTH, Setup.INT_2, Setup.SYM_NUMBER);
  }
  
  /**
   * qTempo is made number-only and given the width -2.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_TEMPO, Setup.SYM_NUMBERS_ONLY, Boolean.TRUE, Setup.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_TEMPO, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_TEMPO, Setup.SYM_NUMBERS_ONLY, Boolean.TRUE, Setup.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_TEMPO, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  /**
   * Same rule again, on global Tempo and key "T". An empty field restores Tempo's text; any other
   * text is copied to Tempo and then stored. Example: typing 45 stores "45" under "T".
   */
  public Object qTempo$LostFocus() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Setup.SYM_Q_TEMPO, Setup.SYM_TEXT_PROP)), Setup.LOST_FOCUS_T_EMPTY_TYPES, "is text empty?") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Setup.SYM_Q_TEMPO, Setup.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_TEMPO, runtime.$Stthe$Mnnull$Mnvalue$St), Setup.SYM_TEXT);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_TEMPO, runtime.getProperty$1(Setup.SYM_Q_TEMPO, Setup.SYM_TEXT_PROP));
    return runtime.callComponentMethod(Setup.SYM_STORAGE, Setup.SYM_STORE_VALUE, LList.list2("T", runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_TEMPO, runtime.$Stthe$Mnnull$Mnvalue$St)), Setup.LOST_FOCUS_T_STORE_TYPES);
  }
  
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_HORIZONTAL_ARRANGEMENT4, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  /**
   * Row caption "Con l'1" with width -2.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL8, Setup.SYM_TEXT_PROP, "Con l'1", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL8, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL8, Setup.SYM_TEXT_PROP, "Con l'1", Setup.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL8, Setup.SYM_WIDTH, Setup.INT_MINUS_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL9, Setup.SYM_WIDTH, Setup.INT_2, Setup.SYM_NUMBER);
  }
  
  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_LABEL9, Setup.SYM_WIDTH, Setup.INT_2, Setup.SYM_NUMBER);
  }
  
  /**
   * CheckBox1 gets empty text, so the check box shows no text of its own beside Label8.
   */
  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_CHECK_BOX1, Setup.SYM_TEXT_PROP, "", Setup.SYM_TEXT);
  }
  
  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_CHECK_BOX1, Setup.SYM_TEXT_PROP, "", Setup.SYM_TEXT);
  }
  
  /**
   * Makes this form current. There is no empty case here: every change copies Checked into Uno and
   * stores it under "U", so unticking stores false and ticking stores true.
   */
  public Object CheckBox1$Changed() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Setup.SYM_UNO, runtime.getProperty$1(Setup.SYM_CHECK_BOX1, Setup.SYM_CHECKED));
    return runtime.callComponentMethod(Setup.SYM_STORAGE, Setup.SYM_STORE_VALUE, LList.list2("U", runtime.lookupGlobalVarInCurrentFormEnvironment(Setup.SYM_UNO, runtime.$Stthe$Mnnull$Mnvalue$St)), Setup.CHANGED_STORE_TYPES);
  }
  
  /**
   * The button's only property is its text "OK".
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_BUTTON1, Setup.SYM_TEXT_PROP, "OK", Setup.SYM_TEXT);
  }
  
  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Setup.SYM_BUTTON1, Setup.SYM_TEXT_PROP, "OK", Setup.SYM_TEXT);
  }
  
  /**
   * Closes this screen through the close-screen primitive with no arguments. Click stores nothing
   * itself; storing happens in the LostFocus and Changed handlers.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Binds symbol in formEnvironment, replacing any earlier binding for the same symbol. The log
   * message is formatted before the put.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
    this.formEnvironment.put(symbol, value);
  }
  
  /**
   * Returns defaultValue when the environment has not been made yet or the symbol is unbound. The
   * one-argument overload uses Boolean.FALSE as the default, which callers test with !=
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    return (this.formEnvironment != null && this.formEnvironment.isBound(symbol)) ? this.formEnvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Reads formEnvironment directly, so run must have created the environment before this is
   * called.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }
  
  /**
   * Same put as addToFormEnvironment, but into the environment that holds the screen's global
   * variables.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }
  
  /**
   * Prepends a (component . event) pair, so the list holds the most recent registration first.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Prepends a four-element list (container, type, name, thunk). $define reads these back with
   * car, cadr, caddr and cadddr in that order.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Prepends a (var thunk) list; $define fetches the thunk with cadr.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Queues a Promise; $define forces each one in declaration order.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Reports ex to ReplApplication first, then chooses a display path from the repl binding. Any
   * throwable raised while reporting is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      ReplApplication.reportError((Throwable)ex);
      // With repl bound to anything but false, the error appears as a toast when allowed and is
      // printed as a bracketed message. Otherwise a runtime error alert is shown.
      if (this.lookupInFormEnvironment(Setup.SYM_REPL) != Boolean.FALSE) {
        if (this.toastAllowed()) {
          // Equivalent to Toast.makeText(this, ex.getMessage(), 5).show(), built through Kawa
          // reflection.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Setup.TOAST_CLASS, Setup.SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Setup.SYM_GET_MESSAGE)), 5 }), Setup.SYM_SHOW));
          // Nine parts joined in order: open bracket, "Problem", block-id indicator, "0",
          // return-tag ender, failure marker, result indicator, the exception message, close
          // bracket. Each marker is the current value of its thread-scoped variable, unwrapped
          // with get.
          final Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Setup.OPEN_BRACKET_LOCATION.get(), Setup.SYM_GET));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Setup.BLOCK_ID_INDICATOR_LOCATION.get(), Setup.SYM_GET));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Setup.RETURN_TAG_ENDER_LOCATION.get(), Setup.SYM_GET));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Setup.FAILURE_LOCATION.get(), Setup.SYM_GET));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Setup.RESULT_INDICATOR_LOCATION.get(), Setup.SYM_GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Setup.SYM_GET_MESSAGE));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Setup.CLOSE_BRACKET_LOCATION.get(), Setup.SYM_GET));
          // Writes the joined text to the current output port, and forceOutput flushes it.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else {
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Setup.SYM_GET_MESSAGE));
        // A null message is passed as null. A YailRuntimeError supplies its own error type; any
        // other throwable uses "Runtime Error". The last argument is the text "End Application".
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Entry point for every delegated event. It returns true only when the named component is bound
   * here to the same object and its handler runs without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // The registered name becomes a symbol so it can be checked against formEnvironment.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // A name with no binding here removes the delegation for this component and event and returns
    // false.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event's source must be the very object bound under the name; a
      // different object under the same name is ignored.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        // For qTempo and LostFocus the handler is looked up as "qTempo$LostFocus".
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list. Every handler here is created with no
          // parameters, so only an empty argument list suits them.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception) {
          // A failing handler is logged, printed and passed to processException. The event is then
          // reported as not handled instead of the exception escaping.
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
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, passing null parts as null,
   * and looks it up. It returns Boolean.FALSE when nothing is bound under that name.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Second stage of construction. It runs the declarations, publishes the form, registers events,
   * binds the globals, forces the after-creation promises, and then builds components in three
   * passes. A YailRuntimeError at any of the later steps goes to processException.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run executes the declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, and the steps below still run with
        // whatever was queued.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form is published and bound under "Setup" before any component is created, because
      // top-level components name SYM_SETUP as their container and the creation loop resolves it
      // through formEnvironment.
      Setup.Setup = this;
      this.addToFormEnvironment(Setup.SYM_SETUP, this);
      // Events are registered in stored order, newest first. Each pair's car is the component name
      // and its cdr the event name.
      for (Object list = this.eventsToRegister; list != LList.Empty; list = ((Pair)list).getCdr()) {
        final Object eventInfo = ((Pair)list).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queued after run, so after the reverse below it is bound last: NDomande, Limite, Tempo,
        // Uno, then *the-null-value*.
        this.addToGlobalVars(Setup.SYM_THE_NULL_VALUE, Setup.thunk1);
        for (Object list = lists.reverse(this.globalVarsToCreate); list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object varVal = ((Pair)list).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called once, and its result is stored in the global environment.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued Promise, which sets orientation and title before any component exists.
        for (Object list = lists.reverse(this.formDoAfterCreation); list != LList.Empty; list = ((Pair)list).getCdr()) {
          misc.force(((Pair)list).getCar());
        }
        // Reversed once and reused by the three passes below, so every pass sees declaration
        // order.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container is resolved by symbol and must already be bound: either the form, bound
          // above, or an arrangement created earlier in this loop. For Label2 the car is
          // HorizontalArrangement1, created just before it.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make instantiates the named class with the container as its constructor
          // argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The object goes into the field named by the symbol and is then bound in
          // formEnvironment, so later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Storage's entry holds Boolean.FALSE and is skipped; every other entry's thunk sets its
          // component's properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize runs only after every component exists and has its properties, again in
        // declaration order. Each component is read back from the field set in the first pass.
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is handled here; any other throwable reaches rethrow below.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Concatenates symbol names into one symbol. The names are pushed onto strs in reverse,
   * reverseInPlace restores their order, and string-append is applied to the whole list. Example:
   * the symbols qTempo and LostFocus give the symbol qTempoLostFocus. Every element must be a
   * Symbol, or the cast fails.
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
  
  /**
   * Registers the module, then creates one frame shared by all ModuleMethods, with $main pointing
   * back at this form so Scheme calls reach this instance. The integer after the name packs the
   * arity as max*4096+min: 4097 is exactly one argument, 8194 two, 8193 one or two (lookup with
   * its optional default), 16388 four, and 0 none.
   */
  public Setup() {
    ModuleInfo.register(this);
    final Setup$frame setup$frame = new Setup$frame();
    setup$frame.$main = this;
    this.androidLogFormMethod = new ModuleMethod(setup$frame, 1, Setup.SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(setup$frame, 2, Setup.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(setup$frame, 3, Setup.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(setup$frame, 5, Setup.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(setup$frame, 6, Setup.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(setup$frame, 7, Setup.SYM_ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(setup$frame, 8, Setup.SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(setup$frame, 9, Setup.SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(setup$frame, 10, Setup.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.processExceptionMethod = new ModuleMethod(setup$frame, 11, Setup.SYM_PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(setup$frame, 12, Setup.SYM_DISPATCH_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(setup$frame, 13, Setup.SYM_LOOKUP_HANDLER, 8194);
    // thunk1 supplies the value of *the-null-value* in $define. The static thunks are assigned
    // again on each construction.
    Setup.thunk1 = new ModuleMethod(setup$frame, 14, null, 0);
    Setup.thunk1.setProperty("source-location", "/tmp/runtime4872949981944119311.scm:546");
    this.$define = new ModuleMethod(setup$frame, 15, "$define", 0);
    Setup.thunk2 = new ModuleMethod(setup$frame, 16, null, 0);
    Setup.thunk3 = new ModuleMethod(setup$frame, 17, null, 0);
    Setup.thunk4 = new ModuleMethod(setup$frame, 18, null, 0);
    Setup.thunk5 = new ModuleMethod(setup$frame, 19, null, 0);
    Setup.thunk6 = new ModuleMethod(setup$frame, 20, null, 0);
    // Handler ModuleMethods carry their full event names, which is how lookupHandler's name
    // matches a binding made in run.
    this.Setup$Initialize = new ModuleMethod(setup$frame, 21, Setup.SYM_SETUP_INITIALIZE, 0);
    Setup.thunk7 = new ModuleMethod(setup$frame, 22, null, 0);
    Setup.thunk8 = new ModuleMethod(setup$frame, 23, null, 0);
    Setup.thunk9 = new ModuleMethod(setup$frame, 24, null, 0);
    Setup.thunk10 = new ModuleMethod(setup$frame, 25, null, 0);
    Setup.thunk11 = new ModuleMethod(setup$frame, 26, null, 0);
    Setup.thunk12 = new ModuleMethod(setup$frame, 27, null, 0);
    Setup.thunk13 = new ModuleMethod(setup$frame, 28, null, 0);
    Setup.thunk14 = new ModuleMethod(setup$frame, 29, null, 0);
    Setup.thunk15 = new ModuleMethod(setup$frame, 30, null, 0);
    Setup.thunk16 = new ModuleMethod(setup$frame, 31, null, 0);
    this.qDomande$LostFocus = new ModuleMethod(setup$frame, 32, Setup.SYM_Q_DOMANDE_LOST_FOCUS, 0);
    Setup.thunk17 = new ModuleMethod(setup$frame, 33, null, 0);
    Setup.thunk18 = new ModuleMethod(setup$frame, 34, null, 0);
    Setup.thunk19 = new ModuleMethod(setup$frame, 35, null, 0);
    Setup.thunk20 = new ModuleMethod(setup$frame, 36, null, 0);
    Setup.thunk21 = new ModuleMethod(setup$frame, 37, null, 0);
    Setup.thunk22 = new ModuleMethod(setup$frame, 38, null, 0);
    Setup.thunk23 = new ModuleMethod(setup$frame, 39, null, 0);
    Setup.thunk24 = new ModuleMethod(setup$frame, 40, null, 0);
    this.qLimite$LostFocus = new ModuleMethod(setup$frame, 41, Setup.SYM_Q_LIMITE_LOST_FOCUS, 0);
    Setup.thunk25 = new ModuleMethod(setup$frame, 42, null, 0);
    Setup.thunk26 = new ModuleMethod(setup$frame, 43, null, 0);
    Setup.thunk27 = new ModuleMethod(setup$frame, 44, null, 0);
    Setup.thunk28 = new ModuleMethod(setup$frame, 45, null, 0);
    Setup.thunk29 = new ModuleMethod(setup$frame, 46, null, 0);
    Setup.thunk30 = new ModuleMethod(setup$frame, 47, null, 0);
    Setup.thunk31 = new ModuleMethod(setup$frame, 48, null, 0);
    Setup.thunk32 = new ModuleMethod(setup$frame, 49, null, 0);
    this.qTempo$LostFocus = new ModuleMethod(setup$frame, 50, Setup.SYM_Q_TEMPO_LOST_FOCUS, 0);
    Setup.thunk33 = new ModuleMethod(setup$frame, 51, null, 0);
    Setup.thunk34 = new ModuleMethod(setup$frame, 52, null, 0);
    Setup.thunk35 = new ModuleMethod(setup$frame, 53, null, 0);
    Setup.thunk36 = new ModuleMethod(setup$frame, 54, null, 0);
    Setup.thunk37 = new ModuleMethod(setup$frame, 55, null, 0);
    Setup.thunk38 = new ModuleMethod(setup$frame, 56, null, 0);
    Setup.thunk39 = new ModuleMethod(setup$frame, 57, null, 0);
    Setup.thunk40 = new ModuleMethod(setup$frame, 58, null, 0);
    this.CheckBox1$Changed = new ModuleMethod(setup$frame, 59, Setup.SYM_CHECK_BOX1_CHANGED, 0);
    Setup.thunk41 = new ModuleMethod(setup$frame, 60, null, 0);
    Setup.thunk42 = new ModuleMethod(setup$frame, 61, null, 0);
    this.Button1$Click = new ModuleMethod(setup$frame, 62, Setup.SYM_BUTTON1_CLICK, 0);
  }
  
  /**
   * Lookup whose default is Boolean.FALSE, the value processException and $define test against.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runs the declarations with the thread's consumer swapped for VoidConsumer, so the values that
   * run(CallContext) writes for REPL steps are discarded. Any throwable is captured rather than
   * thrown here and handed, with the saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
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
  
  /**
   * Throws any Throwable without declaring it by casting to an inferred unchecked type. The
   * RuntimeException return type lets callers write throw rethrow(t), which ends the branch as
   * Java requires.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
