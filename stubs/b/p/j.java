// Stand-in for AndroidX LifecycleObserver.
package b.p;

public interface j {
}
