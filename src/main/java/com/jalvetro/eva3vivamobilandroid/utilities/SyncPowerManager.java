/*
 * Holds a partial CPU wake lock and a full Wi-Fi lock together so the device and Wi-Fi stay awake
 * during a sync. Both locks are created in the constructor, and each acquire must be paired with a
 * release.
 */
package com.jalvetro.eva3vivamobilandroid.utilities;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public class SyncPowerManager {

  private PowerManager.WakeLock wakeLock;
  private WifiManager.WifiLock wifiLock;

  public SyncPowerManager(Context context) {
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, SyncPowerManager.class.getName());

    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, SyncPowerManager.class.getName());
  }

  public void acquire() {
    wakeLock.acquire();
    wifiLock.acquire();
  }

  public void release() {
    // Released in reverse order of acquisition.
    wifiLock.release();
    wakeLock.release();
  }
}
