// Stand-in for the Mobile Ads SDK's ad client factory.
package c.d.b.a.g.a;

public class cs {
}
