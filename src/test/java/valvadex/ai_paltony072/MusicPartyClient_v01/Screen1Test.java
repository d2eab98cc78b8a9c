/*
 * Drives Screen1 through Robolectric. Each test builds the activity with start, taps component
 * views, and checks labels, visibility, toasts, dialogs and the shadow media player. The paired
 * server is faked with Robolectric's Bluetooth shadows set up in pairServer. connect taps
 * lpConnect and picks that server; the test then reads what the app wrote with received and feeds
 * it text with serverSends. Work the app posts runs only when the main looper is idled: settle
 * runs what is due now, while tick advances one second so that timed work, such as picking up what
 * the server sent, gets its turn.
 */
package valvadex.ai_paltony072.MusicPartyClient_v01;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.youngandroid.runtime;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/** Each job of Screen1, driven by taps on its views, with Robolectric's Bluetooth shadows as the paired server. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Listed in the order the screen shows them; tapSong and assertPlaying number them from 1, so
   * song 2 is Stavento_Kimata.mp3.
   */
  private static final String[] SONGS = {"Every.mp3", "Stavento_Kimata.mp3", "DavidGuetta.mp3", "Stavento_Xilia.mp3"};
  /**
   * Address of the fake paired device; the list entries and error text the tests expect are built
   * from it plus the name PartyServer.
   */
  private static final String SERVER = "00:11:22:33:44:55";

  private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  private Screen1 screen;
  private ShadowMediaPlayer player;

  @Before
  public void pairServer() {
    // Each MediaPlayer the app creates reports its shadow here, so player holds the newest one.
    ShadowMediaPlayer.setCreateListener((media, shadow) -> player = shadow);
    // Every data source is accepted as a ten-minute track (600000 ms) with no preparation delay.
    // Without media info, the shadow player rejects setDataSource, which the exception test relies
    // on.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(600000, 0));
    BluetoothDevice server = adapter.getRemoteDevice(SERVER);
    shadowOf(server).setName("PartyServer");
    // Makes the server the only bonded device and turns the adapter on, which the start and
    // connect tests rely on; some tests change the enabled flag afterwards.
    shadowOf(adapter).setBondedDevices(Collections.singleton(server));
    shadowOf(adapter).setEnabled(true);
  }

  private void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // setup runs create, start and resume; settling then runs what those steps posted to the main
    // looper.
    settle();
  }

  private static void settle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void tap(AndroidViewComponent component) {
    component.getView().performClick();
    settle();
  }

  /**
   * Rows are children of the list view in song order, so song number 1 is child 0.
   */
  private void tapSong(int number) {
    ((ViewGroup) screen.listSongs.getView()).getChildAt(number - 1).performClick();
    settle();
  }

  private static void tick() {
    // Advances the main looper by one second and runs the delayed tasks that fall due, unlike
    // settle, which runs only what is due now.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  private String[] songRows() {
    ViewGroup rows = (ViewGroup) screen.listSongs.getView();
    String[] songs = new String[rows.getChildCount()];
    for (int i = 0; i < songs.length; i++) {
      songs[i] = ((TextView) rows.getChildAt(i)).getText().toString();
    }
    return songs;
  }

  /** The song that listSongs shows as chosen and the player plays. */
  private void assertPlaying(int number) {
    assertTrue(((ViewGroup) screen.listSongs.getView()).getChildAt(number - 1).isActivated());
    assertEquals(SONGS[number - 1], screen.Player1.Source());
    assertEquals(State.STARTED, player.getState());
  }

  private BluetoothSocket socket() throws Exception {
    // BluetoothClient keeps the socket in a private field, so reflection reads it; the value is
    // null when no connect has succeeded.
    Field socket = BluetoothClient.class.getDeclaredField("socket");
    socket.setAccessible(true);
    return (BluetoothSocket) socket.get(screen.BluetoothClient1);
  }

  /** Taps lpConnect and chooses the server from the list it offers. */
  private BluetoothSocket connect() throws Exception {
    tap(screen.lpConnect);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    settle();
    return socket();
  }

  private static String received(BluetoothSocket socket) throws Exception {
    InputStream sink = shadowOf(socket).getOutputStreamSink();
    // Reads all buffered bytes, which drains the sink, so each call sees only what was written
    // since the previous call.
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  private static void serverSends(BluetoothSocket socket, String text) throws Exception {
    // The bytes become readable on the app's socket input; tick then gives the app a second to
    // pick them up.
    shadowOf(socket).getInputStreamFeeder().write(text.getBytes(StandardCharsets.UTF_8));
    tick();
  }

  @Test
  public void startShowsTheScreenWithoutAlertWhenBluetoothIsOn() {
    start();
    assertEquals("Music Party Client", screen.getTitle().toString());
    assertArrayEquals(SONGS, songRows());
    assertEquals("Status shows here", text(screen.lblStatus));
    assertFalse(shown(screen.layoutWeb));
    assertTrue(shown(screen.layoutMusic));
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void startAlertsWhenBluetoothIsOff() {
    // Overrides pairServer's enabled adapter before the screen starts.
    shadowOf(adapter).setEnabled(false);
    start();
    assertEquals("Bluetooth is not enabled - use Settings to turn BT on", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void connectOffersPairedDevicesAndGreetsTheServer() throws Exception {
    start();
    tap(screen.lpConnect);
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    // Each entry is the address, a space and the name; the status line is expected to show the
    // same list in brackets.
    assertArrayEquals(new CharSequence[] {SERVER + " PartyServer"}, shadowOf(list).getItems());
    assertEquals("[" + SERVER + " PartyServer]", text(screen.lblStatus));
    shadowOf(list).clickOnItem(0);
    settle();
    assertEquals("Client connected", received(socket()));
    assertEquals("Client connected", text(screen.lblStatus));
  }

  @Test
  public void connectToUnreachableDeviceShowsTheErrorAndSendsNothing() throws Exception {
    start();
    tap(screen.lpConnect);
    // Turning the adapter off after the list is shown makes the connect attempt fail, so the
    // status gets the 507 error text and the socket field stays null.
    shadowOf(adapter).setEnabled(false);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    settle();
    assertTrue(text(screen.lblStatus), text(screen.lblStatus).startsWith(
        "Error:BluetoothClient1, 507, Connect, Unable to connect to " + SERVER + " PartyServer: "));
    assertNull(socket());
  }

  @Test
  public void sendTypedTextOverTheLink() throws Exception {
    start();
    BluetoothSocket socket = connect();
    // Drains the Client connected greeting so that the next read holds only the typed text.
    received(socket);
    ((EditText) screen.txbTextToSend.getView()).setText("more bass");
    tap(screen.btnSendText);
    assertEquals("more bass", received(socket));
    assertEquals("Message Sent", text(screen.lblStatus));
  }

  @Test
  public void withoutLinkSendAndTickDoNothing() {
    start();
    ((EditText) screen.txbTextToSend.getView()).setText("more bass");
    tap(screen.btnSendText);
    // With no link, neither the tap nor a timer tick may change the labels, which still show their
    // starting text.
    tick();
    assertEquals("Status shows here", text(screen.lblStatus));
    assertEquals("Message will appear here", text(screen.lblMsgText));
  }

  @Test
  public void disconnectClosesTheLink() throws Exception {
    start();
    BluetoothSocket socket = connect();
    tap(screen.btnDisconnect);
    assertFalse(socket.isConnected());
    assertFalse(screen.BluetoothClient1.IsConnected());
    assertEquals("Disconnected", text(screen.lblStatus));
  }

  @Test
  public void receivedSongPlaysAndCommandsDriveThePlayer() throws Exception {
    start();
    BluetoothSocket socket = connect();
    serverSends(socket, "Every.mp3");
    assertEquals("Every.mp3", text(screen.lblMsgText));
    // The status is expected to show the count of bytes received: Every.mp3 is 9 bytes.
    assertEquals("9", text(screen.lblStatus));
    assertPlaying(1);
    serverSends(socket, "PAUSE");
    assertEquals(State.PAUSED, player.getState());
    serverSends(socket, "STOP");
    assertEquals(State.STOPPED, player.getState());
  }

  @Test
  public void receivedLinkOpensInTheWebPanel() throws Exception {
    start();
    BluetoothSocket socket = connect();
    WebView web = (WebView) screen.WebViewer1.getView();
    // An https text goes to the web panel, which replaces the music panel; the http case below
    // shows that plain http links count too.
    serverSends(socket, "https://example.org/party");
    assertEquals("https://example.org/party", shadowOf(web).getLastLoadedUrl());
    assertTrue(shown(screen.layoutWeb));
    assertTrue(web.isShown());
    assertFalse(shown(screen.layoutMusic));
    serverSends(socket, "http://example.org/plain");
    assertEquals("http://example.org/plain", shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void otherTextIsOnlyShownAndAnEmptyTickChangesNothing() throws Exception {
    start();
    BluetoothSocket socket = connect();
    serverSends(socket, "hello party");
    // A second tick with nothing new must leave the labels as the first tick set them; 11 is the
    // byte length of hello party.
    tick();
    assertEquals("hello party", text(screen.lblMsgText));
    assertEquals("11", text(screen.lblStatus));
    assertEquals("", screen.Player1.Source());
    assertTrue(shown(screen.layoutMusic));
  }

  @Test
  public void panelButtonsSwitchMusicAndWeb() {
    start();
    tap(screen.btWeb);
    assertTrue(shown(screen.layoutWeb));
    assertFalse(shown(screen.layoutMusic));
    tap(screen.btMusic);
    assertFalse(shown(screen.layoutWeb));
    assertTrue(shown(screen.layoutMusic));
  }

  @Test
  public void playerButtonsDriveTheChosenSong() {
    start();
    // Pressing play before any song is chosen only shows a warning, and the player stays IDLE.
    tap(screen.btPlay);
    assertEquals("Please choose a song first", ShadowToast.getTextOfLatestToast());
    assertEquals(State.IDLE, player.getState());
    tapSong(2);
    assertPlaying(2);
    tap(screen.btPause);
    assertEquals(State.PAUSED, player.getState());
    tap(screen.btPlay);
    assertEquals(State.STARTED, player.getState());
    tap(screen.btStop);
    assertEquals(State.STOPPED, player.getState());
    tap(screen.btPlay);
    assertEquals(State.STARTED, player.getState());
  }

  @Test
  public void nextAndPreviousStepThroughTheListAndWrap() {
    start();
    // From song 3, next goes to 4 and then wraps to 1; previous from 1 wraps back to 4, then steps
    // back to 3.
    tapSong(3);
    tap(screen.btNext);
    assertPlaying(4);
    tap(screen.btNext);
    assertPlaying(1);
    tap(screen.btPrevius);
    assertPlaying(4);
    tap(screen.btPrevius);
    assertPlaying(3);
  }

  @Test
  public void webButtonsGoHomeBackAndForward() {
    start();
    WebView web = (WebView) screen.WebViewer1.getView();
    tap(screen.BtHomeWeb);
    assertEquals("http://www.google.gr", shadowOf(web).getLastLoadedUrl());
    // The two pushed history entries leave second as the current page, so back lands on first and
    // forward returns to second.
    shadowOf(web).pushEntryToHistory("https://example.org/first");
    shadowOf(web).pushEntryToHistory("https://example.org/second");
    tap(screen.btPreviusWeb);
    assertEquals("https://example.org/first", web.getOriginalUrl());
    tap(screen.btnextWeb);
    assertEquals("https://example.org/second", web.getOriginalUrl());
  }

  @Test
  public void exceptionInAHandlerIsReportedAndAlertEndsTheApp() {
    // No media info is given for any source, so choosing a song makes setDataSource throw. The
    // test expects a Runtime Error alert naming dataSource, a ReplApplication log entry, and an
    // End Application button that finishes the activity.
    ShadowMediaPlayer.setMediaInfoProvider(source -> null);
    start();
    tapSong(1);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("dataSource"));
    assertFalse(ShadowLog.getLogsForTag("ReplApplication").isEmpty());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    settle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void liveTestingBuildsTheSameScreenThroughTheRepl() {
    // The flag is static runtime state; the finally block puts it back to FALSE even if start
    // throws, so later tests in the same run are not built with it set.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      start();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Music Party Client", screen.getTitle().toString());
    assertArrayEquals(SONGS, songRows());
    assertEquals("Status shows here", text(screen.lblStatus));
    assertFalse(shown(screen.layoutWeb));
    tap(screen.btWeb);
    assertTrue(shown(screen.layoutWeb));
  }
}
