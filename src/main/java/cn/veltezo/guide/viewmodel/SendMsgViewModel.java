/*
 * Sends one SMS request through a use case behind a progress dialog from the base class, and
 * finishes the current screen when the request completes. It also holds two bindable counters that
 * start at 0 and are not changed in this class.
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableInt;

import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.net.request.SendMsgRequest;
import cn.veltezo.domain.SendMsgUsecase;
import cn.veltezo.guide.GuideApplication;

public class SendMsgViewModel extends ViewModel {
    public final ObservableInt selectedNum = new ObservableInt(0);
    public final ObservableInt total = new ObservableInt(0);

    SendMsgUsecase sendMsgUsecase;

    public SendMsgViewModel() {
        sendMsgUsecase = new SendMsgUsecase(GuideApplication.getInstance());
    }

    /**
     * 发送短信，成功后关闭发送界面
     */
    public void sendMsgCommand(SendMsgRequest request) {
        // The dialog is hidden on both completion and error, but the screen is finished only on
        // completion, so after a failure the user stays on the send screen.
        showProgressDialog(GuideApplication.getInstance().getCurrentActivity(), "", "发送中...", true, false);
        sendMsgUsecase.subscribe(new DefaultSubscriber<BlankDataEntity>() {
            @Override
            public void onCompleted() {
                hideProgressDialog();
                GuideApplication.getInstance().getCurrentActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialog();
                super.onError(e);
            }

            @Override
            public void onNext(BlankDataEntity blankDataEntity) {

            }
        }, request);
    }

    @Override
    public void stopCommand() {
        sendMsgUsecase.unsubscribe();
    }
}
