// Stand-in for AndroidX Lifecycle and its Event enum.
package b.p;

public abstract class g {
    public enum a_2 { ON_START }
}
