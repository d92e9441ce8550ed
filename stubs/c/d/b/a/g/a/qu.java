// Stand-in for the Mobile Ads SDK's built ad request.
package c.d.b.a.g.a;

public class qu {
    public qu(pu builder) {
    }
}
