package b.m.b;

/**
 * Stand-in for the support library's fragment pager adapter: its pages are fragments that its
 * fragment manager shows; c() is the page count.
 */
public abstract class w {
    public final r fragmentManager;

    public w(r fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int c();
}
