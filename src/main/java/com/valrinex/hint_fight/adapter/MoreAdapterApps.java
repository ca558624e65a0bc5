/*
 * Lists other apps in a RecyclerView, with native ad slots mixed in among the regular rows.
 * getItemViewType marks ad positions with 2, and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder dispatches on the holder class, either filling the ad container or binding the
 * title and image. Tapping a row with a non-empty URL runs an interstitial and then opens that URL
 * with an ACTION_VIEW intent.
 */
package com.valrinex.hint_fight.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrinex.hint_fight.MyApp;
import com.valrinex.hint_fight.R;
import com.valrinex.hint_fight.databinding.HolderAdsBinding;
import com.valrinex.hint_fight.databinding.HolderMoreAppsBinding;
import com.valrinex.hint_fight.holders.HolderBrawlAds;
import com.valrinex.hint_fight.holders.HolderBrawlMoreApps;
import com.valrinex.hint_fight.models.ModelBrawlMoreApps;
import com.valrinex.hint_fight.utils.AdsController;

import java.util.List;

public class MoreAdapterApps extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    /**
     * Positions index directly into this list, and both getItemViewType and onBindData read it.
     */
    private final List<ModelBrawlMoreApps> moreAppsModels;

    public MoreAdapterApps(Activity activity, List<ModelBrawlMoreApps> moreAppsModels) {
        this.activity = activity;
        this.moreAppsModels = moreAppsModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 comes from getItemViewType for ad slots; anything else becomes an app row.
        if (viewType == 2) {
            return new HolderBrawlAds(HolderAdsBinding.inflate(LayoutInflater.from(parent.getContext())));
        } else return new HolderBrawlMoreApps(HolderMoreAppsBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderBrawlAds) {
            HolderBrawlAds ads = (HolderBrawlAds) holder;
            MyApp.adsController.showSingleNative(activity, ads.binding.flAdplaceholder);
        } else {
            onBindData(holder, position);
        }
    }

    private void onBindData(RecyclerView.ViewHolder holder, int position) {
        HolderBrawlMoreApps ourAppsHolder = (HolderBrawlMoreApps) holder;
        final ModelBrawlMoreApps moreAppsModel = moreAppsModels.get(position);
        ourAppsHolder.binding.elementText.setText(moreAppsModel.getTitle());

        // Visibility is set in both branches because RecyclerView reuses holders; a failed load
        // falls back to the launcher icon.
        if (!moreAppsModel.getImg().isEmpty()) {
            ourAppsHolder.binding.imgView.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(moreAppsModel.getImg())
                    .error(R.mipmap.ic_launcher)
                    .into(ourAppsHolder.binding.imgView);
        } else {
            ourAppsHolder.binding.imgView.setVisibility(View.GONE);
        }

        ourAppsHolder.binding.getRoot().setOnClickListener(view -> {
            // Rows with an empty URL ignore taps entirely, and no interstitial is shown for them.
            if (!moreAppsModel.getUrl().isEmpty()) {
                MyApp.adsController.showInterstitial(activity, true, new AdsController.adFinishedListener() {
                    @Override
                    public void onAdFinished() {
                        // The intent is started only from the ad's finish callback; ACTION_VIEW
                        // with the parsed URI leaves the choice of handler to the system.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(moreAppsModel.getUrl()));
                        activity.startActivity(intent);
                    }
                });
            }

        });

    }


    //check type of banner
    @Override
    public int getItemViewType(int position) {
        // Example: a null entry, or a title of "" or "NATIVE", gives 2 (ad); any other title gives
        // 1.
        if (moreAppsModels.get(position) != null) {
            if (moreAppsModels.get(position).getTitle().isEmpty() || moreAppsModels.get(position).getTitle().equalsIgnoreCase("native")) return 2;
            else return 1;
        } else return 2;
    }

    //item count
    @Override
    public int getItemCount() {
        // The count includes ad slots, since they live in the same list as the app entries.
        return moreAppsModels.size();
    }


}
