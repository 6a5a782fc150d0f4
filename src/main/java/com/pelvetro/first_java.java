/*
 * Main list screen: onCreate shows the rows that splash put in splash.items in a vertical
 * RecyclerView through AppListAdapter, then lets AppDialogs decide whether the rating prompt is
 * due; Back opens an exit dialog instead of closing the screen.
 */
package com.pelvetro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class first_java extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Reads the static list as it is at this moment, so splash must have filled it first;
        // started on its own, this screen shows whatever the field holds.
        list.setAdapter(new AppListAdapter(splash.items, this));
        AppDialogs.showRateIfDue(this);
    }

    @Override
    public void onBackPressed() {
        AppDialogs.showExitDialog(this);
    }
}
