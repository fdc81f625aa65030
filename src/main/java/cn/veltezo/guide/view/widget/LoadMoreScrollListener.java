package cn.veltezo.guide.view.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 列表滚到最后一行时加载下一页；行数不变（没有更多或仍在加载）时不再重复请求
 */
public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    private int pagedAt;

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int count = layoutManager.getItemCount();
        if (count > 0 && count != pagedAt && layoutManager.findLastVisibleItemPosition() == count - 1) {
            pagedAt = count;
            onLoadMore();
        }
    }
}
