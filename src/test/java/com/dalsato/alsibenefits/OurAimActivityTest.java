/*
 * Checks OurAimActivity after setup. The detail text is HTML rendered into spans, the interstitial
 * gets its unit id from resources, help opens the developer page, and up or back finish the
 * activity. The controller and activity are instance fields, and JUnit creates a new instance per
 * test, so each test gets a fresh activity.
 */
package com.dalsato.alsibenefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.dalsato.alsibenefits.Acitivity.OurAimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OurAimActivityTest {
    private final ActivityController<OurAimActivity> controller = Robolectric.buildActivity(OurAimActivity.class).setup();
    private final OurAimActivity activity = controller.get();

    @Test
    public void showsMessageWithBoldWordsAndParagraphs() {
        // The cast to Spanned holds only if the activity sets rendered HTML rather than a plain
        // string.
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.txtItemDetail)).getText();
        String plain = text.toString();
        assertTrue(plain.startsWith("भारतीय परम्परा में हमेशा से ही स्वदेशी चिकित्सा का"));
        // Paragraph breaks in the source come out as two newlines in the rendered text.
        assertTrue(plain.contains("\n\nअगर हम इन"));
        assertTrue(plain.contains("\n\nहमारा उद्देश्य है"));
        // Takes the first StyleSpan and checks that it is bold and covers exactly the tagged
        // phrase.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("स्वदेशी चिकित्सा", plain.substring(text.getSpanStart(bold), text.getSpanEnd(bold)));
    }

    @Test
    public void loadsInterstitialWithItsUnitId() {
        // Compares the unit id given to the ad with the interstitial string resource.
        assertEquals(activity.getString(R.string.interstitial), activity.mInterstitialAd.getAdUnitId());
    }

    @Test
    public void helpOpensMakersPageAndUpFinishes() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_help));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("/store/apps/developer?id="));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFinishes() {
        // onBackPressed is called directly, and the activity must end up finishing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
