/*
 * Inflates holder_more_apps and caches its text and image views in final fields. A holder can then
 * set a row's title and picture without searching the view tree again.
 */
package com.valrinex.hint_fight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.hint_fight.R;

/** Hand-written view binding of holder_more_apps.xml. */
public final class HolderMoreAppsBinding {

    private final View rootView;
    public final TextView elementText;
    public final ImageView imgView;

    private HolderMoreAppsBinding(View rootView) {
        this.rootView = rootView;
        // If either id is absent from the layout, the matching field is simply null, and nothing
        // fails until a caller uses it.
        elementText = rootView.findViewById(R.id.element_text);
        imgView = rootView.findViewById(R.id.img_view);
    }

    public View getRoot() {
        return rootView;
    }

    public static HolderMoreAppsBinding inflate(LayoutInflater inflater) {
        return new HolderMoreAppsBinding(inflater.inflate(R.layout.holder_more_apps, null, false));
    }
}
