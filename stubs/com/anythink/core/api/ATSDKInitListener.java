// Stand-in for the AnyThink ad SDK: the init result listener.
package com.anythink.core.api;

public interface ATSDKInitListener {
    void onSuccess();

    void onFail(String error);
}
