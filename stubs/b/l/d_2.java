// Stand-in for AndroidX DataBindingUtil: sets the layout and binds it as the generated mapper would.
package b.l;

import android.app.Activity;

import app.common.base.databinding.ActivityDashboardBinding;

import com.brivanix.skytechzone.R;

public class d_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return layoutId == R.layout.activity_dashboard ? (T) new ActivityDashboardBinding(activity.getWindow().getDecorView()) : null;
    }
}
