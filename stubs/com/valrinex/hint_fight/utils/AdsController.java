// Stand-in for the app's ad controller: no ad network can be had here. No interstitial is ever
// loaded, so the listener runs at once, and a native slot shows a plain "Ad" view.
package com.valrinex.hint_fight.utils;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdsController {

    public interface adFinishedListener {
        void onAdFinished();
    }

    public void showInterstitial(Activity activity, boolean show, adFinishedListener listener) {
        listener.onAdFinished();
    }

    public void showSingleNative(Activity activity, FrameLayout frame) {
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        frame.removeAllViews();
        frame.addView(ad);
    }
}
