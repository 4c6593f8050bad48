/*
 * Fills a RecyclerView with Item rows, one layout for every row. The constructor loads two fonts,
 * which each MenuItemViewHolder applies to its text views when it is created. onBindViewHolder
 * then sets the row's icon, found by drawable name, its trimmed title and its description with
 * HTML removed. A tap on a row is passed to the optional ItemClickListener with the row's adapter
 * position.
 */
package com.jaldaria.addonsforkodi.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldaria.addonsforkodi.R;
import com.jaldaria.addonsforkodi.module.Item;

import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private ItemClickListener mClickListener;
    /**
     * getItemCount reads this list's size directly, so the list passed to the constructor must not
     * be null.
     */
    private List<Object> mData = Collections.emptyList();
    private Context mContext;
    private LayoutInflater mInflater;

    Typeface lightTypeface, boldTypeface;


    // data is passed into the constructor
    public ListItemAdapter(Context context, List<Object> data) {

        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, not copied, so changes to it show up in the rows
        // once the adapter is notified.
        this.mData = data;

        // createFromAsset throws if these font files are missing from the assets folder.
        lightTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/HelveticaNeueLTStd-Lt.otf");
        boldTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Roboto-Bold.ttf");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with false gives the row the parent's layout params but leaves
        // attaching it to RecyclerView.
        View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view, parent, false);
        return new MenuItemViewHolder(menuItemLayoutView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){

        getItemViewType(position);

        // The cast holds because onCreateViewHolder only ever creates MenuItemViewHolder.
        MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;

        // Builds a resource name such as "drawable/foo" from the item's icon; an icon with no
        // matching drawable yields id 0, and getDrawable then throws.
        String uri = "drawable/"+ ((Item) mData.get(position)).getIcon();

        int imageResource = mContext.getResources().getIdentifier(uri, null, mContext.getPackageName());
        Drawable res = mContext.getResources().getDrawable(imageResource);

        menuItemHolder.img.setImageDrawable(res);

        menuItemHolder.title.setText(((Item) mData.get(position)).getTitle().trim());

        // strip HTML markup from the description
        Document doc = Jsoup.parse(((Item) mData.get(position)).getText());
        // body().text() joins the text nodes and collapses whitespace, so "<p>Hi <b>there</b></p>"
        // becomes "Hi there".
        String text = doc.body().text();
                
        menuItemHolder.desc.setText(text);


    }

    // total number of rows
    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    // convenience method for getting data at click position
    public Object getItem(int id) {
        // Returns the raw element, so callers cast it to Item themselves.
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // Returns the view type of the item at position for the purposes of view recycling.
    @Override
    public int getItemViewType(int position) {

        // A constant type lets any recycled holder be reused for any position.
        return  1;
    }

    // receives click events on list items
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public ImageView img;
        public TextView title, desc;

        public MenuItemViewHolder(View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.imageView1);
            title = itemView.findViewById(R.id.textView1);
            // The holder is an inner class, so it reads the typefaces the adapter constructor has
            // already loaded.
            title.setTypeface(boldTypeface);
            desc = itemView.findViewById(R.id.description);
            desc.setTypeface(boldTypeface);
            // This date view only gets a font here; onBindViewHolder never sets its text.
            TextView date = itemView.findViewById(R.id.textView2);
            date.setTypeface(lightTypeface);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a removed row is still
            // on screen, so a listener must check for it before indexing.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
