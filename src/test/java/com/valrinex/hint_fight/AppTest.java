package com.valrinex.hint_fight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ArrayList<View> shown(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    @Test
    public void startsOnOnePagePerCategoryInTheDataFilesOrder() {
        ViewPager2 pager = (ViewPager2) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_host)).getChildAt(0)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, shown("Tanks hold the middle").size());
        pager.setCurrentItem(1, false);
        assertEquals(1, shown("Guard the gems you carry").size());
    }
}
