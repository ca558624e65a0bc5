/*
 * Pairs a holder_more_apps binding with a RecyclerView holder. The binding root serves as
 * itemView, and its fields stay reachable for binding.
 */
package com.valrinex.hint_fight.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.valrinex.hint_fight.databinding.HolderMoreAppsBinding;

public class HolderBrawlMoreApps extends RecyclerView.ViewHolder {

    public final HolderMoreAppsBinding binding;

    public HolderBrawlMoreApps(HolderMoreAppsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
