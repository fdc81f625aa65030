/*
 * Stand-in for the support library's v7 RecyclerView: hands on to the platform's own copy in
 * com.android.internal.widget (Adapter, ViewHolder, State and LayoutManager come with it; the
 * ItemDecoration and OnScrollListener here pass this type to their callbacks).
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RecyclerView extends com.android.internal.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only onDraw and getItemOffsets take this type, unlike the support library's ItemDecoration,
     * which also has onDrawOver with it.
     */
    public abstract static class ItemDecoration extends com.android.internal.widget.RecyclerView.ItemDecoration {

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        @Override
        public final void onDraw(Canvas c, com.android.internal.widget.RecyclerView parent, State state) {
            onDraw(c, (RecyclerView) parent, state);
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, com.android.internal.widget.RecyclerView parent, State state) {
            getItemOffsets(outRect, view, (RecyclerView) parent, state);
        }
    }

    /**
     * Only onScrolled takes this type, unlike the support library's listener, which also has
     * onScrollStateChanged(RecyclerView, int).
     */
    public abstract static class OnScrollListener extends com.android.internal.widget.RecyclerView.OnScrollListener {

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public final void onScrolled(com.android.internal.widget.RecyclerView recyclerView, int dx, int dy) {
            onScrolled((RecyclerView) recyclerView, dx, dy);
        }
    }
}
