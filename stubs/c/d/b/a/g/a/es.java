// Stand-in for the Mobile Ads SDK's client registry; a.c is the client factory.
package c.d.b.a.g.a;

public class es {
    public static final es a = new es();
    public final cs c = new cs();
}
