/*
 * Checks the generated view binding of the bottom menu row. inflate must return a binding whose
 * fields are the very views found by id under its root. bind must refuse a view that does not come
 * from that layout.
 */
package com.dalsato.alsibenefits;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.dalsato.alsibenefits.databinding.RowBottomMenuBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowBottomMenuBindingTest {
    @Test
    public void inflateMapsTheViewsAndBindRejectsOthers() {
        RowBottomMenuBinding binding = RowBottomMenuBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The root is the cardShare view itself, so the card is the top element of the row layout.
        assertSame(binding.getRoot(), binding.cardShare);
        assertNull(binding.cardShare.getTag());
        assertSame(binding.cardShare.findViewById(R.id.layBottomMenu), binding.layBottomMenu);
        // Each view is looked up under its own parent, so these checks also fix the nesting:
        // layShare sits inside layBottomMenu, which sits inside cardShare.
        assertSame(binding.layBottomMenu.findViewById(R.id.layShare), binding.layShare);
        assertSame(binding.layShare.findViewById(R.id.txtShareCaption), binding.txtShareCaption);
        assertSame(binding.layShare.findViewById(R.id.txtShareText), binding.txtShareText);
        assertSame(binding.cardShare.findViewById(R.id.txtRateCaption), binding.txtRateCaption);
        assertSame(binding.cardShare.findViewById(R.id.txtRateText), binding.txtRateText);
        assertSame(binding.cardShare.findViewById(R.id.txtMoreApps), binding.txtMoreApps);
        // A bare View has none of the ids, so bind must throw. AssertionError is not a
        // RuntimeException, so if bind accepts the view, the error passes the catch and fails the
        // test.
        try {
            RowBottomMenuBinding.bind(new View(RuntimeEnvironment.getApplication()));
            throw new AssertionError("bind took a view of another layout");
        } catch (RuntimeException expected) {
        }
    }
}
