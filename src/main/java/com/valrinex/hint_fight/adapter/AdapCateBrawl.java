/*
 * Shows mod entries in a RecyclerView, with native ad slots mixed in among the regular rows.
 * getItemViewType classifies each position (2 for an ad, 1 for content), and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder then dispatches on the holder's class: it either
 * fills the ad container or binds the title and thumbnail. Tapping a content row first runs an
 * interstitial, and only when that finishes does it navigate to the item screen, passing the model
 * and category in a Bundle.
 */
package com.valrinex.hint_fight.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrinex.hint_fight.MyApp;
import com.valrinex.hint_fight.R;
import com.valrinex.hint_fight.databinding.HolderAdsBinding;
import com.valrinex.hint_fight.databinding.HolderModBinding;
import com.valrinex.hint_fight.holders.HolderBrawlAds;
import com.valrinex.hint_fight.holders.HolderBrawlCategory;
import com.valrinex.hint_fight.models.ModelModItemsBrawl;
import com.valrinex.hint_fight.utils.AdsController;

import java.util.List;

public class AdapCateBrawl extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Activity used as the Glide context and handed to the ad controller for showing ads.
     */
    private final Activity activity;
    /**
     * Backing list. Positions index straight into it, so its order and size must match what the
     * adapter was last notified about.
     */
    private final List<ModelModItemsBrawl> itemsModelList;
    private final NavController navController;
    /**
     * Passed unchanged to the item screen under the "category" key.
     */
    private final String category;

    public AdapCateBrawl(Activity activity, List<ModelModItemsBrawl> modItemsModels, String category, NavController navController) {
        this.activity = activity;
        this.itemsModelList = modItemsModels;
        this.navController = navController;
        this.category = category;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 2 is the ad type returned by getItemViewType; any other value yields a content row.
        if (viewType == 2) {
            return new HolderBrawlAds(HolderAdsBinding.inflate(LayoutInflater.from(parent.getContext())));
        } else return new HolderBrawlCategory(HolderModBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's class rather than the view type, so it follows whatever
        // onCreateViewHolder actually built.
        if (holder instanceof HolderBrawlAds) {
            HolderBrawlAds ads = (HolderBrawlAds) holder;
            MyApp.adsController.showSingleNative(activity, ads.binding.flAdplaceholder);
        } else {
            onBindData(holder, position);
        }
    }

    private void onBindData(RecyclerView.ViewHolder holder, int position) {
        HolderBrawlCategory viewHolder = (HolderBrawlCategory) holder;
        final ModelModItemsBrawl modItemsModel = itemsModelList.get(position);
        viewHolder.binding.elementText.setText(modItemsModel.getTitle());

        // An empty thumb hides the image; otherwise Glide loads it and falls back to the launcher
        // icon on failure. Visibility is set in both branches because recycled holders keep the
        // previous row's state.
        if (!modItemsModel.getThumb().isEmpty()) {
            viewHolder.binding.imgView.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(modItemsModel.getThumb())
                    .error(R.mipmap.ic_launcher)
                    .into(viewHolder.binding.imgView);
        } else {
            viewHolder.binding.imgView.setVisibility(View.GONE);
        }
        // Navigation runs only inside the interstitial's finish callback, so the item screen opens
        // after the ad flow ends; the final model is captured for use there.
        viewHolder.binding.getRoot().setOnClickListener(view -> MyApp.adsController.showInterstitial(activity, true, new AdsController.adFinishedListener() {
            @Override
            public void onAdFinished() {
                NavOptions options = new NavOptions.Builder()
                        .setEnterAnim(R.anim.fade_in)
                        .setExitAnim(R.anim.fade_out)
                        .setPopEnterAnim(R.anim.fade_in)
                        .setPopExitAnim(R.anim.fade_out)
                        .build();

                Bundle bundle = new Bundle();
                // The model goes into the arguments as a Serializable under "mod", so
                // ModelModItemsBrawl must stay Serializable.
                bundle.putSerializable("mod", modItemsModel);
                bundle.putSerializable("category", category);
                navController.navigate(R.id.action_nav_fragment_addon_to_nav_fragment_item, bundle, options);
            }
        }));

    }


    //check type of banner
    @Override
    public int getItemViewType(int position) {
        // Example: a null entry, a title of "" or a title of "Native" gives 2 (ad slot); a title
        // such as "Skins" gives 1.
        if (itemsModelList.get(position) != null) {
            if (itemsModelList.get(position).getTitle().isEmpty() || itemsModelList.get(position).getTitle().equalsIgnoreCase("native")) return 2;
            else return 1;
        } else return 2;
    }

    //item count
    @Override
    public int getItemCount() {
        return itemsModelList.size();
    }


}
