// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: a() dismissed, b() failed to show, c() shown.
package c.d.b.a.a;

public interface l {
    void a();

    void b(a_2 adError);

    void c();
}
