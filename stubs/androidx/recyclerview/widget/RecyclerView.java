package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's RecyclerView, as far as the app calls it: exceptionLabel() is
 * a text that describes the view for log and error messages.
 */
public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public String exceptionLabel() {
        return " " + this + ", context:" + getContext();
    }
}
