/*
 * Requests the next page through onLoadMore when the last loaded row becomes visible.
 */
package cn.veltezo.guide.view.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.veltezo.guide.viewmodel.LoadingViewModel;

/**
 * 列表滚到最后一行时加载下一页；正在加载或已加载服务器总数的行时不再请求
 */
public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    private final LoadingViewModel viewModel;

    public LoadMoreScrollListener(LoadingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Works only with a LinearLayoutManager; any other manager makes this cast throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int count = layoutManager.getItemCount();
        // Skips empty lists, running loads and lists that already hold total rows; until isRefresh
        // turns true, each scroll at the end calls onLoadMore again.
        if (!viewModel.isRefresh.get() && count > 0 && count < viewModel.total
                && layoutManager.findLastVisibleItemPosition() == count - 1) {
            onLoadMore();
        }
    }
}
