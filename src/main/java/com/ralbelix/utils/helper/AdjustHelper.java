/*
 * Starts the Adjust SDK in production mode with its logging suppressed, then forwards activity
 * resume and pause to Adjust.
 */
package com.ralbelix.utils.helper;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;

public class AdjustHelper {

    public static void onCreate(Application application)
    {
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(application, appToken, environment);
        config.setLogLevel(LogLevel.SUPRESS);
        // Call onCreate once at application start, before the onResume and onPause forwards.
        Adjust.onCreate(config);
    }

    public static void onResume(){
        Adjust.onResume();
    }

    public static void onPause(){
        Adjust.onPause();
    }
}
