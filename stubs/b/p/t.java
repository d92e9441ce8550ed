// Stand-in for AndroidX ProcessLifecycleOwner: calls @s(ON_START) observers when the app's first activity starts.
package b.p;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class t implements Application.ActivityLifecycleCallbacks {
    public static final t c = new t();
    public final r i = new r();
    Application app;
    int started;

    public class r {
        final List<j> observers = new ArrayList<>();

        public void a(j observer) {
            Application current = ActivityThread.currentApplication();
            if (current != app) {
                app = current;
                started = 0;
                observers.clear();
                app.registerActivityLifecycleCallbacks(t.this);
            }
            observers.add(observer);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // ON_START fires every time the started count climbs from zero to one, unlike AndroidX,
        // which delays ON_STOP by about 700 ms so a quick stop and restart sends no new ON_START.
        if (++started != 1) {
            return;
        }
        for (j observer : new ArrayList<>(i.observers)) {
            for (Method m : observer.getClass().getMethods()) {
                s event = m.getAnnotation(s.class);
                if (event != null && event.value() == g.a_2.ON_START) {
                    try {
                        m.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
