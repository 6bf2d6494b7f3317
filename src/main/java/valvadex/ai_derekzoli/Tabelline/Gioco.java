/*
 * Runs one screen of a multiplication quiz on the App Inventor runtime. run(CallContext) records
 * the screen's globals, components and event handlers, and $define then creates them in recorded
 * order and runs their property thunks and initializers. Initialize loads the question count,
 * time, range and range switch from TinyDB and shows the first product. Button1$Click checks the
 * typed answer and starts Clock1; Clock1$Timer shows the next question or, once the count is
 * reached, opens the Risultato screen with the score; Timer$Timer counts down the time limit in
 * timed mode. The handlers share state only through global variables held in the runtime's
 * environments.
 */
package valvadex.ai_derekzoli.Tabelline;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.mapping.Procedure;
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
 * A Form that is also the Kawa module body for its own setup: the no-argument run() executes
 * run(CallContext), and $define turns what that recorded into live components. It also handles
 * event dispatch for its own components, so every event they raise comes back through
 * dispatchEvent and a handler procedure looked up by name.
 */
public class Gioco extends Form implements Runnable
{
  /**
   * Static handle on the running form. run clears it, and $define sets it to this only after run
   * has returned, so it stays null while globals and components are still being recorded. Because
   * it is static, constructing and defining a second Gioco replaces it.
   */
  public static Gioco Gioco;
  /**
   * Component fields are filled by reflection in $define, which assigns each created component to
   * the field whose name equals its component symbol, so a field can only be renamed together with
   * that symbol. Clock1 is the short delay between questions; Timer drives the countdown and, in
   * the shown handlers, is only switched on when the start value equals "2".
   */
  public Clock Timer, Clock1;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4;
  /**
   * Quesito shows the "a x b" question, Tempo the remaining countdown, LabelScore and LabelProgr
   * the "n / NDomande" counters, LabelLimite the range of the first factor and Commento the
   * feedback after each answer. The other numbered labels only get a caption, an alignment or a
   * width from their init thunks and are not changed by any handler.
   */
  public Label Commento, Label4, Label7, Label6, Label5, LabelLimite, Label1, LabelProgr, Label2, LabelScore, Quesito, Tempo, Label8;
  public TextBox TextBox1;
  public Button Button1;
  public TextToSpeech TextToSpeech1;
  /**
   * Key-value store read only by Initialize, under the keys D, T, L and U. Nothing in this form
   * writes those keys, and its component is recorded with false in place of an init thunk, so no
   * property is set on it during setup.
   */
  public TinyDB Storage;
  public Symbol formNameSymbol;
  public Boolean debugForm;
  /**
   * formEnvironment maps the form symbol to this form, each component symbol to its object, the
   * repl flag, and in compiled mode each component$Event symbol to its handler procedure.
   * globalVarEnvironment holds the compiled-mode globals. Both are created fresh in run, and
   * lookupInFormEnvironment returns its default until run has built them.
   */
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  /**
   * Work queues for compiled mode. run conses entries onto the front, and $define reverses the
   * globals, after-creation and component lists so they are processed in the order run recorded
   * them. All four are reset to empty at the start of run, and in REPL mode they stay empty
   * because every item is acted on immediately.
   */
  public LList globalVarsToCreate;
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Procedure wrappers over this form's methods, each built in the constructor around the same
   * frame with its own selector number. The four handler wrappers, Gioco$Initialize,
   * Button1$Click, Clock1$Timer and Timer$Timer, are the values run binds under the
   * component$Event symbols that lookupHandler later resolves.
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
  public final ModuleMethod Gioco$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Timer$Timer;
  /**
   * Zero-argument procedures assigned by the constructor and used by run as global value thunks,
   * component init thunks and the body of the after-creation promise. They are static, so
   * constructing another Gioco overwrites them for every user of the class.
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
  static ModuleMethod thunk15;
  static ModuleMethod thunk14;
  static ModuleMethod thunk16;
  static ModuleMethod thunk17;
  static ModuleMethod thunk19;
  static ModuleMethod thunk18;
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
  static ModuleMethod thunk43;
  static ModuleMethod thunk44;
  static ModuleMethod thunk45;
  static ModuleMethod thunk46;
  static ModuleMethod thunk47;
  static ModuleMethod thunk48;
  static ModuleMethod thunk49;
  static ModuleMethod thunk50;
  static ModuleMethod thunk51;
  static ModuleMethod thunk52;
  static ModuleMethod thunk53;
  static ModuleMethod thunk54;
  static ModuleMethod thunk55;
  static ModuleMethod thunk56;
  static ModuleMethod thunk57;
  static ModuleMethod thunk58;
  static ModuleMethod thunk59;
  static ModuleMethod thunk60;
  static ModuleMethod thunk61;
  static ModuleMethod thunk62;
  static ModuleMethod thunk63;
  static ModuleMethod thunk64;
  /**
   * Symbols used as keys: global variable names, component names, property and method names and
   * event names. A component symbol must spell its Java field name exactly, and property symbols
   * must spell the runtime's property names, because both the field assignment in $define and
   * setAndCoerceProperty go by name.
   */
  static final SimpleSymbol SYM_ANY;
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
  static final SimpleSymbol SYM_TIMER_TIMER;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Argument-type lists handed to callYailPrimitive and callComponentMethod; each holds one type
   * per argument (text, number, any or boolean), and the call coerces its arguments to those
   * types. Every block call has its own list built once with a source position, so two lists with
   * equal contents are still separate objects.
   */
  static final PairWithPosition TIMER_SPEAK_TYPES;
  static final PairWithPosition TIMER_JOIN_TYPES;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition TIMER_MULTIPLY_TYPES;
  static final SimpleSymbol SYM_ENABLED;
  static final PairWithPosition TIMER_ADD_TYPES;
  static final PairWithPosition TIMER_SUBTRACT_TYPES;
  static final PairWithPosition TIMER_COMPARE_TYPES;
  /**
   * Class names passed to Invoke.make in $define, one per component; the _REPL twin of each is
   * what run passes to addComponentWithinRepl in REPL mode. Each must name a runtime component
   * class with a constructor that accepts its container.
   */
  static final FString TYPE_TIMER;
  static final FString TYPE_TIMER_REPL;
  static final FString TYPE_TEXT_TO_SPEECH1;
  static final SimpleSymbol SYM_LANGUAGE;
  static final SimpleSymbol SYM_COUNTRY;
  static final FString TYPE_TEXT_TO_SPEECH1_REPL;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final PairWithPosition CLOCK_OPEN_SCREEN_TYPES;
  static final PairWithPosition CLOCK_EQUAL_TYPES;
  static final PairWithPosition CLOCK_PROGRESS_JOIN_TYPES;
  static final PairWithPosition CLOCK_PROGRESS_INNER_JOIN_TYPES;
  static final PairWithPosition CLOCK_ADD_TYPES;
  static final PairWithPosition CLOCK_QUESTION_JOIN_TYPES;
  static final PairWithPosition CLOCK_QUESTION_INNER_JOIN_TYPES;
  static final PairWithPosition CLOCK_COMPARE_TYPES;
  static final FString TYPE_CLOCK1;
  /**
   * Clock1's TimerInterval in milliseconds, set by its init thunk: after an answer or a timeout
   * the feedback stays on screen this long before Clock1$Timer moves on.
   */
  static final IntNum INT_2000;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final FString TYPE_CLOCK1_REPL;
  static final FString TYPE_STORAGE;
  static final FString TYPE_STORAGE_REPL;
  static final FString TYPE_COMMENTO;
  /**
   * Color values are built from int arrays and set on BackgroundColor or TextColor as numbers. The
   * text colors of Commento, TextBox1 and Tempo are built from the same array contents, and so are
   * the six label backgrounds.
   */
  static final IntNum COLOR_COMMENTO_TEXT;
  static final IntNum INT_30;
  static final FString TYPE_COMMENTO_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_CLOCK1;
  static final PairWithPosition CLICK_SPEAK_WRONG_TYPES;
  static final PairWithPosition CLICK_WRONG_JOIN_TYPES;
  static final PairWithPosition CLICK_WRONG_MULTIPLY_TYPES;
  static final PairWithPosition CLICK_SCORE_JOIN_TYPES;
  static final PairWithPosition CLICK_SCORE_INNER_JOIN_TYPES;
  static final PairWithPosition CLICK_ADD_TYPES;
  static final SimpleSymbol SYM_COMMENTO;
  static final PairWithPosition CLICK_SPEAK_RIGHT_TYPES;
  static final SimpleSymbol SYM_SPEAK;
  static final SimpleSymbol SYM_TEXT_TO_SPEECH1;
  static final PairWithPosition CLICK_EQUAL_TYPES;
  static final PairWithPosition CLICK_MULTIPLY_TYPES;
  static final SimpleSymbol SYM_BOOLEAN;
  static final PairWithPosition CLICK_NOT_TYPES;
  static final PairWithPosition CLICK_EMPTY_TYPES;
  static final FString TYPE_BUTTON1;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString TYPE_BUTTON1_REPL;
  static final FString TYPE_TEXTBOX1;
  static final IntNum COLOR_TEXTBOX1_TEXT;
  static final SimpleSymbol SYM_NUMBERS_ONLY;
  static final SimpleSymbol SYM_TEXTBOX1;
  static final FString TYPE_TEXTBOX1_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final FString TYPE_TEMPO;
  static final IntNum INT_80;
  static final IntNum COLOR_TEMPO_TEXT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_FONT_ITALIC;
  static final FString TYPE_TEMPO_REPL;
  static final FString TYPE_QUESITO;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final IntNum INT_55;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final FString TYPE_QUESITO_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4_REPL;
  static final FString TYPE_LABEL_SCORE;
  static final IntNum COLOR_LABEL_SCORE_BACKGROUND;
  static final FString TYPE_LABEL_SCORE_REPL;
  static final FString TYPE_LABEL2;
  static final SimpleSymbol SYM_LABEL2;
  static final FString TYPE_LABEL2_REPL;
  static final FString TYPE_LABEL_PROGR;
  static final IntNum COLOR_LABEL_PROGR_BACKGROUND;
  static final FString TYPE_LABEL_PROGR_REPL;
  static final FString TYPE_LABEL1;
  static final SimpleSymbol SYM_LABEL1;
  static final FString TYPE_LABEL1_REPL;
  static final FString TYPE_LABEL_LIMITE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum COLOR_LABEL_LIMITE_BACKGROUND;
  static final FString TYPE_LABEL_LIMITE_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3_REPL;
  static final FString TYPE_LABEL5;
  static final IntNum COLOR_LABEL5_BACKGROUND;
  static final SimpleSymbol SYM_LABEL5;
  static final FString TYPE_LABEL5_REPL;
  static final FString TYPE_LABEL8;
  static final SimpleSymbol SYM_LABEL8;
  static final FString TYPE_LABEL8_REPL;
  static final FString TYPE_LABEL6;
  static final IntNum COLOR_LABEL6_BACKGROUND;
  static final SimpleSymbol SYM_LABEL6;
  static final FString TYPE_LABEL6_REPL;
  static final FString TYPE_LABEL7;
  static final SimpleSymbol SYM_LABEL7;
  static final FString TYPE_LABEL7_REPL;
  static final FString TYPE_LABEL4;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final IntNum COLOR_LABEL4_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_LABEL4;
  static final FString TYPE_LABEL4_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
  static final IntNum INT_MINUS_2;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_GIOCO_INITIALIZE;
  static final PairWithPosition INIT_QUESTION_JOIN_TYPES;
  static final PairWithPosition INIT_QUESTION_INNER_JOIN_TYPES;
  static final SimpleSymbol SYM_QUESITO;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_TIMER;
  static final PairWithPosition INIT_EQUAL_TYPES;
  static final PairWithPosition INIT_PROGRESS_JOIN_TYPES;
  static final PairWithPosition INIT_PROGRESS_INNER_JOIN_TYPES;
  static final SimpleSymbol SYM_LABEL_PROGR;
  static final PairWithPosition INIT_SCORE_JOIN_TYPES;
  static final PairWithPosition INIT_SCORE_INNER_JOIN_TYPES;
  static final SimpleSymbol SYM_LABEL_SCORE;
  static final PairWithPosition INIT_LIMIT_JOIN_FROM_2_TYPES;
  static final PairWithPosition INIT_LIMIT_JOIN_FROM_1_TYPES;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_LABEL_LIMITE;
  static final PairWithPosition INIT_GET_U_TYPES;
  static final PairWithPosition INIT_GET_L_TYPES;
  static final PairWithPosition INIT_GET_T_TYPES;
  static final PairWithPosition INIT_GET_D_TYPES;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_STORAGE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final PairWithPosition SECONDO_NUMERO_FROM_2_TYPES;
  static final PairWithPosition SECONDO_NUMERO_FROM_1_TYPES;
  static final PairWithPosition SECONDO_NUMERO_REPL_FROM_2_TYPES;
  static final PairWithPosition SECONDO_NUMERO_REPL_FROM_1_TYPES;
  static final IntNum INT_10;
  static final SimpleSymbol SYM_SECONDO_NUMERO;
  static final SimpleSymbol SYM_N_TIMER;
  static final PairWithPosition NUMERO_ACASO_FROM_2_TYPES;
  static final PairWithPosition NUMERO_ACASO_FROM_1_TYPES;
  static final PairWithPosition NUMERO_ACASO_REPL_FROM_2_TYPES;
  static final PairWithPosition NUMERO_ACASO_REPL_FROM_1_TYPES;
  static final SimpleSymbol SYM_NUMERO_ACASO;
  static final SimpleSymbol SYM_UNO;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_NUMERO1;
  static final SimpleSymbol SYM_CONTATORE;
  static final SimpleSymbol SYM_RISPOSTA;
  static final SimpleSymbol SYM_TEMPO;
  static final SimpleSymbol SYM_NUMERO2;
  static final IntNum INT_1;
  static final SimpleSymbol SYM_NUMERO;
  static final SimpleSymbol SYM_N_DOMANDE;
  static final IntNum INT_0;
  static final SimpleSymbol SYM_SCORE;
  /**
   * Starting value of Limite, NDomande, numero2, Tempo and numero1. Initialize overwrites all
   * five, from storage or from the random draws, before any handler reads them.
   */
  static final IntNum INT_123;
  static final SimpleSymbol SYM_LIMITE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  static final Class TOAST_CLASS;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_GIOCO;
  /**
   * Thread-bound locations for the REPL message markers; processException reads them only when the
   * repl flag is set and a toast is allowed.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  
  static { 
      try {
              // Names here are used verbatim as keys: for example "Button1$Click" is the symbol
              // run binds the click handler under, and "*the-null-value*" names the extra global
              // that $define adds after all others.
              SYM_ANY = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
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
              SYM_TIMER_TIMER = ((SimpleSymbol)new SimpleSymbol("Timer$Timer").readResolve());
              SYM_TEXT = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
              // A one-element type list belongs to a one-argument block such as Speak or GetValue,
              // and a two-element list to a binary block such as join, +, − or a comparison.
              TIMER_SPEAK_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1888259);
              TIMER_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1875978), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1875971);
              SYM_NUMBER = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
              TIMER_MULTIPLY_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1863692), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1863683);
              SYM_ENABLED = ((SimpleSymbol)new SimpleSymbol("Enabled").readResolve());
              TIMER_ADD_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1794060), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1794051);
              TIMER_SUBTRACT_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1769484), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1769475);
              TIMER_COMPARE_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1753100), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1753091);
              TYPE_TIMER = new FString("com.google.appinventor.components.runtime.Clock");
              TYPE_TIMER_REPL = new FString("com.google.appinventor.components.runtime.Clock");
              TYPE_TEXT_TO_SPEECH1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
              SYM_LANGUAGE = ((SimpleSymbol)new SimpleSymbol("Language").readResolve());
              SYM_COUNTRY = ((SimpleSymbol)new SimpleSymbol("Country").readResolve());
              TYPE_TEXT_TO_SPEECH1_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
              SYM_CLOCK1_TIMER = ((SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve());
              CLOCK_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1658890), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1658883);
              CLOCK_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1609737), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1609731);
              CLOCK_PROGRESS_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1585162), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1585155);
              CLOCK_PROGRESS_INNER_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1572874), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1572867);
              CLOCK_ADD_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1544204), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1544195);
              CLOCK_QUESTION_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1519626), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1519619);
              CLOCK_QUESTION_INNER_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1507338), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1507331);
              CLOCK_COMPARE_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1462284), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1462275);
              TYPE_CLOCK1 = new FString("com.google.appinventor.components.runtime.Clock");
              INT_2000 = IntNum.make(2000);
              SYM_TIMER_INTERVAL = ((SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve());
              TYPE_CLOCK1_REPL = new FString("com.google.appinventor.components.runtime.Clock");
              TYPE_STORAGE = new FString("com.google.appinventor.components.runtime.TinyDB");
              TYPE_STORAGE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
              TYPE_COMMENTO = new FString("com.google.appinventor.components.runtime.Label");
              COLOR_COMMENTO_TEXT = IntNum.make(new int[] { -65536, 0 });
              INT_30 = IntNum.make(30);
              TYPE_COMMENTO_REPL = new FString("com.google.appinventor.components.runtime.Label");
              SYM_CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
              SYM_BUTTON1_CLICK = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
              SYM_CLOCK1 = ((SimpleSymbol)new SimpleSymbol("Clock1").readResolve());
              CLICK_SPEAK_WRONG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1335299);
              CLICK_WRONG_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1323018), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1323011);
              CLICK_WRONG_MULTIPLY_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1310732), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1310723);
              CLICK_SCORE_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1269770), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1269763);
              CLICK_SCORE_INNER_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1257482), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1257475);
              CLICK_ADD_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1228812), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1228803);
              SYM_COMMENTO = ((SimpleSymbol)new SimpleSymbol("Commento").readResolve());
              CLICK_SPEAK_RIGHT_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1200131);
              SYM_SPEAK = ((SimpleSymbol)new SimpleSymbol("Speak").readResolve());
              SYM_TEXT_TO_SPEECH1 = ((SimpleSymbol)new SimpleSymbol("TextToSpeech1").readResolve());
              CLICK_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1187849), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1187843);
              CLICK_MULTIPLY_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1175564), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1175555);
              SYM_BOOLEAN = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
              CLICK_NOT_TYPES = PairWithPosition.make(SYM_BOOLEAN, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1150979);
              CLICK_EMPTY_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 1138691);
              TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
              SYM_IMAGE = ((SimpleSymbol)new SimpleSymbol("Image").readResolve());
              SYM_HEIGHT = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
              SYM_BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
              TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
              TYPE_TEXTBOX1 = new FString("com.google.appinventor.components.runtime.TextBox");
              COLOR_TEXTBOX1_TEXT = IntNum.make(new int[] { -65536, 0 });
              SYM_NUMBERS_ONLY = ((SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve());
              SYM_TEXTBOX1 = ((SimpleSymbol)new SimpleSymbol("TextBox1").readResolve());
              TYPE_TEXTBOX1_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
              TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              SYM_ALIGN_HORIZONTAL = ((SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve());
              SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve());
              TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_TEMPO = new FString("com.google.appinventor.components.runtime.Label");
              INT_80 = IntNum.make(80);
              COLOR_TEMPO_TEXT = IntNum.make(new int[] { -65536, 0 });
              SYM_TEXT_COLOR = ((SimpleSymbol)new SimpleSymbol("TextColor").readResolve());
              SYM_FONT_ITALIC = ((SimpleSymbol)new SimpleSymbol("FontItalic").readResolve());
              TYPE_TEMPO_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_QUESITO = new FString("com.google.appinventor.components.runtime.Label");
              INT_3 = IntNum.make(3);
              SYM_FONT_TYPEFACE = ((SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve());
              INT_55 = IntNum.make(55);
              SYM_FONT_SIZE = ((SimpleSymbol)new SimpleSymbol("FontSize").readResolve());
              TYPE_QUESITO_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              SYM_HORIZONTAL_ARRANGEMENT4 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve());
              TYPE_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_LABEL_SCORE = new FString("com.google.appinventor.components.runtime.Label");
              COLOR_LABEL_SCORE_BACKGROUND = IntNum.make(new int[] { -3355444, 0 });
              TYPE_LABEL_SCORE_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
              SYM_LABEL2 = ((SimpleSymbol)new SimpleSymbol("Label2").readResolve());
              TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL_PROGR = new FString("com.google.appinventor.components.runtime.Label");
              COLOR_LABEL_PROGR_BACKGROUND = IntNum.make(new int[] { -3355444, 0 });
              TYPE_LABEL_PROGR_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
              SYM_LABEL1 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
              TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL_LIMITE = new FString("com.google.appinventor.components.runtime.Label");
              SYM_FONT_BOLD = ((SimpleSymbol)new SimpleSymbol("FontBold").readResolve());
              COLOR_LABEL_LIMITE_BACKGROUND = IntNum.make(new int[] { -3355444, 0 });
              TYPE_LABEL_LIMITE_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_HORIZONTAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              SYM_HORIZONTAL_ARRANGEMENT3 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve());
              TYPE_HORIZONTAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              TYPE_LABEL5 = new FString("com.google.appinventor.components.runtime.Label");
              COLOR_LABEL5_BACKGROUND = IntNum.make(new int[] { -3355444, 0 });
              SYM_LABEL5 = ((SimpleSymbol)new SimpleSymbol("Label5").readResolve());
              TYPE_LABEL5_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL8 = new FString("com.google.appinventor.components.runtime.Label");
              SYM_LABEL8 = ((SimpleSymbol)new SimpleSymbol("Label8").readResolve());
              TYPE_LABEL8_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL6 = new FString("com.google.appinventor.components.runtime.Label");
              COLOR_LABEL6_BACKGROUND = IntNum.make(new int[] { -3355444, 0 });
              SYM_LABEL6 = ((SimpleSymbol)new SimpleSymbol("Label6").readResolve());
              TYPE_LABEL6_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL7 = new FString("com.google.appinventor.components.runtime.Label");
              SYM_LABEL7 = ((SimpleSymbol)new SimpleSymbol("Label7").readResolve());
              TYPE_LABEL7_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
              SYM_TEXT_ALIGNMENT = ((SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve());
              COLOR_LABEL4_BACKGROUND = IntNum.make(new int[] { -3355444, 0 });
              SYM_BACKGROUND_COLOR = ((SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve());
              SYM_LABEL4 = ((SimpleSymbol)new SimpleSymbol("Label4").readResolve());
              TYPE_LABEL4_REPL = new FString("com.google.appinventor.components.runtime.Label");
              TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              INT_MINUS_2 = IntNum.make(-2);
              SYM_WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
              SYM_HORIZONTAL_ARRANGEMENT2 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve());
              TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
              SYM_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
              SYM_GIOCO_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Gioco$Initialize").readResolve());
              INIT_QUESTION_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 671754), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 671747);
              INIT_QUESTION_INNER_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 659466), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 659459);
              SYM_QUESITO = ((SimpleSymbol)new SimpleSymbol("Quesito").readResolve());
              SYM_TIMER_ENABLED = ((SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve());
              SYM_TIMER = ((SimpleSymbol)new SimpleSymbol("Timer").readResolve());
              INIT_EQUAL_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 573449), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 573443);
              INIT_PROGRESS_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 548874), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 548867);
              INIT_PROGRESS_INNER_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 536586), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 536579);
              SYM_LABEL_PROGR = ((SimpleSymbol)new SimpleSymbol("LabelProgr").readResolve());
              INIT_SCORE_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 507914), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 507907);
              INIT_SCORE_INNER_JOIN_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 495626), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 495619);
              SYM_LABEL_SCORE = ((SimpleSymbol)new SimpleSymbol("LabelScore").readResolve());
              INIT_LIMIT_JOIN_FROM_2_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 454666), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 454659);
              INIT_LIMIT_JOIN_FROM_1_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 425994), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 425987);
              SYM_TEXT_PROP = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
              SYM_LABEL_LIMITE = ((SimpleSymbol)new SimpleSymbol("LabelLimite").readResolve());
              INIT_GET_U_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 389123);
              INIT_GET_L_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 368643);
              INIT_GET_T_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 348163);
              INIT_GET_D_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 327683);
              SYM_GET_VALUE = ((SimpleSymbol)new SimpleSymbol("GetValue").readResolve());
              SYM_STORAGE = ((SimpleSymbol)new SimpleSymbol("Storage").readResolve());
              SYM_TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
              SYM_SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
              SECONDO_NUMERO_FROM_2_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 245772), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 245763);
              SECONDO_NUMERO_FROM_1_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 221196), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 221187);
              SECONDO_NUMERO_REPL_FROM_2_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 245772), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 245763);
              SECONDO_NUMERO_REPL_FROM_1_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 221196), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 221187);
              INT_10 = IntNum.make(10);
              SYM_SECONDO_NUMERO = ((SimpleSymbol)new SimpleSymbol("SecondoNumero").readResolve());
              SYM_N_TIMER = ((SimpleSymbol)new SimpleSymbol("nTimer").readResolve());
              NUMERO_ACASO_FROM_2_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 163852), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 163843);
              NUMERO_ACASO_FROM_1_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 135180), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 135171);
              NUMERO_ACASO_REPL_FROM_2_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 163852), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 163843);
              NUMERO_ACASO_REPL_FROM_1_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 135180), "/tmp/1396855707900_0.7437026834129676-0/youngandroidproject/../src/valvadex/ai_sampleauthor/Tabelline/Gioco.yail", 135171);
              SYM_NUMERO_ACASO = ((SimpleSymbol)new SimpleSymbol("Numeroacaso").readResolve());
              SYM_UNO = ((SimpleSymbol)new SimpleSymbol("Uno").readResolve());
              INT_2 = IntNum.make(2);
              SYM_NUMERO1 = ((SimpleSymbol)new SimpleSymbol("numero1").readResolve());
              SYM_CONTATORE = ((SimpleSymbol)new SimpleSymbol("contatore").readResolve());
              SYM_RISPOSTA = ((SimpleSymbol)new SimpleSymbol("risposta").readResolve());
              SYM_TEMPO = ((SimpleSymbol)new SimpleSymbol("Tempo").readResolve());
              SYM_NUMERO2 = ((SimpleSymbol)new SimpleSymbol("numero2").readResolve());
              INT_1 = IntNum.make(1);
              SYM_NUMERO = ((SimpleSymbol)new SimpleSymbol("numero").readResolve());
              SYM_N_DOMANDE = ((SimpleSymbol)new SimpleSymbol("NDomande").readResolve());
              INT_0 = IntNum.make(0);
              SYM_SCORE = ((SimpleSymbol)new SimpleSymbol("score").readResolve());
              INT_123 = IntNum.make(123);
              SYM_LIMITE = ((SimpleSymbol)new SimpleSymbol("Limite").readResolve());
              SYM_THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
              SYM_GET = ((SimpleSymbol)new SimpleSymbol("get").readResolve());
              SYM_SHOW = ((SimpleSymbol)new SimpleSymbol("show").readResolve());
              SYM_GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
              SYM_MAKE_TEXT = ((SimpleSymbol)new SimpleSymbol("makeText").readResolve());
              // Toast is held as a Class object so processException can call its static makeText
              // by name through Invoke.invokeStatic.
              TOAST_CLASS = Toast.class;
              SYM_REPL = ((SimpleSymbol)new SimpleSymbol("repl").readResolve());
              SYM_GIOCO = ((SimpleSymbol)new SimpleSymbol("Gioco").readResolve());
              // ThreadLocation.getInstance with a null property ties each marker symbol to a
              // per-thread location; processException reads the current value from it each time it
              // reports.
              OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
              BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
              RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
              FAILURE_LOCATION = ThreadLocation.getInstance(SYM_FAILURE, null);
              RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
              CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
          } catch (Throwable thrown) {
              // rethrow lets the checked Throwable leave the static block undeclared; any failure
              // while building these constants makes initialization of the class fail.
              throw rethrow(thrown);
          } 
  }
  
  /**
   * Records the whole screen. Every block has two branches: in REPL mode it acts at once on the
   * runtime's current form, otherwise it queues the item for $define. Globals come first, then the
   * form properties, the Initialize handler, and the components in container-first order with each
   * handler right after its component; $define relies on that container-first order.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // debugForm is only set here; nothing in this form reads it.
    this.debugForm = Boolean.valueOf(false);
    // Both environments are named after the form symbol: "Gioco" for components and handlers and
    // "Gioco-global-vars" for the compiled-mode globals.
    this.formEnvironment = Environment.make(misc.symbol$To$String(Gioco.SYM_GIOCO));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Gioco.SYM_GIOCO), "-global-vars").toString());
    // Cleared so the static handle does not point at a form whose setup is being rerun; $define
    // sets it again after run returns.
    Gioco.Gioco = null;
    this.formNameSymbol = Gioco.SYM_GIOCO;
    // Resetting the four queues means a rerun starts from nothing, so $define never sees entries
    // left from an earlier run.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Stored as false, so in a compiled screen processException takes the alert branch instead of
    // the REPL toast branch.
    this.addToFormEnvironment(Gioco.SYM_REPL, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Globals: in REPL mode the literal value goes straight into the runtime's current form
    // environment; otherwise a value thunk is queued and $define applies it to fill
    // globalVarEnvironment. Limite starts here as 123 in REPL mode and is read from storage by
    // Initialize before any draw uses it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Values.writeValues sends the REPL result to the context's consumer; the no-argument run()
      // installs a VoidConsumer first, so these results are dropped there.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_LIMITE, Gioco.INT_123), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_LIMITE, Gioco.thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_SCORE, Gioco.INT_0), $result);
    }
    else {
      // score starts at 0 and only the correct-answer branch of Button1$Click increases it, by one
      // per right answer.
      this.addToGlobalVars(Gioco.SYM_SCORE, Gioco.thunk3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_N_DOMANDE, Gioco.INT_123), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_N_DOMANDE, Gioco.thunk4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, Gioco.INT_1), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_NUMERO, Gioco.thunk5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO2, Gioco.INT_123), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_NUMERO2, Gioco.thunk6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_TEMPO, Gioco.INT_123), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_TEMPO, Gioco.thunk7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_RISPOSTA, Gioco.INT_0), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_RISPOSTA, Gioco.thunk8);
    }
    // contatore numbers the question on screen, starting at 1 for the one Initialize shows;
    // Clock1$Timer compares it with NDomande before drawing another.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_CONTATORE, Gioco.INT_1), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_CONTATORE, Gioco.thunk9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO1, Gioco.INT_123), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_NUMERO1, Gioco.thunk10);
    }
    // This global shares the form's symbol but lives in the global-variable environment, not the
    // form environment. Initialize replaces it with the start value the screen was opened with,
    // and Initialize and Clock1$Timer compare it with the text "2" to choose timed mode.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_GIOCO, Gioco.INT_2), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_GIOCO, Gioco.thunk11);
    }
    // Uno sets the lower bound of both random draws: any value other than the false object gives
    // 1, false gives 2. Initialize overwrites it from storage key U.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_UNO, Boolean.TRUE), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_UNO, Gioco.thunk12);
    }
    // Numeroacaso and SecondoNumero hold procedures, not numbers: REPL mode stores the procedure
    // object itself, compiled mode queues a thunk whose result becomes the value. Initialize and
    // Clock1$Timer call whatever is stored through applyToArgs, so it must be callable with no
    // arguments.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO_ACASO, Gioco.thunk13), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_NUMERO_ACASO, Gioco.thunk14);
    }
    // nTimer counts countdown ticks for the current question. It starts at 1, and Button1$Click
    // and Timer$Timer both put it back to 1 before Clock1 runs, so each new countdown begins from
    // the first tick.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_N_TIMER, Gioco.INT_1), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_N_TIMER, Gioco.thunk16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_SECONDO_NUMERO, Gioco.thunk17), $result);
    }
    else {
      this.addToGlobalVars(Gioco.SYM_SECONDO_NUMERO, Gioco.thunk18);
    }
    // Form properties: REPL mode sets orientation and a title now; compiled mode wraps the same
    // kind of work in a Promise that $define forces after the globals exist and before the
    // components are created. Initialize later replaces the title.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_GIOCO, Gioco.SYM_SCREEN_ORIENTATION, "portrait", Gioco.SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Gioco.SYM_GIOCO, Gioco.SYM_TITLE, "Gioco", Gioco.SYM_TEXT), $result);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(Gioco.thunk20));
    }
    // Each handler is bound under its component$Event symbol, and its event is then registered for
    // delegation; dispatchEvent finds the handler again by rebuilding that full name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Gioco.SYM_GIOCO_INITIALIZE, this.Gioco$Initialize);
    }
    else {
      this.addToFormEnvironment(Gioco.SYM_GIOCO_INITIALIZE, this.Gioco$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Gioco", "Initialize");
    }
    else {
      // Compiled mode only records the (component . event) pair; $define registers it once the
      // form is fully set up.
      this.addToEvents(Gioco.SYM_GIOCO, Gioco.SYM_INITIALIZE);
    }
    // Each component field is nulled, then the component is recorded with its container, class
    // name and init thunk. A child must be recorded after its container, because $define looks the
    // container up in the form environment while creating components in recorded order.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_HORIZONTAL_ARRANGEMENT2_REPL, Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.thunk21), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_HORIZONTAL_ARRANGEMENT2, Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.thunk22);
    }
    // Label4, Label7, Label6, Label8 and Label5 all sit in HorizontalArrangement2, recorded just
    // above them, so the row exists before its labels are created.
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL4_REPL, Gioco.SYM_LABEL4, Gioco.thunk23), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL4, Gioco.SYM_LABEL4, Gioco.thunk24);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL7_REPL, Gioco.SYM_LABEL7, Gioco.thunk25), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL7, Gioco.SYM_LABEL7, Gioco.thunk26);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL6_REPL, Gioco.SYM_LABEL6, Gioco.thunk27), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL6, Gioco.SYM_LABEL6, Gioco.thunk28);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL8_REPL, Gioco.SYM_LABEL8, Gioco.thunk29), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL8, Gioco.SYM_LABEL8, Gioco.thunk30);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL5_REPL, Gioco.SYM_LABEL5, Gioco.thunk31), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.TYPE_LABEL5, Gioco.SYM_LABEL5, Gioco.thunk32);
    }
    // HorizontalArrangement3 holds the range, progress and score labels that Initialize and the
    // handlers rewrite.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_HORIZONTAL_ARRANGEMENT3_REPL, Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.thunk33), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_HORIZONTAL_ARRANGEMENT3, Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.thunk34);
    }
    this.LabelLimite = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL_LIMITE_REPL, Gioco.SYM_LABEL_LIMITE, Gioco.thunk35), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL_LIMITE, Gioco.SYM_LABEL_LIMITE, Gioco.thunk36);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL1_REPL, Gioco.SYM_LABEL1, Gioco.thunk37), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL1, Gioco.SYM_LABEL1, Gioco.thunk38);
    }
    this.LabelProgr = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL_PROGR_REPL, Gioco.SYM_LABEL_PROGR, Gioco.thunk39), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL_PROGR, Gioco.SYM_LABEL_PROGR, Gioco.thunk40);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL2_REPL, Gioco.SYM_LABEL2, Gioco.thunk41), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL2, Gioco.SYM_LABEL2, Gioco.thunk42);
    }
    this.LabelScore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL_SCORE_REPL, Gioco.SYM_LABEL_SCORE, Gioco.thunk43), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.TYPE_LABEL_SCORE, Gioco.SYM_LABEL_SCORE, Gioco.thunk44);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_HORIZONTAL_ARRANGEMENT4_REPL, Gioco.SYM_HORIZONTAL_ARRANGEMENT4, Gioco.thunk45), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_HORIZONTAL_ARRANGEMENT4, Gioco.SYM_HORIZONTAL_ARRANGEMENT4, Gioco.thunk46);
    }
    // Quesito and Tempo share HorizontalArrangement4, so the question and the countdown appear
    // side by side.
    this.Quesito = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT4, Gioco.TYPE_QUESITO_REPL, Gioco.SYM_QUESITO, Gioco.thunk47), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT4, Gioco.TYPE_QUESITO, Gioco.SYM_QUESITO, Gioco.thunk48);
    }
    this.Tempo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT4, Gioco.TYPE_TEMPO_REPL, Gioco.SYM_TEMPO, Gioco.thunk49), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT4, Gioco.TYPE_TEMPO, Gioco.SYM_TEMPO, Gioco.thunk50);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_HORIZONTAL_ARRANGEMENT1_REPL, Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.thunk51), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_HORIZONTAL_ARRANGEMENT1, Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.thunk52);
    }
    // TextBox1 and Button1 share HorizontalArrangement1: the answer box and the button that
    // submits it.
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.TYPE_TEXTBOX1_REPL, Gioco.SYM_TEXTBOX1, Gioco.thunk53), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.TYPE_TEXTBOX1, Gioco.SYM_TEXTBOX1, Gioco.thunk54);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.TYPE_BUTTON1_REPL, Gioco.SYM_BUTTON1, Gioco.thunk55), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.TYPE_BUTTON1, Gioco.SYM_BUTTON1, Gioco.thunk56);
    }
    // The click handler is registered right after Button1 is recorded; both the binding and the
    // delegation use the name Button1 that the component symbol also carries.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Gioco.SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(Gioco.SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(Gioco.SYM_BUTTON1, Gioco.SYM_CLICK);
    }
    this.Commento = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_COMMENTO_REPL, Gioco.SYM_COMMENTO, Gioco.thunk57), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_COMMENTO, Gioco.SYM_COMMENTO, Gioco.thunk58);
    }
    // Boolean.FALSE as the init thunk means there are no properties to set; $define skips false
    // thunks, and the REPL call receives false as well.
    this.Storage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_STORAGE_REPL, Gioco.SYM_STORAGE, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_STORAGE, Gioco.SYM_STORAGE, Boolean.FALSE);
    }
    // Clock1 starts disabled with its interval set by its init thunk; only Button1$Click and
    // Timer$Timer enable it.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_CLOCK1_REPL, Gioco.SYM_CLOCK1, Gioco.thunk59), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_CLOCK1, Gioco.SYM_CLOCK1, Gioco.thunk60);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Gioco.SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    else {
      this.addToFormEnvironment(Gioco.SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else {
      this.addToEvents(Gioco.SYM_CLOCK1, Gioco.SYM_TIMER);
    }
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_TEXT_TO_SPEECH1_REPL, Gioco.SYM_TEXT_TO_SPEECH1, Gioco.thunk61), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_TEXT_TO_SPEECH1, Gioco.SYM_TEXT_TO_SPEECH1, Gioco.thunk62);
    }
    // Timer is recorded last among the components, and its Timer event handler is bound and
    // registered right after it.
    this.Timer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Gioco.SYM_GIOCO, Gioco.TYPE_TIMER_REPL, Gioco.SYM_TIMER, Gioco.thunk63), $result);
    }
    else {
      this.addToComponents(Gioco.SYM_GIOCO, Gioco.TYPE_TIMER, Gioco.SYM_TIMER, Gioco.thunk64);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Gioco.SYM_TIMER_TIMER, this.Timer$Timer);
    }
    else {
      this.addToFormEnvironment(Gioco.SYM_TIMER_TIMER, this.Timer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Timer", "Timer");
    }
    else {
      this.addToEvents(Gioco.SYM_TIMER, Gioco.SYM_TIMER);
    }
    // initRuntime is called last, after every REPL action has run or every compiled-mode entry has
    // been queued.
    runtime.initRuntime();
  }
  
  /**
   * Value thunks for the simple globals: each returns one shared constant, so the global starts as
   * that constant object.
   */
  static IntNum lambda3() {
    return Gioco.INT_123;
  }
  
