/*
 * The launcher: lists the items of the database's category, then the share and rate block. A tap
 * on an item shows its detail in a dialog; the block's links call RateUs and LoadMoreApps, and the
 * options menu leads to OurAimActivity.
 */
package com.dalsato.alsibenefits.Acitivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.dalsato.alsibenefits.Adapter.HomeAdapter;
import com.dalsato.alsibenefits.Modals.BottomMenu;
import com.dalsato.alsibenefits.Modals.Item;
import com.dalsato.alsibenefits.R;
import com.dalsato.alsibenefits.Utils.DatabaseHandler;
import com.dalsato.alsibenefits.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one list holding the category's items followed by a BottomMenu, and hands it to
 * HomeAdapter; the public methods below are entry points for taps.
 */
public class HomeActivity extends AppCompatActivity {
    DatabaseHandler DB;
    /**
     * Set when the activity is constructed, so it is this activity; it serves as the Context for
     * the layout manager, adapter, dialog and intents.
     */
    private Context context = this;
    private RecyclerView mRecyclerView;
    /**
     * Typed as Object because it mixes Item rows from the database with the trailing BottomMenu.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<Object>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.FullScreencall(this);
        setContentView(R.layout.activity_home);
        Toolbar my_toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(my_toolbar);
        getSupportActionBar().setTitle(Utils.fromHtml(getString(R.string.app_name)));

        mRecyclerView = findViewById(R.id.list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        DB = new DatabaseHandler(this);
        // Items are added before the BottomMenu so that the block stays the final entry.
        mRecyclerViewItems.addAll(DB.GetItemByCategory(DatabaseHandler.ItemCategory));
        // HomeAdapter shows the last entry as the share and rate block.
        mRecyclerViewItems.add(new BottomMenu(getString(R.string.share_app), getString(R.string.share_app_text),
                getString(R.string.rate_app), getString(R.string.rate_app_text)));
        // The adapter gets this same list instance.
        mRecyclerView.setAdapter(new HomeAdapter(context, mRecyclerViewItems));
    }

    /**
     * Reads the item fresh from the database by id rather than from the list, then shows its
     * caption and description as HTML-formatted text.
     */
    public void LoadItemDetail(int id) {
        Item item = DB.GetItemByID(id);
        new AlertDialog.Builder(context)
                .setTitle(Utils.fromHtml(item.Caption))
                .setMessage(Utils.fromHtml(item.Description))
                .setPositiveButton(R.string.close, null)
                .show();
    }

    public void RateUs() {
        // Utils.RateUsLink is parsed as a Uri and opened by whatever app handles ACTION_VIEW for
        // it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.RateUsLink)));
    }

    public void LoadMoreApps() {
        startActivity(new Intent(context, MoreActivity.class));
        // Must follow startActivity immediately so the custom enter and exit animations replace
        // the default transition.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_our_aim) {
            startActivity(new Intent(context, OurAimActivity.class));
            // Returning true marks the selection as handled; any other id falls through to the
            // superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
