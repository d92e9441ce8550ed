// Stand-in for the Mobile Ads SDK's request builder; d holds the test device ids.
package c.d.b.a.g.a;

import java.util.HashSet;

public class pu {
    public final HashSet<String> d = new HashSet<>();
}
