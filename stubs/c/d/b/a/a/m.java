// Stand-in for the Mobile Ads SDK's LoadAdError.
package c.d.b.a.a;

public class m extends a_2 {
    public m(String message) {
        super(message);
    }
}
