/*
 * Stand-in for the data-binding runtime's DynamicUtil: a drawable resource for a binding.
 */
package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DynamicUtil {

    public static Drawable getDrawableFromResource(View root, int resourceId) {
        return root.getContext().getDrawable(resourceId);
    }
}
