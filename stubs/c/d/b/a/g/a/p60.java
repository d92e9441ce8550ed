// Stand-in for the Mobile Ads SDK's mediation adapter factory.
package c.d.b.a.g.a;

public class p60 {
}
