/*
 * Hashes the old and new passwords with MD5 and sends both through ChangePasswordUsecase while a
 * progress dialog is shown. When the request completes, the current activity is closed. On an
 * error the dialog is hidden and DefaultSubscriber's shared error dialogs take over, so the screen
 * stays open.
 */
package cn.veltezo.guide.viewmodel;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.ChangePasswordRequest;
import cn.veltezo.domain.ChangePasswordUsecase;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.MD5;

public class ChangePasswordViewModel extends ViewModel {

    ChangePasswordUsecase changePasswordUsecase = new ChangePasswordUsecase(GuideApplication.getInstance());
    /**
     * One request object is reused for every call, and each call overwrites both password fields
     * before subscribing.
     */
    ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();

    public ChangePasswordViewModel() {
    }

    @Override
    public void stopCommand() {
    }

    public void changePasswordCommand(String oldPassword, String newPassword){
        showProgressDialog(GuideApplication.getInstance().getCurrentActivity(), "", "修改中...", true, false);
        changePasswordRequest.setPassword(MD5.getMD5(oldPassword));
        changePasswordRequest.setNewPassword(MD5.getMD5(newPassword));
        changePasswordUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {
            @Override
            public void onCompleted() {
                hideProgressDialog();
                // finish runs only in onCompleted, so a failed change leaves the user on the
                // screen to try again.
                GuideApplication.getInstance().getCurrentActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialog();
                // Called after hideProgressDialog, so any error dialog it opens is not covered by
                // the progress dialog.
                super.onError(e);
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, changePasswordRequest);
    }

}
