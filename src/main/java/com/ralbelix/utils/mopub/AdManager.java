/*
 * Connects the Unity game to the ad SDK and holds the static state the other ad classes share.
 * Init switches to the UI thread and stores the activity in mContext, then caches the screen size
 * and passes the app key and id to the SDK. The listener reports the result to Unity through
 * AdUnityWapper.InitFinish and sets isInited. RefreshScreenSize, getNavigationBarHeight and the
 * Hide methods read mContext directly, so Init or GetContext must run before them. BannerAD reads
 * ScreenWidth to centre banners.
 */
package com.ralbelix.utils.mopub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Keep;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATSDKInitListener;
import com.ralbelix.utils.activity.NativeFullActivity;
import com.ralbelix.utils.activity.TipTopApplaction;
import com.ralbelix.utils.helper.Helper;
import com.ralbelix.utils.mopub.nativead.NativeAdManager;
import com.unity3d.player.UnityPlayer;

@Keep
public class AdManager {

	private static final String TAG = "AdManager";
	/**
	 * Set by Init, or filled from UnityPlayer.currentActivity by GetContext when still null.
	 */
	private static Activity mContext;

	/**
	 * Changed only by the listener, so it becomes true only after the SDK reports success.
	 */
	private static boolean isInited = false;
	public static int ScreenWidth, ScreenHeight;
	/**
	 * A failure resets isInited, so a later Init call tries again. Either outcome reaches Unity as
	 * OnInitFinish.
	 */
	private static ATSDKInitListener atsdkInitListener = new ATSDKInitListener() {
		@Override
		public void onSuccess() {
			Helper.logToast(mContext, "ATSDK init success");
			AdUnityWapper.InitFinish(true);
			isInited = true;
		}
		@Override
		public void onFail(String error) {
			Helper.logToast(mContext, "ATSDK init error:" + error);
			AdUnityWapper.InitFinish(false);
			isInited = false;
		}
	};

	public static boolean IsInited()
	{
		return isInited;
	}

	/**
	 *
	 * @param adInfo KEY=APPKEY|APPID
	 */
	public static void Init(final String adInfo)
	{
		// Runs the two-argument Init on the UI thread of the current Unity activity, and uses that
		// activity as the context.
		UnityPlayer.currentActivity.runOnUiThread(() -> AdManager.Init(adInfo, UnityPlayer.currentActivity));
	}
	/**
	 *
	 * @param adInfo KEY=APPKEY|APPID
	 */
	public static void Init(final String adInfo, Activity context)
	{
		AdManager.mContext = context;
		RefreshScreenSize();
		// Context and screen size are refreshed even when already initialized, so calling Init
		// again after success only updates them.
		if(isInited) return;
		// The escaped pipe splits on a literal "|": "abc|123" gives appKey "abc" and appID "123".
		// "abc", "a|b|c" and "abc|" all fail the length check, because split drops trailing empty
		// strings and leaves "abc|" with one piece.
		String[] infoArray = adInfo.split("\\|");
		if(infoArray.length == 2)
		{
			String appKey = infoArray[0];
			String appID = infoArray[1];
			ATSDK.a(mContext, appID, appKey, atsdkInitListener);
		}
		else
			Helper.logToast(GetContext(), "ADmanager Init faild with key :" + adInfo);
	}

	public static void RefreshScreenSize() {
		WindowManager windowManager = (WindowManager)mContext.getApplication().getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		Point size = new Point();
		// getRealSize includes system decorations such as the navigation bar. The older getSize
		// path returns the area without them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			display.getRealSize(size);
		else
			display.getSize(size);
		AdManager.ScreenWidth = size.x;
		AdManager.ScreenHeight = size.y;
	}

	public static int getNavigationBarHeight(){
		Resources resources = mContext.getResources();
		// Looks up the framework's own dimen by name in the "android" package and returns it in
		// pixels.
		int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		return resources.getDimensionPixelSize(resourceId);

	}

	public static Activity GetContext() {
		if (mContext != null)
			return mContext;
		mContext = UnityPlayer.currentActivity;
		return mContext;
	}

	public static void onResume() {
		NativeAdManager.getInstance().onResume();
	}

	public static void onPause() {
		NativeAdManager.getInstance().onPause();
	}

	public static void onStop() {

	}

	public static void RunOnUiThread(final Runnable runnable)
	{
		// With no activity available, the runnable is dropped without running.
		if(GetContext() != null)
			GetContext().runOnUiThread(runnable);
	}

	//Native
	public static void HideNativeBanner(final String UnitID)
	{
		mContext.runOnUiThread(() -> NativeBannerAd.CloseSelf());
	}
	public static void HideNativeCard(final String UnitID)
	{
		mContext.runOnUiThread(() -> NativeCardAd.CloseSelf());
	}
	public static void HideNativeFull(final String UnitID)
	{
		mContext.runOnUiThread(() -> {
			// Reading the instance inside the UI runnable means the null check and the close
			// happen in the same UI-thread step.
			if(NativeFullActivity.getInstance() != null)
				NativeFullActivity.getInstance().CloseSelf();
		});

	}
	public static void HideBanner(final String UnitID)
	{
		//OnHide in Banner
	}

	public static void openGpDetailPage(){
		// The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
		// an activity from it.
		Context context = TipTopApplaction.instance;
		Intent localIntent = new Intent(Intent.ACTION_VIEW);
		localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			// Tries the market: scheme first and falls back to the https store page.
			// resolveActivity skips any URI no app can handle, and the catch swallows every
			// exception, so the call may do nothing.
			localIntent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
			if (localIntent.resolveActivity(context.getPackageManager()) != null) {
				context.startActivity(localIntent);
				return;
			}
			localIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
			if (localIntent.resolveActivity(context.getPackageManager()) != null) {
				context.startActivity(localIntent);
			}
		} catch (Exception ignore) {

		}
	}
}
