/*
 * Shows other apps in a two-column grid, with share and rate links and a banner ad. onCreate
 * builds the screen: full-screen mode, layout, banner, toolbar with up navigation and the two
 * click handlers. LoadMoreApps then sets up the grid and reads the app list from the local
 * database. loadItems hands that list to a DashboardAdapter. loadItems reads mGridView,
 * layoutManager and MoreApps, which LoadMoreApps fills first, so it must run after LoadMoreApps.
 */
package com.dalsato.alsibenefits.Acitivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dalsato.alsibenefits.Adapter.DashboardAdapter;
import com.dalsato.alsibenefits.Modals.MoreApp;
import com.dalsato.alsibenefits.R;
import com.dalsato.alsibenefits.Utils.DatabaseHandler;
import com.dalsato.alsibenefits.Utils.GridSpacingItemDecoration;
import com.dalsato.alsibenefits.Utils.Utils;

import java.util.List;

public class MoreActivity extends AppCompatActivity {
    public static final String ARG_APPLINK = "applink";
    List<MoreApp> MoreApps;
    DatabaseHandler DB;
    private Context context = this;
    private RecyclerView mGridView;
    /**
     * The GridLayoutManager and the spacing decoration both use this count, so the decoration's
     * per-column spacing lines up with the layout's columns.
     */
    private final int numberOfColumns = 2;
    private final boolean includeEdge = true;
    private RecyclerView.LayoutManager layoutManager;
    private int spacingInPixels;
    private boolean _areCategoriesLoaded;
    private TextView txtExitCaption,txtExitRate,txtExitShare,txtExitYes,txtExitNo;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      Utils.FullScreencall(this);
        setContentView(R.layout.activity_moreapps);
        // Runs after setContentView because findViewById needs the inflated layout to find the
        // AdView.
        setupGoogleAds();
        txtExitRate = findViewById(R.id.txtExitRate);
        txtExitShare = findViewById(R.id.txtExitShare);
        txtExitRate.setTypeface(Utils.typeFaceNormal);
        Toolbar my_toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(my_toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has been called
        // above.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String Title=getString(R.string.more_apps_title);
        // The title goes through Utils.fromHtml, so the string resource may carry HTML markup.
        getSupportActionBar().setTitle(Utils.fromHtml(Title));

        txtExitShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ShareApp(context);
            }
        });
        txtExitRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system choose which installed app handles the rate link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.RateUsLink));
                startActivity(intent);
            }
        });
        context =this;
        LoadMoreApps();
    }
    private void setupGoogleAds() {
        mAdView = findViewById(R.id.adView);
       AdRequest adRequest= Utils.NewAdRequest();
        mAdView.loadAd(adRequest);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Hides the help item from the shared menu_main on this screen, so the action_help branch
        // below is not reached from this menu.
        MenuItem item = menu.findItem(R.id.action_help);
        item.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so the handled cases report consumption. Only the default case asks the
        // superclass.
        boolean eventConsumed = true;

        switch (item.getItemId()) {
            // Respond to the action bar's home button
            case android.R.id.home:
                finish();
                // Called right after finish, this sets the exit animation: the previous screen
                // slides in from the left and this one slides out to the right.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.action_help:
                Utils.MoreAppPlayStoreLink(context);
                break;
            default:
                eventConsumed = super.onOptionsItemSelected(item);
                break;
        }
        return eventConsumed;
    }
    private void LoadMoreApps() {
        mGridView = findViewById(R.id.list);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.column_spacing);
        // Tells the RecyclerView that its size does not depend on adapter contents, so item
        // changes skip a full relayout.
        mGridView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(context,numberOfColumns);
        // getDimensionPixelSize has already scaled the dimension resource to pixels, so it becomes
        // the decoration's spacing as it is.
        mGridView.addItemDecoration(new GridSpacingItemDecoration(numberOfColumns, spacingInPixels, includeEdge));
        mGridView.setLayoutManager(layoutManager);
        DB = new DatabaseHandler(this);
        MoreApps =DB.GetMoreAppList();
        loadItems();




    }
    private void loadItems() {

        // Each call builds a new adapter over the current MoreApps list, replacing any adapter
        // already set.
        mGridView.setAdapter(new DashboardAdapter(context, MoreApps));
        mGridView.setLayoutManager(layoutManager);

    }
    /**
     * Scales by screen density and rounds to the nearest pixel. For example, 5 at density 1.5
     * gives 7.5, and Math.round makes that 8.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

}
