/*
 * Leaves a strip under every row and paints a rectangle of the divider colour in it, inset equally
 * from both sides of the list's padding.
 */
package cn.veltezo.guide.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表行之间的分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final int inset;

    public DividerItemDecoration(Context context) {
        this(context, Color.rgb(0xE0, 0xE0, 0xE0), 0);
    }

    /**
     * insetDp: 分割线左右的留白
     */
    protected DividerItemDecoration(Context context, int color, int insetDp) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(color);
        // Always at least one pixel: a density of 0.75 rounds to 1, and a density of 3 gives 3.
        height = Math.max(1, Math.round(density));
        // For example, 16dp at density 2 gives 32 pixels.
        inset = Math.round(insetDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the last one included, gets the strip below it.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Drawn at each attached child's bottom edge, inside the space reserved by
            // getItemOffsets.
            c.drawRect(parent.getPaddingLeft() + inset, child.getBottom(), parent.getWidth() - parent.getPaddingRight() - inset,
                    child.getBottom() + height, paint);
        }
    }
}
