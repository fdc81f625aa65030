/*
 * Stand-in for the support library's v7 RecyclerView: hands on to the platform's own copy in
 * com.android.internal.widget (Adapter, ViewHolder, ItemDecoration and LayoutManager come with it).
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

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
}
