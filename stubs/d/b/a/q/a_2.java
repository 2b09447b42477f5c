package d.b.a.q;

import d.b.a.m.w.c.i;
import d.b.a.m.w.c.l;

/**
 * Stand-in for the image loader's request options: o(l, i) asks for the image scaled and
 * transformed, such as a centre crop.
 */
public class a_2 {
    public i transformation;

    public a_2 o(l strategy, i transformation) {
        this.transformation = transformation;
        return this;
    }
}
