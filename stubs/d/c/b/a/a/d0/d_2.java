package d.c.b.a.a.d0;

/**
 * Stand-in for the ad SDK's rewarded-ad load callback: a(int) when loading failed, with the error
 * code, c() when an ad has loaded.
 */
public abstract class d_2 {
    public abstract void a(int errorCode);

    public abstract void c();
}
