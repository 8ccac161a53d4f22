/*
 * Static Show and CloseSelf for the native card, using a NativeBannerAd instance of its own.
 */
package com.ralbelix.utils.mopub;

import com.ralbelix.utils.R;

/**
 * The one native card, shown over the game's UnityPlayer as NativeBannerAd shows its banner.
 */
public class NativeCardAd {

	/**
	 * Own instance, so card and banner each keep a separate NativeView, and closing one leaves the
	 * other.
	 */
	private static final NativeBannerAd ourInstance = new NativeBannerAd(R.layout.layout_native_card);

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
}
