/*
 * Singleton registry of native placements and views. Load creates a NativeInfo for a new placement
 * and starts its load, and the static checks read that entry's state. onResume and onPause reach
 * every registered view that is showing.
 */
package com.ralbelix.utils.mopub.nativead;

import com.ralbelix.utils.mopub.AdManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one NativeInfo per placement ID, and the native views whose resume and pause follow the
 * game's. The static methods delegate to the single instance.
 */
public class NativeAdManager {

	//static
	public static boolean IsLoading(String UnitID)
	{
		NativeInfo info = getInstance().GetInfo(UnitID);
		// An unknown placement counts as neither loading nor loaded.
		return info != null && info.isLoading();
	}
	public static boolean IsLoaded(String UnitID)
	{
		NativeInfo info = getInstance().GetInfo(UnitID);
		return info != null && info.isLoaded();
	}
	public static void Load(String UnitID)
	{
		getInstance().LoadAD(UnitID);
	}


	//instance
	private static final NativeAdManager ourInstance = new NativeAdManager();

	public static NativeAdManager getInstance() {
		return ourInstance;
	}

	/**
	 * Entries are never removed, so a placement keeps one NativeInfo for the life of the process.
	 */
	private Map<String, NativeInfo> mNativeMap = new HashMap<>();
	/**
	 * Views added by AddView stay registered; duplicates are not checked.
	 */
	private List<NativeView> mViews = new ArrayList<>();

	public NativeInfo GetInfo(String UnitID)
	{
		return mNativeMap.get(UnitID);
	}

	/**
	 * A new entry is created only for an unknown placement; NativeInfo.Load skips a placement
	 * that is loaded or loading.
	 */
	public void LoadAD(String UnitID)
	{
		NativeInfo info = GetInfo(UnitID);
		if(info == null)
		{
			info = new NativeInfo(AdManager.GetContext(), UnitID);
			mNativeMap.put(UnitID, info);
		}
		info.Load();
	}

	public void AddView(NativeView view)
	{
		mViews.add(view);
	}

	public void onResume() {
		for (NativeView view : mViews) {
			// Views that are not showing get neither call.
			if (view.IsShowing())
				view.onResume();
		}
	}

	public void onPause() {
		for (NativeView view : mViews) {
			if (view.IsShowing())
				view.onPause();
		}
	}
}
