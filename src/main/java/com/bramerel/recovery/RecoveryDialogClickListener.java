/*
 * Dialog button listener that calls restoreSelected on the recovery result activity for any
 * button, since which is not checked.
 */
package com.bramerel.recovery;

import android.content.DialogInterface;

class RecoveryDialogClickListener implements DialogInterface.OnClickListener {
    final RecoveryResultActivity activity;

    RecoveryDialogClickListener(RecoveryResultActivity recoveryResultActivity) {
        this.activity = recoveryResultActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.restoreSelected();
    }
}
