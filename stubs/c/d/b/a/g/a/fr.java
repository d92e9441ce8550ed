// Stand-in for the Mobile Ads SDK's ad size parcel; c() is the app-open ad's size.
package c.d.b.a.g.a;

public class fr {
    public static fr c() {
        return new fr();
    }
}
