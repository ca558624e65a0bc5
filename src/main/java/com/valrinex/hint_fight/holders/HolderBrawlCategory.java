/*
 * Holds a holder_mod binding for item rows. The binding's root becomes this holder's itemView, so
 * both refer to one view.
 */
package com.valrinex.hint_fight.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.valrinex.hint_fight.databinding.HolderModBinding;

public class HolderBrawlCategory extends RecyclerView.ViewHolder {

    public final HolderModBinding binding;

    public HolderBrawlCategory(HolderModBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
