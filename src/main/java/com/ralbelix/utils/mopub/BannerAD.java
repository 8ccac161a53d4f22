package com.ralbelix.utils.mopub;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.ralbelix.utils.activity.GameActivity;
import com.ralbelix.utils.helper.Helper;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one BannerInfo per placement ID. The static methods all delegate to the single instance.
 */
public class BannerAD {

	public final static String TAG = "BannerAD";

	//static
	public static boolean IsLoading(String UnitID)
	{
		return getInstance().IsADLoading(UnitID);
	}
	public static boolean IsLoaded(String UnitID)
	{
		return getInstance().IsAdLoaded(UnitID);
	}
	public static void Load(String UnitID)
	{
		getInstance().LoadAD(UnitID);
	}
	public static void Show(String UnitID, String adPosInfo)
	{
		getInstance().ShowAD(UnitID, adPosInfo);
	}
	public static void Hide(String UnitID)
	{
		getInstance().HindAd(UnitID);
	}



	//instance
	private static final BannerAD ourInstance = new BannerAD();

	public static BannerAD getInstance() {
		return ourInstance;
	}


	//instance
	public class BannerInfo {
		public static final String TAG = "BannerInfo";
		boolean isLoading = false;
		boolean isLoaded = false;
		public String _unitId;
		public ATBannerView bannerAD;
		public ATBannerListener _listener = new ATBannerListener() {
			@Override
			public void onBannerLoaded() {
				// A placement will trigger this callback if it cached an offer successfully.
				Helper.logToast(AdManager.GetContext(), "onBannerLoaded" + _unitId);
				AdUnityWapper.OnBannerLoad(_unitId);
				isLoading = false;
				isLoaded = true;
			}

			@Override
			public void onBannerFailed(AdError errorCode) {
				Helper.logToast(AdManager.GetContext(),"onBannerFailed:" + _unitId + ",msg:" + errorCode.b());
				isLoading = false;
				AdUnityWapper.OnBannerFail(_unitId, errorCode.b());
				// A failed load destroys the view and drops the entry, so the next Load builds a new
				// BannerInfo.
				DestroyAD();
			}

			@Override
			public void onBannerClicked(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onBannerClicked:" + _unitId);
				AdUnityWapper.OnBannerClick(_unitId);
			}

			@Override
			public void onBannerShow(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onBannerShow:" + _unitId);
				AdUnityWapper.OnBannerImpression(_unitId);
			}

			@Override
			public void onBannerClose(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onBannerClose:" + _unitId);
				AdUnityWapper.OnBannerClose(_unitId);
				// Closing also tears down the view and drops the map entry.
				DestroyAD();
			}

			@Override
			public void onBannerAutoRefreshed(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onBannerAutoRefreshed:" + _unitId + ": atAdInfo=" + entity.a());
			}

			@Override
			public void onBannerAutoRefreshFail(AdError errorCode) {
				Helper.logToast(AdManager.GetContext(),"onBannerAutoRefreshFail:" + _unitId + ",msg:" + errorCode.b());
			}
		};
		public BannerInfo(String unitId)
		{
			_unitId = unitId;
			bannerAD = new ATBannerView(AdManager.GetContext());
			bannerAD.setPlacementId(unitId);
			bannerAD.setBannerAdListener(_listener);
		}

		public boolean isLoaded()
		{
			// Readiness here comes only from the isLoaded flag set by the listener.
			return bannerAD != null && isLoaded;
		}

		public void Load()
		{
			Helper.logToast(AdManager.GetContext(), "Start Load Banner: " + _unitId);
			isLoaded = false;
			isLoading = true;
			bannerAD.d();
		}

		/**
		 * Flags are cleared first. The view is removed from any parent and destroyed, and this entry
		 * leaves the map, so the next Load builds a new view.
		 */
		private void DestroyAD()
		{
			isLoaded = false;
			isLoading = false;
			mBannerlMap.remove(_unitId, this);
			if (bannerAD != null) {
				if (bannerAD.getParent() != null)
					((ViewGroup)bannerAD.getParent()).removeView(bannerAD);
				bannerAD.c();
			}
		}

