// Stand-in for the Mobile Ads SDK's app-open orientation.
package c.d.b.a.g.a;

public class lr {
    public lr(int orientation) {
    }
}
