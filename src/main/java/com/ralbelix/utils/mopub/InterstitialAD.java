/*
 * Keeps one InterstitialInfo per placement id in a map on a singleton, and the static methods
 * forward to it. LoadAD creates the entry on first use and starts a load only when the unit is
 * neither loaded nor loading. Listener callbacks update the entry's flags and forward each event
 * to AdUnityWapper. ShowAD checks readiness and then shows on the UI thread. Entries are never
 * removed, so each unit id keeps one SDK object and listener across all its loads.
 */
package com.ralbelix.utils.mopub;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.ralbelix.utils.helper.Helper;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAD {

	public final static String TAG = "InterstitialAD";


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
	public static void Show(final String UnitID)
	{
		// Switches to the UI thread of the current Unity activity and shows with that activity.
		// The two-argument overload takes the activity from the caller.
		UnityPlayer.currentActivity.runOnUiThread(() -> InterstitialAD.Show(UnitID, UnityPlayer.currentActivity));
	}
	public static void Show(String UnitID, Activity activity)
	{
		getInstance().ShowAD(UnitID, activity);
	}


	//instance
	private static final InterstitialAD ourInstance = new InterstitialAD();

	public static InterstitialAD getInstance() {
		return ourInstance;
	}


	//instance
	public class InterstitialInfo {
		public static final String TAG = "InterstitialInfo";
		/**
		 * isLoading blocks a second load while one is pending. isLoaded is written by the
		 * callbacks but not read by isLoaded(), which asks the SDK object instead.
		 */
		boolean isLoading = false;
		boolean isLoaded = false;
		public String _unitId;
		public ATInterstitial interstitialAD;

		/**
		 * Load success sets the flags and notifies Unity. Load failure and close both notify Unity
		 * and then clear the flags. The video callbacks only log.
		 */
		public ATInterstitialListener _listener = new ATInterstitialListener() {
			@Override
			public void onInterstitialAdLoaded() {
				// A placement will trigger this callback if it cached an offer successfully.
				Helper.logToast(AdManager.GetContext(), "onInterstitialLoaded" + _unitId);
				AdUnityWapper.OnInterstitialLoad(_unitId);
				isLoading = false;
				isLoaded = true;
			}

			@Override
			public void onInterstitialAdLoadFail(AdError errorCode) {
				Helper.logToast(AdManager.GetContext(),"onInterstitialFailed:" + _unitId + ",msg:" + errorCode.b());
				isLoading = false;
				AdUnityWapper.OnInterstitialFail(_unitId, errorCode.b());
				// After this both flags are false, so a retry from Unity passes the LoadAD guard
				// and starts a new load.
				DestroyAD();
			}

			@Override
			public void onInterstitialAdClicked(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onInterstitialClicked:" + _unitId);
				AdUnityWapper.OnInterstitialClick(_unitId);
			}

			@Override
			public void onInterstitialAdShow(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onInterstitialShown:" + _unitId);
				AdUnityWapper.OnInterstitialImpression(_unitId);
			}

			@Override
			public void onInterstitialAdClose(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onInterstitialDismissed:" + _unitId);
				AdUnityWapper.OnInterstitialClose(_unitId);
				// Clears the flags, but readiness comes from the SDK's c(), so whether the next
				// LoadAD starts a new load depends on what c() returns after the close.
				DestroyAD();
			}

			@Override
			public void onInterstitialAdVideoStart(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onInterstitialAdVideoStart:" + _unitId);
			}

			@Override
			public void onInterstitialAdVideoEnd(ATAdInfo entity) {
				Helper.logToast(AdManager.GetContext(),"onInterstitialAdVideoEnd:" + _unitId);
			}

			@Override
			public void onInterstitialAdVideoError(AdError errorCode) {
				Helper.logToast(AdManager.GetContext(),"onInterstitialAdVideoError：:" + _unitId + "msg:" + errorCode.b());
			}

		};

		public InterstitialInfo(String unitId)
		{
			_unitId = unitId;
			// Built with the activity AdManager holds. The listener is attached once here and
			// serves every later load of this unit.
			interstitialAD = new ATInterstitial(AdManager.GetContext(), unitId);
			interstitialAD.a(_listener);
		}

		public boolean isLoaded()
		{
			boolean ready = false;
			try {
				// A null SDK object, or any exception from c(), reads as not ready.
				ready = interstitialAD != null && interstitialAD.c();
			} catch (Exception ignored) {}
			return ready;
		}

		public void Load()
		{
			Helper.logToast(AdManager.GetContext(), "Start Load Interstitial: " + _unitId);
			// The flags are set before d() is called, so a callback that arrives during the call
			// keeps its own values instead of being overwritten.
			isLoaded = false;
			isLoading = true;
			interstitialAD.d();
		}

		private void DestroyAD()
		{
			// Only the flags change. The entry and its SDK object stay in the map, and the next
			// Load reuses them.
			isLoaded = false;
			isLoading = false;
		}


		public void Show(Activity activity)
		{
			Helper.logToast(AdManager.GetContext(),"Start Show Interstitial: " + _unitId);
			interstitialAD.a(activity);
		}
	}


	/**
	 * Keyed by unit id. Entries are added in LoadAD and never removed.
	 */
	private Map<String, InterstitialInfo> mInterstitialMap = new HashMap<>();

	public InterstitialInfo GetInfo(String UnitID)
	{
		if(mInterstitialMap.containsKey(UnitID))
		{
			return mInterstitialMap.get(UnitID);
		}
		return null;
	}

	public boolean IsADLoading(String UnitID)
	{
		InterstitialInfo info = GetInfo(UnitID);
		return info != null && info.isLoading;
	}

	public boolean IsAdLoaded(String UnitID)
	{
		InterstitialInfo info = GetInfo(UnitID);
		return info != null && info.isLoaded();
	}

	public void LoadAD(String UnitID)
	{
		// You may call this API to load an ad after the SDK has been initialized. Do not try to load consecutively before the SDK is initialized.
		AdManager.IsInited();
		// Check if the placement has cached an offer.
		if (!IsAdLoaded(UnitID) && !IsADLoading(UnitID)) {
			InterstitialInfo info = GetInfo(UnitID);
			if(info == null)
			{
				info = new InterstitialInfo(UnitID);
				mInterstitialMap.put(UnitID, info);
			}

			info.Load();
		}
	}

	public void ShowAD(String UnitID, Activity activity)
	{
		AdManager.IsInited();
		// Check if the placement has offers ready.
		if (!IsAdLoaded(UnitID)) {
			return;
		}
		// Make sure that you call the show API on the UI thread.
		AdManager.RunOnUiThread(() -> {
			// The entry is fetched again inside the runnable, so the show uses whatever the map
			// holds when the UI thread runs.
			InterstitialInfo info = GetInfo(UnitID);
			if(info != null)
				info.Show(activity);
		});
	}
}
