// Stand-in for the host platform's YAIL runtime, which no registry serves: what the compiled blocks call to reach
// the components of the running form, with the coercions and list procedures of the blocks language.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

public class runtime implements Runnable {
  /** The running form. */
  public static Object $Stthis$Mnform$St;
  /** True only under the live-testing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0] == Boolean.FALSE;
    }
  };

  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return LList.makeList(args, 0);
    }
  };

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return yailEqual(args[0], args[1]);
    }
  };

  public static final Procedure yail$Mnlist$Mnlength = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((List<?>) args[0]).size();
    }
  };

  public static final Procedure yail$Mnlist$Mnmember$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (Object item : (List<?>) args[1]) {
        if (yailEqual(args[0], item)) {
          return true;
        }
      }
      return false;
    }
  };

  public static final Procedure string$Mncontains = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().contains(args[1].toString());
    }
  };

  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Numbers are equal by value, whatever their Java type; other values by their text. */
  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
    }
    return String.valueOf(a).equals(String.valueOf(b));
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component of that name in the current form; the form itself under its own name. */
  private static Object lookup(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Symbol name = (Symbol) component;
    Environment environment = formEnvironment();
    boolean isForm = !environment.isBound(name) && name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol");
    return isForm ? $Stthis$Mnform$St : environment.get(name);
  }

  /** A component shows as its name in the form. */
  private static String text(Object value) throws IllegalAccessException {
    if (value instanceof Component) {
      for (Field field : $Stthis$Mnform$St.getClass().getFields()) {
        if (field.get($Stthis$Mnform$St) == value) {
          return field.getName();
        }
      }
    }
    return String.valueOf(value);
  }

  private static Number number(Object value) throws IllegalAccessException {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      BigDecimal number = new BigDecimal(text(value).trim());
      return number.scale() <= 0 ? IntNum.make(number.longValueExact()) : (Number) number.doubleValue();
    } catch (ArithmeticException | NumberFormatException e) {
      return null;
    }
  }

  /** The value as the type (text, number, boolean, list or any) takes it. */
  private static Object coerce(Object value, Object type, String operation) throws IllegalAccessException {
    switch (type.toString()) {
      case "text":
        return text(value);
      case "number":
        Number number = number(value);
        if (number != null) {
          return number;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return sanitizeComponentData(value);
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + text(value) + " as " + type,
        "Bad arguments to " + operation);
  }

  /** Puts the coerced arguments into call, from offset on. */
  private static Object[] coerceAll(Object[] call, int offset, LList args, LList types, String operation) throws IllegalAccessException {
    for (int i = 0; i < args.size(); i++) {
      call[offset + i] = coerce(args.get(i), types.get(i), operation);
    }
    return call;
  }

  /** A value from Java in the runtime's own form: a Java list becomes a list of the runtime. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof List && !(value instanceof LList)) {
      List<?> items = (List<?>) value;
      Object[] sanitized = new Object[items.size()];
      for (int i = 0; i < sanitized.length; i++) {
        sanitized[i] = sanitizeComponentData(items.get(i));
      }
      return LList.makeList(sanitized, 0);
    }
    return value;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookup(component), property, coerce(value, type, component + "." + property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(Invoke.invoke.apply2(lookup(component), property));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    Object[] call = new Object[args.size() + 2];
    call[0] = lookup(component);
    call[1] = method;
    return sanitizeComponentData(Invoke.invoke.applyN(coerceAll(call, 2, args, types, component + "." + method)));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(new Object[args.size()], 0, args, types, name));
  }

  /** Calls the thunks in turn: the first result that is not false, else false. */
  public static Object processOrDelayed$V(Object... thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Creates the component in its container at once, as the live-testing companion does. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object propertyThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (propertyThunk != Boolean.FALSE) {
      ((Procedure) propertyThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }
}
