// Stand-in for the Mobile Ads SDK's InitializationStatus.
package c.d.b.a.a.y;

public class b_2 {
}
