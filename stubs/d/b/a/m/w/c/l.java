package d.b.a.m.w.c;

/**
 * Stand-in for the image loader's downsample strategies; c scales an image to cover its view.
 */
public class l {
    public static final l c = new l();
}
