package cn.veltezo.guide.viewmodel;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.BaseObservable;

/**
 * Base of every view model: observable by its binding, with one progress dialog.
 */
public abstract class ViewModel extends BaseObservable {

    private ProgressDialog progressDialog;

    /**
     * Ends what the view model has started; called when its screen ends.
     */
    public abstract void stopCommand();

    public void showProgressDialog(Context context, String title, String message, boolean indeterminate, boolean cancelable) {
        // Any dialog still showing is dismissed first, so a second call never leaves an earlier
        // dialog on screen with nothing left to dismiss it.
        hideProgressDialog();
        progressDialog = ProgressDialog.show(context, title, message, indeterminate, cancelable);
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so repeated calls do nothing.
        progressDialog = null;
    }
}
