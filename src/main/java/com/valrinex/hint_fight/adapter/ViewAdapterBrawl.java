/*
 * Supplies a ViewPager2 with one category fragment per key of Constant.modsModelList.
 */
package com.valrinex.hint_fight.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valrinex.hint_fight.fragments.FragmentBrawlCategory;
import com.valrinex.hint_fight.utils.Constant;

public class ViewAdapterBrawl extends FragmentStateAdapter {

    public ViewAdapterBrawl(FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position indexes the map's keys, taken as an array in iteration order, so page order
        // follows that map's ordering.
        return FragmentBrawlCategory.newInstance((String) Constant.modsModelList.keySet().toArray()[position]);
    }

    @Override
    public int getItemCount() {
        // The page count equals the number of keys.
        return Constant.modsModelList.size();
    }

}
