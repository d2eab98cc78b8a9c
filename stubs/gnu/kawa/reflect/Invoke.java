// Stand-in for the Kawa 1.x runtime, which no registry serves: calls of Java constructors and methods found by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (make class-name argument ...): a new instance of the named class. */
  public static final Invoke make = new Invoke(true);
  /** (invoke object method-name argument ...): what that public method of the object returns, nothing for void. */
  public static final Invoke invoke = new Invoke(false);

  private static final Object UNFIT = new Object();

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = construct ? Class.forName(args[0].toString()) : args[0].getClass();
    Object[] given = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    Executable[] candidates = construct ? type.getConstructors() : type.getMethods();
    for (Executable candidate : candidates) {
      Object[] converted = construct || candidate.getName().equals(args[1].toString()) ? convert(candidate.getParameterTypes(), given) : null;
      if (converted == null) {
        continue;
      }
      try {
        if (construct) {
          return ((Constructor<?>) candidate).newInstance(converted);
        }
        Object result = ((Method) candidate).invoke(args[0], converted);
        if (((Method) candidate).getReturnType() == void.class) {
          return Values.empty;
        }
        // Reflection may box a boolean afresh, and compiled code tests Boolean.FALSE by identity.
        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(type.getName() + (construct ? "" : "." + args[1]) + " taking " + Arrays.toString(given));
  }

  /** The arguments as the parameter types take them, or null where they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] given) {
    if (types.length != given.length) {
      return null;
    }
    Object[] converted = new Object[given.length];
    for (int i = 0; i < given.length; i++) {
      converted[i] = convert(types[i], given[i]);
      if (converted[i] == UNFIT) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (type == int.class) {
      return value instanceof Number ? (Object) ((Number) value).intValue() : UNFIT;
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : UNFIT;
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return value == null || type.isInstance(value) ? value : UNFIT;
  }
}
