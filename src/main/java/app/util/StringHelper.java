/*
 * Holds stateless static helpers that join strings by concatenation or StringBuilder appends, do
 * small float and int arithmetic, stage preference removals and read a binder from a Parcel. The
 * helpers that take a StringBuilder append into the caller's builder and return its whole text.
 */
package app.util;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * Subtracts the offset, scales the result, then adds endValue: (10, 2, 0.5f, 1) gives (10 - 2)
     * * 0.5 + 1 = 5.
     */
    public static float lerpFloat(float startValue, float inputOffset, float inputScale, float endValue) {
        return ((startValue - inputOffset) * inputScale) + endValue;
    }

    /**
     * Multiplies before it divides, so integer division truncates only once: (5, 3, 2, 1) gives 15
     * / 2 = 7, plus 1 = 8. An outputScale of 0 throws ArithmeticException, and a large product can
     * overflow int.
     */
    public static int scaleInt(int startValue, int inputScale, int outputScale, int offset) {
        return (startValue * inputScale / outputScale) + offset;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Earlier contents of sb stay in front of the new text, and sb keeps the appended text after
     * the call.
     */
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A negative capacity throws NegativeArraySizeException. The builder is returned without
     * calling toString, so the caller can keep appending to it.
     */
    public static StringBuilder newBuilderFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity)
                .append(a)
                .append(b)
                .append(c)
                .append(d);
    }

    public static StringBuilder newBuilderOf(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Only stages the removals; nothing is saved until the caller calls commit or apply on the
     * editor.
     */
    public static void removeFourKeys(SharedPreferences.Editor editor, String k1, String k2, String k3, String k4) {
        editor.remove(k1);
        editor.remove(k2);
        editor.remove(k3);
        editor.remove(k4);
    }

    public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }

    /**
     * String.valueOf turns null into "null", so lengthPlus(null, 1) returns 5.
     */
    public static int lengthPlus(String s, int value) {
        return String.valueOf(s).length() + value;
    }

    public static RemoteException remoteErrorOf(String msg, Throwable throwable) {
        d.c.b.a.a.w.a_2.e2(msg, throwable);
        return new RemoteException();
    }

    /**
     * The parcel is recycled once its binder has been read, so the caller must not use it after
     * this call.
     */
    public static IObjectWrapper readBinderProxy(Parcel parcel) {
        IObjectWrapper token = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return token;
    }

    public static String buildIntString(int capacity, String label, int value) {
        return new StringBuilder(capacity).append(label).append(value).toString();
    }

    public static String buildMixedFive(int capacity, String t1, int n1, String separator, int n2) {
        return new StringBuilder(capacity).append(t1).append(n1).append(separator).append(n2).toString();
    }

    public static String buildStringPair(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String buildStringTriple(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String appendRecyclerDescription(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }
}
