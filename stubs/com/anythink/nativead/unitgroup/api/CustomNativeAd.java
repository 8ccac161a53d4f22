// Stand-in for the AnyThink ad SDK: a native ad's content. The stand-in's ads carry no image or
// video URLs, so image views show the empty-URL placeholder.
package com.anythink.nativead.unitgroup.api;

import java.util.List;

public class CustomNativeAd {
    private final String title;
    private final String descriptionText;
    private final String callToActionText;

    protected CustomNativeAd(String title, String descriptionText, String callToActionText) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.callToActionText = callToActionText;
    }

    public String getTitle() { return title; }

    public String getDescriptionText() { return descriptionText; }

    public String getCallToActionText() { return callToActionText; }

    public String getIconImageUrl() { return null; }

    public String getMainImageUrl() { return null; }

    public String getVideoUrl() { return null; }

    public List<String> getImageUrlList() { return null; }
}
