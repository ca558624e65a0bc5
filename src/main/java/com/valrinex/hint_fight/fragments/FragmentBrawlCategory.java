/*
 * Shows one category's items as a vertical RecyclerView built in code. The category name travels
 * in the fragment arguments and picks the item list out of Constant.modsModelList.
 */
package com.valrinex.hint_fight.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrinex.hint_fight.R;
import com.valrinex.hint_fight.adapter.AdapCateBrawl;
import com.valrinex.hint_fight.utils.Constant;

public class FragmentBrawlCategory extends Fragment {

    /**
     * The name goes into arguments rather than a field because the framework keeps arguments when
     * it recreates the fragment.
     */
    public static FragmentBrawlCategory newInstance(String category) {
        FragmentBrawlCategory fragment = new FragmentBrawlCategory();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String category = requireArguments().getString("category");
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // An unknown or null name makes get return null, and that null list is passed to the
        // adapter as is. The nav controller is looked up through the activity's nav_host view, so
        // rows can navigate from here.
        list.setAdapter(new AdapCateBrawl(requireActivity(), Constant.modsModelList.get(category), category,
                Navigation.findNavController(requireActivity(), R.id.nav_host)));
        return list;
    }
}
