// Stand-in for the Mobile Ads SDK's AdError.
package c.d.b.a.a;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
