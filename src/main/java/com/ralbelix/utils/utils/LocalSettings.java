/*
 * Wraps one private SharedPreferences file in typed helpers for saving and reading strings, ints,
 * longs, floats, booleans and JSON text. Init must run first. It stores the static
 * SharedPreferences that getInstance passes to every getter and, through getSharePreferenceEditor,
 * to every writer. Each writer opens a fresh editor and saves with apply, except
 * addPreferenceSync, which uses commit.
 */
package com.ralbelix.utils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

public final class LocalSettings {

    /**
     * Name of the preferences file; changing it leaves earlier saved values behind in the old
     * file.
     */
    private static final String LOCAL_SP_NAME = "lib_rp";
    /**
     * Every read and write below goes through getInstance(), which returns this field as it is. The
     * Application sets it once at start through Init, before any method is called.
     */
    private static volatile SharedPreferences sharedPreferences = null;
    /**
     * The instance methods read the static field, so every caller shares one store through this
     * object.
     */
    public static final LocalSettings INSTANCE = new LocalSettings();


    private LocalSettings() {
    }

    public static void Init(Context context) {
        sharedPreferences = context.getSharedPreferences(LOCAL_SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * sp save key
     */
    public static final class KEY {
        /**
         * These strings are the names written to disk; changing one makes values saved under the
         * old name unreachable.
         */
        public static final String NEW_USER = "rp1";
        public static final String REFERRER = "rp2";
        public static final String USER_ID = "rp3";
        public static final String COIN_BALANCE = "rp4";
        public static final String DEVICE_ID = "rp5";
        public static final String TOKEN = "rp6";
        public static final String UUID = "rp7";
        public static final String GCLICK_ID = "rp8";
        public static final String NEW_USER_GUIDE_TIMESTAMP = "rp9";

        public static final String ADVERTISING_ID = "rpn1";
        public static final String VERSION = "rpn2";
        public static final String LEVEL1_BASE = "rpn3";
        public static final String LEVEL1_RATE = "rpn4";
        public static final String LEVEL2_BASE = "rpn5";
        public static final String LEVEL2_RATE = "rpn6";
        public static final String LEVEL3_BASE = "rpn7";
        public static final String LEVEL3_RATE = "rpn8";
        public static final String LAST_REMOTE_SETTING_UPDATE_TIMESTAMP = "rpn9";

        private KEY() {}

        public static final KEY INSTANCE = new KEY();
    }

    private final SharedPreferences.Editor getSharePreferenceEditor() {
        // Before Init has run the field is null, so this call throws NullPointerException.
        return getInstance().edit();
    }

    public synchronized final SharedPreferences getInstance() {
        return sharedPreferences;
    }

    public final void addPreference(String key, String value) {
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        editor.putString(key, value);
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this sees the new value.
        editor.apply();
    }

    /**
     * Add the preference
     */
    public final void addPreferenceByGson(String key, String json) {
        // The text is stored as given, with no Gson call; the caller serializes it, and
        // getPreferenceByGson parses it back.
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        editor.putString(key, json);
        editor.apply();

    }

    public final void addPreferenceSync(String key, int value) {
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        editor.putInt(key, value);
        // commit writes to disk on the calling thread before returning, unlike apply in the other
        // writers.
        editor.commit();
    }

    public final void clearPreferences() {
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        // Removes every key in this file, including the stored timestamps and ids, not just one.
        editor.clear();
        editor.apply();
    }

    /**
     * get the preference
     */
    public final String getPreference(String key, String defaultValue) {
        SharedPreferences preferences = getInstance();
        return preferences.getString(key, defaultValue);
    }

    /**
     * get the preference by Gson
     */
    public final <T> T getPreferenceByGson(String key, Class<T> clazz) {
        SharedPreferences preferences = getInstance();
        String json = preferences.getString(key, null);
        // Missing, empty or very short text gives null: "{}" has length 2 and returns null, while
        // "[1]" has length 3 and is parsed.
        if (TextUtils.isEmpty(json) || json.length() < 3) {
            return null;
        } else {
            Gson gson = new Gson();
            // Text that is not valid JSON for clazz makes Gson throw JsonSyntaxException.
            return gson.fromJson(json, clazz);
        }
    }

    public final void removePreference(String key) {
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        editor.remove(key);
        editor.apply();
    }


    /**
     * The overload is picked by the default's type: getPreference(k, 0) calls getInt and
     * getPreference(k, 0L) calls getLong. Reading a key with a type other than the one it was
     * saved with throws ClassCastException.
     */
    public final int getPreference(String key, int defaultValue) {
        SharedPreferences preferences = getInstance();

        return preferences.getInt(key, defaultValue);
    }

    public final void addPreference(String key, int value) {
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        editor.putInt(key, value);
        editor.apply();
    }


    public final boolean getPreference(String key, boolean defaultValue) {
        SharedPreferences preferences = getInstance();
        return preferences.getBoolean(key, defaultValue);
    }

    public final void addPreference(String key, boolean value) {
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        editor.putBoolean(key, value);
        editor.apply();
    }


    public final float getPreference(String key, float defaultValue) {
        SharedPreferences preferences = getInstance();
        return preferences.getFloat(key, defaultValue);
    }

    public final long getPreference(String key, long defaultValue) {
        SharedPreferences preferences = getInstance();
        return preferences.getLong(key, defaultValue);
    }

    public final void addPreference(String key, float value) {
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        editor.putFloat(key, value);
        editor.apply();
    }

    public final void addPreference(String key, long value) {
        SharedPreferences.Editor editor = this.getSharePreferenceEditor();
        editor.putLong(key, value);
        editor.apply();
    }
}
