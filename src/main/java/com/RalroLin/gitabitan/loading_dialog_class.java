package com.RalroLin.gitabitan;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that the reader cannot cancel, shown over the activity while the songs load.
 */
public class loading_dialog_class {
    public Activity activity;
    public AlertDialog dialog;

    public loading_dialog_class(Activity activity) {
        this.activity = activity;
    }

    public void startLoading() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(R.layout.loading_dialog);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    public void dismissLoading() {
        dialog.dismiss();
    }
}
