/*
 * Static device identifiers read through an activity: the Android id from secure settings and the
 * Wi-Fi MAC from WifiManager.
 */
package com.ralbelix.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;

public class GetDeviceId {

    /**
     * The device's Android id.
     */
    public static String getDeviceId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The Wi-Fi MAC address as the system reports it (since Android 6.0 a fixed placeholder).
     */
    public static String getLocalMac(Activity activity) {
        // The Wi-Fi service is fetched from the application context, not from the activity.
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getMacAddress();
    }
}
