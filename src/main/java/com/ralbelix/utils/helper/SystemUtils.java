/*
 * Decides whether another installed package is alive. isAppAlive first resolves the package's uid,
 * which is -1 when it is not installed or the lookup throws. It then reports true when either a
 * running task has its base activity in that package or a running service belongs to that uid.
 * Each check asks ActivityManager for a capped list: 100 tasks and 200 services.
 */
package com.ralbelix.utils.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;

public class SystemUtils {

    public static String TAG = "SystemUtils ";

    // 判断app是否活着
    public static boolean isAppAlive(Context context, String pname) {
        // A uid of -1 means not installed or lookup failed; any uid not above zero returns false
        // without checking.
        int pUid = getPackageUid(context, pname);
        if (pUid > 0) {
            boolean rstA = isAppRunning(context, pname);
            boolean rstB = isProcessRunning(context, pUid);
            // Both checks always run, and either one alone is enough.
            return rstA || rstB;
        }
        return false;
    }

    /**
     * 判断某一个应用程序包名的uid
     */
    public static int getPackageUid(Context context, String packageName) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                return applicationInfo.uid;
            }
        } catch (Exception e) {
        }
        // Any exception, including the not-found case, ends up here.
        return -1;
    }

    /**
     * 判断一个uid运行的Service是否存在
     */
    public static boolean isProcessRunning(Context context, int uid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at up to 200 running services and matches them by uid, not by package name.
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = manager.getRunningServices(200);
        if (runningServiceInfos.size() > 0) {
            for (ActivityManager.RunningServiceInfo appProcess : runningServiceInfos) {
                if (uid == appProcess.uid) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判定一个包名应用是否存活
     */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android 5.0, getRunningTasks returns mostly the caller's own tasks, so other
        // packages are often found only by the service check.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        if (list.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo info : list) {
            // Matches on the task's base activity, the activity that started the task.
            if (info.baseActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
