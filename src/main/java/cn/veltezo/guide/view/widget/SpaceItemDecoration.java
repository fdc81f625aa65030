/*
 * Puts an 8dp gap before every item except the first, on the left in horizontal lists and on top
 * otherwise.
 */
package cn.veltezo.guide.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项之间的间距；不保存状态，横向和纵向列表可共用一个实例
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(Context context) {
        space = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Cleared first, so a reused rect keeps no earlier offset.
        outRect.set(0, 0, 0, 0);
        // NO_POSITION (-1) also gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            if (parent.getLayoutManager().canScrollHorizontally()) {
                outRect.left = space;
            } else {
                outRect.top = space;
            }
        }
    }
}
