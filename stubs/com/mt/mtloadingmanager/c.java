// Replacement for the loading-dialog library, on Android's own Dialog: a(title) shows a modal
// loading dialog with that title, a(listener) dismisses it and tells the listener when not null.
package com.mt.mtloadingmanager;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class c {
    private final Dialog dialog;

    public c(Context context) {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
    }

    public void a(String title) {
        dialog.setTitle(title);
        dialog.show();
    }

    public void a(b.a listener) {
        dialog.dismiss();
        if (listener != null) listener.a();
    }
}
