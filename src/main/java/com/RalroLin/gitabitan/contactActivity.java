/*
 * Sets up a text page with its own toolbar as the action bar and an up arrow, then fills the text
 * with the contact string. appInfoActivity runs this onCreate first and then replaces the title
 * and text. Both ways out, the back key and the toolbar, finish with the same slide_in_left and
 * slide_out_right pair.
 */
package com.RalroLin.gitabitan;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows how to reach the developers. appInfoActivity shows its text in the same frame.
 */
public class contactActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the slide applies to the finish that back has just started.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_page);
        Toolbar toolbar = findViewById(R.id.page_toolbar);
        toolbar.setTitle(getString(R.string.contact_menu_String));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextView contactText = findViewById(R.id.page_text);
        contactText.setText(R.string.contact_text);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's only item is the up arrow
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // finish has already run, whatever super returns, so any item closes the screen.
        return super.onOptionsItemSelected(item);
    }
}