  static IntNum lambda4() {
    return Gioco.INT_0;
  }
  
  static IntNum lambda5() {
    return Gioco.INT_123;
  }
  
  static IntNum lambda6() {
    return Gioco.INT_1;
  }
  
  static IntNum lambda7() {
    return Gioco.INT_123;
  }
  
  static IntNum lambda8() {
    return Gioco.INT_123;
  }
  
  static IntNum lambda9() {
    return Gioco.INT_0;
  }
  
  static IntNum lambda10() {
    return Gioco.INT_1;
  }
  
  static IntNum lambda11() {
    return Gioco.INT_123;
  }
  
  static IntNum lambda12() {
    return Gioco.INT_2;
  }
  
  /**
   * Returns the true object, which makes the draws start at 1 until Initialize reads U from
   * storage.
   */
  static Boolean lambda13() {
    return Boolean.TRUE;
  }
  
  /**
   * Returns the procedure object itself rather than calling it, which is how a global can end up
   * holding a procedure that later code applies.
   */
  static Procedure lambda15() {
    return Gioco.thunk15;
  }
  
  /**
   * Draws the first factor: a random integer from 1, or from 2 when Uno is false, up to Limite,
   * stores it in the global numero and returns it. Example: Limite 10 with Uno true gives a value
   * in 1..10, and Uno false narrows it to 2..10. Limite must coerce to a number when this runs,
   * since the random integer block takes two numbers.
   */
  static Object lambda16() throws Throwable {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_UNO, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Gioco.INT_1, runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.NUMERO_ACASO_FROM_1_TYPES, "random integer"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Gioco.INT_2, runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.NUMERO_ACASO_FROM_2_TYPES, "random integer"));
    }
    // Returning numero right after storing it hands the drawn value to the caller; numero itself
    // is overwritten by every draw, including the second factor's.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Same draw as lambda16, differing only in which type lists it passes to random integer.
   */
  static Object lambda14() throws Throwable {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_UNO, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Gioco.INT_1, runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.NUMERO_ACASO_REPL_FROM_1_TYPES, "random integer"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Gioco.INT_2, runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.NUMERO_ACASO_REPL_FROM_2_TYPES, "random integer"));
    }
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  static IntNum lambda17() {
    return Gioco.INT_1;
  }
  
  static Procedure lambda19() {
    return Gioco.thunk19;
  }
  
  /**
   * Draws the second factor with a fixed upper bound of 10: 1..10, or 2..10 when Uno is false. It
   * reuses the global numero as scratch, so numero holds the second factor once a question has
   * been built.
   */
  static Object lambda20() throws Throwable {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_UNO, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Gioco.INT_1, Gioco.INT_10), Gioco.SECONDO_NUMERO_FROM_1_TYPES, "random integer"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Gioco.INT_2, Gioco.INT_10), Gioco.SECONDO_NUMERO_FROM_2_TYPES, "random integer"));
    }
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Same draw as lambda20, differing only in which type lists it passes to random integer.
   */
  static Object lambda18() throws Throwable {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_UNO, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Gioco.INT_1, Gioco.INT_10), Gioco.SECONDO_NUMERO_REPL_FROM_1_TYPES, "random integer"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Gioco.INT_2, Gioco.INT_10), Gioco.SECONDO_NUMERO_REPL_FROM_2_TYPES, "random integer"));
    }
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Sets portrait orientation and a title; Initialize later replaces the title with "Tabelline
   * Facili" and, in timed mode, "Tabellini Difficili".
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_GIOCO, Gioco.SYM_SCREEN_ORIENTATION, "portrait", Gioco.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_GIOCO, Gioco.SYM_TITLE, "Gioco", Gioco.SYM_TEXT);
  }
  
  /**
   * Runs when the screen opens: reads the start value and four stored settings, shows the range
   * and both counters, turns on timed mode when the start value equals "2", and draws the first
   * question. Example: with D=10, T=5, L=10, U true and start value "2", the labels read "1 - 10",
   * "0 / 10" and "1 / 10", Tempo shows 5, Timer starts and Quesito shows something like "7 x 4".
   */
  public Object Gioco$Initialize() throws Throwable {
    // Makes this form the runtime's current form before any global lookup or property set below.
    runtime.setThisForm();
    // The start value replaces the literal 2 the global started with, so timed mode depends only
    // on how the screen was opened.
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_GIOCO, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
    // Each GetValue passes only the key: D gives the question count, T the countdown length, L the
    // top of the first factor's range and U the lower-bound switch. Whatever comes back is stored
    // as is, with no check that it is a number.
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_N_DOMANDE, runtime.callComponentMethod(Gioco.SYM_STORAGE, Gioco.SYM_GET_VALUE, LList.list1("D"), Gioco.INIT_GET_D_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_TEMPO, runtime.callComponentMethod(Gioco.SYM_STORAGE, Gioco.SYM_GET_VALUE, LList.list1("T"), Gioco.INIT_GET_T_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_LIMITE, runtime.callComponentMethod(Gioco.SYM_STORAGE, Gioco.SYM_GET_VALUE, LList.list1("L"), Gioco.INIT_GET_L_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_UNO, runtime.callComponentMethod(Gioco.SYM_STORAGE, Gioco.SYM_GET_VALUE, LList.list1("U"), Gioco.INIT_GET_U_TYPES));
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_GIOCO, Gioco.SYM_TITLE, "Tabelline Facili", Gioco.SYM_TEXT);
    // The test is against the false object only, so any stored value for U other than false, text
    // included, takes the range starting at 1.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_UNO, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("1 - ", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.INIT_LIMIT_JOIN_FROM_1_TYPES, "join"), Gioco.SYM_TEXT);
    }
    else {
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("2 - ", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_LIMITE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.INIT_LIMIT_JOIN_FROM_2_TYPES, "join"), Gioco.SYM_TEXT);
    }
    // Nested joins build "score / NDomande"; with score 0 and NDomande 10 the label reads "0 /
    // 10".
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" / ", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_N_DOMANDE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.INIT_SCORE_INNER_JOIN_TYPES, "join")), Gioco.INIT_SCORE_JOIN_TYPES, "join"), Gioco.SYM_TEXT);
    // contatore is still 1 here, so with NDomande 10 the progress label reads "1 / 10".
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_CONTATORE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" / ", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_N_DOMANDE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.INIT_PROGRESS_INNER_JOIN_TYPES, "join")), Gioco.INIT_PROGRESS_JOIN_TYPES, "join"), Gioco.SYM_TEXT);
    // Compares the start value with the text "2"; only this mode shows a countdown, otherwise the
    // Tempo label keeps its initial text and Timer stays disabled.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_GIOCO, runtime.$Stthe$Mnnull$Mnvalue$St), "2"), Gioco.INIT_EQUAL_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_GIOCO, Gioco.SYM_TITLE, "Tabellini Difficili", Gioco.SYM_TEXT);
      // The label shows the full time, e.g. 5, and Timer$Timer lowers this text by one per tick.
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_TEMPO, runtime.$Stthe$Mnnull$Mnvalue$St), Gioco.SYM_TEXT);
      // nTimer is 1 at this point, so the first tick of Timer counts as tick 1 of the countdown.
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_TIMER, Gioco.SYM_TIMER_ENABLED, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    }
    // Calls the stored Numeroacaso procedure; the value it returns, not the global numero, becomes
    // numero1.
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO1, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO_ACASO, runtime.$Stthe$Mnnull$Mnvalue$St)));
    // The second draw runs after numero1 is already saved, so overwriting numero inside
    // SecondoNumero does not disturb it.
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO2, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_SECONDO_NUMERO, runtime.$Stthe$Mnnull$Mnvalue$St)));
    // Joins numero1, " x " and numero2 into the question text, e.g. 7 and 4 give "7 x 4".
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" x ", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO2, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.INIT_QUESTION_INNER_JOIN_TYPES, "join")), Gioco.INIT_QUESTION_JOIN_TYPES, "join"), Gioco.SYM_TEXT);
  }
  
  /**
   * Sets only the width of HorizontalArrangement2; lambda23 has the same body.
   */
  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT2, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Caption "Range" with its background, alignment and width; lambda25 has the same body.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL4, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL4_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL4, Gioco.SYM_TEXT_PROP, "Range", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL4, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL4, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL4, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL4_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL4, Gioco.SYM_TEXT_PROP, "Range", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL4, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL4, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Label7 gets only a width, so it spaces the captions in its row; lambda27 has the same body.
   */
  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL7, Gioco.SYM_WIDTH, Gioco.INT_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL7, Gioco.SYM_WIDTH, Gioco.INT_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Caption "Progressione"; lambda29 has the same body.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL6, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL6_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL6, Gioco.SYM_TEXT_PROP, "Progressione", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL6, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL6, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL6, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL6_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL6, Gioco.SYM_TEXT_PROP, "Progressione", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL6, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL6, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Label8 gets only a width, like Label7; lambda31 has the same body.
   */
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL8, Gioco.SYM_WIDTH, Gioco.INT_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL8, Gioco.SYM_WIDTH, Gioco.INT_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Caption "Punteggio"; lambda33 has the same body.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL5, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL5_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL5, Gioco.SYM_TEXT_PROP, "Punteggio", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL5, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL5, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL5, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL5_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL5, Gioco.SYM_TEXT_PROP, "Punteggio", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL5, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL5, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Sets only the width of HorizontalArrangement3; lambda35 has the same body.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT3, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * The text "Limite" is only the initial text; Initialize overwrites it with the range such as "1
   * - 10". lambda37 has the same body.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL_LIMITE_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_TEXT_PROP, "Limite", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL_LIMITE_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_TEXT_PROP, "Limite", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_LIMITE, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Label1 gets alignment and width only; lambda39 has the same body.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL1, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL1, Gioco.SYM_WIDTH, Gioco.INT_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL1, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL1, Gioco.SYM_WIDTH, Gioco.INT_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * "Prog" is replaced by Initialize with "1 / NDomande" and then by Clock1$Timer on each new
   * question; lambda41 has the same body.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL_PROGR_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_TEXT_PROP, "Prog", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL_PROGR_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_TEXT_PROP, "Prog", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Label2 gets alignment and width only, like Label1; lambda43 has the same body.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL2, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL2, Gioco.SYM_WIDTH, Gioco.INT_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL2, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL2, Gioco.SYM_WIDTH, Gioco.INT_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * "Score" is replaced by Initialize with "0 / NDomande" and then by each correct answer;
   * lambda45 has the same body.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL_SCORE_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_TEXT_PROP, "Score", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_BACKGROUND_COLOR, Gioco.COLOR_LABEL_SCORE_BACKGROUND, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_TEXT_PROP, "Score", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Sets only the width of HorizontalArrangement4; lambda47 has the same body.
   */
  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT4, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT4, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * "10 x 10 =" is only shown until Initialize writes the first real question; lambda49 has the
   * same body.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_FONT_SIZE, Gioco.INT_55, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_FONT_TYPEFACE, Gioco.INT_3, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_TEXT_PROP, "10 x 10 =", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_FONT_SIZE, Gioco.INT_55, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_FONT_TYPEFACE, Gioco.INT_3, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_TEXT_PROP, "10 x 10 =", Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * The countdown label gets a fixed width of 80 and its own text color; its text comes from
   * Initialize, Clock1$Timer and Timer$Timer. lambda51 has the same body.
   */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_FONT_ITALIC, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_FONT_SIZE, Gioco.INT_55, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_FONT_TYPEFACE, Gioco.INT_3, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_COLOR, Gioco.COLOR_TEMPO_TEXT, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_WIDTH, Gioco.INT_80, Gioco.SYM_NUMBER);
  }
  
  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_FONT_ITALIC, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_FONT_SIZE, Gioco.INT_55, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_FONT_TYPEFACE, Gioco.INT_3, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_COLOR, Gioco.COLOR_TEMPO_TEXT, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_WIDTH, Gioco.INT_80, Gioco.SYM_NUMBER);
  }
  
  /**
   * Sets alignment and width of the row holding the answer box and button; lambda53 has the same
   * body.
   */
  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.SYM_ALIGN_HORIZONTAL, Gioco.INT_3, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.SYM_ALIGN_HORIZONTAL, Gioco.INT_3, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_HORIZONTAL_ARRANGEMENT1, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * NumbersOnly is turned on for the answer box, which Button1$Click compares with the product;
   * lambda55 has the same body.
   */
  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_FONT_SIZE, Gioco.INT_55, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_FONT_TYPEFACE, Gioco.INT_3, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_NUMBERS_ONLY, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_TEXT_COLOR, Gioco.COLOR_TEXTBOX1_TEXT, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda55() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_FONT_SIZE, Gioco.INT_55, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_FONT_TYPEFACE, Gioco.INT_3, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_NUMBERS_ONLY, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_TEXT_COLOR, Gioco.COLOR_TEXTBOX1_TEXT, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * The button shows the image "enter.jpg" at 80 by 80; lambda57 has the same body.
   */
  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_BUTTON1, Gioco.SYM_FONT_SIZE, Gioco.INT_55, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_BUTTON1, Gioco.SYM_HEIGHT, Gioco.INT_80, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_BUTTON1, Gioco.SYM_IMAGE, "enter.jpg", Gioco.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_BUTTON1, Gioco.SYM_WIDTH, Gioco.INT_80, Gioco.SYM_NUMBER);
  }
  
  static Object lambda57() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_BUTTON1, Gioco.SYM_FONT_SIZE, Gioco.INT_55, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_BUTTON1, Gioco.SYM_HEIGHT, Gioco.INT_80, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_BUTTON1, Gioco.SYM_IMAGE, "enter.jpg", Gioco.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_BUTTON1, Gioco.SYM_WIDTH, Gioco.INT_80, Gioco.SYM_NUMBER);
  }
  
  /**
   * Handles a press of the answer button: it stops the countdown, reads the typed answer, and for
   * non-empty input gives spoken and written feedback and updates the score. In every case it then
   * starts Clock1, whose handler moves on to the next question.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Stopping Timer first means no timeout can fire for a question that has just been answered.
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TIMER, Gioco.SYM_TIMER_ENABLED, Boolean.FALSE, Gioco.SYM_BOOLEAN);
    // Resetting nTimer here, together with the reset on timeout, guarantees the next countdown
    // begins at tick 1.
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_N_TIMER, Gioco.INT_1);
    // risposta holds the box's text as typed; the equality block below takes any/any types, so
    // that text is compared with the numeric product without an explicit conversion.
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_RISPOSTA, runtime.getProperty$1(Gioco.SYM_TEXTBOX1, Gioco.SYM_TEXT_PROP));
    // Empty input skips both the check and the feedback and leaves score unchanged, but Clock1 is
    // still started below, so pressing the button with no answer moves on to the next question.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_RISPOSTA, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.CLICK_EMPTY_TYPES, "is text empty?")), Gioco.CLICK_NOT_TYPES, "not") != Boolean.FALSE) {
      // Worked example: numero1 3 and numero2 7 give 21; typing 21 takes the correct branch,
      // anything else the wrong one.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_RISPOSTA, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO2, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.CLICK_MULTIPLY_TYPES, "\u00d7")), Gioco.CLICK_EQUAL_TYPES, "=") != Boolean.FALSE) {
        runtime.callComponentMethod(Gioco.SYM_TEXT_TO_SPEECH1, Gioco.SYM_SPEAK, LList.list1("OTTIMO"), Gioco.CLICK_SPEAK_RIGHT_TYPES);
        runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_TEXT_PROP, "OTTIMO!", Gioco.SYM_TEXT);
        // Adds one to score; with score 4 and NDomande 10 the label below then reads "5 / 10".
        // Only this branch changes score.
        runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), Gioco.INT_1), Gioco.CLICK_ADD_TYPES, "+"));
        runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_SCORE, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" / ", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_N_DOMANDE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.CLICK_SCORE_INNER_JOIN_TYPES, "join")), Gioco.CLICK_SCORE_JOIN_TYPES, "join"), Gioco.SYM_TEXT);
      }
      else {
        // Wrong answers leave score unchanged; the spoken text is "NO, " followed by the correct
        // product of numero1 and numero2.
        runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_TEXT_PROP, "EH NO! SBAGLIATO", Gioco.SYM_TEXT);
        runtime.callComponentMethod(Gioco.SYM_TEXT_TO_SPEECH1, Gioco.SYM_SPEAK, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("NO, ", runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO2, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.CLICK_WRONG_MULTIPLY_TYPES, "\u00d7")), Gioco.CLICK_WRONG_JOIN_TYPES, "join")), Gioco.CLICK_SPEAK_WRONG_TYPES);
      }
    }
    // Clock1 is enabled on every path, including empty input; its own handler disables it again,
    // so it fires once per press.
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_CLOCK1, Gioco.SYM_TIMER_ENABLED, Boolean.TRUE, Gioco.SYM_BOOLEAN);
  }
  
  /**
   * Feedback label styling: font, alignment, text color and width; lambda59 has the same body.
   */
  static Object lambda58() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_FONT_SIZE, Gioco.INT_30, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_FONT_TYPEFACE, Gioco.INT_3, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_TEXT_COLOR, Gioco.COLOR_COMMENTO_TEXT, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  static Object lambda59() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_FONT_BOLD, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_FONT_SIZE, Gioco.INT_30, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_FONT_TYPEFACE, Gioco.INT_3, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_TEXT_ALIGNMENT, Gioco.INT_1, Gioco.SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_TEXT_COLOR, Gioco.COLOR_COMMENTO_TEXT, Gioco.SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_WIDTH, Gioco.INT_MINUS_2, Gioco.SYM_NUMBER);
  }
  
  /**
   * Clock1 starts disabled with a 2000 ms interval, so it only fires after a handler enables it;
   * lambda61 has the same body.
   */
  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_CLOCK1, Gioco.SYM_TIMER_ENABLED, Boolean.FALSE, Gioco.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_CLOCK1, Gioco.SYM_TIMER_INTERVAL, Gioco.INT_2000, Gioco.SYM_NUMBER);
  }
  
  static Object lambda61() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_CLOCK1, Gioco.SYM_TIMER_ENABLED, Boolean.FALSE, Gioco.SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_CLOCK1, Gioco.SYM_TIMER_INTERVAL, Gioco.INT_2000, Gioco.SYM_NUMBER);
  }
  
  /**
   * Fires once after each answer or timeout. While questions remain it draws new factors, shows
   * them, advances the progress counter and, in timed mode, restarts the countdown; otherwise it
   * opens the result screen with the score. In every case it then clears the answer box and stops
   * itself.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Worked example with NDomande 10: contatore runs from 1; at 9 the test passes, the tenth
    // question is drawn and contatore becomes 10; on the next firing 10 < 10 fails and the result
    // screen opens, so ten questions are asked in all.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_CONTATORE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_N_DOMANDE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.CLOCK_COMPARE_TYPES, "<") != Boolean.FALSE) {
      // New factors are drawn through the stored procedures, as in Initialize, before contatore
      // moves on.
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO1, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO_ACASO, runtime.$Stthe$Mnnull$Mnvalue$St)));
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_NUMERO2, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_SECONDO_NUMERO, runtime.$Stthe$Mnnull$Mnvalue$St)));
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_QUESITO, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" x ", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO2, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.CLOCK_QUESTION_INNER_JOIN_TYPES, "join")), Gioco.CLOCK_QUESTION_JOIN_TYPES, "join"), Gioco.SYM_TEXT);
      // contatore rises only here, after the new question is shown, so the progress label counts
      // the question now on screen.
      runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_CONTATORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_CONTATORE, runtime.$Stthe$Mnnull$Mnvalue$St), Gioco.INT_1), Gioco.CLOCK_ADD_TYPES, "+"));
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_LABEL_PROGR, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_CONTATORE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" / ", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_N_DOMANDE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.CLOCK_PROGRESS_INNER_JOIN_TYPES, "join")), Gioco.CLOCK_PROGRESS_JOIN_TYPES, "join"), Gioco.SYM_TEXT);
      // This check uses the same start-value test as Initialize. In that mode the countdown label
      // is reset to the global Tempo, and the Timer clock is restarted for the new question.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_GIOCO, runtime.$Stthe$Mnnull$Mnvalue$St), "2"), Gioco.CLOCK_EQUAL_TYPES, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_TEMPO, runtime.$Stthe$Mnnull$Mnvalue$St), Gioco.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Gioco.SYM_TIMER, Gioco.SYM_TIMER_ENABLED, Boolean.TRUE, Gioco.SYM_BOOLEAN);
      }
    }
    else {
      // Ends the quiz by opening the screen named "Risultato" with score as its start value;
      // nothing here resets contatore or score.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Risultato", runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.CLOCK_OPEN_SCREEN_TYPES, "open another screen with start value");
    }
    // Clearing the box after either branch means each new question starts with empty input, which
    // Button1$Click treats as no answer.
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_TEXT_PROP, "", Gioco.SYM_TEXT);
    // Disabling itself makes Clock1 a one-shot delay; it runs again only when Button1$Click or
    // Timer$Timer enables it.
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_CLOCK1, Gioco.SYM_TIMER_ENABLED, Boolean.FALSE, Gioco.SYM_BOOLEAN);
  }
  
  /**
   * Sets Country and Language of the speech component to "ITA"; lambda63 has the same body.
   */
  static Object lambda62() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXT_TO_SPEECH1, Gioco.SYM_COUNTRY, "ITA", Gioco.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXT_TO_SPEECH1, Gioco.SYM_LANGUAGE, "ITA", Gioco.SYM_TEXT);
  }
  
  static Object lambda63() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXT_TO_SPEECH1, Gioco.SYM_COUNTRY, "ITA", Gioco.SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXT_TO_SPEECH1, Gioco.SYM_LANGUAGE, "ITA", Gioco.SYM_TEXT);
  }
  
  /**
   * Timer starts disabled, so no countdown runs until Initialize or Clock1$Timer turns it on in
   * timed mode; lambda65 has the same body.
   */
  static Object lambda64() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_TIMER, Gioco.SYM_TIMER_ENABLED, Boolean.FALSE, Gioco.SYM_BOOLEAN);
  }
  
  static Object lambda65() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_TIMER, Gioco.SYM_TIMER_ENABLED, Boolean.FALSE, Gioco.SYM_BOOLEAN);
  }
  
  /**
   * One countdown tick. While nTimer has not passed Tempo it lowers the displayed time by one and
   * counts the tick; once it has, it resets the countdown state, gives spoken and written timeout
   * feedback, stops itself and starts Clock1 so the quiz moves on as after an answer.
   */
  public Object Timer$Timer() throws Throwable {
    runtime.setThisForm();
    // Example with Tempo 5: the label starts at 5, ticks with nTimer 1 to 5 lower it to 4, 3, 2, 1
    // and 0, and the sixth tick, with nTimer 6 > 5, takes the timeout path. Both sides are coerced
    // to numbers for the <= test.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_N_TIMER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_TEMPO, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.TIMER_COMPARE_TYPES, "<=") != Boolean.FALSE) {
      // Reads the label's current text rather than the global Tempo, so the value shown is the one
      // that is decremented.
      runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_PROP, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_PROP), Gioco.INT_1), Gioco.TIMER_SUBTRACT_TYPES, "\u2212"), Gioco.SYM_TEXT);
      // Returning here keeps the timeout steps below from running on a normal tick.
      return runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_N_TIMER, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_N_TIMER, runtime.$Stthe$Mnnull$Mnvalue$St), Gioco.INT_1), Gioco.TIMER_ADD_TYPES, "+"));
    }
    // Timeout path: the answer box is disabled while the countdown state is reset.
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_ENABLED, Boolean.FALSE, Gioco.SYM_BOOLEAN);
    // nTimer goes back to 1 and the label back to the full time, so the next countdown, restarted
    // by Clock1$Timer in timed mode, starts from the beginning.
    runtime.addGlobalVarToCurrentFormEnvironment(Gioco.SYM_N_TIMER, Gioco.INT_1);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEMPO, Gioco.SYM_TEXT_PROP, runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_TEMPO, runtime.$Stthe$Mnnull$Mnvalue$St), Gioco.SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_COMMENTO, Gioco.SYM_TEXT_PROP, "TROPPO LENTO", Gioco.SYM_TEXT);
    // The spoken text is the fixed prefix followed directly by the product of numero1 and numero2,
    // so the correct answer is announced.
    runtime.callComponentMethod(Gioco.SYM_TEXT_TO_SPEECH1, Gioco.SYM_SPEAK, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("LENTO! ERA", runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Gioco.SYM_NUMERO2, runtime.$Stthe$Mnnull$Mnvalue$St)), Gioco.TIMER_MULTIPLY_TYPES, "\u00d7")), Gioco.TIMER_JOIN_TYPES, "join")), Gioco.TIMER_SPEAK_TYPES);
    // Timer is stopped so no further ticks count against the question that just ran out.
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TIMER, Gioco.SYM_TIMER_ENABLED, Boolean.FALSE, Gioco.SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(Gioco.SYM_TEXTBOX1, Gioco.SYM_ENABLED, Boolean.TRUE, Gioco.SYM_BOOLEAN);
    // Starting Clock1 hands over to Clock1$Timer, which after its delay draws the next question or
    // opens the result screen, just as after a button press.
    return runtime.setAndCoerceProperty$Ex(Gioco.SYM_CLOCK1, Gioco.SYM_TIMER_ENABLED, Boolean.TRUE, Gioco.SYM_BOOLEAN);
  }
  
  /**
   * Accepts a log message and does nothing with it; the add methods still format their message
   * before calling it.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Logs, then binds symbol to value in the form environment; binding the same symbol again
   * replaces the earlier value.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
    this.formEnvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    // The default comes back when the environment is null or the symbol is unbound. A symbol that
    // is bound to false returns false, not the default.
    return (this.formEnvironment != null && this.formEnvironment.isBound(symbol)) ? this.formEnvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Unlike the two-argument lookup, this does not check formEnvironment for null, so it must only
   * be called after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }
  
  /**
   * Used only by $define for compiled-mode globals; the REPL branches of run use the runtime's own
   * global environment instead.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }
  
  /**
   * Stores a (component . event) pair; $define takes its car and cdr and registers them for
   * delegation.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Each entry is the list (container, type, name, init thunk), and $define reads the fields by
   * position with car, cadr, caddr and cadddr, so this order must stay as it is.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Queues a (name, thunk) list; $define applies the thunk and binds its result under the name.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Holds Promise objects that $define forces, in recorded order, after the globals and before
   * component creation.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Reports a throwable from a handler or from setup. It always calls ReplApplication.reportError
   * first; then, with the repl flag set, it shows a toast and writes a bracketed message to the
   * output port, and otherwise it shows a runtime error alert.
   */
  public void processException(final Object ex) {
    try {
      ReplApplication.reportError((Throwable)ex);
      // The repl flag comes from the form environment; run stores false there, and an unbound flag
      // also yields false through the one-argument lookup, so a compiled screen takes the alert
      // branch.
      if (this.lookupInFormEnvironment(Gioco.SYM_REPL) != Boolean.FALSE) {
        if (this.toastAllowed()) {
          // Shows the exception message as a toast by calling Toast.makeText with this form as
          // context and then show on the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Gioco.TOAST_CLASS, Gioco.SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Gioco.SYM_GET_MESSAGE)), 5 }), Gioco.SYM_SHOW));
          // Nine parts joined into one string: each marker is the result of calling get on its
          // thread location's value, placed around the word "Problem", a block id of "0" and the
          // exception message.
          final Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Gioco.OPEN_BRACKET_LOCATION.get(), Gioco.SYM_GET));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Gioco.BLOCK_ID_INDICATOR_LOCATION.get(), Gioco.SYM_GET));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Gioco.RETURN_TAG_ENDER_LOCATION.get(), Gioco.SYM_GET));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Gioco.FAILURE_LOCATION.get(), Gioco.SYM_GET));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Gioco.RESULT_INDICATOR_LOCATION.get(), Gioco.SYM_GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Gioco.SYM_GET_MESSAGE));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Gioco.CLOSE_BRACKET_LOCATION.get(), Gioco.SYM_GET));
          ports.display(strings.stringAppend(parts));
          // Flushes the port so the REPL message is sent at once rather than left buffered.
          ports.forceOutput();
        }
      }
      else {
        // Compiled branch: a null message is passed on as null; a YailRuntimeError supplies its
        // own error type, any other throwable is labelled "Runtime Error", and the button text is
        // "End Application".
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Gioco.SYM_GET_MESSAGE));
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable thrown) {
      // Anything thrown while reporting is rethrown unchecked.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Routes a component event to its handler. The name is first resolved in the form environment;
   * if the bound object is the component that fired, the handler found by lookupHandler is applied
   * to the event arguments. It returns true only when the handler runs without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name means this form has no such component, so the delegation is removed to stop
    // further events for it.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the very object bound under that name,
      // otherwise it is ignored and reported as unhandled.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list applied to the handler; the four shown
          // handlers take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // A failing handler is logged, printed and passed to processException, and the event
          // counts as unhandled.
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
   * Rebuilds the full event name with EventDispatcher.makeFullEventName and looks it up; run
   * stored the handlers under symbols of the form component$Event, such as Button1$Click. An
   * unbound name yields false through the one-argument lookup.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Second phase of setup. After run has recorded everything, it binds the form under its own
   * symbol, registers the recorded events, evaluates the globals, forces the after-creation
   * promises, and then walks the component list three times: create and bind, run init thunks,
   * call Initialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so the Scheme procedures called during
      // setup use its defaults.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught around run: the error is reported and setup continues with
        // whatever run managed to record; an Error reaches the outer catch and is rethrown.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The static handle is set only now, after run has finished recording.
      Gioco.Gioco = this;
      // The form must be in its own environment before components are made, because the top-level
      // containers are recorded as the form symbol and looked up there.
      this.addToFormEnvironment(Gioco.SYM_GIOCO, this);
      // This list is not reversed, so events are registered from the most recently recorded one
      // back to the first.
      for (Object list = this.eventsToRegister; list != LList.Empty; list = ((Pair)list).getCdr()) {
        final Object eventInfo = ((Pair)list).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Added just before the reverse below, so *the-null-value* is evaluated after every global
        // run recorded.
        this.addToGlobalVars(Gioco.SYM_THE_NULL_VALUE, Gioco.thunk1);
        // Reversed so globals are evaluated in the order run declared them.
        for (Object list = lists.reverse(this.globalVarsToCreate); list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object varVal = ((Pair)list).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // The name is cast to Symbol and the thunk's result becomes the global's value; a
          // non-symbol name throws ClassCastException, which is not a YailRuntimeError and escapes
          // to the outer rethrow.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Each queued Promise is forced in recorded order, running the after-creation work such as
        // setting the form's orientation and title.
        for (Object list = lists.reverse(this.formDoAfterCreation); list != LList.Empty; list = ((Pair)list).getCdr()) {
          misc.force(((Pair)list).getCar());
        }
        // Reversed once and walked three times, so every component exists before any init thunk
        // runs, and every init thunk has run before any component's Initialize.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by its symbol; a container recorded after its child is not
          // bound yet, and the one-argument lookup then yields false instead of a container.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make instantiates the class named by componentType with the container as the
          // constructor argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the new component to the Java field with the same name, then binds it in the
          // form environment so later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of false, as recorded for Storage, means there are no properties to set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // callInitialize receives the field value read back by name, so it sees the object
          // assigned by SlotSet above.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one new symbol. Names are collected in reverse, the
   * list is reversed in place and string-append is applied, so the input order is kept: Clock1 and
   * Timer give ClockTimer's counterpart Clock1Timer. A non-symbol element throws
   * ClassCastException.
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
  
  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * Registers this module with ModuleInfo, creates the frame and builds every procedure wrapper,
   * both the instance ones for the form's methods and handlers and the static thunks. Each wrapper
   * gets a distinct selector number, a name for the named ones, and an argument-count code.
   */
  public Gioco() {
    ModuleInfo.register(this);
    final Gioco$frame gioco$frame = new Gioco$frame();
    // The frame gets a reference to this form in $main before any procedure is created around it.
    gioco$frame.$main = this;
    this.androidLogFormMethod = new ModuleMethod(gioco$frame, 1, Gioco.SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(gioco$frame, 2, Gioco.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(gioco$frame, 3, Gioco.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(gioco$frame, 5, Gioco.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(gioco$frame, 6, Gioco.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(gioco$frame, 7, Gioco.SYM_ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(gioco$frame, 8, Gioco.SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(gioco$frame, 9, Gioco.SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(gioco$frame, 10, Gioco.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.processExceptionMethod = new ModuleMethod(gioco$frame, 11, Gioco.SYM_PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(gioco$frame, 12, Gioco.SYM_DISPATCH_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(gioco$frame, 13, Gioco.SYM_LOOKUP_HANDLER, 8194);
    // thunk1 carries a source-location property pointing into the runtime library rather than this
    // screen's blocks; $define queues it as the value thunk of *the-null-value*.
    Gioco.thunk1 = new ModuleMethod(gioco$frame, 14, null, 0);
    Gioco.thunk1.setProperty("source-location", "/tmp/runtime4872949981944119311.scm:546");
    // $define is wrapped as a named zero-argument procedure.
    this.$define = new ModuleMethod(gioco$frame, 15, "$define", 0);
    Gioco.thunk2 = new ModuleMethod(gioco$frame, 16, null, 0);
    Gioco.thunk3 = new ModuleMethod(gioco$frame, 17, null, 0);
    Gioco.thunk4 = new ModuleMethod(gioco$frame, 18, null, 0);
    Gioco.thunk5 = new ModuleMethod(gioco$frame, 19, null, 0);
    Gioco.thunk6 = new ModuleMethod(gioco$frame, 20, null, 0);
    Gioco.thunk7 = new ModuleMethod(gioco$frame, 21, null, 0);
    Gioco.thunk8 = new ModuleMethod(gioco$frame, 22, null, 0);
    Gioco.thunk9 = new ModuleMethod(gioco$frame, 23, null, 0);
    Gioco.thunk10 = new ModuleMethod(gioco$frame, 24, null, 0);
    Gioco.thunk11 = new ModuleMethod(gioco$frame, 25, null, 0);
    Gioco.thunk12 = new ModuleMethod(gioco$frame, 26, null, 0);
    Gioco.thunk13 = new ModuleMethod(gioco$frame, 27, null, 0);
    Gioco.thunk15 = new ModuleMethod(gioco$frame, 28, null, 0);
    Gioco.thunk14 = new ModuleMethod(gioco$frame, 29, null, 0);
    Gioco.thunk16 = new ModuleMethod(gioco$frame, 30, null, 0);
    Gioco.thunk17 = new ModuleMethod(gioco$frame, 31, null, 0);
    Gioco.thunk19 = new ModuleMethod(gioco$frame, 32, null, 0);
    Gioco.thunk18 = new ModuleMethod(gioco$frame, 33, null, 0);
    Gioco.thunk20 = new ModuleMethod(gioco$frame, 34, null, 0);
    this.Gioco$Initialize = new ModuleMethod(gioco$frame, 35, Gioco.SYM_GIOCO_INITIALIZE, 0);
    Gioco.thunk21 = new ModuleMethod(gioco$frame, 36, null, 0);
    Gioco.thunk22 = new ModuleMethod(gioco$frame, 37, null, 0);
    Gioco.thunk23 = new ModuleMethod(gioco$frame, 38, null, 0);
    Gioco.thunk24 = new ModuleMethod(gioco$frame, 39, null, 0);
    Gioco.thunk25 = new ModuleMethod(gioco$frame, 40, null, 0);
    Gioco.thunk26 = new ModuleMethod(gioco$frame, 41, null, 0);
    Gioco.thunk27 = new ModuleMethod(gioco$frame, 42, null, 0);
    Gioco.thunk28 = new ModuleMethod(gioco$frame, 43, null, 0);
    Gioco.thunk29 = new ModuleMethod(gioco$frame, 44, null, 0);
    Gioco.thunk30 = new ModuleMethod(gioco$frame, 45, null, 0);
    Gioco.thunk31 = new ModuleMethod(gioco$frame, 46, null, 0);
    Gioco.thunk32 = new ModuleMethod(gioco$frame, 47, null, 0);
    Gioco.thunk33 = new ModuleMethod(gioco$frame, 48, null, 0);
    Gioco.thunk34 = new ModuleMethod(gioco$frame, 49, null, 0);
    Gioco.thunk35 = new ModuleMethod(gioco$frame, 50, null, 0);
    Gioco.thunk36 = new ModuleMethod(gioco$frame, 51, null, 0);
    Gioco.thunk37 = new ModuleMethod(gioco$frame, 52, null, 0);
    Gioco.thunk38 = new ModuleMethod(gioco$frame, 53, null, 0);
    Gioco.thunk39 = new ModuleMethod(gioco$frame, 54, null, 0);
    Gioco.thunk40 = new ModuleMethod(gioco$frame, 55, null, 0);
    Gioco.thunk41 = new ModuleMethod(gioco$frame, 56, null, 0);
    Gioco.thunk42 = new ModuleMethod(gioco$frame, 57, null, 0);
    Gioco.thunk43 = new ModuleMethod(gioco$frame, 58, null, 0);
    Gioco.thunk44 = new ModuleMethod(gioco$frame, 59, null, 0);
    Gioco.thunk45 = new ModuleMethod(gioco$frame, 60, null, 0);
    Gioco.thunk46 = new ModuleMethod(gioco$frame, 61, null, 0);
    Gioco.thunk47 = new ModuleMethod(gioco$frame, 62, null, 0);
    Gioco.thunk48 = new ModuleMethod(gioco$frame, 63, null, 0);
    Gioco.thunk49 = new ModuleMethod(gioco$frame, 64, null, 0);
    Gioco.thunk50 = new ModuleMethod(gioco$frame, 65, null, 0);
    Gioco.thunk51 = new ModuleMethod(gioco$frame, 66, null, 0);
    Gioco.thunk52 = new ModuleMethod(gioco$frame, 67, null, 0);
    Gioco.thunk53 = new ModuleMethod(gioco$frame, 68, null, 0);
    Gioco.thunk54 = new ModuleMethod(gioco$frame, 69, null, 0);
    Gioco.thunk55 = new ModuleMethod(gioco$frame, 70, null, 0);
    Gioco.thunk56 = new ModuleMethod(gioco$frame, 71, null, 0);
    // The three event handlers are wrapped as named zero-argument procedures, matching the
    // no-argument calls dispatchEvent makes for these events.
    this.Button1$Click = new ModuleMethod(gioco$frame, 72, Gioco.SYM_BUTTON1_CLICK, 0);
    Gioco.thunk57 = new ModuleMethod(gioco$frame, 73, null, 0);
    Gioco.thunk58 = new ModuleMethod(gioco$frame, 74, null, 0);
    Gioco.thunk59 = new ModuleMethod(gioco$frame, 75, null, 0);
    Gioco.thunk60 = new ModuleMethod(gioco$frame, 76, null, 0);
    this.Clock1$Timer = new ModuleMethod(gioco$frame, 77, Gioco.SYM_CLOCK1_TIMER, 0);
    Gioco.thunk61 = new ModuleMethod(gioco$frame, 78, null, 0);
    Gioco.thunk62 = new ModuleMethod(gioco$frame, 79, null, 0);
    Gioco.thunk63 = new ModuleMethod(gioco$frame, 80, null, 0);
    Gioco.thunk64 = new ModuleMethod(gioco$frame, 81, null, 0);
    this.Timer$Timer = new ModuleMethod(gioco$frame, 82, Gioco.SYM_TIMER_TIMER, 0);
  }
  
  /**
   * Uses false as the default, so an unbound symbol and a symbol bound to false look the same to
   * callers of this overload.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point: runs the setup with the thread's CallContext while its consumer is a
   * VoidConsumer, then hands the saved consumer and any throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    // Swapping in VoidConsumer discards every value the REPL branches write; the saved consumer is
    // passed to runCleanup rather than restored here.
    instance.consumer = VoidConsumer.instance;
    Throwable t;
    try {
      this.run(instance);
      t = null;
    }
    catch (Throwable t2) {
      t = t2;
    }
    // Any throwable from run(CallContext) is captured and passed on here instead of being thrown
    // directly.
    ModuleBody.runCleanup(instance, t, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable leaves unchanged and unwrapped; the
    // RuntimeException return type lets callers write throw rethrow(...) so the statement counts
    // as ending the path.
    throw (T)thrown;
  }
}
