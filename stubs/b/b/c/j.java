// Stand-in for AndroidX AppCompatActivity: a plain platform activity.
package b.b.c;

/**
 * No AppCompat theme check, unlike AppCompatActivity.
 */
public class j extends android.app.Activity {
}
