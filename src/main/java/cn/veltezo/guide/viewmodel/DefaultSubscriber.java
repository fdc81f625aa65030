/*
 * Gives the view models one place to handle request errors, and they extend it for every use case
 * subscription. The stack trace is always printed. An ErrorException whose code matches RELOGIN
 * opens the relogin dialog. Any other ErrorException shows its message in a plain dialog. Any
 * other Throwable shows no dialog at all.
 */
package cn.veltezo.guide.viewmodel;

import android.support.annotation.CallSuper;

import cn.veltezo.data.exception.ErrorException;
import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.util.DialogHelper;

import rx.Subscriber;

/**
 * 默认的订阅者，将网络请求的异常统一处理，UseCase使用该订阅者订阅
 * <p/>
 */
public abstract class DefaultSubscriber<T> extends Subscriber<T> {

    /**
     * 请求错误统一处理
     * @param e
     */
    @CallSuper
    @Override
    public void onError(Throwable e) {
        // Subclasses reach this through super.onError, as @CallSuper asks, before or after their
        // own cleanup.
        e.printStackTrace();
        if (e instanceof ErrorException) {
            ErrorException errorException = (ErrorException) e;
            //状态失效，重新登陆
            if (errorException.getErrorCode() == ServerErrorCode.RELOGIN.getCode()){
                DialogHelper.showReloginDialog(GuideApplication.getInstance().getCurrentActivity());
            }else {
                //其他情况统一弹出错误提示框
                DialogHelper.showNormalDialog(GuideApplication.getInstance().getCurrentActivity(), errorException.getMessage());
            }
        }
    }
}
