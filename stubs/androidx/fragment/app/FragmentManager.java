package androidx.fragment.app;

/**
 * Stand-in for the support library's fragment manager, on the platform's FragmentManager.
 */
public class FragmentManager {
    public final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Shows the fragment in the container, in place of the one shown there before.
     */
    public void replace(int containerId, Fragment fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }
}
