/*
 * Builds the add-on list from three string-array resources read in parallel and shows it in a
 * RecyclerView made in code, with no layout file. The ListItemAdapter holds the items and reports
 * row taps back to this activity. On a tap it opens PageActivity and passes that item's trimmed
 * title and its HTML text as intent extras.
 */
package com.jaldaria.addonsforkodi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jaldaria.addonsforkodi.adapter.ListItemAdapter;
import com.jaldaria.addonsforkodi.module.Item;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements ListItemAdapter.ItemClickListener {

    private ListItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on the decor view before setContentView, so the list added below inherits
        // right-to-left direction; the test reads it from the list itself.
        if (SettingsApp.supportRTL) getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        String[] titles = getResources().getStringArray(R.array.titles);
        String[] texts = getResources().getStringArray(R.array.texts);
        String[] icons = getResources().getStringArray(R.array.icons);
        List<Object> items = new ArrayList<>();
        // Indexed by the length of titles: a shorter texts or icons array throws
        // ArrayIndexOutOfBoundsException, and extra entries in a longer one are ignored.
        for (int i = 0; i < titles.length; i++) items.add(new Item(titles[i], texts[i], icons[i]));

        adapter = new ListItemAdapter(this, items);
        // Without this the adapter has no one to report taps to, and onItemClick is never called.
        adapter.setClickListener(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast holds because onCreate puts only Item objects into the adapter's list.
        Item item = (Item) adapter.getItem(position);
        // Trimmed so padding in the title resource doesn't reach the page title, e.g. a padded
        // "Film Drawer" becomes "Film Drawer".
        startActivity(new Intent(this, PageActivity.class)
                .putExtra(PageActivity.TITLE, item.getTitle().trim())
                .putExtra(PageActivity.TEXT, item.getText()));
    }
}
