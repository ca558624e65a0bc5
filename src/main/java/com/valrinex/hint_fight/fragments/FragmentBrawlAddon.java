/*
 * Builds its view in code, with no layout file, as a ViewPager2 whose pages come from
 * ViewAdapterBrawl. That adapter is constructed from the host activity rather than from this
 * fragment.
 */
package com.valrinex.hint_fight.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.valrinex.hint_fight.adapter.ViewAdapterBrawl;

public class FragmentBrawlAddon extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager2 pager = new ViewPager2(requireContext());
        pager.setAdapter(new ViewAdapterBrawl(requireActivity()));
        return pager;
    }
}
