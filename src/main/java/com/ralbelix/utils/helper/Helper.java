/*
 * Collects static Android helpers for hiding system bars, reading manifest meta-data, converting
 * between key/value strings, JSON and Bundles, device lookups, a loading indicator, runtime
 * permission checks and a native-ad debug dump. Most methods keep no state. The exceptions are
 * loadingManager, which ShowLoading creates and HideLoading reuses, and lackedPermission, which
 * checkPermission fills and requestPermission reads, so checkPermission must run first. The
 * permission code takes its context from AdManager.GetContext rather than from a parameter.
 */
package com.ralbelix.utils.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.mt.mtloadingmanager.b;
import com.mt.mtloadingmanager.c;
import com.ralbelix.utils.mopub.AdManager;
import com.ralbelix.utils.utils.PhoneUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Helper {

    private final static String LOGTAG = "TipTopHelper";

    /**
     * Sets the flags only when show is true and the device runs KitKat or later. Passing false
     * changes nothing and does not bring hidden bars back. Immersive sticky lets a swipe reveal
     * the bars briefly before they hide again.
     */
    public static void NavigationBarStatusBar(final Activity activity, boolean show) {
        int flags = 0;
        if (show) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |

                        //for new api versions.
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                activity.getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }
    }

    /**
     * Only View.GONE (8) hides the navigation bar. Any other value leaves the window unchanged.
     */
    public static void setNavigationBar(final Activity activity, int noHasBar){
        View decorView = activity.getWindow().getDecorView();
        if(View.GONE == noHasBar){
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public static String GetMetaData(Context context, String metaDataName){
        return GetMetaData(context, metaDataName, "");
    }

    /**
     * Returns choice when the manifest has no meta-data bundle or no value under metaDataName.
     * Returns "" when the package lookup fails and appInfo stays null.
     */
    public static String GetMetaData(Context context, String metaDataName, String choice){
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String choice_return = "";
        if(appInfo != null) {
            // Bundle.getString also falls back to choice when the key maps to null.
            choice_return = appInfo.metaData == null ? choice : appInfo.metaData.getString(metaDataName, choice);
        }
        return choice_return;
    }

    /**
     * Writes str to the debug log under LOGTAG.
     */
    public static void logToast(Context context, String str) {
        if (context != null) {
            context.getApplicationContext();
        }
        Log.d(LOGTAG, str);
    }

    public static int dpToPx(Context context, int dp){
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. dp 3 at density 1.5 gives 4.5, which rounds to 5.
        return Math.round(dp * density);
    }

    /**
     * Reads the arguments as alternating key and value, so it expects an even count. For example,
     * ("level","3","mode","hard") gives {"level":"3","mode":"hard"}. putOpt leaves out any pair
     * whose key or value is null.
     */
    public static String ConvertKeyValue2JsonStr(@Nullable String... newEvent) {
        JSONObject map = new JSONObject();
        try {
            for (int i = 0; i < newEvent.length; i+=2) {
                String key = newEvent[i];
                String value = newEvent[i+1];
                System.out.println("dictionary key=" + key + "   value=" + value);
                map.putOpt(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map.toString();
    }

    public static String GetLocation(Context context){
        return PhoneUtils.INSTANCE.getCurrentCountrySimpleName(context);
    }

    public static String GetDeviceId(Context context){
        // The cast requires context to be an Activity.
        return GetDeviceId.getDeviceId((Activity)context);
    }

    /**
     * Returns null when jsonstr does not parse. Otherwise every value is stored as a string, so 5
     * becomes "5" and a nested object becomes its JSON text.
     */
    public static Bundle ConvartJsonStr2Bundle(String jsonstr) {
        Bundle map = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonstr);
            map = new Bundle();

            Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = jsonObject.getString(key);
                map.putString(key, value);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return map;
    }

    public static String ConvertBundle2JsonStr(Bundle bundle) {
        JSONObject data = new JSONObject();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            try {
                // A value that JSONObject rejects is dropped silently and the loop goes on with
                // the next key.
                data.put(key, bundle.get(key));
            } catch (JSONException e) {
            }
        }
        return data.toString();
    }

    /**
     * Formats today in the default time zone as yyyyMMdd and parses it into an eight-digit int.
     * Later days give larger numbers, so the results compare in date order.
     */
    public static int DayToInt() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMdd");
        return Integer.parseInt(formatter.format(new Date(System.currentTimeMillis())));
    }

    public static String GetMacAddress(Context context) {
        return GetDeviceId.getLocalMac((Activity)context);
    }

    /**
     * Shared by ShowLoading and HideLoading; created on first use and kept for the life of the
     * process.
     */
    private static c loadingManager;


    public static void ShowLoading(Context context, String title){

        // A null context shows nothing and leaves the manager uncreated.
        if (context == null) {
            return;
        }

        if (loadingManager == null){
            // Built with the first non-null context passed; later calls reuse it even when given
            // another context.
            loadingManager = new c(context);
        }

        loadingManager.a(title);
    }

    //隐藏需要手动关闭Loading
    public static void HideLoading(){
        // Does nothing if ShowLoading never created the manager.
        if (loadingManager != null) {
            loadingManager.a((b.a) null);
        }
    }

    /**
     * Holds the permissions found missing by the latest checkPermission; requestPermission asks
     * for exactly these.
     */
    static List<String> lackedPermission = new ArrayList<>();
    public static boolean checkPermission(){
        final Context context = AdManager.GetContext();
        // Android 6.0以下直接返回true
        lackedPermission.clear();
        // Below Android 6.0 none of the checks run, the list stays empty and the method returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
        // True only when none of the three permissions is missing.
        return lackedPermission.size() == 0;
    }

    public static void requestPermission(){
        // An empty list, whether from a passing check or from no check yet, means no dialog is
        // shown.
        if (lackedPermission.size() == 0) {
            return;
        }

        final Activity activity = AdManager.GetContext();
        String[] requestPermissions = new String[lackedPermission.size()];
        lackedPermission.toArray(requestPermissions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 1024 is what the activity's permission result callback receives for
            // this request.
            activity.requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Builds a multi-line text of the ad's title and URLs and sends it to logToast. If a getter
     * throws, the fields read before it keep their values and the image list is cleared.
     */
    public static void DebugNativeAd(CustomNativeAd customNativeAd) {
        String debugtext = "NativeAd Info:\n";
        String adTitle = "none";
        String mainImageUrl = "";
        String iconImageUrl = "";
        String videoUrl = "";
        String clickUrl = "";
        String imageLists = "";
        try {
            adTitle = customNativeAd.getTitle() + ", Platform:";
            mainImageUrl = customNativeAd.getMainImageUrl();
            iconImageUrl = customNativeAd.getIconImageUrl();
            videoUrl = customNativeAd.getVideoUrl();
            clickUrl = customNativeAd.getMainImageUrl();
            if (customNativeAd.getImageUrlList() != null) {
                for(int idx = 0; idx < customNativeAd.getImageUrlList().size(); idx++) {
                    // Wraps each image URL in pipes on its own line, e.g. "|u1|\n|u2|\n".
                    imageLists += "|" + customNativeAd.getImageUrlList().get(idx) + "|\n";
                }
            }

        } catch (Exception e) {
            imageLists = "";
            e.printStackTrace();
        }
        debugtext += "adTitle:" + adTitle + "\n" +
                "mMainImageUrl :" + mainImageUrl + "\n" +
                "mIconImageUrl :" + iconImageUrl + "\n" +
                "mVideoUrl:" + videoUrl + "\n" +
                "mClickUrl:" + clickUrl+ "\n" +
                "mStarRating:" + "\n" +
                "mPrice:" + "\n" +
                "mAdvertiser:" + "\n" +
                "mImageLists:" + imageLists;
        logToast(AdManager.GetContext(), debugtext);
    }
}
