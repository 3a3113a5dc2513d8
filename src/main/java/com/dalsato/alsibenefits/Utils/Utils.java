package com.dalsato.alsibenefits.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.WindowManager;

import com.dalsato.alsibenefits.R;
import com.google.android.gms.ads.AdRequest;

// Shared helpers of every screen: faces, HTML text, store links, full screen and ad requests.
public class Utils {
    // The app ships no font file, so the system's faces are used.
    public static Typeface typeFaceBold = Typeface.DEFAULT_BOLD;
    public static Typeface typeFaceNormal = Typeface.DEFAULT;
    public static String RateUsLink = "https://play.google.com/store/apps/details?id=com.dalsato.alsibenefits";
    private static String DeveloperLink = "https://play.google.com/store/apps/developer?id=Example+Studio";

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    public static void ShareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_message, RateUsLink));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app)));
    }

    public static void MoreAppPlayStoreLink(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DeveloperLink)));
    }

    // Hides the status bar only; the toolbar is part of each layout and stays.
    public static void FullScreencall(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static AdRequest NewAdRequest() {
        return new AdRequest.Builder().build();
    }
}
