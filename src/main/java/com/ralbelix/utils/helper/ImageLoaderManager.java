/*
 * Sets up and uses the Universal Image Loader singleton: Init gives it one configuration with a 50
 * MB disk cache and newest-first loading. loadImage then shows a URL in an ImageView with memory
 * and disk caching, a loading placeholder, and a fallback drawable for empty URLs or failed loads.
 * Both methods go through ImageLoader.getInstance(), which is the state they share.
 */
package com.ralbelix.utils.helper;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.ralbelix.utils.R;

public class ImageLoaderManager {

    /**
     * Run once before any loadImage call, which goes through the same ImageLoader.getInstance()
     * that receives this config.
     */
    public static void Init(Context context){
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(context);
        // Lowers the priority of the loader threads below the normal thread priority of 5.
        configBuilder.threadPriority(3);
        // Keeps one decoded size per image in memory, so a new size replaces the cached one.
        configBuilder.denyCacheImageMultipleSizesInMemory();
        // Names disk cache files by MD5 hash of the URL, which keeps names filesystem-safe.
        configBuilder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 50 * 1024 * 1024 = 52,428,800 bytes on disk.
        configBuilder.diskCacheSize(50*1024*1024);
        // LIFO loads the most recently requested images first, such as rows just scrolled into
        // view.
        configBuilder.tasksProcessingOrder(QueueProcessingType.LIFO);
        configBuilder.writeDebugLogs();
        ImageLoaderConfiguration config = configBuilder.build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Builds new options on every call; the same fallback drawable covers both an empty URL and a
     * failed load.
     */
    public static void loadImage(String url, ImageView view){
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.showImageForEmptyUri(R.drawable.anythink_plugin_splash_default_bg);
        builder.showImageOnFail(R.drawable.anythink_plugin_splash_default_bg);
        builder.showImageOnLoading(R.drawable.anythink_myoffer_loading);

        DisplayImageOptions displayImageOptions = builder.build();
        ImageLoader.getInstance().displayImage(url, view,displayImageOptions);
    }
}
