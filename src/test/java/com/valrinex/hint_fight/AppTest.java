/*
 * Robolectric tests that run the real MainActivity against the bundled data.json and the
 * AdsController. That controller calls the interstitial listener at once and fills native slots
 * with a TextView reading "Ad". Views are located by their visible text after the main looper
 * runs, so the assertions depend on the asset's titles and on that label. Two tests build adapters
 * directly from hand-made models to check view types and page removal.
 */
package com.valrinex.hint_fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.valrinex.hint_fight.adapter.AdapCateBrawl;
import com.valrinex.hint_fight.adapter.AdapterBrawlInstruction;
import com.valrinex.hint_fight.adapter.AdapterBrawlSlider;
import com.valrinex.hint_fight.adapter.MoreAdapterApps;
import com.valrinex.hint_fight.models.ModelBrawlMoreApps;
import com.valrinex.hint_fight.models.ModelInstructionBrawl;
import com.valrinex.hint_fight.models.ModelModItemsBrawl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts from its own freshly
     * created, started and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Idling the main looper first runs pending posted work, such as navigation and layout, so the
     * search sees the current screen. findViewsWithText matches by case-insensitive containment,
     * not by equality.
     */
    private ArrayList<View> shown(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    /**
     * Takes the parent of the first match as the row's item view, so clicks and findViewById act
     * on the whole row. It throws IndexOutOfBoundsException when nothing matches.
     */
    private View row(String title) {
        return (View) shown(title).get(0).getParent();
    }

    @Test
    public void startsOnOnePagePerCategoryInTheDataFilesOrder() {
        // The cast chain takes the nav host's first child, then that child's first child, as the
        // start page's pager. A count of 2 means the data file has two categories.
        ViewPager2 pager = (ViewPager2) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_host)).getChildAt(0)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, shown("Tanks hold the middle").size());
        // Passing false switches pages without a smooth scroll, so the idle in shown is enough for
        // the second page to be laid out.
        pager.setCurrentItem(1, false);
        assertEquals(1, shown("Guard the gems you carry").size());
    }

    @Test
    public void categoryListShowsItemRowsAndAdSlots() {
        // Expects the image visible on the "Tanks hold the middle" row and gone on the "Snipers
        // keep their distance" row. It also expects exactly one view containing "Ad" on the first
        // page.
        assertEquals(View.VISIBLE, row("Tanks hold the middle").findViewById(R.id.img_view).getVisibility());
        assertEquals(View.GONE, row("Snipers keep their distance").findViewById(R.id.img_view).getVisibility());
        assertEquals(1, shown("Ad").size());
    }

    @Test
    public void tappingAnItemOpensItsPageAfterTheInterstitial() {
        // showInterstitial calls its listener at once, so the click navigates straight away. The
        // page then shows the instruction text, the title joined to "Fighters" by a newline, and a
        // slider with two images.
        row("Tanks hold the middle").performClick();
        assertEquals(1, shown("Pick a category and tap a hint.").size());
        assertEquals(1, shown("Tanks hold the middle\nFighters").size());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.images)).getAdapter().getCount());
    }

    @Test
    public void moreAppsOpenTheirUrlAndIgnoreAnEmptyOne() {
        // A RoboMenu lets the test call onCreateOptionsMenu and onOptionsItemSelected directly and
        // read back the item that was added.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("More apps", menu.getItem(0).getTitle().toString());
        activity.onOptionsItemSelected(menu.getItem(0));
        assertEquals(1, shown("Ad").size());
        // "Hint Maps" must start an ACTION_VIEW intent with its URL. getNextStartedActivity
        // consumes that intent, so the null after tapping "Hint Quiz" proves the tap started
        // nothing.
        row("Hint Maps").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/hint_maps", intent.getDataString());
        row("Hint Quiz").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nullEntriesEmptyTitlesAndNativeInAnyCaseAreAdSlots() throws Exception {
        // The singleton lists are copied into ArrayLists because Collections.singletonList is
        // immutable and the loop appends. Index 0 holds a null entry.
        ArrayList<ModelModItemsBrawl> items = new ArrayList<>(Collections.singletonList(null));
        ArrayList<ModelBrawlMoreApps> apps = new ArrayList<>(Collections.singletonList(null));
        for (String title : new String[]{"", "NATIVE", "Skins"}) {
            items.add(new ModelModItemsBrawl(new JSONObject().put("title", title)));
            apps.add(new ModelBrawlMoreApps(new JSONObject().put("title", title)));
        }
        // Both adapters get the same four entries: null, an empty title, "NATIVE" and "Skins". The
        // expected [2, 2, 2, 1] marks the first three as ad slots and only the real title as an
        // item row. Only getItemViewType is called, so an empty category and a null nav controller
        // are enough here.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(new AdapCateBrawl(activity, items, "", null), new MoreAdapterApps(activity, apps))) {
            int[] types = new int[4];
            for (int i = 0; i < 4; i++) types[i] = adapter.getItemViewType(i);
            assertEquals("[2, 2, 2, 1]", Arrays.toString(types));
        }
    }

    @Test
    public void bothPagersRemoveThePageTheyMade() {
        for (PagerAdapter pager : Arrays.asList(new AdapterBrawlSlider(Collections.singletonList("")),
                new AdapterBrawlInstruction(Collections.singletonList(new ModelInstructionBrawl(new JSONObject()))))) {
            // Each pager instantiates one page at position 0 in a fresh container. instantiateItem
            // must add exactly one child, and destroyItem, given the returned page object, must
            // leave the container empty.
            FrameLayout container = new FrameLayout(activity);
            Object page = pager.instantiateItem(container, 0);
            assertEquals(1, container.getChildCount());
            pager.destroyItem(container, 0, page);
            assertEquals(0, container.getChildCount());
        }
    }
}
