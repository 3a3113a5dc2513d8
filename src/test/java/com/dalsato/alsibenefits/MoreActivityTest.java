/*
 * Exercises MoreActivity's grid of more-apps cells. Each test builds the activity up to resumed
 * and takes the grid. It then reads cells by adapter position or child index and checks clicks
 * through the intents Robolectric records. The icon test waits for Picasso's image to reach the
 * cell, and the last test changes the adapter and lays the grid out again before reading it.
 */
package com.dalsato.alsibenefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.alsibenefits.Acitivity.MoreActivity;
import com.dalsato.alsibenefits.Adapter.DashboardAdapter;
import com.dalsato.alsibenefits.Modals.MoreApp;
import com.dalsato.alsibenefits.Utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
// Native graphics, so that the icon Picasso resizes keeps its pixels.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreActivityTest {
    private MoreActivity activity;
    private RecyclerView grid;

    @Before
    public void start() {
        // setup lays the grid out, so getChildAt and findViewHolderForAdapterPosition have cells
        // to return.
        activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        grid = activity.findViewById(R.id.list);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position with no bound holder, so the
     * grid must be laid out before this is called.
     */
    private String caption(int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtCaption)).getText().toString();
    }

    /**
     * Samples pixel (1,1) of the cell's bitmap; the cast fails if the drawable is not a
     * BitmapDrawable.
     */
    private int iconColour(ImageView icon) {
        return ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void showsAppsInTwoColumnsWithTheirIcons() throws InterruptedException {
        // A span count of 2 with three apps puts two cells in the first row and the third below
        // them, which the tops confirm.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("आंवला के फायदे", caption(0));
        assertEquals("हमारी और ऍप्स", caption(2));
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());

        ImageView icon = grid.getChildAt(1).findViewById(R.id.icon);
        // rad_loading shows grey until Picasso delivers the app's own icon.
        for (int i = 0; i < 100 && iconColour(icon) != 0xFFFBC02D; i++) {
            // Picasso loads off the main thread and posts its result to the main looper, so each
            // round advances the looper and also sleeps to let the background work finish. The 100
            // rounds bound the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Fails if the expected colour has not arrived within the loop.
        assertEquals(0xFFFBC02D, iconColour(icon));
    }

    @Test
    public void tapOnCellOpensItsStorePageOrTheMakersPage() {
        // Cell 0 opens its own store page with ACTION_VIEW, while the third cell opens the
        // developer page instead.
        grid.getChildAt(0).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.amlabenefits",
                shadowOf(activity).getNextStartedActivity().getDataString());
        grid.getChildAt(2).performClick();
        Intent maker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maker.getAction());
        assertTrue(maker.getDataString().contains("/store/apps/developer?id="));
    }

    @Test
    public void shareAndRateStartTheirIntents() {
        // The share and rate views sit on the activity's layout, outside the grid.
        activity.findViewById(R.id.txtExitShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Utils.RateUsLink));
        activity.findViewById(R.id.txtExitRate).performClick();
        assertEquals(Utils.RateUsLink, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void helpIsHiddenAndUpFinishes() {
        // The options menu hides action_help here, and the up button finishes the activity.
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(R.id.action_help).isVisible());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adapterAddsAndRemovesCells() {
        DashboardAdapter adapter = (DashboardAdapter) grid.getAdapter();
        MoreApp app = new MoreApp(47, "नया ऐप", "com.example.newapp", "ic_amla");
        // Inserting at position 0 shifts the three seeded cells down by one.
        adapter.add(0, app);
        // Laying the grid out again gives the new positions bound holders before they are read.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(4, adapter.getItemCount());
        assertEquals("नया ऐप", caption(0));
        // The cells below the new one still open their own apps.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.amlabenefits",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Removing the same object brings back the count of 3 and the first caption.
        adapter.remove(app);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(3, adapter.getItemCount());
        assertEquals("आंवला के फायदे", caption(0));
    }
}
