// Stand-in for the host platform's component library, which no registry serves: a link to a paired Bluetooth device over RFCOMM, on Android's Bluetooth classes.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private final Form form;
  private boolean secure = true;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.$form();
  }

  public void Secure(boolean secure) {
    this.secure = secure;
  }

  public boolean Enabled() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    return adapter != null && adapter.isEnabled();
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  /** "address name" for each paired device. */
  public List<String> AddressesAndNames() {
    List<String> entries = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      entries.add(device.getAddress() + " " + device.getName());
    }
    return entries;
  }

  /** Connects to the device of an "address name" entry. */
  public boolean Connect(String entry) {
    try {
      BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(entry.split(" ", 2)[0]);
      BluetoothSocket link = secure
          ? device.createRfcommSocketToServiceRecord(SERIAL_PORT)
          : device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
      link.connect();
      socket = link;
      return true;
    } catch (IOException | IllegalArgumentException e) {
      form.dispatchErrorOccurredEvent(this, "Connect", 507, "Unable to connect to " + entry + ": " + e.getMessage());
      return false;
    }
  }

  /**
   * There is no connection check here or in BytesAvailableToReceive and ReceiveText, so with no
   * link these calls fail on the null socket. The platform's BluetoothClient instead reports a
   * not-connected error through ErrorOccurred.
   */
  public void SendText(String text) {
    try {
      socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "SendText", 516, "Unable to write: " + e.getMessage());
    }
  }

  public int BytesAvailableToReceive() {
    try {
      return socket.getInputStream().available();
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "BytesAvailableToReceive", 517, "Unable to read: " + e.getMessage());
      return 0;
    }
  }

  public String ReceiveText(int count) {
    byte[] bytes = new byte[count];
    int read = 0;
    try {
      InputStream in = socket.getInputStream();
      for (int n; read < count && (n = in.read(bytes, read, count - read)) >= 0; ) {
        read += n;
      }
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "ReceiveText", 517, "Unable to read: " + e.getMessage());
    }
    return new String(bytes, 0, read, StandardCharsets.UTF_8);
  }

  public void Disconnect() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "Disconnect", 518, "Unable to close: " + e.getMessage());
      }
      socket = null;
    }
  }
}
