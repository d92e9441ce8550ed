// Stand-in for AndroidX ContextCompat.
package c.d.b.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable k(int resId, Context context) {
        return context.getDrawable(resId);
    }
}
