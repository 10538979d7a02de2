package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for data binding's DynamicUtil, which the served library 1.3.1 lacks: the resource
 * look-up that the generated binding classes call.
 */
public class DynamicUtil {

    public static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }
}
