// Stand-in for the Mobile Ads SDK's AdRequest and its builder a_2.
package c.d.b.a.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
