/*
 * Builds the one screen of a Bluetooth music and web client on the App Inventor runtime, with Kawa
 * Scheme objects as the glue. run() declares every component, property-defaults thunk and event
 * handler. When the runtime's REPL flag is set it applies each one at once; otherwise it queues
 * them in the form's pending lists. $define later replays those lists in a fixed order: events,
 * globals, screen defaults, component creation, component defaults, then Initialize calls.
 * dispatchEvent finds handlers by "component$event" symbols in the form environment. The handlers
 * drive Player1 over a four-song list, switch between the music and web layouts, and Clock1$Timer
 * polls BluetoothClient1 for incoming text that it treats as a URL, a player command or a song
 * name.
 */
package valvadex.ai_paltony072.MusicPartyClient_v01;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/*
* Scheme class for each screen
*
*/
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live form instance. run() sets it to null, and $define sets it to this only after
   * run() returns, so code that runs during run() cannot reach the form through it.
   */
  public static Screen1 Screen1;
  /**
   * run() sets this flag to FALSE before it registers anything.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The form environment maps symbols to the form itself, to each created component and to each
   * handler ModuleMethod. dispatchEvent and lookupHandler read it. The global-variable environment
   * holds evaluated global values under a name built from the screen symbol plus "-global-vars".
   */
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  /**
   * Set by run() to the Screen1 symbol, the same symbol the form is bound under in the form
   * environment.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending work that run() fills outside the REPL. Each adder conses onto the front, so every
   * list is newest-first. Events hold (component . event) pairs. Components hold four-item
   * descriptors: (container type name init-thunk-or-FALSE). Globals hold (symbol thunk) lists, and
   * the after-creation list holds promises. $define reverses all but the events list before it
   * walks them.
   */
  public LList events$Mnto$Mnregister, components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate, form$Mndo$Mnafter$Mncreation;
  /**
   * run() sets each component field to null, and $define fills it by name through SlotSet. Each
   * field name must therefore match the symbol the component was registered under, or field
   * assignment and the later Initialize lookup fail.
   */
  public VerticalArrangement layoutWeb, layoutMusic, VerticalArrangement1;
  public Label lblMsgText, Label2, Label1, lblStatus;
  public ListView listSongs;
  public TextBox txbTextToSend;
  public WebViewer WebViewer1;
  public ListPicker lpConnect;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7;
  public Player Player1;
  public Notifier Notifier1;
  public Button btnSendText, btPlay, btPause, btStop, btPrevius, btNext, btnextWeb, btPreviusWeb, btWeb, btMusic, BtHomeWeb, btnDisconnect;
  public Clock Clock1;
  public BluetoothClient BluetoothClient1;

  /**
   * Scheme-callable wrappers for the form's helper methods. The constructor creates them, each
   * with its own index on the shared frame object and the symbol it is known by.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  /**
   * Event handlers as ModuleMethods. run() binds each one in the form environment under a
   * "Component$Event" symbol, such as btPlay$Click, which is the name lookupHandler later builds
   * from the component and event strings.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod btnSendText$Click;
  public final ModuleMethod btMusic$Click;
  public final ModuleMethod btWeb$Click;
  public final ModuleMethod btPlay$Click;
  public final ModuleMethod btPause$Click;
  public final ModuleMethod btStop$Click;
  public final ModuleMethod btPrevius$Click;
  public final ModuleMethod btNext$Click;
  public final ModuleMethod listSongs$AfterPicking;
  public final ModuleMethod BtHomeWeb$Click;
  public final ModuleMethod btPreviusWeb$Click;
  public final ModuleMethod btnextWeb$Click;
  public final ModuleMethod lpConnect$BeforePicking;
  public final ModuleMethod lpConnect$AfterPicking;
  public final ModuleMethod btnDisconnect$Click;
  public final ModuleMethod Clock1$Timer;

  /**
   * Zero-argument thunks, assigned in the constructor. Each Repl and non-Repl pair sets the same
   * properties on one component; run() passes the Repl one to addComponentWithinRepl and the other
   * to addToComponents. nullValueThunk supplies the *the-null-value* global in $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formDefaultsThunk = null;
  static ModuleMethod txbTextToSendThunkRepl = null;
  static ModuleMethod txbTextToSendThunk = null;
  static ModuleMethod btnSendTextThunkRepl = null;
  static ModuleMethod btnSendTextThunk = null;
  static ModuleMethod horizontalArrangement5ThunkRepl = null;
  static ModuleMethod horizontalArrangement5Thunk = null;
  static ModuleMethod lblMsgTextThunkRepl = null;
  static ModuleMethod lblMsgTextThunk = null;
  static ModuleMethod label2ThunkRepl = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod btMusicThunkRepl = null;
  static ModuleMethod btMusicThunk = null;
  static ModuleMethod btWebThunkRepl = null;
  static ModuleMethod btWebThunk = null;
  static ModuleMethod btPlayThunkRepl = null;
  static ModuleMethod btPlayThunk = null;
  static ModuleMethod btPauseThunkRepl = null;
  static ModuleMethod btPauseThunk = null;
  static ModuleMethod btStopThunkRepl = null;
  static ModuleMethod btStopThunk = null;
  static ModuleMethod btPreviusThunkRepl = null;
  static ModuleMethod btPreviusThunk = null;
  static ModuleMethod btNextThunkRepl = null;
  static ModuleMethod btNextThunk = null;
  static ModuleMethod listSongsThunkRepl = null;
  static ModuleMethod listSongsThunk = null;
  static ModuleMethod layoutWebThunkRepl = null;
  static ModuleMethod layoutWebThunk = null;
  static ModuleMethod btHomeWebThunkRepl = null;
  static ModuleMethod btHomeWebThunk = null;
  static ModuleMethod btPreviusWebThunkRepl = null;
  static ModuleMethod btPreviusWebThunk = null;
  static ModuleMethod btnextWebThunkRepl = null;
  static ModuleMethod btnextWebThunk = null;
  static ModuleMethod webViewer1ThunkRepl = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod lpConnectThunkRepl = null;
  static ModuleMethod lpConnectThunk = null;
  static ModuleMethod label1ThunkRepl = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod lblStatusThunkRepl = null;
  static ModuleMethod lblStatusThunk = null;
  static ModuleMethod btnDisconnectThunkRepl = null;
  static ModuleMethod btnDisconnectThunk = null;
  static ModuleMethod bluetoothClient1ThunkRepl = null;
  static ModuleMethod bluetoothClient1Thunk = null;
  static ModuleMethod httpCheckThunk = null;
  static ModuleMethod httpsCheckThunk = null;

  /**
   * Symbols are created through readResolve so each name maps to the shared interned symbol.
   * Identity-based lookups in the form environment then find the same keys that run() stored.
   */
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * Fully qualified class names of components. $define passes them to Invoke.make, and the REPL
   * path passes them to addComponentWithinRepl. The Repl and non-Repl strings hold the same class
   * name.
   */
  static final FString PLAYER1_TYPE;
  static final FString PLAYER1_TYPE_REPL;
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final SimpleSymbol TIMER_SYMBOL;
  static final SimpleSymbol CLOCK1_TIMER_SYMBOL;
  static final SimpleSymbol LIST_SYMBOL;
  /**
   * Argument-type lists for runtime primitive and component-method calls, each carrying a source
   * position used when the runtime reports a type error. For example, IN_LIST_LOC lists (any list)
   * for the "is in list?" check.
   */
  static final PairWithPosition IN_LIST_LOC;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition TEXT_EQ_PAUSE_LOC;
  static final PairWithPosition TEXT_EQ_STOP_LOC;
  static final PairWithPosition GO_TO_URL_LOC;
  static final SimpleSymbol GO_TO_URL_SYMBOL;
  static final PairWithPosition CONTAINS_HTTPS_LOC;
  static final PairWithPosition CONTAINS_HTTP_LOC;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition RECEIVE_TEXT_LOC;
  static final SimpleSymbol RECEIVE_TEXT_SYMBOL;
  static final PairWithPosition GREATER_THAN_LOC;
  /**
   * Compared against the byte count from BytesAvailableToReceive, so text is only read when more
   * than zero bytes are waiting.
   */
  static final IntNum ZERO;
  static final SimpleSymbol BYTES_AVAILABLE_SYMBOL;
  static final FString CLOCK1_TYPE;
  static final SimpleSymbol CLOCK1_SYMBOL;
  static final FString CLOCK1_TYPE_REPL;
  static final FString BLUETOOTH_CLIENT1_TYPE;
  static final SimpleSymbol SECURE_SYMBOL;
  static final FString BLUETOOTH_CLIENT1_TYPE_REPL;
  static final SimpleSymbol BTN_DISCONNECT_CLICK_SYMBOL;
  static final SimpleSymbol DISCONNECT_SYMBOL;
  static final FString BTN_DISCONNECT_TYPE;
  static final SimpleSymbol BTN_DISCONNECT_SYMBOL;
  static final FString BTN_DISCONNECT_TYPE_REPL;
  static final FString LBL_STATUS_TYPE;
  /**
   * Width of lblStatus, set by its defaults thunks.
   */
  static final IntNum STATUS_WIDTH;
  static final FString LBL_STATUS_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol LABEL1_SYMBOL;
  static final FString LABEL1_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol LP_CONNECT_AFTER_PICKING_SYMBOL;
  static final PairWithPosition SEND_CONNECTED_LOC;
  static final PairWithPosition CONNECT_LOC;
  static final SimpleSymbol CONNECT_SYMBOL;
  static final SimpleSymbol BEFORE_PICKING_SYMBOL;
  static final SimpleSymbol LP_CONNECT_BEFORE_PICKING_SYMBOL;
  static final SimpleSymbol ADDRESSES_AND_NAMES_SYMBOL;
  static final FString LP_CONNECT_TYPE;
  static final SimpleSymbol LP_CONNECT_SYMBOL;
  static final FString LP_CONNECT_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
  static final FString WEB_VIEWER1_TYPE;
  static final SimpleSymbol IGNORE_SSL_ERRORS_SYMBOL;
  static final SimpleSymbol HOME_URL_SYMBOL;
  static final FString WEB_VIEWER1_TYPE_REPL;
  static final SimpleSymbol BTN_NEXT_WEB_CLICK_SYMBOL;
  static final SimpleSymbol GO_FORWARD_SYMBOL;
  static final FString BTN_NEXT_WEB_TYPE;
  static final SimpleSymbol BTN_NEXT_WEB_SYMBOL;
  static final FString BTN_NEXT_WEB_TYPE_REPL;
  static final SimpleSymbol BTN_PREVIUS_WEB_CLICK_SYMBOL;
  static final SimpleSymbol GO_BACK_SYMBOL;
  static final FString BTN_PREVIUS_WEB_TYPE;
  static final SimpleSymbol BTN_PREVIUS_WEB_SYMBOL;
  static final FString BTN_PREVIUS_WEB_TYPE_REPL;
  static final SimpleSymbol BT_HOME_WEB_CLICK_SYMBOL;
  static final SimpleSymbol GO_HOME_SYMBOL;
  static final SimpleSymbol WEB_VIEWER1_SYMBOL;
  static final FString BT_HOME_WEB_TYPE;
  static final SimpleSymbol BT_HOME_WEB_SYMBOL;
  static final FString BT_HOME_WEB_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT7_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT7_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT7_TYPE_REPL;
  static final FString LAYOUT_WEB_TYPE;
  /**
   * Width given to layoutWeb in its defaults thunks, next to hiding it.
   */
  static final IntNum WEB_LAYOUT_WIDTH;
  static final FString LAYOUT_WEB_TYPE_REPL;
  static final SimpleSymbol AFTER_PICKING_SYMBOL;
  static final SimpleSymbol LIST_SONGS_AFTER_PICKING_SYMBOL;
  static final FString LIST_SONGS_TYPE;
  /**
   * Text size, text colour and background colour for listSongs, all set by its defaults thunks as
   * numbers. Only the text size is built from a plain int.
   */
  static final IntNum LIST_TEXT_SIZE;
  static final SimpleSymbol TEXT_SIZE_SYMBOL;
  static final IntNum LIST_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final IntNum LIST_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final FString LIST_SONGS_TYPE_REPL;
  static final SimpleSymbol BTN_NEXT_CLICK_SYMBOL;
  static final PairWithPosition PLUS_LOC;
  static final PairWithPosition NEXT_EQUAL_LOC;
  static final PairWithPosition NEXT_LENGTH_LOC;
  static final FString BTN_NEXT_TYPE;
  static final SimpleSymbol BTN_NEXT_SYMBOL;
  static final FString BTN_NEXT_TYPE_REPL;
  static final SimpleSymbol BTN_PREVIUS_CLICK_SYMBOL;
  static final SimpleSymbol SELECTION_SYMBOL;
  static final PairWithPosition PREV_MINUS_LOC;
  static final PairWithPosition PREV_LENGTH_LOC;
  static final PairWithPosition PREV_EQUAL_LOC;
  /**
   * Used both as the first SelectionIndex of listSongs and as the step size in btPrevius and
   * btNext.
   */
  static final IntNum ONE;
  static final SimpleSymbol SELECTION_INDEX_SYMBOL;
  static final FString BTN_PREVIUS_TYPE;
  static final SimpleSymbol BTN_PREVIUS_SYMBOL;
  static final FString BTN_PREVIUS_TYPE_REPL;
  static final SimpleSymbol BTN_STOP_CLICK_SYMBOL;
  static final SimpleSymbol STOP_SYMBOL;
  static final FString BTN_STOP_TYPE;
  static final SimpleSymbol BTN_STOP_SYMBOL;
  static final FString BTN_STOP_TYPE_REPL;
  static final SimpleSymbol BTN_PAUSE_CLICK_SYMBOL;
  static final SimpleSymbol PAUSE_SYMBOL;
  static final FString BTN_PAUSE_TYPE;
  static final SimpleSymbol BTN_PAUSE_SYMBOL;
  static final FString BTN_PAUSE_TYPE_REPL;
  static final SimpleSymbol BTN_PLAY_CLICK_SYMBOL;
  static final SimpleSymbol START_SYMBOL;
  static final PairWithPosition PLAY_SHOW_ALERT_LOC;
  static final PairWithPosition TEXT_EQ_PLAY_LOC;
  static final SimpleSymbol SOURCE_SYMBOL;
  static final SimpleSymbol PLAYER1_SYMBOL;
  static final FString BTN_PLAY_TYPE;
  static final SimpleSymbol BTN_PLAY_SYMBOL;
  static final FString BTN_PLAY_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final FString LAYOUT_MUSIC_TYPE;
  static final FString LAYOUT_MUSIC_TYPE_REPL;
  static final SimpleSymbol BTN_WEB_CLICK_SYMBOL;
  static final FString BTN_WEB_TYPE;
  static final SimpleSymbol BTN_WEB_SYMBOL;
  static final FString BTN_WEB_TYPE_REPL;
  static final SimpleSymbol BTN_MUSIC_CLICK_SYMBOL;
  static final SimpleSymbol LAYOUT_WEB_SYMBOL;
  static final SimpleSymbol VISIBLE_SYMBOL;
  static final SimpleSymbol LAYOUT_MUSIC_SYMBOL;
  static final FString BTN_MUSIC_TYPE;
  static final SimpleSymbol BTN_MUSIC_SYMBOL;
  static final FString BTN_MUSIC_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT6_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT6_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT6_TYPE_REPL;
  static final FString LABEL2_TYPE;
  /**
   * Height, width and text alignment for Label2, the "Message received" caption beside lblMsgText.
   */
  static final IntNum LABEL2_HEIGHT;
  static final IntNum LABEL2_WIDTH;
  static final IntNum LABEL2_TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
  static final SimpleSymbol LABEL2_SYMBOL;
  static final FString LABEL2_TYPE_REPL;
  static final FString LBL_MSG_TEXT_TYPE;
  /**
   * Width of lblMsgText, the label that shows the most recently received Bluetooth text.
   */
  static final IntNum LBL_MSG_WIDTH;
  static final SimpleSymbol HAS_MARGINS_SYMBOL;
  static final SimpleSymbol LBL_MSG_TEXT_SYMBOL;
  static final FString LBL_MSG_TEXT_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
  /**
   * Height of HorizontalArrangement5, the row holding lblMsgText and Label2.
   */
  static final IntNum HORIZONTAL_ARRANGEMENT5_HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE_REPL;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol BTN_SEND_TEXT_CLICK_SYMBOL;
  static final PairWithPosition SEND_TEXT_LOC;
  static final SimpleSymbol SEND_TEXT_SYMBOL;
  static final SimpleSymbol IS_CONNECTED_SYMBOL;
  static final FString BTN_SEND_TEXT_TYPE;
  static final SimpleSymbol HEIGHT_SYMBOL;
  /**
   * Shared by every button and by the lpConnect picker for both Width and Height, so all of them
   * render as equal squares around their images.
   */
  static final IntNum BUTTON_SIZE;
  static final SimpleSymbol IMAGE_SYMBOL;
  static final SimpleSymbol BTN_SEND_TEXT_SYMBOL;
  static final FString BTN_SEND_TEXT_TYPE_REPL;
  static final FString TXB_TEXT_TO_SEND_TYPE;
  /**
   * Width of txbTextToSend, the box whose text btnSendText sends.
   */
  static final IntNum TEXT_BOX_WIDTH;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final SimpleSymbol HINT_SYMBOL;
  static final SimpleSymbol TXB_TEXT_TO_SEND_SYMBOL;
  static final FString TXB_TEXT_TO_SEND_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol ERROR_OCCURRED_SYMBOL;
  static final SimpleSymbol SCREEN1_ERROR_OCCURRED_SYMBOL;
  static final PairWithPosition JOIN_LOC;
  static final SimpleSymbol TEXT_SYMBOL;
  static final SimpleSymbol LBL_STATUS_SYMBOL;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
  static final PairWithPosition MAKE_LIST_LOC;
  static final SimpleSymbol ELEMENTS_SYMBOL;
  static final SimpleSymbol LIST_SONGS_SYMBOL;
  static final PairWithPosition SHOW_ALERT_LOC;
  static final SimpleSymbol SHOW_ALERT_SYMBOL;
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition BOOLEAN_LOC;
  static final SimpleSymbol ENABLED_SYMBOL;
  static final SimpleSymbol BLUETOOTH_CLIENT1_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol SCROLLABLE_SYMBOL;
  static final SimpleSymbol ICON_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN1_SYMBOL;

  static {
    // Builds every symbol, class-name string, number and argument-type list once when the class
    // loads. Any throwable is rethrown unchecked through rethrow, so a failure here surfaces as a
    // class-initialisation error.
    try {
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      LIST_SYMBOL = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Argument types (any, list) for the membership test in Clock1$Timer that checks received
      // text against the song list.
      IN_LIST_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1369720), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1369715);
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TEXT_EQ_PAUSE_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1369484), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1369478);
      TEXT_EQ_STOP_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1369285), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1369279);
      // One text argument type, used by WebViewer1.GoToUrl when a received URL is opened.
      GO_TO_URL_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1369048);
      GO_TO_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      CONTAINS_HTTPS_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1368921), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1368915);
      CONTAINS_HTTP_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1368794), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1368788);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // One number argument type for BluetoothClient1.ReceiveText, whose argument is the byte
      // count.
      RECEIVE_TEXT_LOC = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1368654);
      RECEIVE_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
      // Two number types for the "> 0" test on the bytes waiting to be received.
      GREATER_THAN_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1368279), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1368271);
      ZERO = IntNum.make(0);
      BYTES_AVAILABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      SECURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Secure").readResolve();
      BLUETOOTH_CLIENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BTN_DISCONNECT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnDisconnect$Click").readResolve();
      DISCONNECT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      BTN_DISCONNECT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_DISCONNECT_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnDisconnect").readResolve();
      BTN_DISCONNECT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LBL_STATUS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      STATUS_WIDTH = IntNum.make(180);
      LBL_STATUS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LP_CONNECT_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("lpConnect$AfterPicking").readResolve();
      // Argument types for sending "Client connected" and for Connect with the picked device, both
      // in lpConnect$AfterPicking.
      SEND_CONNECTED_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1155299);
      CONNECT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 1155190);
      CONNECT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      LP_CONNECT_BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("lpConnect$BeforePicking").readResolve();
      ADDRESSES_AND_NAMES_SYMBOL = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      LP_CONNECT_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      LP_CONNECT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lpConnect").readResolve();
      LP_CONNECT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT4_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      IGNORE_SSL_ERRORS_SYMBOL = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      HOME_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      BTN_NEXT_WEB_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnextWeb$Click").readResolve();
      GO_FORWARD_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
      BTN_NEXT_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_NEXT_WEB_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnextWeb").readResolve();
      BTN_NEXT_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BTN_PREVIUS_WEB_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btPreviusWeb$Click").readResolve();
      GO_BACK_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      BTN_PREVIUS_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_PREVIUS_WEB_SYMBOL = (SimpleSymbol) new SimpleSymbol("btPreviusWeb").readResolve();
      BTN_PREVIUS_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BT_HOME_WEB_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BtHomeWeb$Click").readResolve();
      GO_HOME_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      WEB_VIEWER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      BT_HOME_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BT_HOME_WEB_SYMBOL = (SimpleSymbol) new SimpleSymbol("BtHomeWeb").readResolve();
      BT_HOME_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT7_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      HORIZONTAL_ARRANGEMENT7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LAYOUT_WEB_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WEB_LAYOUT_WIDTH = IntNum.make(310);
      LAYOUT_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_SONGS_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("listSongs$AfterPicking").readResolve();
      LIST_SONGS_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
      LIST_TEXT_SIZE = IntNum.make(18);
      TEXT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      LIST_TEXT_COLOR = IntNum.make(new int[] {-16777216, 0});
      TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LIST_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      LIST_SONGS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListView");
      BTN_NEXT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btNext$Click").readResolve();
      // Argument types for the "+" in btNext and for its "=" and "length of list" checks.
      PLUS_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 758237), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 758229);
      NEXT_EQUAL_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 757993), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 757988);
      NEXT_LENGTH_LOC = PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 757919);
      BTN_NEXT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_NEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("btNext").readResolve();
      BTN_NEXT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BTN_PREVIUS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btPrevius$Click").readResolve();
      SELECTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      // Argument types for the "-" in btPrevius and for its "length of list" and "=" checks.
      PREV_MINUS_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 704988), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 704980);
      PREV_LENGTH_LOC = PairWithPosition.make(LIST_SYMBOL, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 704794);
      PREV_EQUAL_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 704625), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 704620);
      ONE = IntNum.make(1);
      SELECTION_INDEX_SYMBOL = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      BTN_PREVIUS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_PREVIUS_SYMBOL = (SimpleSymbol) new SimpleSymbol("btPrevius").readResolve();
      BTN_PREVIUS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BTN_STOP_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btStop$Click").readResolve();
      STOP_SYMBOL = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      BTN_STOP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_STOP_SYMBOL = (SimpleSymbol) new SimpleSymbol("btStop").readResolve();
      BTN_STOP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BTN_PAUSE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btPause$Click").readResolve();
      PAUSE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
      BTN_PAUSE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_PAUSE_SYMBOL = (SimpleSymbol) new SimpleSymbol("btPause").readResolve();
      BTN_PAUSE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BTN_PLAY_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btPlay$Click").readResolve();
      START_SYMBOL = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      // Argument types for the "choose a song" alert and the empty-Source test in btPlay$Click.
      PLAY_SHOW_ALERT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 544990);
      TEXT_EQ_PLAY_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 544870), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 544864);
      SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      PLAYER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      BTN_PLAY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_PLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("btPlay").readResolve();
      BTN_PLAY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LAYOUT_MUSIC_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LAYOUT_MUSIC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BTN_WEB_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btWeb$Click").readResolve();
      BTN_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_WEB_SYMBOL = (SimpleSymbol) new SimpleSymbol("btWeb").readResolve();
      BTN_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BTN_MUSIC_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btMusic$Click").readResolve();
      LAYOUT_WEB_SYMBOL = (SimpleSymbol) new SimpleSymbol("layoutWeb").readResolve();
      VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      LAYOUT_MUSIC_SYMBOL = (SimpleSymbol) new SimpleSymbol("layoutMusic").readResolve();
      BTN_MUSIC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_MUSIC_SYMBOL = (SimpleSymbol) new SimpleSymbol("btMusic").readResolve();
      BTN_MUSIC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT6_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      HORIZONTAL_ARRANGEMENT6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_HEIGHT = IntNum.make(30);
      LABEL2_WIDTH = IntNum.make(100);
      LABEL2_TEXT_ALIGNMENT = IntNum.make(2);
      TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LBL_MSG_TEXT_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LBL_MSG_WIDTH = IntNum.make(200);
      HAS_MARGINS_SYMBOL = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      LBL_MSG_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lblMsgText").readResolve();
      LBL_MSG_TEXT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT5_HEIGHT = IntNum.make(40);
      HORIZONTAL_ARRANGEMENT5_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      HORIZONTAL_ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BTN_SEND_TEXT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnSendText$Click").readResolve();
      // One text argument type for BluetoothClient1.SendText in btnSendText$Click.
      SEND_TEXT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 188589);
      SEND_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      IS_CONNECTED_SYMBOL = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      BTN_SEND_TEXT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BUTTON_SIZE = IntNum.make(52);
      IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BTN_SEND_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnSendText").readResolve();
      BTN_SEND_TEXT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TXB_TEXT_TO_SEND_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      TEXT_BOX_WIDTH = IntNum.make(250);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HINT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TXB_TEXT_TO_SEND_SYMBOL = (SimpleSymbol) new SimpleSymbol("txbTextToSend").readResolve();
      TXB_TEXT_TO_SEND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ERROR_OCCURRED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      SCREEN1_ERROR_OCCURRED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      // Eight text types, one for each piece joined into the status line in Screen1$ErrorOccurred:
      // the prefix, four values and three separators.
      JOIN_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 78101), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 78096), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 78091), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 78086), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 78081), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 78076), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 78071), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 78065);
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LBL_STATUS_SYMBOL = (SimpleSymbol) new SimpleSymbol("lblStatus").readResolve();
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Four argument types, one per song name passed to "make a list" in Screen1$Initialize.
      MAKE_LIST_LOC = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 70085), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 70081), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 70077), "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 70072);
      ELEMENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_SONGS_SYMBOL = (SimpleSymbol) new SimpleSymbol("listSongs").readResolve();
      SHOW_ALERT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 69884);
      SHOW_ALERT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // One boolean argument type for the "not" applied to BluetoothClient1.Enabled.
      BOOLEAN_LOC = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1427984503948_0.9336183067176602-0/youngandroidproject/../src/valvadex/ai_sample_user/MusicPartyClient_v01/Screen1.yail", 69735);
      ENABLED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      BLUETOOTH_CLIENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      ICON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name of the global that $define always adds first to the pending globals, with
      // nullValueThunk as its value.
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The screen's own symbol. It names the form environment, is the container for every
      // top-level component, and is the key under which $define binds the form.
      SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares the whole screen. In the REPL each property, component and handler takes effect at
   * once and results are written to the call's consumer. Otherwise everything is queued for
   * $define, and nothing is created here. Components are declared parent-first, which $define
   * relies on.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body so runtime state such as the REPL flag and the
    // current form exist before they are read below. A module that is not Runnable raises
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, so bindings from an earlier run are not carried
    // over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars").toString());
    // Cleared here and restored by $define once run() has finished.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
    // All four pending lists start empty, so a second run does not replay work queued by the
    // first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run once more before any property, component or handler is declared.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();

    // In the REPL everything is applied immediately; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the screen properties are set directly. The Title call's result is written to
      // the consumer as the visible value.
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "MusicPartyClient", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "images(5).jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Music Party Client", TEXT_TYPE), $result);
    } else {
      // Outside the REPL the same four settings are wrapped in a promise of formDefaultsThunk.
      // $define forces it after globals and before any component exists.
      addToFormDoAfterCreation(new Promise(formDefaultsThunk));
    }

    // Pattern used for every handler. In the REPL the handler goes into the runtime's current form
    // environment and the event is registered at once with the runtime's current form. Otherwise
    // it goes into this form's environment and a (component . event) pair is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, this.Screen1$Initialize); }
    else addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, this.Screen1$Initialize);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize"); }
    else addToEvents(SCREEN1_SYMBOL, INITIALIZE_SYMBOL);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(SCREEN1_ERROR_OCCURRED_SYMBOL, this.Screen1$ErrorOccurred); }
    else addToFormEnvironment(SCREEN1_ERROR_OCCURRED_SYMBOL, this.Screen1$ErrorOccurred);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred"); }
    else addToEvents(SCREEN1_SYMBOL, ERROR_OCCURRED_SYMBOL);

    // Every component is declared after its container, for example HorizontalArrangement2 before
    // txbTextToSend. $define creates them in that order and looks up each container in the form
    // environment, so reordering these blocks breaks creation.
    this.HorizontalArrangement2 = null;
    // FALSE in the init slot means this component has no defaults thunk; $define's defaults pass
    // skips it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE);

    this.txbTextToSend = null;
    // The container here is HorizontalArrangement2, declared just above, not the screen.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, TXB_TEXT_TO_SEND_TYPE_REPL, TXB_TEXT_TO_SEND_SYMBOL, txbTextToSendThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, TXB_TEXT_TO_SEND_TYPE, TXB_TEXT_TO_SEND_SYMBOL, txbTextToSendThunk);

    this.btnSendText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, BTN_SEND_TEXT_TYPE_REPL, BTN_SEND_TEXT_SYMBOL, btnSendTextThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, BTN_SEND_TEXT_TYPE, BTN_SEND_TEXT_SYMBOL, btnSendTextThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_SEND_TEXT_CLICK_SYMBOL, this.btnSendText$Click); }
    else addToFormEnvironment(BTN_SEND_TEXT_CLICK_SYMBOL, this.btnSendText$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnSendText", "Click"); }
    else addToEvents(BTN_SEND_TEXT_SYMBOL, CLICK_SYMBOL);

    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT5_TYPE_REPL, HORIZONTAL_ARRANGEMENT5_SYMBOL, horizontalArrangement5ThunkRepl), $result); }
    else addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5_SYMBOL, horizontalArrangement5Thunk);

    this.lblMsgText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5_SYMBOL, LBL_MSG_TEXT_TYPE_REPL, LBL_MSG_TEXT_SYMBOL, lblMsgTextThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT5_SYMBOL, LBL_MSG_TEXT_TYPE, LBL_MSG_TEXT_SYMBOL, lblMsgTextThunk);

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5_SYMBOL, LABEL2_TYPE_REPL, LABEL2_SYMBOL, label2ThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT5_SYMBOL, LABEL2_TYPE, LABEL2_SYMBOL, label2Thunk);

    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT6_TYPE_REPL, HORIZONTAL_ARRANGEMENT6_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT6_TYPE, HORIZONTAL_ARRANGEMENT6_SYMBOL, Boolean.FALSE);

    this.btMusic = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT6_SYMBOL, BTN_MUSIC_TYPE_REPL, BTN_MUSIC_SYMBOL, btMusicThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT6_SYMBOL, BTN_MUSIC_TYPE, BTN_MUSIC_SYMBOL, btMusicThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_MUSIC_CLICK_SYMBOL, this.btMusic$Click); }
    else addToFormEnvironment(BTN_MUSIC_CLICK_SYMBOL, this.btMusic$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btMusic", "Click"); }
    else addToEvents(BTN_MUSIC_SYMBOL, CLICK_SYMBOL);

    this.btWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT6_SYMBOL, BTN_WEB_TYPE_REPL, BTN_WEB_SYMBOL, btWebThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT6_SYMBOL, BTN_WEB_TYPE, BTN_WEB_SYMBOL, btWebThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_WEB_CLICK_SYMBOL, this.btWeb$Click); }
    else addToFormEnvironment(BTN_WEB_CLICK_SYMBOL, this.btWeb$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btWeb", "Click"); }
    else addToEvents(BTN_WEB_SYMBOL, CLICK_SYMBOL);

    // layoutMusic keeps its default visibility. layoutWeb is declared hidden further down, so the
    // music panel is the one shown first.
    this.layoutMusic = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LAYOUT_MUSIC_TYPE_REPL, LAYOUT_MUSIC_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(SCREEN1_SYMBOL, LAYOUT_MUSIC_TYPE, LAYOUT_MUSIC_SYMBOL, Boolean.FALSE);

    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(LAYOUT_MUSIC_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(LAYOUT_MUSIC_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);

    this.btPlay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_PLAY_TYPE_REPL, BTN_PLAY_SYMBOL, btPlayThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_PLAY_TYPE, BTN_PLAY_SYMBOL, btPlayThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_PLAY_CLICK_SYMBOL, this.btPlay$Click); }
    else addToFormEnvironment(BTN_PLAY_CLICK_SYMBOL, this.btPlay$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btPlay", "Click"); }
    else addToEvents(BTN_PLAY_SYMBOL, CLICK_SYMBOL);

    this.btPause = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_PAUSE_TYPE_REPL, BTN_PAUSE_SYMBOL, btPauseThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_PAUSE_TYPE, BTN_PAUSE_SYMBOL, btPauseThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_PAUSE_CLICK_SYMBOL, this.btPause$Click); }
    else addToFormEnvironment(BTN_PAUSE_CLICK_SYMBOL, this.btPause$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btPause", "Click"); }
    else addToEvents(BTN_PAUSE_SYMBOL, CLICK_SYMBOL);

    this.btStop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_STOP_TYPE_REPL, BTN_STOP_SYMBOL, btStopThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_STOP_TYPE, BTN_STOP_SYMBOL, btStopThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_STOP_CLICK_SYMBOL, this.btStop$Click); }
    else addToFormEnvironment(BTN_STOP_CLICK_SYMBOL, this.btStop$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btStop", "Click"); }
    else addToEvents(BTN_STOP_SYMBOL, CLICK_SYMBOL);

    this.btPrevius = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_PREVIUS_TYPE_REPL, BTN_PREVIUS_SYMBOL, btPreviusThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_PREVIUS_TYPE, BTN_PREVIUS_SYMBOL, btPreviusThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_PREVIUS_CLICK_SYMBOL, this.btPrevius$Click); }
    else addToFormEnvironment(BTN_PREVIUS_CLICK_SYMBOL, this.btPrevius$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btPrevius", "Click"); }
    else addToEvents(BTN_PREVIUS_SYMBOL, CLICK_SYMBOL);

    this.btNext = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_NEXT_TYPE_REPL, BTN_NEXT_SYMBOL, btNextThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BTN_NEXT_TYPE, BTN_NEXT_SYMBOL, btNextThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_NEXT_CLICK_SYMBOL, this.btNext$Click); }
    else addToFormEnvironment(BTN_NEXT_CLICK_SYMBOL, this.btNext$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btNext", "Click"); }
    else addToEvents(BTN_NEXT_SYMBOL, CLICK_SYMBOL);

    // The song list lives inside layoutMusic, so hiding that layout also hides the list.
    this.listSongs = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(LAYOUT_MUSIC_SYMBOL, LIST_SONGS_TYPE_REPL, LIST_SONGS_SYMBOL, listSongsThunkRepl), $result); }
    else addToComponents(LAYOUT_MUSIC_SYMBOL, LIST_SONGS_TYPE, LIST_SONGS_SYMBOL, listSongsThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(LIST_SONGS_AFTER_PICKING_SYMBOL, this.listSongs$AfterPicking); }
    else addToFormEnvironment(LIST_SONGS_AFTER_PICKING_SYMBOL, this.listSongs$AfterPicking);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "listSongs", "AfterPicking"); }
    else addToEvents(LIST_SONGS_SYMBOL, AFTER_PICKING_SYMBOL);

    // layoutWeb's defaults thunk hides it and sets its width, so the web panel stays hidden until
    // btWeb or a received URL shows it.
    this.layoutWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LAYOUT_WEB_TYPE_REPL, LAYOUT_WEB_SYMBOL, layoutWebThunkRepl), $result); }
    else addToComponents(SCREEN1_SYMBOL, LAYOUT_WEB_TYPE, LAYOUT_WEB_SYMBOL, layoutWebThunk);

    this.HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(LAYOUT_WEB_SYMBOL, HORIZONTAL_ARRANGEMENT7_TYPE_REPL, HORIZONTAL_ARRANGEMENT7_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(LAYOUT_WEB_SYMBOL, HORIZONTAL_ARRANGEMENT7_TYPE, HORIZONTAL_ARRANGEMENT7_SYMBOL, Boolean.FALSE);

    this.BtHomeWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT7_SYMBOL, BT_HOME_WEB_TYPE_REPL, BT_HOME_WEB_SYMBOL, btHomeWebThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT7_SYMBOL, BT_HOME_WEB_TYPE, BT_HOME_WEB_SYMBOL, btHomeWebThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BT_HOME_WEB_CLICK_SYMBOL, this.BtHomeWeb$Click); }
    else addToFormEnvironment(BT_HOME_WEB_CLICK_SYMBOL, this.BtHomeWeb$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtHomeWeb", "Click"); }
    else addToEvents(BT_HOME_WEB_SYMBOL, CLICK_SYMBOL);

    this.btPreviusWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT7_SYMBOL, BTN_PREVIUS_WEB_TYPE_REPL, BTN_PREVIUS_WEB_SYMBOL, btPreviusWebThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT7_SYMBOL, BTN_PREVIUS_WEB_TYPE, BTN_PREVIUS_WEB_SYMBOL, btPreviusWebThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_PREVIUS_WEB_CLICK_SYMBOL, this.btPreviusWeb$Click); }
    else addToFormEnvironment(BTN_PREVIUS_WEB_CLICK_SYMBOL, this.btPreviusWeb$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btPreviusWeb", "Click"); }
    else addToEvents(BTN_PREVIUS_WEB_SYMBOL, CLICK_SYMBOL);

    this.btnextWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT7_SYMBOL, BTN_NEXT_WEB_TYPE_REPL, BTN_NEXT_WEB_SYMBOL, btnextWebThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT7_SYMBOL, BTN_NEXT_WEB_TYPE, BTN_NEXT_WEB_SYMBOL, btnextWebThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_NEXT_WEB_CLICK_SYMBOL, this.btnextWeb$Click); }
    else addToFormEnvironment(BTN_NEXT_WEB_CLICK_SYMBOL, this.btnextWeb$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnextWeb", "Click"); }
    else addToEvents(BTN_NEXT_WEB_SYMBOL, CLICK_SYMBOL);

    // WebViewer1 sits in layoutWeb under the row of home, back and forward buttons.
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(LAYOUT_WEB_SYMBOL, WEB_VIEWER1_TYPE_REPL, WEB_VIEWER1_SYMBOL, webViewer1ThunkRepl), $result); }
    else addToComponents(LAYOUT_WEB_SYMBOL, WEB_VIEWER1_TYPE, WEB_VIEWER1_SYMBOL, webViewer1Thunk);

    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, HORIZONTAL_ARRANGEMENT4_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4_SYMBOL, Boolean.FALSE);

    this.lpConnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, LP_CONNECT_TYPE_REPL, LP_CONNECT_SYMBOL, lpConnectThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, LP_CONNECT_TYPE, LP_CONNECT_SYMBOL, lpConnectThunk);

    // lpConnect gets two handlers: BeforePicking loads the device list and AfterPicking connects
    // to the choice.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(LP_CONNECT_BEFORE_PICKING_SYMBOL, this.lpConnect$BeforePicking); }
    else addToFormEnvironment(LP_CONNECT_BEFORE_PICKING_SYMBOL, this.lpConnect$BeforePicking);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lpConnect", "BeforePicking"); }
    else addToEvents(LP_CONNECT_SYMBOL, BEFORE_PICKING_SYMBOL);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(LP_CONNECT_AFTER_PICKING_SYMBOL, this.lpConnect$AfterPicking); }
    else addToFormEnvironment(LP_CONNECT_AFTER_PICKING_SYMBOL, this.lpConnect$AfterPicking);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lpConnect", "AfterPicking"); }
    else addToEvents(LP_CONNECT_SYMBOL, AFTER_PICKING_SYMBOL);

    // VerticalArrangement1 stacks the "Link status:" caption above lblStatus beside the connect
    // and disconnect controls.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL1_TYPE_REPL, LABEL1_SYMBOL, label1ThunkRepl), $result); }
    else addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL1_TYPE, LABEL1_SYMBOL, label1Thunk);

    this.lblStatus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, LBL_STATUS_TYPE_REPL, LBL_STATUS_SYMBOL, lblStatusThunkRepl), $result); }
    else addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, LBL_STATUS_TYPE, LBL_STATUS_SYMBOL, lblStatusThunk);

    this.btnDisconnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, BTN_DISCONNECT_TYPE_REPL, BTN_DISCONNECT_SYMBOL, btnDisconnectThunkRepl), $result); }
    else addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, BTN_DISCONNECT_TYPE, BTN_DISCONNECT_SYMBOL, btnDisconnectThunk);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(BTN_DISCONNECT_CLICK_SYMBOL, this.btnDisconnect$Click); }
    else addToFormEnvironment(BTN_DISCONNECT_CLICK_SYMBOL, this.btnDisconnect$Click);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnDisconnect", "Click"); }
    else addToEvents(BTN_DISCONNECT_SYMBOL, CLICK_SYMBOL);

    // BluetoothClient1, Clock1, Notifier1 and Player1 are placed directly on the screen; only
    // BluetoothClient1 has a defaults thunk.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BLUETOOTH_CLIENT1_TYPE_REPL, BLUETOOTH_CLIENT1_SYMBOL, bluetoothClient1ThunkRepl), $result); }
    else addToComponents(SCREEN1_SYMBOL, BLUETOOTH_CLIENT1_TYPE, BLUETOOTH_CLIENT1_SYMBOL, bluetoothClient1Thunk);

    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK1_TYPE_REPL, CLOCK1_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(SCREEN1_SYMBOL, CLOCK1_TYPE, CLOCK1_SYMBOL, Boolean.FALSE);

    // Clock1 has no defaults thunk, so none of its properties are set in this file. Its Timer
    // handler is what polls for incoming Bluetooth text.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYMBOL, this.Clock1$Timer); }
    else addToFormEnvironment(CLOCK1_TIMER_SYMBOL, this.Clock1$Timer);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer"); }
    else addToEvents(CLOCK1_SYMBOL, TIMER_SYMBOL);

    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFIER1_TYPE_REPL, NOTIFIER1_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(SCREEN1_SYMBOL, NOTIFIER1_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE);

    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, PLAYER1_TYPE_REPL, PLAYER1_SYMBOL, Boolean.FALSE), $result); }
    else addToComponents(SCREEN1_SYMBOL, PLAYER1_TYPE, PLAYER1_SYMBOL, Boolean.FALSE);

    // Runs last, after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Screen-level defaults queued as a promise by run() outside the REPL. They set the same four
   * properties the REPL branch sets directly, and the Title result is returned.
   */
  static Object formDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "MusicPartyClient", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "images(5).jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Music Party Client", TEXT_TYPE);
  }

  /**
   * Runs once the form is up. If Bluetooth is disabled it shows an alert, but it still goes on to
   * fill listSongs with four fixed file names. Those names become Player1.Source values through
   * Selection, so they double as the playable file names. The list length of four is also what
   * btNext and btPrevius wrap around.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // The "not" is applied to the Enabled property. Any value other than FALSE from the primitive
    // means Bluetooth is off, and the alert is shown.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1_SYMBOL, ENABLED_SYMBOL)), BOOLEAN_LOC, "not") != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Bluetooth is not enabled - use Settings to turn BT on"), SHOW_ALERT_LOC);
    }
    // Elements is coerced as a list, and the result of that property set is the handler's return
    // value.
    return runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, ELEMENTS_SYMBOL,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4("Every.mp3", "Stavento_Kimata.mp3", "DavidGuetta.mp3", "Stavento_Xilia.mp3"), MAKE_LIST_LOC,
            "make a list"), LIST_SYMBOL);
  }

  /**
   * Replaces the default error behaviour with a status line. Each argument is passed through
   * sanitizeComponentData and then joined. With component C, number N, function F and message M
   * the label reads "Error:C, N, F, M", with no space after the colon.
   */
  public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
    throws Throwable
  {
    Object component = runtime.sanitizeComponentData($component);
    Object functionName = runtime.sanitizeComponentData($functionName);
    Object errorNumber = runtime.sanitizeComponentData($errorNumber);
    Object message = runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    // list1 makes the head pair. chain4 and chain1 append to it in place and return the new last
    // pair, so after the nested calls joinArgs holds all eight pieces in order.
    Pair joinArgs = LList.list1("Error:");
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(joinArgs, component, ", ", errorNumber, ", "), functionName), ", "), message);
    // string-append is applied to the eight pieces, and the joined text becomes lblStatus.Text.
    return runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, TEXT_SYMBOL, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, JOIN_LOC, "join"), TEXT_TYPE);
  }

  /**
   * Used by the REPL path. It sets the same hint and width as txbTextToSendDefaults below.
   */
  static Object txbTextToSendDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TXB_TEXT_TO_SEND_SYMBOL, HINT_SYMBOL, "Type text to send", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TXB_TEXT_TO_SEND_SYMBOL, WIDTH_SYMBOL, TEXT_BOX_WIDTH, NUMBER_TYPE);
  }

  /**
   * Non-REPL defaults, run by $define after all components exist. It gives the text box its hint
   * and a width of 250.
   */
  static Object txbTextToSendDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TXB_TEXT_TO_SEND_SYMBOL, HINT_SYMBOL, "Type text to send", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TXB_TEXT_TO_SEND_SYMBOL, WIDTH_SYMBOL, TEXT_BOX_WIDTH, NUMBER_TYPE);
  }

  /**
   * REPL defaults for the send button: the talk image, with width and height both set to 52.
   */
  static Object btnSendTextDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_SEND_TEXT_SYMBOL, IMAGE_SYMBOL, "talk.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_SEND_TEXT_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_SEND_TEXT_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Non-REPL copy of the send-button defaults.
   */
  static Object btnSendTextDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_SEND_TEXT_SYMBOL, IMAGE_SYMBOL, "talk.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_SEND_TEXT_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_SEND_TEXT_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Sends the text box contents only while BluetoothClient1.IsConnected is true, then shows
   * "Message Sent". When not connected it returns Values.empty, leaving the text box and status
   * unchanged. An empty text box is still sent as empty text.
   */
  public Object btnSendText$Click() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.getProperty$1(BLUETOOTH_CLIENT1_SYMBOL, IS_CONNECTED_SYMBOL) != Boolean.FALSE) {
      runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1(runtime.getProperty$1(TXB_TEXT_TO_SEND_SYMBOL, TEXT_SYMBOL)), SEND_TEXT_LOC);
      return runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, TEXT_SYMBOL, "Message Sent", TEXT_TYPE);
    }
    return Values.empty;
  }

  /**
   * Both variants set only the row height of HorizontalArrangement5 to 40.
   */
  static Object horizontalArrangement5DefaultsRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, HEIGHT_SYMBOL, HORIZONTAL_ARRANGEMENT5_HEIGHT, NUMBER_TYPE);
  }

  static Object horizontalArrangement5Defaults() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, HEIGHT_SYMBOL, HORIZONTAL_ARRANGEMENT5_HEIGHT, NUMBER_TYPE);
  }

  /**
   * lblMsgText starts with no margins, placeholder text and width 200. Clock1$Timer overwrites its
   * text with each received message.
   */
  static Object lblMsgTextDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_MSG_TEXT_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL, "Message will appear here", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_MSG_TEXT_SYMBOL, WIDTH_SYMBOL, LBL_MSG_WIDTH, NUMBER_TYPE);
  }

  static Object lblMsgTextDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_MSG_TEXT_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL, "Message will appear here", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_MSG_TEXT_SYMBOL, WIDTH_SYMBOL, LBL_MSG_WIDTH, NUMBER_TYPE);
  }

  /**
   * Label2 is a fixed caption: no margins, "Message received " text, alignment value 2, width 100
   * and height 30.
   */
  static Object label2DefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "Message received ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, LABEL2_TEXT_ALIGNMENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, LABEL2_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, HEIGHT_SYMBOL, LABEL2_HEIGHT, NUMBER_TYPE);
  }

  static Object label2Defaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "Message received ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, LABEL2_TEXT_ALIGNMENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, LABEL2_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, HEIGHT_SYMBOL, LABEL2_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Image and square size for the music-tab button, REPL variant.
   */
  static Object btMusicDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_MUSIC_SYMBOL, IMAGE_SYMBOL, "Music.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_MUSIC_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_MUSIC_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btMusicDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_MUSIC_SYMBOL, IMAGE_SYMBOL, "Music.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_MUSIC_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_MUSIC_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Shows the music layout and hides the web layout. This keeps the two panels mutually exclusive,
   * as btWeb$Click and the URL branch of Clock1$Timer also do.
   */
  public Object btMusic$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LAYOUT_MUSIC_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LAYOUT_WEB_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Image and square size for the web-tab button, REPL variant.
   */
  static Object btWebDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_WEB_SYMBOL, IMAGE_SYMBOL, "web-icon.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_WEB_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_WEB_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btWebDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_WEB_SYMBOL, IMAGE_SYMBOL, "web-icon.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_WEB_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_WEB_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Mirror of btMusic$Click: it hides music and shows web. The return value is the last property
   * set.
   */
  public Object btWeb$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LAYOUT_MUSIC_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LAYOUT_WEB_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Play button image and size, REPL variant.
   */
  static Object btPlayDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_PLAY_SYMBOL, IMAGE_SYMBOL, "Play.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_PLAY_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_PLAY_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btPlayDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_PLAY_SYMBOL, IMAGE_SYMBOL, "Play.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_PLAY_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_PLAY_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Only Player1.Source is checked. While it equals the empty text the user gets an alert instead
   * of playback. Source is set only by picking a song, by btPrevius and btNext, or by a song name
   * received in Clock1$Timer. A fresh screen therefore alerts here even though listSongs starts
   * with Selection "1".
   */
  public Object btPlay$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(PLAYER1_SYMBOL, SOURCE_SYMBOL), ""), TEXT_EQ_PLAY_LOC, "text=") != Boolean.FALSE
        ? runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Please choose a song first"), PLAY_SHOW_ALERT_LOC)
        : runtime.callComponentMethod(PLAYER1_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
  }

  static Object btPauseDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_PAUSE_SYMBOL, IMAGE_SYMBOL, "Pause.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_PAUSE_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_PAUSE_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btPauseDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_PAUSE_SYMBOL, IMAGE_SYMBOL, "Pause.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_PAUSE_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_PAUSE_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Pauses Player1 with no check on whether anything is playing.
   */
  public Object btPause$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(PLAYER1_SYMBOL, PAUSE_SYMBOL, LList.Empty, LList.Empty);
  }

  static Object btStopDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_STOP_SYMBOL, IMAGE_SYMBOL, "Stop.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_STOP_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_STOP_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btStopDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_STOP_SYMBOL, IMAGE_SYMBOL, "Stop.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_STOP_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_STOP_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Stops Player1 unconditionally.
   */
  public Object btStop$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(PLAYER1_SYMBOL, STOP_SYMBOL, LList.Empty, LList.Empty);
  }

  static Object btPreviusDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_SYMBOL, IMAGE_SYMBOL, "Rewind.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btPreviusDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_SYMBOL, IMAGE_SYMBOL, "Rewind.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Steps the list selection back one, wrapping from the first entry to the last, then restarts
   * playback from the new Selection. With four songs, index 1 becomes 4 and index 3 becomes 2.
   * Player1 is stopped before Source changes, and started after.
   */
  public Object btPrevius$Click() throws Throwable
  {
    runtime.setThisForm();
    // Wrap around to the last song when the first one is selected.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LIST_SONGS_SYMBOL, SELECTION_INDEX_SYMBOL), ONE), PREV_EQUAL_LOC, "=") != Boolean.FALSE) {
      // The wrap target is the current length of Elements, so it follows whatever list Initialize
      // set.
      runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, SELECTION_INDEX_SYMBOL,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.getProperty$1(LIST_SONGS_SYMBOL, ELEMENTS_SYMBOL)), PREV_LENGTH_LOC, "length of list"), NUMBER_TYPE);
    } else {
      runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, SELECTION_INDEX_SYMBOL,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(LIST_SONGS_SYMBOL, SELECTION_INDEX_SYMBOL), ONE), PREV_MINUS_LOC, "-"), NUMBER_TYPE);
    }
    runtime.callComponentMethod(PLAYER1_SYMBOL, STOP_SYMBOL, LList.Empty, LList.Empty);
    // Source is taken from Selection, the text of the newly indexed entry, not from the index.
    runtime.setAndCoerceProperty$Ex(PLAYER1_SYMBOL, SOURCE_SYMBOL, runtime.getProperty$1(LIST_SONGS_SYMBOL, SELECTION_SYMBOL), TEXT_TYPE);
    return runtime.callComponentMethod(PLAYER1_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
  }

  static Object btNextDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_NEXT_SYMBOL, IMAGE_SYMBOL, "Forward.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_NEXT_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_NEXT_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btNextDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_NEXT_SYMBOL, IMAGE_SYMBOL, "Forward.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_NEXT_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_NEXT_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Steps forward with wrap-around. With four songs, index 4 goes to 1 and index 2 goes to 3. When
   * nothing is selected and the index reads 0, the length test fails and 0 + 1 picks the first
   * song. It then stops, sets Source from Selection and starts, as btPrevius does.
   */
  public Object btNext$Click() throws Throwable
  {
    runtime.setThisForm();
    // Wrap around to the first song when the last one is selected.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.getProperty$1(LIST_SONGS_SYMBOL, ELEMENTS_SYMBOL)), NEXT_LENGTH_LOC, "length of list"),
            runtime.getProperty$1(LIST_SONGS_SYMBOL, SELECTION_INDEX_SYMBOL)), NEXT_EQUAL_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, SELECTION_INDEX_SYMBOL, ONE, NUMBER_TYPE);
    } else {
      runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, SELECTION_INDEX_SYMBOL,
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(LIST_SONGS_SYMBOL, SELECTION_INDEX_SYMBOL), ONE), PLUS_LOC, "+"), NUMBER_TYPE);
    }
    runtime.callComponentMethod(PLAYER1_SYMBOL, STOP_SYMBOL, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(PLAYER1_SYMBOL, SOURCE_SYMBOL, runtime.getProperty$1(LIST_SONGS_SYMBOL, SELECTION_SYMBOL), TEXT_TYPE);
    return runtime.callComponentMethod(PLAYER1_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Sets the list colours and text size, and presets Selection to the text "1". This does not set
   * Player1.Source.
   */
  static Object listSongsDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, BACKGROUND_COLOR_SYMBOL, LIST_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, SELECTION_SYMBOL, "1", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, TEXT_COLOR_SYMBOL, LIST_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, TEXT_SIZE_SYMBOL, LIST_TEXT_SIZE, NUMBER_TYPE);
  }

  static Object listSongsDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, BACKGROUND_COLOR_SYMBOL, LIST_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, SELECTION_SYMBOL, "1", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, TEXT_COLOR_SYMBOL, LIST_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, TEXT_SIZE_SYMBOL, LIST_TEXT_SIZE, NUMBER_TYPE);
  }

  /**
   * Tapping a song always stops the current track before switching Source to the tapped entry and
   * starting it.
   */
  public Object listSongs$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(PLAYER1_SYMBOL, STOP_SYMBOL, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(PLAYER1_SYMBOL, SOURCE_SYMBOL, runtime.getProperty$1(LIST_SONGS_SYMBOL, SELECTION_SYMBOL), TEXT_TYPE);
    return runtime.callComponentMethod(PLAYER1_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Hides the web layout at creation and fixes its width at 310, so the screen opens on the music
   * panel.
   */
  static Object layoutWebDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LAYOUT_WEB_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LAYOUT_WEB_SYMBOL, WIDTH_SYMBOL, WEB_LAYOUT_WIDTH, NUMBER_TYPE);
  }

  static Object layoutWebDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LAYOUT_WEB_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LAYOUT_WEB_SYMBOL, WIDTH_SYMBOL, WEB_LAYOUT_WIDTH, NUMBER_TYPE);
  }

  /**
   * Home button image and size for the web row, REPL variant.
   */
  static Object btHomeWebDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BT_HOME_WEB_SYMBOL, IMAGE_SYMBOL, "home.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_HOME_WEB_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_HOME_WEB_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btHomeWebDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BT_HOME_WEB_SYMBOL, IMAGE_SYMBOL, "home.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_HOME_WEB_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_HOME_WEB_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Sends WebViewer1 back to its HomeUrl, set by the WebViewer1 defaults.
   */
  public Object BtHomeWeb$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_HOME_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Back button image and size for the web row, REPL variant.
   */
  static Object btPreviusWebDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_WEB_SYMBOL, IMAGE_SYMBOL, "previous.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_WEB_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_WEB_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btPreviusWebDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_WEB_SYMBOL, IMAGE_SYMBOL, "previous.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_WEB_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_PREVIUS_WEB_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Browser-style back navigation in WebViewer1.
   */
  public Object btPreviusWeb$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_BACK_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Forward button image and size for the web row, REPL variant.
   */
  static Object btnextWebDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_NEXT_WEB_SYMBOL, IMAGE_SYMBOL, "next.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_NEXT_WEB_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_NEXT_WEB_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btnextWebDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_NEXT_WEB_SYMBOL, IMAGE_SYMBOL, "next.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_NEXT_WEB_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_NEXT_WEB_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Browser-style forward navigation in WebViewer1.
   */
  public Object btnextWeb$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_FORWARD_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Gives WebViewer1 a fixed home page over plain http and leaves IgnoreSslErrors FALSE.
   */
  static Object webViewer1DefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "http://www.google.gr", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, IGNORE_SSL_ERRORS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object webViewer1Defaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "http://www.google.gr", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, IGNORE_SSL_ERRORS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The connect picker shows a Bluetooth image and uses the same square size as the buttons.
   */
  static Object lpConnectDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LP_CONNECT_SYMBOL, IMAGE_SYMBOL, "bluetooth.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LP_CONNECT_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LP_CONNECT_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object lpConnectDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LP_CONNECT_SYMBOL, IMAGE_SYMBOL, "bluetooth.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LP_CONNECT_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LP_CONNECT_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Runs just before the picker opens. It loads the paired devices' AddressesAndNames into the
   * picker, so the list is current each time. The same value is also written, coerced to text,
   * into lblStatus.
   */
  public Object lpConnect$BeforePicking() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LP_CONNECT_SYMBOL, ELEMENTS_SYMBOL, runtime.getProperty$1(BLUETOOTH_CLIENT1_SYMBOL, ADDRESSES_AND_NAMES_SYMBOL), LIST_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, TEXT_SYMBOL, runtime.getProperty$1(BLUETOOTH_CLIENT1_SYMBOL, ADDRESSES_AND_NAMES_SYMBOL), TEXT_TYPE);
  }

  /**
   * Connects to the picked entry. Only when Connect returns something other than FALSE does it
   * send "Client connected" to the peer and show the same text locally. On a failed connect it
   * returns Values.empty, and the status keeps whatever BeforePicking wrote.
   */
  public Object lpConnect$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, CONNECT_SYMBOL, LList.list1(runtime.getProperty$1(LP_CONNECT_SYMBOL, SELECTION_SYMBOL)), CONNECT_LOC) != Boolean.FALSE) {
      runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("Client connected"), SEND_CONNECTED_LOC);
      return runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, TEXT_SYMBOL, "Client connected", TEXT_TYPE);
    }
    return Values.empty;
  }

  /**
   * "Link status:" caption that sits above lblStatus.
   */
  static Object label1DefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Link status:", TEXT_TYPE);
  }

  static Object label1Defaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Link status:", TEXT_TYPE);
  }

  /**
   * lblStatus starts with placeholder text, no margins and width 180. Most handlers and the error
   * handler overwrite it.
   */
  static Object lblStatusDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, TEXT_SYMBOL, "Status shows here", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, WIDTH_SYMBOL, STATUS_WIDTH, NUMBER_TYPE);
  }

  static Object lblStatusDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, TEXT_SYMBOL, "Status shows here", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, WIDTH_SYMBOL, STATUS_WIDTH, NUMBER_TYPE);
  }

  /**
   * Disconnect button image and size, REPL variant.
   */
  static Object btnDisconnectDefaultsRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_DISCONNECT_SYMBOL, IMAGE_SYMBOL, "PowerOff.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_DISCONNECT_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_DISCONNECT_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  static Object btnDisconnectDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BTN_DISCONNECT_SYMBOL, IMAGE_SYMBOL, "PowerOff.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_DISCONNECT_SYMBOL, WIDTH_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_DISCONNECT_SYMBOL, HEIGHT_SYMBOL, BUTTON_SIZE, NUMBER_TYPE);
  }

  /**
   * Calls Disconnect whatever the connection state, then shows "Disconnected".
   */
  public Object btnDisconnect$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, DISCONNECT_SYMBOL, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, TEXT_SYMBOL, "Disconnected", TEXT_TYPE);
  }

  /**
   * Both variants set BluetoothClient1.Secure to FALSE before Initialize runs.
   */
  static Object bluetoothClient1DefaultsRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BLUETOOTH_CLIENT1_SYMBOL, SECURE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object bluetoothClient1Defaults() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BLUETOOTH_CLIENT1_SYMBOL, SECURE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Polls for incoming text on every tick. It acts only while connected and only when more than
   * zero bytes wait. lblStatus shows the byte count, and lblMsgText receives that many bytes of
   * text. The checks below then read lblMsgText.Text back. For example, receiving "Every.mp3"
   * plays that song, while "PLAY" matches no branch and returns Values.empty.
   */
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.getProperty$1(BLUETOOTH_CLIENT1_SYMBOL, IS_CONNECTED_SYMBOL) != Boolean.FALSE) {
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, BYTES_AVAILABLE_SYMBOL, LList.Empty, LList.Empty), ZERO), GREATER_THAN_LOC, ">") != Boolean.FALSE) {
        // BytesAvailableToReceive is called again here and once more for ReceiveText. The count
        // shown and the count read come from separate calls.
        runtime.setAndCoerceProperty$Ex(LBL_STATUS_SYMBOL, TEXT_SYMBOL,
            runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, BYTES_AVAILABLE_SYMBOL, LList.Empty, LList.Empty), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL,
            runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, RECEIVE_TEXT_SYMBOL,
                LList.list1(runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, BYTES_AVAILABLE_SYMBOL, LList.Empty, LList.Empty)), RECEIVE_TEXT_LOC), TEXT_TYPE);
        // A received URL opens in the web viewer; otherwise the text is a player command or a song name.
        if (runtime.processOrDelayed$V(new Object[] { httpCheckThunk, httpsCheckThunk }) != Boolean.FALSE) {
          // The URL is read back from lblMsgText rather than kept in a local. The web layout is
          // then shown and the music layout hidden, as btWeb$Click does.
          runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_TO_URL_SYMBOL, LList.list1(runtime.getProperty$1(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL)), GO_TO_URL_LOC);
          runtime.setAndCoerceProperty$Ex(LAYOUT_MUSIC_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
          return runtime.setAndCoerceProperty$Ex(LAYOUT_WEB_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
        } else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.getProperty$1(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL), "STOP"), TEXT_EQ_STOP_LOC, "text=") != Boolean.FALSE) {
          return runtime.callComponentMethod(PLAYER1_SYMBOL, STOP_SYMBOL, LList.Empty, LList.Empty);
        } else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.getProperty$1(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL), "PAUSE"), TEXT_EQ_PAUSE_LOC, "text=") != Boolean.FALSE) {
          return runtime.callComponentMethod(PLAYER1_SYMBOL, PAUSE_SYMBOL, LList.Empty, LList.Empty);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
            LList.list2(runtime.getProperty$1(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL), runtime.getProperty$1(LIST_SONGS_SYMBOL, ELEMENTS_SYMBOL)), IN_LIST_LOC,
            "is in list?") != Boolean.FALSE) {
          // Source and the list's Selection are both set to the received name, so a later btPlay,
          // btNext or btPrevius continues from it. The player is stopped before being started
          // again.
          runtime.setAndCoerceProperty$Ex(PLAYER1_SYMBOL, SOURCE_SYMBOL, runtime.getProperty$1(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL), TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(LIST_SONGS_SYMBOL, SELECTION_SYMBOL, runtime.getProperty$1(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL), TEXT_TYPE);
          runtime.callComponentMethod(PLAYER1_SYMBOL, STOP_SYMBOL, LList.Empty, LList.Empty);
          return runtime.callComponentMethod(PLAYER1_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
        }
      }
    }
    return Values.empty;
  }

  static Object httpContains() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(runtime.getProperty$1(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL), "http://"), CONTAINS_HTTP_LOC, "contains");
  }

  static Object httpsContains() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(runtime.getProperty$1(LBL_MSG_TEXT_SYMBOL, TEXT_SYMBOL), "https://"), CONTAINS_HTTPS_LOC, "contains");
  }

  /**
   * Empty body. Callers such as addToFormEnvironment still format their message before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binding a symbol that is already bound replaces the old value. Both component objects and
   * handlers live in this one map.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, val));
    form$Mnenvironment.put(var, val);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the symbol is
   * unbound, so callers cannot tell the two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(var) ? form$Mnenvironment.get(var) : defaultValue;
  }

  /**
   * Reads the environment field directly. dispatchEvent uses it to decide whether an event's
   * component name is known to this form at all.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores an evaluated global value. $define calls it once per queued global, in registration
   * order.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, val));
    global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Consing puts the newest pair first. $define walks this list without reversing it, so events
   * are registered in the reverse of the order run() declared them.
   */
  public void addToEvents(Object component, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name init). $define reads container with car, type with
   * cadr, name with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (symbol thunk). The thunk is evaluated in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val) { global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), global$Mnvars$Mnto$Mncreate); }
  /**
   * Queues a promise or action. $define reverses the list and forces each item in the order added.
   */
  public void addToFormDoAfterCreation(Object action)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(action, form$Mndo$Mnafter$Mncreation);
  }
  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }

  /**
   * Reports a failure twice. It hands the Throwable to ReplApplication.reportError, then shows a
   * runtime alert whose title is the YailRuntimeError's error type, or "Runtime Error" for
   * anything else, with an "End Application" button. The message is fetched by calling getMessage
   * through Kawa's named-part lookup. A non-Throwable argument raises WrongType, and any failure
   * is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        throwable = (Throwable) ex;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes a component event to its handler. The handler runs only if the component name is bound
   * here and bound to this very instance. It returns true only when the handler finishes without
   * throwing. A thrown handler is logged, printed and passed to processException, and false is
   * returned. A bound name whose object differs also returns false, without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Reference comparison: the event source must be the exact object $define created and bound,
      // not just one with the same name.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list for apply. Screen1$ErrorOccurred takes
          // four arguments and every other handler here takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // An unknown component name is removed from delegation, so the dispatcher stops routing that
      // event to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two strings and looks it up. The result must be the same
   * symbol run() stored, for example ("btPlay", "Click") resolving to btPlay$Click. An unbound
   * name yields FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
    return lookupInFormEnvironment(handlerSymbol);
  }

  /**
   * Completes form setup after run() has filled the pending lists. It registers queued events,
   * evaluates globals, forces screen defaults, then runs three passes over the component
   * descriptors: create, apply defaults, call Initialize. Errors in run() are reported, but setup
   * still continues.
   */
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the default language before run() so the Kawa calls inside it use Scheme
      // semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under its own symbol before components are created. Every top-level
      // component names Screen1 as its container and finds it through this binding.
      Screen1 = this;
      addToFormEnvironment(SCREEN1_SYMBOL, this);

      Pair eventPair;
      // Registers each queued (component . event) pair with the dispatcher, in newest-first order
      // because this list is not reversed.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object registeredName = lists.car.apply1(eventInfo);
        String componentName = registeredName == null ? null : registeredName.toString();
        Object registeredEvent = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, registeredEvent == null ? null : registeredEvent.toString());
      }

      try {
        // The null-value global is consed onto the front, so after the reverse it is evaluated
        // last. run() queues no other globals, so here it is the only entry.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied now, and its value, not the thunk, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        Pair actionPair;
        // In this screen the only queued action is the formDefaults promise. AppName, Icon,
        // Scrollable and Title are therefore set before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = actionPair.getCdr()) {
          try {
            actionPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          misc.force(actionPair.getCar());
        }

        // Create every component, then run the property thunks, then call Initialize on each.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair initPair;
        // The second pass runs defaults thunks only after every component exists, skipping entries
        // whose init slot is FALSE.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        // The third pass calls Initialize on each component field, in declaration order, after all
        // defaults are applied.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names into one symbol, for example btPlay and $Click into btPlay$Click. A
   * non-symbol argument raises WrongType. The strings are gathered in reverse and then flipped in
   * place before string-append, so argument order is kept.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object returnNull()
  {
    return null;
  }

  /**
   * Registers this instance with Kawa's module registry. It makes one frame pointing back at this
   * form and creates every ModuleMethod with a distinct index on that frame. The static thunks are
   * reassigned on each construction, so the latest instance's frame backs them.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Records a source location on the null-value thunk only.
    nullValueThunk.setProperty("source-location", "/tmp/runtime913627884221531399.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formDefaultsThunk = new ModuleMethod(frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE_SYMBOL, 0);
    Screen1$ErrorOccurred = new ModuleMethod(frame, 19, SCREEN1_ERROR_OCCURRED_SYMBOL, 16388);
    txbTextToSendThunkRepl = new ModuleMethod(frame, 20, null, 0);
    txbTextToSendThunk = new ModuleMethod(frame, 21, null, 0);
    btnSendTextThunkRepl = new ModuleMethod(frame, 22, null, 0);
    btnSendTextThunk = new ModuleMethod(frame, 23, null, 0);
    btnSendText$Click = new ModuleMethod(frame, 24, BTN_SEND_TEXT_CLICK_SYMBOL, 0);
    horizontalArrangement5ThunkRepl = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement5Thunk = new ModuleMethod(frame, 26, null, 0);
    lblMsgTextThunkRepl = new ModuleMethod(frame, 27, null, 0);
    lblMsgTextThunk = new ModuleMethod(frame, 28, null, 0);
    label2ThunkRepl = new ModuleMethod(frame, 29, null, 0);
    label2Thunk = new ModuleMethod(frame, 30, null, 0);
    btMusicThunkRepl = new ModuleMethod(frame, 31, null, 0);
    btMusicThunk = new ModuleMethod(frame, 32, null, 0);
    btMusic$Click = new ModuleMethod(frame, 33, BTN_MUSIC_CLICK_SYMBOL, 0);
    btWebThunkRepl = new ModuleMethod(frame, 34, null, 0);
    btWebThunk = new ModuleMethod(frame, 35, null, 0);
    btWeb$Click = new ModuleMethod(frame, 36, BTN_WEB_CLICK_SYMBOL, 0);
    btPlayThunkRepl = new ModuleMethod(frame, 37, null, 0);
    btPlayThunk = new ModuleMethod(frame, 38, null, 0);
    btPlay$Click = new ModuleMethod(frame, 39, BTN_PLAY_CLICK_SYMBOL, 0);
    btPauseThunkRepl = new ModuleMethod(frame, 40, null, 0);
    btPauseThunk = new ModuleMethod(frame, 41, null, 0);
    btPause$Click = new ModuleMethod(frame, 42, BTN_PAUSE_CLICK_SYMBOL, 0);
    btStopThunkRepl = new ModuleMethod(frame, 43, null, 0);
    btStopThunk = new ModuleMethod(frame, 44, null, 0);
    btStop$Click = new ModuleMethod(frame, 45, BTN_STOP_CLICK_SYMBOL, 0);
    btPreviusThunkRepl = new ModuleMethod(frame, 46, null, 0);
    btPreviusThunk = new ModuleMethod(frame, 47, null, 0);
    btPrevius$Click = new ModuleMethod(frame, 48, BTN_PREVIUS_CLICK_SYMBOL, 0);
    btNextThunkRepl = new ModuleMethod(frame, 49, null, 0);
    btNextThunk = new ModuleMethod(frame, 50, null, 0);
    btNext$Click = new ModuleMethod(frame, 51, BTN_NEXT_CLICK_SYMBOL, 0);
    listSongsThunkRepl = new ModuleMethod(frame, 52, null, 0);
    listSongsThunk = new ModuleMethod(frame, 53, null, 0);
    listSongs$AfterPicking = new ModuleMethod(frame, 54, LIST_SONGS_AFTER_PICKING_SYMBOL, 0);
    layoutWebThunkRepl = new ModuleMethod(frame, 55, null, 0);
    layoutWebThunk = new ModuleMethod(frame, 56, null, 0);
    btHomeWebThunkRepl = new ModuleMethod(frame, 57, null, 0);
    btHomeWebThunk = new ModuleMethod(frame, 58, null, 0);
    BtHomeWeb$Click = new ModuleMethod(frame, 59, BT_HOME_WEB_CLICK_SYMBOL, 0);
    btPreviusWebThunkRepl = new ModuleMethod(frame, 60, null, 0);
    btPreviusWebThunk = new ModuleMethod(frame, 61, null, 0);
    btPreviusWeb$Click = new ModuleMethod(frame, 62, BTN_PREVIUS_WEB_CLICK_SYMBOL, 0);
    btnextWebThunkRepl = new ModuleMethod(frame, 63, null, 0);
    btnextWebThunk = new ModuleMethod(frame, 64, null, 0);
    btnextWeb$Click = new ModuleMethod(frame, 65, BTN_NEXT_WEB_CLICK_SYMBOL, 0);
    webViewer1ThunkRepl = new ModuleMethod(frame, 66, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 67, null, 0);
    lpConnectThunkRepl = new ModuleMethod(frame, 68, null, 0);
    lpConnectThunk = new ModuleMethod(frame, 69, null, 0);
    lpConnect$BeforePicking = new ModuleMethod(frame, 70, LP_CONNECT_BEFORE_PICKING_SYMBOL, 0);
    lpConnect$AfterPicking = new ModuleMethod(frame, 71, LP_CONNECT_AFTER_PICKING_SYMBOL, 0);
    label1ThunkRepl = new ModuleMethod(frame, 72, null, 0);
    label1Thunk = new ModuleMethod(frame, 73, null, 0);
    lblStatusThunkRepl = new ModuleMethod(frame, 74, null, 0);
    lblStatusThunk = new ModuleMethod(frame, 75, null, 0);
    btnDisconnectThunkRepl = new ModuleMethod(frame, 76, null, 0);
    btnDisconnectThunk = new ModuleMethod(frame, 77, null, 0);
    btnDisconnect$Click = new ModuleMethod(frame, 78, BTN_DISCONNECT_CLICK_SYMBOL, 0);
    bluetoothClient1ThunkRepl = new ModuleMethod(frame, 79, null, 0);
    bluetoothClient1Thunk = new ModuleMethod(frame, 80, null, 0);
    httpCheckThunk = new ModuleMethod(frame, 81, null, 0);
    httpsCheckThunk = new ModuleMethod(frame, 82, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 83, CLOCK1_TIMER_SYMBOL, 0);
  }

  /**
   * One-argument lookup with FALSE as the default. dispatchEvent's identity check therefore fails
   * for any unbound name, since no component equals FALSE.
   */
  public Object lookupInFormEnvironment(Symbol var)
  {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Runs the module body with output going to VoidConsumer, so REPL-style written values are
   * discarded here. runCleanup then receives the saved consumer and any failure raised by
   * run($instance).
   */
  @Override
  public void run()
  {
    CallContext $instance = CallContext.getInstance();
    Consumer $result = $instance.consumer;
    $instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($instance);
      failure = null;
    } catch (Throwable exception) {
      failure = exception;
    }
    ModuleBody.runCleanup($instance, failure, $result);
  }

  /**
   * Throws any Throwable without wrapping. The erased generic cast lets checked exceptions pass
   * unchanged, and the RuntimeException return type lets callers write "throw rethrow(x)" so the
   * compiler sees the path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
