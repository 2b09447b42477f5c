package b.m.b;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the support library's fragment manager, on the platform's FragmentManager.
 */
public class r {
    public final FragmentManager fragmentManager;

    public r(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Shows the fragment in the container, in place of the one shown there before.
     */
    public void replace(int containerId, Fragment fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }
}
