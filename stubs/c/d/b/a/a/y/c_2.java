// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener.
package c.d.b.a.a.y;

public interface c_2 {
    void a(b_2 initializationStatus);
}
