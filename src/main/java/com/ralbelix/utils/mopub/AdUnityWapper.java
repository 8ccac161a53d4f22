/*
 * Turns ad lifecycle events into messages for Unity. Each event method names the Unity callback
 * and packs the unit id, plus an error text or a flag, as key/value pairs. SendUnityMessage builds
 * a JSON object from them, logs it, and posts UnitySendMessage on the UI thread. The listeners in
 * AdManager, BannerAD and InterstitialAD are the callers shown here.
 */
package com.ralbelix.utils.mopub;

import androidx.annotation.Nullable;

import com.ralbelix.utils.helper.Helper;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class AdUnityWapper {
	private final static String TAG = "AdUnityWapper";

	/**
	 * @param isSuccess true false
	 */
	static void InitFinish(boolean isSuccess) {
		// Every value travels as a string, so booleans become "true" or "false" and the Unity side
		// must parse them.
		SendUnityMessage("OnInitFinish", "isSuccess", isSuccess ? "true" : "false");
	}

	static void OnInterstitialLoad(String UnitID) {
		SendUnityMessage("OnInterstitialLoad", "unitId", UnitID);
	}

	static void OnInterstitialFail(String UnitID, String errorMsg) {
		SendUnityMessage("OnInterstitialFail", "unitId", UnitID, "errorMsg", errorMsg);
	}

	static void OnInterstitialImpression(String UnitID) {
		SendUnityMessage("OnInterstitialImpression", "unitId", UnitID);
	}

	static void OnInterstitialClose(String UnitID) {
		SendUnityMessage("OnInterstitialClose", "unitId", UnitID);
	}

	static void OnInterstitialClick(String UnitID) {
		SendUnityMessage("OnInterstitialClick", "unitId", UnitID);
	}

	public static void BuyRemoveAd(String source) {
		SendUnityMessage("BuyRemoveAd", "source", source);
	}

	static void OnRewardAdLoad(String UnitID) {
		SendUnityMessage("OnRewardAdLoad", "unitId", UnitID);
	}

	static void OnRewardAdFail(String UnitID, String errorInfo) {
		SendUnityMessage("OnRewardAdFail", "unitId", UnitID, "errorMsg", errorInfo);
	}

	static void OnRewardAdImpression(String UnitID) {
		SendUnityMessage("OnRewardAdImpression", "unitId", UnitID);
	}

	/**
	 * @param isRewarded true  false
	 */
	static void OnRewardAdClose(String UnitID, boolean isRewarded) {
		SendUnityMessage("OnRewardAdClose", "unitId", UnitID, "isRewarded", isRewarded ? "true" : "false");
	}

	static void OnRewardAdClick(String UnitID) {
		SendUnityMessage("OnRewardAdClick", "unitId", UnitID);
	}

	static void OnBannerLoad(String UnitID) {
		SendUnityMessage("OnBannerLoad", "unitId", UnitID);
	}

	static void OnBannerFail(String UnitID, String errorMsg) {
		SendUnityMessage("OnBannerFail", "unitId", UnitID, "errorMsg", errorMsg);
	}

	static void OnBannerImpression(String UnitID) {
		SendUnityMessage("OnBannerImpression", "unitId", UnitID);
	}

	static void OnBannerClose(String UnitID) {
		SendUnityMessage("OnBannerClose", "unitId", UnitID);
	}

	static void OnBannerClick(String UnitID) {
		SendUnityMessage("OnBannerClick", "unitId", UnitID);
	}

	/**
	 * Sends the message to Unity with the params as a JSON object.
	 *
	 * @param message method name on the Unity side
	 * @param msg     params as key, value, key, value, ...
	 */
	public static void SendUnityMessage(final String message, @Nullable final String... msg) {
		// Needs a non-empty, even count of key/value strings. An odd count such as ("unitId")
		// drops the whole message without logging.
		if (msg.length % 2 != 0 || msg.length == 0) return;
		final JSONObject dictionary = new JSONObject();
		try {
			// Steps two at a time: ("unitId","u1","errorMsg","e") gives
			// {"unitId":"u1","errorMsg":"e"}.
			for (int i = 0; i < msg.length; i += 2) {
				String key = msg[i];
				String value = msg[i + 1];
				System.out.println("dictionary key=" + key + "   value=" + value);
				// putOpt stores nothing when the key or value is null, so a null errorMsg leaves
				// that key out instead of failing.
				dictionary.putOpt(key, value);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Helper.logToast(AdManager.GetContext(), "SendUnityMessage:" + message + ", msg:" + dictionary.toString());
		// Targets the Unity GameObject "MopubWrapper", whose method named by message gets the JSON
		// text. The send happens only if AdManager.GetContext finds an activity.
		AdManager.RunOnUiThread(() -> UnityPlayer.UnitySendMessage("MopubWrapper", message, dictionary.toString()));
	}

	/**
	 * The native event names start with a lowercase letter, unlike the others, and the Unity
	 * receiver's method names must match exactly.
	 */
	public static void onNativeLoad(String UnitID) {
		SendUnityMessage("onNativeLoad", "unitId", UnitID);
	}

	public static void onNativeFail(String UnitID, String errorInfo) {
		SendUnityMessage("onNativeFail", "unitId", UnitID, "errorMsg", errorInfo);
	}


	public static void onNativeImpression(String UnitID) {
		SendUnityMessage("onNativeImpression", "unitId", UnitID);
	}

	public static void onNativeClose(String UnitID) {
		SendUnityMessage("onNativeClose", "unitId", UnitID);
	}

	public static void onNativeClick(String UnitID) {
		SendUnityMessage("onNativeClick", "unitId", UnitID);
	}


}
