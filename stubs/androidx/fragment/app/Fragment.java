package androidx.fragment.app;

/**
 * Stand-in for the support library's Fragment. It runs on the platform's android.app.Fragment.
 */
public class Fragment extends android.app.Fragment {
}
