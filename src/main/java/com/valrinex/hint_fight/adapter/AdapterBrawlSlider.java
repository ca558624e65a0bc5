/*
 * Shows a list of image sources as ViewPager pages, one image per page loaded with Glide. Each
 * page view serves as its own key: instantiateItem adds and returns it, isViewFromObject compares
 * by identity, and destroyItem detaches it.
 */
package com.valrinex.hint_fight.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valrinex.hint_fight.R;

import java.util.List;

public class AdapterBrawlSlider extends PagerAdapter {

    private List<String> imageList;

    public AdapterBrawlSlider(List<String> imageList) {
        this.imageList = imageList;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // The page is detached only when the key is an ImageView, which depends on the root
        // element of holder_image_slider.
        if (object instanceof ImageView) {
            container.removeView((ImageView) object);
        }
    }

    @Override
    @NonNull
    public Object instantiateItem(final ViewGroup container, final int position) {
        // attachToRoot is false since the view is added to the container explicitly a few lines
        // below.
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.holder_image_slider, container, false);

        final ImageView imageView = view.findViewById(R.id.pager_item_image);
        Glide.with(container.getContext())
                .load(imageList.get(position))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        // An empty list yields no pages.
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }
}
