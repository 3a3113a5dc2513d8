package com.dalsato.alsibenefits.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.alsibenefits.Acitivity.MoreActivity;
import com.dalsato.alsibenefits.Modals.MoreApp;
import com.dalsato.alsibenefits.R;
import com.dalsato.alsibenefits.Utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Rows linking to other apps. The context must be a MoreActivity, because each tap casts it to one
 * to set the transition.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    public List<MoreApp> mData;
    private Context mActivity;
    // Provide a suitable constructor (depends on the kind of dataset)
    public DashboardAdapter(Context activity, List<MoreApp> myDataset) {
        mData = myDataset;
        mActivity=activity;
    }

    // Insert a new item to the RecyclerView on a predefined position
    public void add(int position, MoreApp item) {
        // position must be between 0 and mData.size(), inclusive, or List.add throws before the
        // adapter is notified.
        mData.add(position, item);
        notifyItemInserted(position);
    }

    // Remove a RecyclerView item containing a specified Data object
    public void remove(MoreApp item) {
        // item must be in mData. Otherwise indexOf gives -1 and remove(-1) throws.
        int position = mData.indexOf(item);
        mData.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView id;
        public ImageView icon;
        public TextView caption;

        public ViewHolder(View v) {
            super(v);
            icon = v.findViewById(R.id.icon);
            caption = v.findViewById(R.id.txtCaption);
            caption.setTypeface(Utils.typeFaceBold);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public DashboardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_dashboard, parent, false);
        return new ViewHolder(v);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {

            if (mData != null) {

                holder.caption.setText(mData.get(position).AppTitle);

                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // AppID 46 goes through Utils.MoreAppPlayStoreLink. Every other app opens
                        // its Play Store details page. The holder's current position still holds
                        // after add and remove, which don't rebind the cells around them.
                        final int position = holder.getAdapterPosition();
                        if(mData.get(position).AppID==46)
                        {
                            Utils.MoreAppPlayStoreLink(mActivity);
                        }
                        else {
                            // AppLink is appended as the id value, so it must be a bare package
                            // name.
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mData.get(position).AppLink)));
                        }


                        ((MoreActivity) mActivity).overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

                    }
                });

                // AppIcon is a drawable resource name, not a path. getIdentifier returns 0 when no
                // drawable has that name.
                int appIconId = mActivity.getResources().getIdentifier(mData.get(position).AppIcon, "drawable", mActivity.getPackageName());
                // Picasso rejects resource id 0 with IllegalArgumentException, which the catch
                // below takes.
                Picasso.with(mActivity).load(appIconId).placeholder(R.drawable.rad_loading).resizeDimen(R.dimen.img_category_width, R.dimen.img_category_height).into(holder.icon);
            }
        } catch (Exception e) {
            System.out.println("Error" + e);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list shows no rows, matching the null check in onBindViewHolder.
        return mData != null ? mData.size() : 0;
    }


}
