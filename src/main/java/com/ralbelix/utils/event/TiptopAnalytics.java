/*
 * Flattens an event type and a string key/value map into a single text line and writes it to the
 * Android debug log. Init, onPause and onResume have empty bodies, so logging needs no setup call
 * first.
 */
package com.ralbelix.utils.event;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TiptopAnalytics {

    /**
     * Log tag used by the two-argument logEvent for every event line.
     */
    private static String TAG = "TiptopAnalytics";

    public static void Init(Context context) {

    }

    /**
     * Joins each entry as "key&value", separates entries with "#", and appends the result to the
     * event type after "~". For example, "open" with {a=1,b=2} gives "open~a&1#b&2", though the
     * entry order follows HashMap iteration. An empty map yields just "open".
     */
    public static void logEvent(Context context, String eventType, HashMap<String, String> eventMap) {
        String json = "";
        if(eventMap.size() > 0) {
            for (Map.Entry<String, String> iter : eventMap.entrySet()) {
                String key = iter.getKey();
                String value = iter.getValue();

                if(!json.isEmpty()) {
                    json += "#";
                }
                json += key;
                json += "&";
                json += value;
            }
        }

        String eventName = "" + eventType;
        if(!json.isEmpty()){
            eventName += "~";
            eventName += json;
        }

        logEvent(context, eventName);
    }

    public static void logEvent(Context context, String eventType) {
        Log.d(TAG, eventType);
    }


    public static void onPause(Context context) {

    }

    public static void onResume(Context context) {

    }

}
