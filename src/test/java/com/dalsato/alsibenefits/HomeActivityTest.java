/*
 * Drives HomeActivity through Robolectric. Each test builds the activity up to resumed and takes
 * its list. It then reads the laid-out rows by child index, clicks views inside them and inspects
 * the dialog shown or the intents the activity started. Robolectric records each started intent
 * instead of launching it, so the tests check the intents' contents.
 */
package com.dalsato.alsibenefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalsato.alsibenefits.Acitivity.HomeActivity;
import com.dalsato.alsibenefits.Acitivity.MoreActivity;
import com.dalsato.alsibenefits.Acitivity.OurAimActivity;
import com.dalsato.alsibenefits.Utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Starts the app as its launcher does; the README's start command runs this class.
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        // setup runs create, start and resume, so the list is laid out and its rows exist before
        // each test.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    /**
     * Reads a TextView's text by id inside a row or window; a missing id or a view of another type
     * fails with an exception.
     */
    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNumberedItemsThenBottomMenu() {
        // Four items plus the bottom block.
        assertEquals(5, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        // Rows show a number that starts at 1, so row 0 reads 1 and row 3 reads 4.
        assertEquals("1", text(first, R.id.txtNumber));
        assertEquals("दिल को स्वस्थ रखे", text(first, R.id.txtCaption));
        assertEquals("4", text(list.getChildAt(3), R.id.txtNumber));
        View menu = list.getChildAt(4);
        assertEquals(activity.getString(R.string.share_app), text(menu, R.id.txtShareCaption));
        assertEquals(activity.getString(R.string.rate_app_text), text(menu, R.id.txtRateText));
    }

    @Test
    public void tapOnItemShowsItsDetail() {
        // Clicking the card of row 1 opens the second item's detail, so the dialog title must be
        // that item's caption.
        list.getChildAt(1).findViewById(R.id.card_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // alertTitle and android.R.id.message are the dialog's title and message views, so the
        // text is read straight from its window.
        assertEquals("पाचन में सुधार", text(dialog.getWindow().getDecorView(), R.id.alertTitle));
        // The stored description wraps a word in <b> tags, yet the message reads without them, so
        // this also shows the HTML was rendered.
        assertTrue(text(dialog.getWindow().getDecorView(), android.R.id.message).startsWith("अलसी में फाइबर अधिक होता है"));
    }

    @Test
    public void bottomMenuSharesRatesAndOpensMoreApps() {
        View menu = list.getChildAt(4);
        menu.findViewById(R.id.txtShareText).performClick();
        // getNextStartedActivity hands out intents in start order and removes each one, so the
        // three clicks are checked one after another.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, and the ACTION_SEND intent itself sits in its
        // EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Utils.RateUsLink));

        menu.findViewById(R.id.txtRateCaption).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dalsato.alsibenefits", rate.getDataString());

        menu.findViewById(R.id.txtMoreApps).performClick();
        // More apps starts MoreActivity explicitly, checked by component class name.
        assertEquals(MoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuItemStartsOurAim() {
        // clickMenuItem returns the handler's result, which is true only for action_our_aim.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_our_aim));
        assertEquals(OurAimActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
