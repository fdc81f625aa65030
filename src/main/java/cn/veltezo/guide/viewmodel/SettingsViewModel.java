/*
 * Backs the settings screen. The push switch sends the new state to the server and stores it in
 * preferences and in mainSwitch only after success. The cache size is summed over the app's cache
 * directory and recomputed after clearing it. An update check compares version codes and can start
 * a system download whose id is kept in downloadId. Logout clears the saved login name and token
 * once the server answers, and stopCommand cancels the push switch and update requests.
 */
package cn.veltezo.guide.viewmodel;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;

import java.io.File;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.GetAppVersionDetailEntity;
import cn.veltezo.data.net.request.GetAppVersionDetailRequest;
import cn.veltezo.data.net.request.LogoutRequest;
import cn.veltezo.data.net.request.SetMsgPushSwitchRequest;
import cn.veltezo.domain.GetAppVersionDetailUsecase;
import cn.veltezo.domain.LogoutUsecase;
import cn.veltezo.domain.SetMsgPushSwitchUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.util.Tool;

/**
 * 设置界面：推送开关、缓存、检查更新、退出登录
 */
public class SettingsViewModel extends ViewModel {
    public final ObservableField<String> cache = new ObservableField<>();
    public final ObservableBoolean mainSwitchEnabled = new ObservableBoolean();
    /**
     * The push state as 1 (on) or 0 (off), changed only after the server accepts it.
     */
    public final ObservableInt mainSwitch = new ObservableInt();
    /**
     * The id of the update download that DownloadReceiver waits for.
     */
    public long downloadId = -1;

    SetMsgPushSwitchUsecase setMsgPushSwitchUsecase;
    GetAppVersionDetailUsecase getAppVersionDetailUsecase;
    LogoutUsecase logoutUsecase;

    public SettingsViewModel() {
        setMsgPushSwitchUsecase = new SetMsgPushSwitchUsecase(GuideApplication.getInstance());
        getAppVersionDetailUsecase = new GetAppVersionDetailUsecase(GuideApplication.getInstance());
        logoutUsecase = new LogoutUsecase(GuideApplication.getInstance());
    }

    public void switchPushCommand(boolean isChecked) {
        // Maps the checked state to 1 or 0; nothing is sent when it already equals mainSwitch.
        final int value = isChecked ? 1 : 0;
        if (value == mainSwitch.get()) {
            return;
        }
        SetMsgPushSwitchRequest request = new SetMsgPushSwitchRequest();
        request.setDeviceToken(SharedPreferenceHelper.getDeviceToken(GuideApplication.getInstance()));
        request.setMainSwitch(value);
        setMsgPushSwitchUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // mainSwitch never changed, so set would not notify; notifyChange makes bound
                // views read the old value again.
                super.onError(e);
                // 失败时恢复开关
                mainSwitch.notifyChange();
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {
                // Saved to preferences first, then mirrored in mainSwitch so the next call
                // compares against it.
                SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_MAIN_SWITCH, value, GuideApplication.getInstance());
                mainSwitch.set(value);
            }
        }, request);
    }

    public void checkCacheSizeCommand() {
        long size = sizeOf(GuideApplication.getInstance().getCacheDir());
        // Under 1024 bytes the size shows in bytes, otherwise in KB with one decimal: 1023 gives
        // "1023B", 1536 gives "1.5KB", and 5 MB gives "5120.0KB".
        cache.set(size < 1024 ? size + "B" : String.format("%.1fKB", size / 1024f));
    }

    public void clearCacheCommand() {
        // Only the contents are deleted; the cache directory itself stays. listFiles gives null if
        // the directory cannot be read, and then nothing is deleted.
        File[] files = GuideApplication.getInstance().getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
        // Refreshes the shown size after deleting.
        checkCacheSizeCommand();
    }

    public void checkUpdateCommand(final View root) {
        GetAppVersionDetailRequest request = new GetAppVersionDetailRequest();
        request.setDeviceType(AppConstants.DEVICE_TYPE);
        getAppVersionDetailUsecase.subscribe(new DefaultSubscriber<GetAppVersionDetailEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(final GetAppVersionDetailEntity entity) {
                // An equal version code counts as up to date.
                if (entity.getVersionCode() <= Tool.getVersionCode()) {
                    Snackbar.make(root, "已是最新版本", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                // The dialog takes the application's current activity as its context, not the
                // view's.
                new AlertDialog.Builder(GuideApplication.getInstance().getCurrentActivity())
                        .setTitle("发现新版本 " + entity.getVersionName())
                        .setMessage(entity.getUpdateContent())
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DownloadManager downloadManager = (DownloadManager) GuideApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
                                // Each download started overwrites the id, so only the latest one
                                // is tracked.
                                downloadId = downloadManager.enqueue(new DownloadManager.Request(Uri.parse(entity.getUpdateUrl())));
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        }, request);
    }

    /**
     * The request is let finish after the screen closes, so the server ends the session.
     */
    public void logoutCommand() {
        logoutUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {
                // Runs only when the request succeeds, so after a failure the stored login name
                // and token stay.
                SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_LOGIN_NAME, "", GuideApplication.getInstance());
                SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_TOKEN, "", GuideApplication.getInstance());
            }
        }, new LogoutRequest());
    }

    /**
     * A file counts its length; a directory sums its children, and one whose listFiles returns
     * null counts as 0.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        // Deleted last, because File.delete fails on a directory that still has children.
        file.delete();
    }

    @Override
    public void stopCommand() {
        // A download already handed to DownloadManager keeps going; only these two requests are
        // cancelled.
        setMsgPushSwitchUsecase.unsubscribe();
        getAppVersionDetailUsecase.unsubscribe();
    }
}
