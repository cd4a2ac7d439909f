/*
 * Stand-in for the com.youth.banner library's image loader: the Banner hands each image
 * (any source, such as a resource id or a URL) and the ImageView to show it in.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
