/*
 * Keeps the ad binding on the RecyclerView holder so a bind step can reach the ad frame through
 * the holder.
 */
package com.valrinex.hint_fight.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.valrinex.hint_fight.databinding.HolderAdsBinding;

public class HolderBrawlAds extends RecyclerView.ViewHolder {

    public final HolderAdsBinding binding;

    public HolderBrawlAds(HolderAdsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
