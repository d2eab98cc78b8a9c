/*
 * Dispatches Kawa procedure calls for Screen1. Each ModuleMethod carries an int selector, and the
 * applyN override that matches the call's argument count switches on it to run the matching
 * Screen1 code. Static helpers are called on Screen1 directly. Event handlers, $define and the
 * form-environment methods go through the $main instance, so $main has to be set before any of
 * those selectors runs. One selector number can appear under two arities, as 3 does, and the arity
 * then picks the overload. Selectors a switch does not list are passed on to ModuleBody's own
 * applyN.
 */
package valvadex.ai_paltony072.MusicPartyClient_v01;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/*
* Runs the code of each ModuleMethod that Screen1 makes, picked by its selector
*
*/
class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that every non-static case calls into; while it is null, any such
   * selector ends in a NullPointerException.
   */
  Screen1 $main;

  /**
   * Zero-argument procedures: for most components a pair of static Screen1 methods, one ending in
   * DefaultsRepl and one in Defaults, plus the instance event handlers that take no arguments,
   * such as each button's Click.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
      case 15: return Screen1.returnNull();
      // $define returns nothing, so the case returns Values.empty, Kawa's zero-value result, to
      // give the procedure call a value.
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen1.formDefaults();
      case 18: return $main.Screen1$Initialize();
      case 20: return Screen1.txbTextToSendDefaultsRepl();
      case 21: return Screen1.txbTextToSendDefaults();
      case 22: return Screen1.btnSendTextDefaultsRepl();
      case 23: return Screen1.btnSendTextDefaults();
      case 24: return $main.btnSendText$Click();
      case 25: return Screen1.horizontalArrangement5DefaultsRepl();
      case 26: return Screen1.horizontalArrangement5Defaults();
      case 27: return Screen1.lblMsgTextDefaultsRepl();
      case 28: return Screen1.lblMsgTextDefaults();
      case 29: return Screen1.label2DefaultsRepl();
      case 30: return Screen1.label2Defaults();
      case 31: return Screen1.btMusicDefaultsRepl();
      case 32: return Screen1.btMusicDefaults();
      case 33: return $main.btMusic$Click();
      case 34: return Screen1.btWebDefaultsRepl();
      case 35: return Screen1.btWebDefaults();
      case 36: return $main.btWeb$Click();
      case 37: return Screen1.btPlayDefaultsRepl();
      case 38: return Screen1.btPlayDefaults();
      case 39: return $main.btPlay$Click();
      case 40: return Screen1.btPauseDefaultsRepl();
      case 41: return Screen1.btPauseDefaults();
      case 42: return $main.btPause$Click();
      case 43: return Screen1.btStopDefaultsRepl();
      case 44: return Screen1.btStopDefaults();
      case 45: return $main.btStop$Click();
      case 46: return Screen1.btPreviusDefaultsRepl();
      case 47: return Screen1.btPreviusDefaults();
      case 48: return $main.btPrevius$Click();
      case 49: return Screen1.btNextDefaultsRepl();
      case 50: return Screen1.btNextDefaults();
      case 51: return $main.btNext$Click();
      case 52: return Screen1.listSongsDefaultsRepl();
      case 53: return Screen1.listSongsDefaults();
      case 54: return $main.listSongs$AfterPicking();
      case 55: return Screen1.layoutWebDefaultsRepl();
      case 56: return Screen1.layoutWebDefaults();
      case 57: return Screen1.btHomeWebDefaultsRepl();
      case 58: return Screen1.btHomeWebDefaults();
      case 59: return $main.BtHomeWeb$Click();
      case 60: return Screen1.btPreviusWebDefaultsRepl();
      case 61: return Screen1.btPreviusWebDefaults();
      case 62: return $main.btPreviusWeb$Click();
      case 63: return Screen1.btnextWebDefaultsRepl();
      case 64: return Screen1.btnextWebDefaults();
      case 65: return $main.btnextWeb$Click();
      case 66: return Screen1.webViewer1DefaultsRepl();
      case 67: return Screen1.webViewer1Defaults();
      case 68: return Screen1.lpConnectDefaultsRepl();
      case 69: return Screen1.lpConnectDefaults();
      case 70: return $main.lpConnect$BeforePicking();
      case 71: return $main.lpConnect$AfterPicking();
      case 72: return Screen1.label1DefaultsRepl();
      case 73: return Screen1.label1Defaults();
      case 74: return Screen1.lblStatusDefaultsRepl();
      case 75: return Screen1.lblStatusDefaults();
      case 76: return Screen1.btnDisconnectDefaultsRepl();
      case 77: return Screen1.btnDisconnectDefaults();
      case 78: return $main.btnDisconnect$Click();
      case 79: return Screen1.bluetoothClient1DefaultsRepl();
      case 80: return Screen1.bluetoothClient1Defaults();
      // These are not tied to a component; they are static Screen1 helpers whose result is
      // returned as is.
      case 81: return Screen1.httpContains();
      case 82: return Screen1.httpsContains();
      case 83: return $main.Clock1$Timer();
      // Selectors not listed here, including those that only the other arities handle, fall back
      // to ModuleBody.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    // One-argument procedures. Void targets return Values.empty as in apply0, and the Symbol casts
    // throw ClassCastException when a caller passes any other type.
    switch (method.selector) {
      case 1: $main.androidLogForm(arg1); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: $main.sendError(arg1); return Values.empty;
      case 12: $main.processException(arg1); return Values.empty;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Selector 3 also appears in apply1; a call with two arguments reaches the two-parameter
      // lookupInFormEnvironment overload instead of the one-parameter one.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 7: $main.addToEvents(arg1, arg2); return Values.empty;
      case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Arguments arrive untyped. dispatchEvent needs a Component, two Strings and an Object[] and
    // throws ClassCastException otherwise, while the other two cases pass all four arguments on
    // uncast.
    switch (method.selector) {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 19: return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
