/*
 * Wraps the inflated holder_ads layout, whose root is itself the FrameLayout that holds an ad, so
 * the root and the ad slot are one view.
 */
package com.valrinex.hint_fight.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valrinex.hint_fight.R;

/** Hand-written view binding of holder_ads.xml. */
public final class HolderAdsBinding {

    public final FrameLayout flAdplaceholder;

    private HolderAdsBinding(FrameLayout flAdplaceholder) {
        this.flAdplaceholder = flAdplaceholder;
    }

    public FrameLayout getRoot() {
        return flAdplaceholder;
    }

    public static HolderAdsBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater drops the root's XML layout parameters. The cast
        // requires the layout's root to be a FrameLayout.
        return new HolderAdsBinding((FrameLayout) inflater.inflate(R.layout.holder_ads, null, false));
    }
}
