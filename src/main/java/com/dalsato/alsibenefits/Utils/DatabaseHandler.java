/*
 * Creates and seeds an SQLite database of benefit items and linked apps, then answers read queries
 * over it. SQLiteOpenHelper calls onCreate the first time a read method opens a database file that
 * does not yet exist. onCreate builds the two tables and inserts four items in category 1 and
 * three app entries, and onUpgrade rebuilds both tables when the version rises. Each read opens
 * the database through getWritableDatabase, runs one query, maps each cursor row by column
 * position into an Item or MoreApp, and closes the cursor before returning.
 */
package com.dalsato.alsibenefits.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsato.alsibenefits.Modals.Item;
import com.dalsato.alsibenefits.Modals.MoreApp;

import java.util.ArrayList;
import java.util.List;

// Inserts and reads back item and more-app records in the SQLite database.
public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops and
     * reseeds both tables.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "alsibenefits.db";
    // The one category that the seed fills and the home screen lists.
    public static final int ItemCategory = 1;

    /**
     * No file is opened or created here; that waits until a read method calls getWritableDatabase.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase DB) {
        // Column order matters: every read below is by position.
        DB.execSQL("CREATE TABLE items(id INTEGER PRIMARY KEY, categoryid INTEGER, tag TEXT, caption TEXT, description TEXT)");
        DB.execSQL("CREATE TABLE moreapp(id INTEGER PRIMARY KEY, apptitle TEXT, applink TEXT, appicon TEXT)");

        // All four seeds use category 1, so GetItemByCategory(ItemCategory) returns every one of
        // them. Each tag mixes English and Hindi words, so a search in either language can match
        // it.
        InitializeItem(DB, new Item(1, ItemCategory, "heart दिल कोलेस्ट्रॉल", "दिल को स्वस्थ रखे",
                "अलसी में <b>ओमेगा-3 फैटी एसिड</b> भरपूर मात्रा में होता है, जो खराब कोलेस्ट्रॉल को कम करके दिल को स्वस्थ रखने में मदद करता है।<br><br>रोज़ एक चम्मच भुनी हुई अलसी खाना लाभदायक है।"));
        InitializeItem(DB, new Item(2, ItemCategory, "digestion पाचन कब्ज़", "पाचन में सुधार",
                "अलसी में <b>फाइबर</b> अधिक होता है, जिससे पाचन ठीक रहता है और कब्ज़ में राहत मिलती है।<br><br>अलसी खाने के बाद भरपूर पानी पिएँ।"));
        InitializeItem(DB, new Item(3, ItemCategory, "weight वजन मोटापा", "वजन घटाने में मददगार",
                "अलसी का फाइबर पेट को देर तक भरा रखता है, जिससे बार-बार <b>भूख</b> नहीं लगती और वजन घटाने में मदद मिलती है।"));
        InitializeItem(DB, new Item(4, ItemCategory, "diabetes मधुमेह शुगर", "ब्लड शुगर पर नियंत्रण",
                "अलसी <b>ब्लड शुगर</b> को धीरे-धीरे बढ़ने देती है, इसलिए मधुमेह में उपयोगी मानी जाती है।<br><br>दवा के साथ लेने से पहले डॉक्टर की सलाह लें।"));

        // These rows carry explicit ids 44 to 46, so the ids are stored as given instead of being
        // assigned by SQLite.
        InitializeMoreApp(DB, new MoreApp(44, "आंवला के फायदे", "com.example.amlabenefits", "ic_amla"));
        InitializeMoreApp(DB, new MoreApp(45, "हल्दी के फायदे", "com.example.haldibenefits", "ic_haldi"));
        InitializeMoreApp(DB, new MoreApp(46, "हमारी और ऍप्स", "com.example.moreapps", "ic_more_apps"));
    }

    @Override
    public void onUpgrade(SQLiteDatabase DB, int oldVersion, int newVersion) {
        // Dropping both tables discards every stored row before onCreate rebuilds and reseeds
        // them.
        DB.execSQL("DROP TABLE IF EXISTS items");
        DB.execSQL("DROP TABLE IF EXISTS moreapp");
        onCreate(DB);
    }

    private void InitializeMoreApp(SQLiteDatabase DB, MoreApp moreapp) {
        //Used to Initialize the database
        ContentValues Values = new ContentValues();
        // If this id already exists, insert fails on the primary key and returns -1 instead of
        // throwing, so that row is skipped.
        Values.put("id", moreapp.AppID);
        Values.put("apptitle", moreapp.AppTitle);
        Values.put("applink", moreapp.AppLink);
        Values.put("appicon", moreapp.AppIcon);

        // Inserting Row
        DB.insert("moreapp", null, Values);
    }

    //Initialize Items to the app
    void InitializeItem(SQLiteDatabase DB, Item itm) {
        // The Item's id is never put, so SQLite assigns the next rowid. On a new empty table the
        // four seeds get 1 to 4, which match the ids passed in.
        ContentValues Values = new ContentValues();
        Values.put("categoryid", itm.CategoryId);
        Values.put("tag", itm.Tag);
        Values.put("caption", itm.Caption);
        Values.put("description", itm.Description);

        DB.insert("items", null, Values);
    }

    public List<Item> GetItemByCategory(int CategoryId) {
        SQLiteDatabase DB = this.getWritableDatabase();
        List<Item> items = new ArrayList<Item>();
        // CategoryId is an int, so concatenating it yields plain digits. A category with no rows
        // gives an empty list, not null.
        String SelectQuery = "SELECT * FROM items Where categoryid =" + CategoryId;
        Cursor cursor = DB.rawQuery(SelectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                items.add(new Item(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    public List<Item> GetItemsByName(String searchCriteria) {
        List<Item> items = new ArrayList<Item>();
        SQLiteDatabase DB = this.getWritableDatabase();
        // Search text is bound as an argument rather than concatenated into the SQL
        String SelectQuery = "SELECT * FROM items Where tag like ? or caption like ?";
        // Wrapping the text in % gives a substring match. "दिल" matches item 1 through both tag
        // and caption, yet the OR still yields one row. An empty string gives "%%", matching every
        // row with a non-null tag or caption, and a null argument becomes "%null%". SQLite LIKE
        // ignores case only for ASCII letters, so "Heart" still finds "heart".
        String pattern = "%" + searchCriteria + "%";
        Cursor cursor = DB.rawQuery(SelectQuery, new String[]{pattern, pattern});
        if (cursor.moveToFirst()) {
            do {
                items.add(new Item(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    public Item GetItemByID(int id) {
        SQLiteDatabase DB = this.getWritableDatabase();
        Item itm = null;
        String SelectQuery = "SELECT * FROM items Where id =" + id;
        Cursor cursor = DB.rawQuery(SelectQuery, null);
        // id is the primary key, so at most one row comes back; itm stays null when no row
        // matches.
        if (cursor.moveToFirst()) {
            do {
                itm = new Item(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return itm;
    }


    public List<MoreApp> GetMoreAppList() {
        List<MoreApp> moreapp = new ArrayList<MoreApp>();
        SQLiteDatabase DB = this.getWritableDatabase();
        // There is no ORDER BY, so the list keeps whatever order SQLite returns the rows in.
        String SelectQuery = "SELECT * FROM moreapp";
        Cursor cursor = DB.rawQuery(SelectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // Columns are read as id, apptitle, applink, appicon, the order onCreate declares
                // them in.
                moreapp.add(new MoreApp(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return moreapp;
    }


}
