package com.bumptech.glide;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the image loader. It shows drawable resources in image views and keeps what it
 * loaded in a memory cache: clearMemory() clears it, trimMemory(int) trims it.
 */
public class Glide {
    private static final Glide loader = new Glide();

    /**
     * Loaded drawables by resource id, oldest first.
     */
    public final Map<Integer, Drawable.ConstantState> memoryCache = new LinkedHashMap<>();

    public static Glide get(Context context) {
        return loader;
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager();
    }

    public void clearMemory() {
        memoryCache.clear();
    }

    /**
     * Empties the cache once the UI is hidden or memory runs critical; at the milder levels it
     * drops the older half.
     */
    public void trimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            clearMemory();
        } else {
            Iterator<Integer> oldest = memoryCache.keySet().iterator();
            for (int n = memoryCache.size() / 2; n > 0; n--) {
                oldest.next();
                oldest.remove();
            }
        }
    }

    Drawable load(Context context, int resourceId) {
        Drawable.ConstantState state = memoryCache.get(resourceId);
        if (state == null) {
            state = context.getDrawable(resourceId).getConstantState();
            memoryCache.put(resourceId, state);
        }
        return state.newDrawable(context.getResources());
    }
}
