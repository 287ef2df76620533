/*
 * A plain Dialog whose only content is an indeterminate ProgressBar built in code, so it needs no
 * layout resource.
 */
package com.bramerel.recovery;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner that the user cannot dismiss; the screen hides it when its work is done.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        // setCancelable(false) blocks both the back key and taps outside.
        setCancelable(false);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        setContentView(progressBar);
    }
}