		public void Show(ViewGroup viewGroup, int posX, int posY, int sizeX, int sizeY)
		{
			if(bannerAD == null || viewGroup == null) return;
			// The first show adds the view at sizeX by sizeY. Later shows only move it, so sizeX
			// is used just for centering. posX is ignored and the banner is centred: width 1080,
			// sizeX 320 gives leftMargin 380.
			if(bannerAD.getParent() == null)
			{
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sizeX, sizeY);
				params.topMargin = posY;
				params.leftMargin = AdManager.ScreenWidth/2 - sizeX/2;
				viewGroup.addView(bannerAD, params);
			}
			else
			{
				// The cast holds because the view was added here with FrameLayout params.
				FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerAD.getLayoutParams();
				params.topMargin = posY;
				params.leftMargin = AdManager.ScreenWidth/2 - sizeX/2;
				bannerAD.setLayoutParams(params);
			}
		}

	}

	private Map<String, BannerInfo> mBannerlMap = new HashMap<>();

	public BannerInfo GetInfo(String UnitID)
	{
		if(mBannerlMap.containsKey(UnitID))
		{
			return mBannerlMap.get(UnitID);
		}
		return null;
	}

	public boolean IsADLoading(String UnitID)
	{
		BannerInfo info = GetInfo(UnitID);
		return info != null && info.isLoading;
	}

	public boolean IsAdLoaded(String UnitID)
	{
		BannerInfo info = GetInfo(UnitID);
		return info != null && info.isLoaded();
	}

	public void LoadAD(String UnitID)
	{
		// You may call this API to load an ad after the SDK has been initialized. Do not try to load consecutively before the SDK is initialized.
		AdManager.IsInited();
		// Repeated calls while loading or already loaded do nothing. A new entry is created only
		// for an unknown placement.
		if (!IsAdLoaded(UnitID) && !IsADLoading(UnitID)) {
			BannerInfo info = GetInfo(UnitID);
			if(info == null)
			{
				info = new BannerInfo(UnitID);
				mBannerlMap.put(UnitID, info);
			}

			info.Load();
		}
	}

	public void ShowAD(String UnitID, final ViewGroup viewGroup, final int posX, final int posY, final int sizeX, final int sizeY)
	{
		AdManager.IsInited();
		// Check if the placement has offers ready.
		if (!IsAdLoaded(UnitID)) {
			return;
		}
		// The entry is looked up again on the UI thread, so a hide in between simply skips the
		// show.
		AdManager.RunOnUiThread(() -> {
			// Make sure that you call the show API on the UI thread.

			BannerInfo info = GetInfo(UnitID);
			if(info != null)
				info.Show(viewGroup, posX, posY, sizeX, sizeY);
		});

	}

	/**
	 * adPosInfo is JSON with int fields, e.g. {"posX":0,"posY":100,"sizeX":320,"sizeY":50}. It
	 * shows only when the current activity is GameActivity. Bad JSON or a missing field ends
	 * without showing.
	 */
	public void ShowAD(String UnitID, String adPosInfo)
	{
		if(!IsLoaded(UnitID)) return;
		try {
			Helper.logToast(AdManager.GetContext(),"AdPosInfo: " + adPosInfo);
			JSONObject data = new JSONObject(adPosInfo);
			final int posX = data.getInt("posX");
			final int posY = data.getInt("posY");
			final int sizeX = data.getInt("sizeX");
			final int sizeY = data.getInt("sizeY");
			if(UnityPlayer.currentActivity instanceof GameActivity)
				UnityPlayer.currentActivity.runOnUiThread(() -> ShowAD(UnitID, ((GameActivity)UnityPlayer.currentActivity).getUnityPlayer(), posX, posY, sizeX, sizeY));
		}
		catch (JSONException e)
		{
			String error = "Show: Error AdPos:" + adPosInfo;
			Helper.logToast(AdManager.GetContext(), error);
		}
	}

	public void HindAd(String UnitID)
	{
		// Only loaded banners are hidden. DestroyAD removes the entry, so the next Load builds a new
		// view.
		if(!IsLoaded(UnitID)) return;
		AdManager.RunOnUiThread(() -> {
			BannerInfo info = GetInfo(UnitID);
			if(info != null)
				info.DestroyAD();
		});
	}
}
