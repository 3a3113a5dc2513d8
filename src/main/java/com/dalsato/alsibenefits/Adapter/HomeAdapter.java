/*
 * Shows a home list of numbered item cards followed by one bottom menu row, from a single list of
 * mixed Item and BottomMenu objects. getItemViewType picks each row's layout from its position
 * alone, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the list
 * element to the type that position implies. Item taps, rating and more apps are handed to the
 * hosting HomeActivity by casting the stored context, while sharing goes through Utils.
 */
package com.dalsato.alsibenefits.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.alsibenefits.Acitivity.HomeActivity;
import com.dalsato.alsibenefits.Modals.BottomMenu;
import com.dalsato.alsibenefits.Modals.Item;
import com.dalsato.alsibenefits.R;
import com.dalsato.alsibenefits.Utils.Utils;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These ints are what getItemViewType returns and what both switch statements branch on.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int BOTTOM_MENU_VIEW_TYPE = 1;

    private final Context mContext;
    /**
     * The order of elements matters: every entry but the last must be an Item, and the last must
     * be a BottomMenu when the list holds two or more entries.
     */
    private final List<Object> mRecyclerViewItems;

    public HomeAdapter(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position becomes the bottom menu, and never position 0. With 5 entries,
        // positions 0 to 3 are items and 4 is the menu. With a single entry, position 0 is treated
        // as an item, so a one-entry list must hold an Item.
        return (position != 0 && position == mRecyclerViewItems.size() - 1) ? BOTTOM_MENU_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder=null;

        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                // Here Inflating Menu Item Layout
                View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_item, viewGroup, false);
                holder= new MenuItemViewHolder(itemLayoutView);
                break;

            // Any view type other than MENU_ITEM_VIEW_TYPE falls here, so this branch builds the
            // bottom menu holder.
            default:
                // Here Inflating Bottom Menu Layout
                View bottomMenuLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_bottom_menu, viewGroup, false);
                holder = new BottomMenuViewHolder(bottomMenuLayoutView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position rather than read from the holder, so it
        // agrees with onCreateViewHolder only because both use the same rule.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:

                final MenuItemViewHolder itemHolder = (MenuItemViewHolder) holder;
                // A ClassCastException is thrown here if a non-last entry is not an Item.
                final Item item = (Item) mRecyclerViewItems.get(position);
                itemHolder.txtCaption.setText(Utils.fromHtml(item.Caption));
                itemHolder.txtNumber.setText(String.valueOf(item.Id));

                // The listener keeps the Item captured at bind time, so a tap opens the detail for
                // the Id shown on the card. It needs mContext to be a HomeActivity.
                itemHolder.itemCard.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        ((HomeActivity) mContext).LoadItemDetail(item.Id);
                    }

                });


                break;

            default:
                final BottomMenuViewHolder bottomMenuViewHolder = (BottomMenuViewHolder) holder;
                // This cast needs the last entry to be a BottomMenu; otherwise it throws.
                final BottomMenu objBottomMenuItem = (BottomMenu) mRecyclerViewItems.get(position);
                bottomMenuViewHolder.txtShareCaption.setText(objBottomMenuItem.ShareApp);
                bottomMenuViewHolder.txtShareText.setText(objBottomMenuItem.ShareAppText);
                bottomMenuViewHolder.txtRateCaption.setText(objBottomMenuItem.RateApp);
                bottomMenuViewHolder.txtRateText.setText(objBottomMenuItem.RateAppText);

                break;
        }
    }


    public class MenuItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgIcon;
        private TextView txtDescription;
        private TextView txtCaption;
        private TextView txtNumber;
        private CardView itemCard;

        MenuItemViewHolder(View view) {
            super(view);
            imgIcon = view.findViewById(R.id.imgItem);
            txtCaption = view.findViewById(R.id.txtCaption);
            txtNumber = view.findViewById(R.id.txtNumber);
            itemCard = view.findViewById(R.id.card_view);

            txtCaption.setTypeface(Utils.typeFaceBold);
            txtNumber.setTypeface(Utils.typeFaceBold);
        }
    }

    public class BottomMenuViewHolder extends RecyclerView.ViewHolder {

        private TextView txtShareCaption;
        private TextView txtShareText;
        private TextView txtRateCaption;
        private TextView txtRateText;
        private TextView txtMoreApps;

        /**
         * The click listeners are attached once here rather than in onBindViewHolder, because none
         * of them depends on the bound data or position.
         */
        BottomMenuViewHolder(View view) {
            super(view);
            txtShareCaption = view.findViewById(R.id.txtShareCaption);
            txtShareText = view.findViewById(R.id.txtShareText);
            txtRateCaption = view.findViewById(R.id.txtRateCaption);
            txtRateText = view.findViewById(R.id.txtRateText);
            txtMoreApps = view.findViewById(R.id.txtMoreApps);

            txtShareCaption.setTypeface(Utils.typeFaceBold);
            txtRateCaption.setTypeface(Utils.typeFaceBold);
            txtShareText.setTypeface(Utils.typeFaceNormal);
            txtRateText.setTypeface(Utils.typeFaceNormal);
            txtMoreApps.setTypeface(Utils.typeFaceBold);


            // The caption and the text below it both share the app, so either one can be tapped.
            txtShareCaption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.ShareApp(mContext);
                }
            });

            txtShareText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.ShareApp(mContext);
                }
            });

            // As with the share pair, both rating views call RateUs. That call casts mContext, so
            // it only works when the adapter was given a HomeActivity.
            txtRateCaption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeActivity) mContext).RateUs();
                }
            });

            txtRateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeActivity) mContext).RateUs();
                }
            });

            txtMoreApps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeActivity) mContext).LoadMoreApps();
                }
            });

        }
    }
}
