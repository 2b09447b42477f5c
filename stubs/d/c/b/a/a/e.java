package d.c.b.a.a;

/**
 * Stand-in for the ad SDK's ad request and its builder a_2.
 */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
