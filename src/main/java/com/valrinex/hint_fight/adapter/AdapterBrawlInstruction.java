/*
 * Pages a ViewPager through instruction steps, each page showing one model's image and text.
 * instantiateItem inflates a page, fills it, attaches it to the container and returns the view
 * itself as the page key. isViewFromObject matches that key by identity, and destroyItem detaches
 * it again.
 */
package com.valrinex.hint_fight.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valrinex.hint_fight.R;
import com.valrinex.hint_fight.models.ModelInstructionBrawl;

import java.util.List;

public class AdapterBrawlInstruction extends PagerAdapter {

    private List<ModelInstructionBrawl> instructionModels;

    public AdapterBrawlInstruction(List<ModelInstructionBrawl> instructionModels) {
        this.instructionModels = instructionModels;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // The key is the root view inflated in instantiateItem; it is removed here only when that
        // root is a ConstraintLayout.
        if (object instanceof ConstraintLayout) {
            container.removeView((ConstraintLayout) object);
        }
    }

    @Override
    @NonNull
    public Object instantiateItem(final ViewGroup container, final int position) {
        // attachToRoot is false because the view is added to the container explicitly below, as
        // the pager expects instantiateItem to do.
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.holder_instruction, container, false);

        final ModelInstructionBrawl instruction = instructionModels.get(position);

        final ImageView imageView = view.findViewById(R.id.img_view);
        final AppCompatTextView tvTutorialDescription = view.findViewById(R.id.tv_tutorial_description);

        // Glide loads the image asynchronously with a cross-fade, so the description text is
        // usually visible before the picture.
        Glide.with(container.getContext())
                .load(instruction.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

        tvTutorialDescription.setText(instruction.getText());

        // The page must be in the container before it is returned, or the pager has nothing to
        // show for this position.
        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return instructionModels.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
