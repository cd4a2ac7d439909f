/*
 * Lets the banner widget load each image through Glide into its view.
 */
package com.mirato.yybtyzx.tkutil;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Application context keeps the request from following an activity's lifecycle.
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
