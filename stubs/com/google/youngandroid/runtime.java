// Stand-in for App Inventor's YAIL runtime module (no registry serves it): the current form, its global
// variables, properties and methods of components with their arguments coerced to text, number or
// boolean, and the primitives of the blocks the screens use. An argument that cannot be coerced raises
// YailRuntimeError.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Object NOT_COERCIBLE = new Object();
  private static final Random random = new Random();

  /** random integer: from the smaller bound to the larger, both included. */
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      double a = ((Number) args[0]).doubleValue(), b = ((Number) args[1]).doubleValue();
      long low = (long) Math.ceil(Math.min(a, b)), high = (long) Math.floor(Math.max(a, b));
      return IntNum.make(low + random.nextInt((int) (high - low + 1)));
    }
  };

  /** =: numbers, and texts that read as numbers, compare as numbers; anything else as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = toNumber(args[0]), b = toNumber(args[1]);
      if (a != null && b != null) {
        return a.doubleValue() == b.doubleValue();
      }
      return Objects.equals(plain(args[0]), plain(args[1]));
    }
  };

  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0] == Boolean.FALSE;
    }
  };

  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().isEmpty();
    }
  };

  /** The value the screen was opened with, or "" when it was opened without one. */
  public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      String json = ((Form) $Stthis$Mnform$St).getIntent().getStringExtra(Form.START_VALUE);
      return json == null ? "" : JsonUtil.decode(json);
    }
  };

  /** Starts the activity of the screen with that name, in the current form's package, with a start value if given. */
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]);
      if (args.length > 1) {
        intent.putExtra(Form.START_VALUE, JsonUtil.encode(args[1]));
      }
      form.startActivity(intent);
      return null;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue;

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** The module's definitions are the static members above. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("globalVarEnvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("formEnvironment").put(name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("The property " + property + " cannot be set to " + value + ": it takes a " + type,
          "Bad value for " + property);
    }
    return Invoke.invoke(component(component), property.getName(), coerced);
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return Invoke.invoke(component(component), property.getName());
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
    return Invoke.invoke(component(component), method.getName(), coerceArgs(args, types, method.getName()));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** A component named by a symbol is looked up in the current form. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("formEnvironment").get((Symbol) component) : component;
  }

  private static Object[] coerceArgs(LList args, LList types, String name) {
    List<Object> values = new ArrayList<>();
    Iterator<Object> type = types.iterator();
    for (Object arg : args) {
      Object value = coerce(arg, type.next());
      if (value == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
      values.add(value);
    }
    return values.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "number":
      Number number = toNumber(value);
      return number == null ? NOT_COERCIBLE : number;
    case "text":
      return value == null ? NOT_COERCIBLE : value.toString();
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    default:
      return value;
    }
  }

  /** A number, or text that reads as one; otherwise null. */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    try {
      // A whole number too large for a long fails here and falls through to the double parse
      // below, so "9223372036854775808" comes back as the inexact 9.223372036854776E18, where App
      // Inventor's Scheme runtime keeps such integers exact.
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notInteger) {
      try {
        // Double.valueOf also reads forms such as "NaN", "Infinity", hexadecimal floats, or a
        // trailing d or f ("2d" gives 2.0), which App Inventor's Scheme runtime treats as text
        // that is not a number.
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  private static Object plain(Object value) {
    return value instanceof CharSequence ? value.toString() : value;
  }
}
