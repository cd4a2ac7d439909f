/*
 * Stand-in for the com.youth.banner library's click listener: told the index of the clicked image.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
