/*
 * Inflates holder_mod with no parent and looks up its text and image views once, so a holder
 * reaches them directly instead of repeating findViewById on every bind.
 */
package com.valrinex.hint_fight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrinex.hint_fight.R;

/** Hand-written view binding of holder_mod.xml. */
public final class HolderModBinding {

    private final View rootView;
    public final TextView elementText;
    public final ImageView imgView;

    private HolderModBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout lacks this id, and the field then stays null
        // with no error here.
        elementText = rootView.findViewById(R.id.element_text);
        imgView = rootView.findViewById(R.id.img_view);
    }

    public View getRoot() {
        return rootView;
    }

    public static HolderModBinding inflate(LayoutInflater inflater) {
        return new HolderModBinding(inflater.inflate(R.layout.holder_mod, null, false));
    }
}
