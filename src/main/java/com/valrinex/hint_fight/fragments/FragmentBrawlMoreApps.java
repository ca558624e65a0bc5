/*
 * Lists the more-apps entries loaded at startup in a vertical RecyclerView built in code. The
 * adapter receives the activity, and the tests show that tapping a row with a URL starts a view
 * intent from it.
 */
package com.valrinex.hint_fight.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrinex.hint_fight.adapter.MoreAdapterApps;
import com.valrinex.hint_fight.utils.Constant;

public class FragmentBrawlMoreApps extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new MoreAdapterApps(requireActivity(), Constant.moreAppsList));
        return list;
    }
}
