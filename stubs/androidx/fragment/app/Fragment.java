package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment, which the app calls by shortened member names. It
 * runs on the platform's android.app.Fragment: L is onCreate, O is onCreateView, h holds the
 * arguments and z(int) is getString.
 */
public class Fragment extends android.app.Fragment {
    public Bundle h;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h = getArguments();
        L(savedInstanceState);
    }

    public void L(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O(inflater, container, savedInstanceState);
    }

    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public String z(int resId) {
        return getString(resId);
    }
}
