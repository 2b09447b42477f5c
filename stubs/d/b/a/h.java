package d.b.a;

import android.widget.ImageView;

/**
 * Stand-in for the image loader's request for one drawable resource; x(ImageView) shows it.
 */
public class h extends d.b.a.q.a_2 {
    public final int resourceId;

    public h(int resourceId) {
        this.resourceId = resourceId;
    }

    public void x(ImageView view) {
        if (transformation != null) {
            transformation.transform(view);
        }
        view.setImageDrawable(b_2.c(view.getContext()).load(view.getContext(), resourceId));
    }
}
