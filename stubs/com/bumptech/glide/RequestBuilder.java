package com.bumptech.glide;

import android.widget.ImageView;

/**
 * Stand-in for the image loader's request for one drawable resource; into(ImageView) shows it,
 * centre-cropped where centerCrop() asked for that.
 */
public class RequestBuilder {
    public final int resourceId;
    public boolean centerCrop;

    public RequestBuilder(int resourceId) {
        this.resourceId = resourceId;
    }

    public RequestBuilder centerCrop() {
        centerCrop = true;
        return this;
    }

    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setImageDrawable(Glide.get(view.getContext()).load(view.getContext(), resourceId));
    }
}
