/*
 * Stand-in for the support library's v7 CardView: a frame on the layout's own background.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * No rounded corners or elevation here, unlike the support library's CardView.
 */
public class CardView extends FrameLayout {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
