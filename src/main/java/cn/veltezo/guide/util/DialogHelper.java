/*
 * Shows app-wide alert dialogs while keeping at most one ordinary dialog and one relogin dialog on
 * screen. Each dialog is held in a static field until its dismiss listener clears it, so a call
 * made while that dialog is showing is ignored. The relogin dialog takes precedence: it dismisses
 * any ordinary dialog, and its only button opens the login screen and clears the saved login name
 * and token.
 */
package cn.veltezo.guide.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.view.activity.LoginActivity;

/**
 * Dialog helper.
 */
public class DialogHelper {
    /**
     * Set when a dialog is shown and reset to null in its dismiss listener. A dialog that is
     * non-null but no longer showing is dropped and rebuilt.
     */
    private static AlertDialog alertDialog;
    private static AlertDialog reloginDialog;

    /**
     * If a dialog is already showing, msg is discarded; it is neither queued nor used to replace
     * the visible text.
     */
    public static void showNormalDialog(Context context, String msg) {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                return;
            } else {
                alertDialog = null;
            }
        }
        alertDialog = new AlertDialog.Builder(context).setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        alertDialog = null;
                    }
                })
                .show();
    }

    public static void showReloginDialog(Context context) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (reloginDialog != null) {
            if (reloginDialog.isShowing()) {
                return;
            } else {
                reloginDialog = null;
            }
        }
        // Built on the application's current activity rather than on the passed context. It is not
        // cancelable, so back presses and outside touches cannot close it; only the button can.
        reloginDialog = new AlertDialog.Builder(GuideApplication.getInstance().getCurrentActivity()).setCancelable(false).setMessage("用户未登录!")
                .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reloginDialog.dismiss();
                        Intent loginIntent = new Intent(GuideApplication.getInstance().getCurrentActivity(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes the existing activities, so
                        // the login screen becomes the only activity in the task.
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        GuideApplication.getInstance().getCurrentActivity().startActivity(loginIntent);
                        // The login name and token are overwritten with empty strings in the
                        // default preferences, after the login screen has been started.
                        SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_LOGIN_NAME, "", GuideApplication.getInstance());
                        SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_TOKEN, "", GuideApplication.getInstance());
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        reloginDialog = null;
                    }
                })
                .show();
    }
}
