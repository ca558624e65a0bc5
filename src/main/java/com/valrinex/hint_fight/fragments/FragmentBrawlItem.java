/*
 * Shows one item's page from fragment_item: a title line, a pager over the item's image strings
 * and a pager over the shared instruction steps. The item arrives serialized under "mod" and the
 * category name under "category".
 */
package com.valrinex.hint_fight.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valrinex.hint_fight.R;
import com.valrinex.hint_fight.adapter.AdapterBrawlInstruction;
import com.valrinex.hint_fight.adapter.AdapterBrawlSlider;
import com.valrinex.hint_fight.models.ModelModItemsBrawl;
import com.valrinex.hint_fight.utils.Constant;

/** An item's page, opened from a category with the keys "mod" and "category". */
public class FragmentBrawlItem extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item, container, false);
        // A missing "mod" key yields null, and the title line below then throws. The title and
        // category are joined by a newline, giving for example "Tanks hold the middle\nFighters".
        ModelModItemsBrawl mod = (ModelModItemsBrawl) requireArguments().getSerializable("mod");
        ((TextView) view.findViewById(R.id.item_title)).setText(mod.getTitle() + "\n" + requireArguments().getString("category"));
        ((ViewPager) view.findViewById(R.id.images)).setAdapter(new AdapterBrawlSlider(mod.getImages()));
        ((ViewPager) view.findViewById(R.id.steps)).setAdapter(new AdapterBrawlInstruction(Constant.instructionList));
        return view;
    }
}
