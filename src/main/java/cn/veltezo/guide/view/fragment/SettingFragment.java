/*
 * Implements the settings screen. One click handler opens the info, password and about screens,
 * runs an update check, and shows confirm dialogs before clearing the cache or logging out.
 * initView reads the stored main push switch from shared preferences to enable and preset the push
 * toggle. Two receivers are registered in onCreateView and unregistered in onDestroyView. The
 * first listens for system download-complete broadcasts and opens the downloaded package when its
 * id matches the view model's downloadId. The second listens for a local broadcast and re-reads
 * the stored switch value into the view model.
 */
package cn.veltezo.guide.view.fragment;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.SettingsBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.activity.AboutUsActivity;
import cn.veltezo.guide.view.activity.ChangePasswordActivity;
import cn.veltezo.guide.view.activity.GuideInfoActivity;
import cn.veltezo.guide.view.activity.LoginActivity;
import cn.veltezo.guide.viewmodel.SettingsViewModel;

/**
 * 设置界面
 */
public class SettingFragment extends BaseFragment<SettingsViewModel, SettingsBinding> implements View.OnClickListener {

    /**
     * -1 is the default returned when no switch value is stored, and initView treats it as "switch
     * unavailable".
     */
    private int mainSwitch = -1;
    /**
     * Both receivers are created in registerReceiver and set to null in unRegister, so they are
     * non-null only between onCreateView and onDestroyView.
     */
    private DownloadReceiver downloadReceiver;
    private MainSwitchReceiver mainSwitchReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("trace", "SettingFragment oncreate");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Registration happens on every onCreateView and is undone in onDestroyView, so each view
        // lifetime holds exactly one pair of receivers. The receivers call getViewModel() only
        // when a broadcast arrives, which is after setViewModel below.
        registerReceiver();
        setViewModel(new SettingsViewModel());

        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false));

        getBinding().setViewModel(getViewModel());

        initView();

        return getBinding().getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        getBinding().tvGuideInfo.setOnClickListener(this);
        getBinding().tvChangePwd.setOnClickListener(this);
        getBinding().rlClearCache.setOnClickListener(this);
        getBinding().tvChangePwd.setOnClickListener(this);
        getBinding().tvAboutUs.setOnClickListener(this);
        getBinding().tvCheckUpdate.setOnClickListener(this);
        getBinding().tvLogout.setOnClickListener(this);

        // 读取总开关状态
        mainSwitch = SharedPreferenceHelper.getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_MAIN_SWITCH, GuideApplication.getInstance(), -1);
        // With no stored value (-1) the toggle is disabled and mainSwitch in the view model is
        // left untouched. A stored value such as 0 enables the toggle and copies 0 into the view
        // model.
        if (mainSwitch == -1) {
            getViewModel().mainSwitchEnabled.set(false);
        } else {
            getViewModel().mainSwitchEnabled.set(true);
            getViewModel().mainSwitch.set(mainSwitch);
        }

        // Every check change, from the user or otherwise, forwards the new state to
        // switchPushCommand.
        getBinding().switchPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getViewModel().switchPushCommand(isChecked);
            }
        });
    }

    /**
     * 注册广播
     */
    private void registerReceiver() {
        downloadReceiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The download receiver is a system broadcast receiver registered on the fragment's
        // context. The switch receiver goes through the application's LocalBroadcastManager, so
        // unregistering must use the same two sources.
        this.getContext().registerReceiver(downloadReceiver, filter);

        mainSwitchReceiver = new MainSwitchReceiver();
        LocalBroadcastManager.getInstance(GuideApplication.getInstance()).registerReceiver(mainSwitchReceiver, new IntentFilter(AppConstants.ACTION_MAIN_SWITCH_RECEIVED));
    }

    /**
     * 取消广播
     */
    private void unRegister() {
        // Each receiver is unregistered from the source it was registered with, and its field is
        // then cleared.
        this.getContext().unregisterReceiver(downloadReceiver);
        downloadReceiver = null;
        LocalBroadcastManager.getInstance(GuideApplication.getInstance()).unregisterReceiver(mainSwitchReceiver);
        mainSwitchReceiver = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cache size is recalculated on every resume, so the displayed figure is refreshed
        // whenever this screen returns to the foreground.
        getViewModel().checkCacheSizeCommand();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("trace", "SettingFragment onpause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("trace", "SettingFragment onstop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegister();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Dispatches on the id of the clicked view; the click listeners themselves are attached in
        // initView.
        switch (v.getId()) {
            //领队信息
            case R.id.tv_guide_info:
                intent = new Intent(getContext(), GuideInfoActivity.class);
                getContext().startActivity(intent);
                break;
            //修改密码
            case R.id.tv_change_pwd:
                intent = new Intent(getContext(), ChangePasswordActivity.class);
                getContext().startActivity(intent);
                break;
            //清除缓存
            case R.id.rl_clear_cache:
                // clearCacheCommand runs only on the positive button; the negative button just
                // dismisses the dialog.
                new AlertDialog.Builder(getContext()).setTitle("确认清除缓存?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getViewModel().clearCacheCommand();
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).show();
                break;
            //关于我们
            case R.id.tv_about_us:
                intent = new Intent(getContext(), AboutUsActivity.class);
                getContext().startActivity(intent);
                break;
            //检测新版本
            case R.id.tv_check_update:
                // The check is handed the root view of this screen.
                getViewModel().checkUpdateCommand(getBinding().getRoot());
                break;
            //退出登录
            case R.id.tv_logout:
                // On confirm, the dialog is dismissed, logoutCommand runs, and then the login
                // screen is started.
                new AlertDialog.Builder(getContext()).setTitle("确认退出?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        //退出登录
                        getViewModel().logoutCommand();

                        //退出时跳转到登录页
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK finishes the existing task's
                        // activities, so LoginActivity becomes the new root and Back cannot return
                        // to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        getActivity().startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Reacts to every completed download in the system, but acts only when the id matches the view
     * model's downloadId. A missing extra yields -1.
     */
    class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // 当前完成下载的id
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == getViewModel().downloadId) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // On a match, the file's content Uri comes from DownloadManager and is opened with
                // ACTION_VIEW using the APK MIME type. NEW_TASK is required because the receiver's
                // context may not be an activity.
                DownloadManager downloadManager = (DownloadManager) GuideApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = downloadManager.getUriForDownloadedFile(id);
                i.setDataAndType(uri, "application/vnd.android.package-archive");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }
    }

    /**
     * Re-reads the stored switch value whenever the local broadcast arrives, and writes it into
     * the view model only if it differs from the current value. If no value is stored, -1 is what
     * gets compared and written.
     */
    class MainSwitchReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int mainSwitchTmp = SharedPreferenceHelper.getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_MAIN_SWITCH, GuideApplication.getInstance(), -1);
            if (mainSwitchTmp != getViewModel().mainSwitch.get()) {
                getViewModel().mainSwitch.set(mainSwitchTmp);
            }
        }
    }

}
