/*
 * Static Show and CloseSelf forward to a single instance that holds one NativeView for its layout.
 * ShowAD does its work on the UI thread: it looks up the loaded NativeInfo, creates the view once
 * and registers it with NativeAdManager, then shows it inside GameActivity's UnityPlayer.
 */
package com.ralbelix.utils.mopub;

import com.ralbelix.utils.R;
import com.ralbelix.utils.activity.GameActivity;
import com.ralbelix.utils.mopub.nativead.NativeAdManager;
import com.ralbelix.utils.mopub.nativead.NativeInfo;
import com.ralbelix.utils.mopub.nativead.NativeView;
import com.unity3d.player.UnityPlayer;

/**
 * The one native banner, shown over the game's UnityPlayer. NativeCardAd shows its card the same
 * way through its own instance.
 */
public class NativeBannerAd {

	//static
	/**
	 * adPosInfo is NativeView.AddBanner's JSON. Does nothing unless the placement is loaded and
	 * the current activity is GameActivity.
	 */
	public static void Show(final String UnitID, final String adPosInfo, final boolean enableAutoRefresh, final boolean clicklimit, final boolean closeAfterClick, final boolean hasNoAd, final String source)
	{
		ourInstance.ShowAD(UnitID, adPosInfo, enableAutoRefresh, clicklimit, closeAfterClick, hasNoAd, source);
	}

	public static void CloseSelf()
	{
		ourInstance.CloseAD();
	}


	//instance
	private static final NativeBannerAd ourInstance = new NativeBannerAd(R.layout.layout_native_banner);

	/**
	 * Layout per instance; NativeCardAd builds a second instance with its card layout.
	 */
	private final int layoutId;
	/**
	 * Made on first show and reused after that, so it is registered with NativeAdManager only
	 * once.
	 */
	private NativeView nativeView;

	NativeBannerAd(int layoutId)
	{
		this.layoutId = layoutId;
	}

	void ShowAD(final String UnitID, final String adPosInfo, final boolean enableAutoRefresh, final boolean clicklimit, final boolean closeAfterClick, final boolean hasNoAd, final String source)
	{
		AdManager.RunOnUiThread(() -> {
			NativeInfo info = NativeAdManager.getInstance().GetInfo(UnitID);
			// Checked on the UI thread, so the placement and activity are the ones current when
			// the task runs.
			if (info == null || !(UnityPlayer.currentActivity instanceof GameActivity)) return;
			if (nativeView == null) {
				nativeView = new NativeView(layoutId);
				NativeAdManager.getInstance().AddView(nativeView);
			}
			nativeView.Show(info, ((GameActivity) UnityPlayer.currentActivity).getUnityPlayer(), adPosInfo, enableAutoRefresh, clicklimit, closeAfterClick, hasNoAd, source);
		});
	}

	void CloseAD()
	{
		// Closing a view that never showed does nothing.
		if (nativeView != null && nativeView.IsShowing())
			nativeView.CloseSelf();
	}
}
