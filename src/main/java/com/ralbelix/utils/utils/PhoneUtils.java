/*
 * Singleton utility that returns an upper-case country code, preferring the SIM's ISO country and
 * falling back to the default locale.
 */
package com.ralbelix.utils.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public final class PhoneUtils {
    private static final String TAG = "PhoneUtil";

    public static final PhoneUtils INSTANCE = new PhoneUtils();

    private PhoneUtils() {
    }

    /**
     * The country's ISO code in upper case, from the SIM, else from the default locale.
     */
    public final String getCurrentCountrySimpleName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephonyManager == null ? null : telephonyManager.getSimCountryIso();
        // A missing TelephonyManager and an empty SIM value both fall back to the locale, whose
        // country may itself be empty.
        if (TextUtils.isEmpty(country))
            country = Locale.getDefault().getCountry();
        // Locale.ROOT avoids language-specific casing.
        return country.toUpperCase(Locale.ROOT);
    }
}
