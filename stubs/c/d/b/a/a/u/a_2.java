// Stand-in for the Mobile Ads SDK's AppOpenAd and its load callback a_3.
package c.d.b.a.a.u;

public class a_2 extends c.d.b.a.a.e {
    public abstract static class a_3 extends c.d.b.a.a.d {
    }
}
