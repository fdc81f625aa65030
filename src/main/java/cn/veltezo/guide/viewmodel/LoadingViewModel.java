/*
 * Base class for list screens that share two bindable flags: one says whether the content area is
 * visible, the other whether the refresh indicator runs. A typical load calls showLoading (true,
 * true), then stopRefresh on completion (true, false), or showError on failure (false, false).
 */
package cn.veltezo.guide.viewmodel;

import android.databinding.ObservableBoolean;

public abstract class LoadingViewModel extends ViewModel {

    public final ObservableBoolean isShowContent;
    public final ObservableBoolean isRefresh;
    /** 服务器给出的分页列表总行数 */
    public int total;

    public LoadingViewModel() {
        isShowContent = new ObservableBoolean(true);
        isRefresh = new ObservableBoolean(false);
    }

    public void showLoading () {
        isShowContent.set(true);
        isRefresh.set(true);
    }

    public void showError () {
        isRefresh.set(false);
        isShowContent.set(false);
    }

    public void showContent () {
        isShowContent.set(true);
    }

    public void hideContent () {
        isShowContent.set(false);
    }

    public void stopRefresh () {
        isRefresh.set(false);
    }
}
