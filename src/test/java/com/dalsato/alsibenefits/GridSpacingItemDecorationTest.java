/*
 * Checks GridSpacingItemDecoration on a real RecyclerView with a 3-column GridLayoutManager and
 * six blank cells, so getChildAdapterPosition returns genuine positions. Each case renders the
 * rect as a single string, so a mismatch shows all four sides at once. The cases cover each column
 * of the first row and the first cell of the second row, with and without edges.
 */
package com.dalsato.alsibenefits;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalsato.alsibenefits.Utils.GridSpacingItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {
    // Offsets of the cell at position as left, top, right, bottom, in a laid-out grid of 3 columns.
    private String offsets(boolean includeEdge, int position) {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Plain Views are enough because only the positions matter, not the content.
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Six cells make two rows, so position 3 is the first cell of the second row.
                return 6;
            }
        });
        // Measuring and laying out creates the child views. The 900-pixel box holds all six cells,
        // so here the child index equals the adapter position.
        grid.measure(0, 0);
        grid.layout(0, 0, 900, 900);
        Rect rect = new Rect();
        // Builds a fresh decoration per call with spanCount 3 and spacing 30. The state argument
        // is unused by the decoration, so null is passed. The Rect starts at zero, so any side the
        // decoration leaves alone reads 0.
        new GridSpacingItemDecoration(3, 30, includeEdge).getItemOffsets(rect, grid.getChildAt(position), grid, null);
        return rect.left + " " + rect.top + " " + rect.right + " " + rect.bottom;
    }

    @Test
    public void spacesColumnsEvenlyWithAndWithoutEdges() {
        // Traced for column 1 with edges: left = 30 - 1*30/3 = 20 and right = 2*30/3 = 20.
        // Position 3 is column 0 of the second row, so its top stays 0.
        assertEquals("30 30 10 30", offsets(true, 0));
        assertEquals("20 30 20 30", offsets(true, 1));
        assertEquals("10 30 30 30", offsets(true, 2));
        assertEquals("30 0 10 30", offsets(true, 3));
        // Without edges, column 0 gets left 0 and right 30 - 30/3 = 20, and only the second row
        // gets a top of 30.
        assertEquals("0 0 20 0", offsets(false, 0));
        assertEquals("10 0 10 0", offsets(false, 1));
        assertEquals("20 0 0 0", offsets(false, 2));
        assertEquals("0 30 20 0", offsets(false, 3));
    }
}
