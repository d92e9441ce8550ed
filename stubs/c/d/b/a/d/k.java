// Stand-in for the Play services Preconditions.checkNotNull.
package c.d.b.a.d;

public class k {
    public static <T> T f(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
