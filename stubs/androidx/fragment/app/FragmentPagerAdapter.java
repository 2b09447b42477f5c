package androidx.fragment.app;

/**
 * Stand-in for the support library's fragment pager adapter: its pages are fragments that its
 * fragment manager shows; getCount() is the page count.
 */
public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();
}
