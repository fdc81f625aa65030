package cn.veltezo.guide.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 简单列表的分割线，左右留白
 */
public class NormalItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final int inset;

    public NormalItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        height = Math.max(1, Math.round(density));
        inset = Math.round(16 * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(inset, child.getBottom(), parent.getWidth() - inset, child.getBottom() + height, paint);
        }
    }
}
