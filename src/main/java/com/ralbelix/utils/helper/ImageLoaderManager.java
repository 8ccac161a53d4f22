package com.ralbelix.utils.helper;

import android.content.Context;
import android.widget.ImageView;

import com.ralbelix.utils.R;

import unnamed.gk;
import unnamed.mj;
import unnamed.tj;
import unnamed.uj;
import unnamed.vj;

public class ImageLoaderManager {

    /**
     * Run once before any loadImage call, which goes through the same uj.b() that receives this
     * config.
     */
    public static void Init(Context context){
        vj.b configBuilder = new vj.b(context);
        configBuilder.b(3);
        configBuilder.b();
        configBuilder.a(new mj());
        // 50*1024*1024 is 52,428,800 bytes.
        configBuilder.a(50*1024*1024);
        configBuilder.a(gk.LIFO);
        configBuilder.c();
        vj config = configBuilder.a();
        uj.b().a(config);
    }

    /**
     * The same splash background drawable is passed to two different option setters.
     */
    public static void loadImage(String url, ImageView view){
        tj.b builder = new tj.b();
        builder.a(true);
        builder.b(true);
        builder.a(R.drawable.anythink_plugin_splash_default_bg);
        builder.b(R.drawable.anythink_plugin_splash_default_bg);
        builder.c(R.drawable.anythink_myoffer_loading);

        tj displayImageOptions = builder.a();
        uj.b().a(url, view,displayImageOptions);
    }
}
