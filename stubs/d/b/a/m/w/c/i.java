package d.b.a.m.w.c;

import android.widget.ImageView;

/**
 * Stand-in for the image loader's centre-crop transformation.
 */
public class i {
    public void transform(ImageView view) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
