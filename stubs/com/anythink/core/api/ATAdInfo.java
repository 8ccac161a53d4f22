// Stand-in for the AnyThink ad SDK: what a callback reports about the ad; a() describes it.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String a() { return "placementId=" + placementId; }
}
