/*
 * A lighter divider than the default, inset 16dp on each side.
 */
package cn.veltezo.guide.view.widget;

import android.content.Context;
import android.graphics.Color;

/**
 * 简单列表的分割线，左右留白
 */
public class NormalItemDecoration extends DividerItemDecoration {

    public NormalItemDecoration(Context context) {
        super(context, Color.rgb(0xEE, 0xEE, 0xEE), 16);
    }
}
