/*
 * Checks the seeded database through the handler's queries, built on Robolectric's application
 * context. It covers the category listing, the search by name, the lookup by id and the more-apps
 * list.
 */
package com.dalsato.alsibenefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalsato.alsibenefits.Modals.Item;
import com.dalsato.alsibenefits.Modals.MoreApp;
import com.dalsato.alsibenefits.Utils.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    /**
     * One handler per test instance, built on the Robolectric application, so it reads the seeded
     * data.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    @Test
    public void readsTheSeededData() {
        List<Item> items = db.GetItemByCategory(DatabaseHandler.ItemCategory);
        assertEquals(4, items.size());
        // The ids run 1 to 4 in list order and all share the category, so for this data the
        // listing comes back in id order.
        for (int i = 0; i < items.size(); i++) {
            assertEquals(i + 1, items.get(i).Id);
            assertEquals(DatabaseHandler.ItemCategory, items.get(i).CategoryId);
        }
        assertEquals("पाचन में सुधार", items.get(1).Caption);
        // The caption is Hindi but an English term still finds its row below, so the name search
        // matches more than the caption.
        assertTrue(items.get(1).Tag.contains("digestion"));
        // The description is stored as raw HTML; HomeActivity turns it into styled text with
        // Utils.fromHtml.
        assertTrue(items.get(1).Description.contains("<b>फाइबर</b>"));
        // A category with no rows yields an empty list, not null.
        assertTrue(db.GetItemByCategory(DatabaseHandler.ItemCategory + 1).isEmpty());

        assertEquals("ब्लड शुगर पर नियंत्रण", db.GetItemsByName("diabetes").get(0).Caption);
        assertEquals(3, db.GetItemsByName("वजन घटाने").get(0).Id);

        assertEquals("दिल को स्वस्थ रखे", db.GetItemByID(1).Caption);
        // An unknown id yields null rather than an exception.
        assertNull(db.GetItemByID(99));

        List<MoreApp> apps = db.GetMoreAppList();
        assertEquals(3, apps.size());
        // In this row AppLink holds a bare package name and AppIcon holds a resource name, not
        // full links.
        MoreApp maker = apps.get(2);
        assertEquals(46, maker.AppID);
        assertEquals("हमारी और ऍप्स", maker.AppTitle);
        assertEquals("com.example.moreapps", maker.AppLink);
        assertEquals("ic_more_apps", maker.AppIcon);
    }
}
