/*
 * Ad renderer: createView inflates the layout and keeps it, and renderAdView fills the title, text
 * and call to action. When enabled it also loads the icon and main image, skipping any id the
 * layout lacks. GetClickableViews then picks views from the last inflated layout, so it returns
 * views only after createView.
 */
package com.ralbelix.utils.mopub.renderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.ralbelix.utils.R;
import com.ralbelix.utils.helper.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates one native ad layout and binds the ad's title, text, call to action and images into
 * the views of that layout that exist.
 */
public class NativeRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    private final Context mContext;
    private final int mLayoutId;
    private final boolean mLoadImages;
    /**
     * Last inflated root; each createView replaces it, so clickable views always come from the
     * newest layout.
     */
    private View mDevelopView;

    /**
     * @param loadImages false leaves the icon and main image views empty.
     */
    public NativeRenderer(Context context, int layoutId, boolean loadImages) {
        mContext = context;
        mLayoutId = layoutId;
        mLoadImages = loadImages;
    }

    @Override
    public View createView(Context context, int networkType) {
        // Inflates with the constructor's context, not the one passed in, and with no parent.
        mDevelopView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        return mDevelopView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        setText(view, R.id.nativeTitle, ad.getTitle());
        setText(view, R.id.nativeText, ad.getDescriptionText());
        setText(view, R.id.nativeCta, ad.getCallToActionText());
        if (mLoadImages) {
            loadImage(view, R.id.nativeIcon, ad.getIconImageUrl());
            loadImage(view, R.id.nativeMainImage, ad.getMainImageUrl());
        }
    }

    /**
     * With clicklimit only the call to action takes clicks, else every part of the ad does.
     */
    public List<View> GetClickableViews(boolean clicklimit) {
        List<View> views = new ArrayList<>();
        // The array's order sets the list's order; ids missing from the layout are left out, so
        // the list may be empty.
        int[] ids = clicklimit ? new int[]{R.id.nativeCta}
                : new int[]{R.id.nativeCta, R.id.nativeTitle, R.id.nativeText, R.id.nativeIcon, R.id.nativeMainImage};
        for (int id : ids) {
            // Before createView there is no layout, which gives an empty list.
            View view = mDevelopView == null ? null : mDevelopView.findViewById(id);
            if (view != null)
                views.add(view);
        }
        return views;
    }

    private static void setText(View parent, int id, String text) {
        TextView view = parent.findViewById(id);
        // A layout without this id is skipped rather than failing.
        if (view != null)
            view.setText(text);
    }

    private static void loadImage(View parent, int id, String url) {
        ImageView view = parent.findViewById(id);
        if (view != null)
            ImageLoaderManager.loadImage(url, view);
    }
}
