/*
 * Looks up the dashboard's two background views and six buttons once under a root view, so callers
 * reach them as final fields.
 */
package app.common.base.databinding;

import android.view.View;
import android.widget.Button;

import com.brivanix.skytechzone.R;

public class ActivityDashboardBinding {

    public final View bgCurrent, bgNext;
    public final Button btnHumidity, btnSetting, btnWeather, btnMobile, btnDisclosure, btnExit;

    /**
     * An id absent under root leaves that field null, since findViewById returns null for it.
     */
    public ActivityDashboardBinding(View root) {
        bgCurrent = root.findViewById(R.id.bg_current);
        bgNext = root.findViewById(R.id.bg_next);
        btnHumidity = root.findViewById(R.id.btn_humidity);
        btnSetting = root.findViewById(R.id.btn_setting);
        btnWeather = root.findViewById(R.id.btn_weather);
        btnMobile = root.findViewById(R.id.btn_mobile);
        btnDisclosure = root.findViewById(R.id.btn_disclosure);
        btnExit = root.findViewById(R.id.btn_exit);
    }
}
