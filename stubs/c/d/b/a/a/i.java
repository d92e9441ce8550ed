// Stand-in for the Mobile Ads SDK's AdView: a loaded banner is a solid box of its size.
package c.d.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class i extends View {
    public g adSize;
    public boolean paused;
    public boolean destroyed;

    public i(Context context) {
        super(context);
    }

    /**
     * The id is ignored, unlike the SDK's AdView, whose loadAd throws if no unit id or size was
     * set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void b(f request) {
        d.load(getContext(), new d() {
            @Override
            public void a(m loadAdError) {
            }

            @Override
            public void b(Object ad) {
                setBackgroundColor(Color.rgb(255, 193, 7));
            }
        }, this);
    }

    public void d() {
        paused = false;
    }

    public void c() {
        paused = true;
    }

    public void a() {
        destroyed = true;
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
    }
}
