package com.dalsato.alsibenefits.Utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsato.alsibenefits.Modals.Item;
import com.dalsato.alsibenefits.Modals.MoreApp;

import java.util.ArrayList;
import java.util.List;

// Inserts and reads back item and more-app records in the SQLite database.
public class DatabaseHandler extends SQLiteOpenHelper {


    private void InitializeMoreApp(SQLiteDatabase DB, MoreApp moreapp) {
        //Used to Initialize the database
        ContentValues Values = new ContentValues();
        Values.put("id", moreapp.AppID);
        Values.put("apptitle", moreapp.AppTitle);
        Values.put("applink", moreapp.AppLink);
        Values.put("appicon", moreapp.AppIcon);

        // Inserting Row
        DB.insert("moreapp", null, Values);
    }

    //Initialize Items to the app
    void InitializeItem(SQLiteDatabase DB, Item itm) {
        ContentValues Values = new ContentValues();
        Values.put("categoryid", itm.CategoryId);
        Values.put("tag", itm.Tag);
        Values.put("caption", itm.Caption);
        Values.put("description", itm.Description);

        DB.insert("items", null, Values);
    }

    public List<Item> GetItemByCategory(int CategoryId) {
        SQLiteDatabase DB = this.getWritableDatabase();
        List<Item> descrptions = new ArrayList<Item>();
        String SelectQuery = "SELECT * FROM items Where categoryid =" + CategoryId;
        Cursor cursor = DB.rawQuery(SelectQuery, null);
        // No matching rows gives an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position, so this depends on the column order of the items
                // table, which SELECT * follows.
                descrptions.add(new Item(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            } while (cursor.moveToNext());
        }
        return descrptions;
    }

    public List<Item> GetItemsByName(String searchCriteria) {
        List<Item> captions = new ArrayList<Item>();
        SQLiteDatabase DB = this.getWritableDatabase();
        // Search text is bound as an argument rather than concatenated into the SQL
        String SelectQuery = "SELECT * FROM items Where tag like ? or caption like ?";
        // Percent and underscore in the search text still act as LIKE wildcards, and an empty
        // string matches every row.
        String pattern = "%" + searchCriteria + "%";
        Cursor cursor = DB.rawQuery(SelectQuery, new String[]{pattern, pattern});
        if (cursor.moveToFirst()) {
            do {
                captions.add(new Item(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            } while (cursor.moveToNext());
        }
        return captions;
    }

    public Item GetItemByID(int id) {
        SQLiteDatabase DB = this.getWritableDatabase();
        Item itm = null;
        String SelectQuery = "SELECT * FROM items Where id =" + id;
        Cursor cursor = DB.rawQuery(SelectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // If several rows share the id, the last one read is kept; null is returned when
                // none match.
                itm = new Item(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
            } while (cursor.moveToNext());
        }
        return itm;
    }


    public List<MoreApp> GetMoreAppList() {
        List<MoreApp> moreapp = new ArrayList<MoreApp>();
        SQLiteDatabase DB = this.getWritableDatabase();
        String SelectQuery = "SELECT * FROM moreapp";
        Cursor cursor = DB.rawQuery(SelectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // Reads by position, relying on the moreapp table's column order.
                moreapp.add(new MoreApp(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            } while (cursor.moveToNext());
        }
        return moreapp;
    }


}
