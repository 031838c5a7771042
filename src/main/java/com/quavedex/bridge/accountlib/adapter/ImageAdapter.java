/*
 * Supplies a ViewPager with one padded, stretched ImageView for each drawable resource ID
 * collected through addImage. The pager creates pages with instantiateItem and removes them with
 * destroyItem, and the page view itself is the key object that isViewFromObject matches.
 */
package com.quavedex.bridge.accountlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quavedex.bridge.accountlib.R;

import java.util.ArrayList;

/**
 * <p>
 * <code>ImageAdapter</code> is an <code>Adapter</code> which provides the images
 * dynamically .
 * </p>
 */

public class ImageAdapter extends PagerAdapter {
    /**
     * Drawable resource IDs in page order; the size of this list is the page count.
     */
    ArrayList<Integer> galImages = new ArrayList<Integer>();
    Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends a page at the end; the pager only sees it after notifyDataSetChanged, which this
     * method does not call.
     */
    public void addImage(int drawable) {
        galImages.add(drawable);

    }

    @Override
    public int getCount() {
        return galImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page gets a new view with no reuse, and FIT_XY stretches the image to fill the
        // padded area whatever its aspect ratio.
        ImageView imgView = new ImageView(context);
        int padding = context.getResources().getDimensionPixelSize(
                R.dimen.padding_medium);
        imgView.setPadding(padding, padding, padding, padding);
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        imgView.setImageResource(galImages.get(position));
        container.addView(imgView, 0);
        return imgView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

}
