package com.RalroLin.gitabitan;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the app's name and version, in the contact screen's frame.
 */
public class appInfoActivity extends contactActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(R.string.info_menu_String);
        TextView infoText = findViewById(R.id.page_text);
        infoText.setText(getString(R.string.gitabitan) + " " + BuildConfig.VERSION_NAME);
    }
}
