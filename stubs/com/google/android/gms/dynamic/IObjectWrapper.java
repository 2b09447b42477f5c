package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ad SDK's binder-backed object wrapper. Stub.asInterface turns a binder into
 * one: the local object where the binder carries one, else a wrapper around the binder.
 */
public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    class Stub {
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return () -> binder;
        }
    }
}
