// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object from its class (or class name)
// and constructor arguments; invokeStatic calls a static method. Methods are chosen by name and number
// of arguments, and numbers are converted to the parameter's type.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invokeStatic = new Invoke(false);
  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    if (construct) {
      return call(type.getConstructors(), null, null, Arrays.copyOfRange(args, 1, args.length));
    }
    return call(type.getMethods(), args[1].toString(), null, Arrays.copyOfRange(args, 2, args.length));
  }

  /** Calls the public method of the target with this name and number of arguments. */
  public static Object invoke(Object target, String name, Object... args) throws Throwable {
    return call(target.getClass().getMethods(), name, target, args);
  }

  private static Object call(Executable[] candidates, String name, Object target, Object[] args) throws Throwable {
    for (Executable candidate : candidates) {
      if ((name == null || candidate.getName().equals(name)) && candidate.getParameterCount() == args.length) {
        Class<?>[] types = candidate.getParameterTypes();
        Object[] actual = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          actual[i] = convert(args[i], types[i]);
        }
        try {
          return candidate instanceof Constructor
              ? ((Constructor<?>) candidate).newInstance(actual)
              : ((Method) candidate).invoke(target, actual);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " taking " + Arrays.toString(args));
  }

  private static Object convert(Object arg, Class<?> type) {
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      }
      if (type == float.class || type == Float.class) {
        return number.floatValue();
      }
      if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return arg;
  }
}
