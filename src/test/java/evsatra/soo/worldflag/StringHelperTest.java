/*
 * Checks StringHelper's small helpers against fixed results. The first test covers arithmetic,
 * string joining and builders. The second covers helpers that work with preferences, an XML
 * parser, fragments, logging, an exception, a Parcel and a RecyclerView.
 */
package evsatra.soo.worldflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

public class StringHelperTest extends AppTest {

    @Test
    public void numbersAndTextsCombine() {
        // The expected values are set by example: lerpFloat with 5, 1, 2, 3 gives exactly 11, and
        // scaleInt with 7, 3, 2, 1 gives 11.
        assertEquals(11f, StringHelper.lerpFloat(5, 1, 2, 3), 0f);
        assertEquals(11, StringHelper.scaleInt(7, 3, 2, 1));
        assertEquals("L2(20Q)", StringHelper.concatThree("L", "2", "(20Q)"));
        assertEquals("ab", StringHelper.concatTwo("a", "b"));
        assertEquals("xab", StringHelper.appendTwo(new StringBuilder("x"), "a", "b"));
        assertEquals("abcd", StringHelper.newBuilderFour(1, "a", "b", "c", "d").toString());
        assertEquals("* a", StringHelper.newBuilderOf("* ").append("a").toString());
        // 5 equals the four letters of "null" plus the 1 passed.
        assertEquals(5, StringHelper.lengthPlus(null, 1));
        // In the build helpers the leading int never shows in the text: (1, "L", 2) gives "L2".
        assertEquals("L2", StringHelper.buildIntString(1, "L", 2));
        assertEquals("a1/2", StringHelper.buildMixedFive(1, "a", 1, "/", 2));
        assertEquals("ab", StringHelper.buildStringPair(1, "a", "b"));
        assertEquals("abc", StringHelper.buildStringTriple(1, "a", "b", "c"));
        assertEquals("at:geo:1,2", StringHelper.concatUri("at:", Uri.parse("geo:1,2")));
    }

    @Test
    public void platformHelpersWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences pref = context.getSharedPreferences("setting_value", Context.MODE_PRIVATE);
        pref.edit().putInt("a", 1).putInt("b", 1).putInt("c", 1).putInt("d", 1).putInt("e", 1).commit();
        SharedPreferences.Editor editor = pref.edit();
        // Removes a to d through the editor; nothing changes until the commit, after which only e
        // is left.
        StringHelper.removeFourKeys(editor, "a", "b", "c", "d");
        editor.commit();
        assertEquals("[e]", pref.getAll().keySet().toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves onto the a element, so the position description is taken there.
        parser.next();
        assertEquals(parser.getPositionDescription() + "!", StringHelper.appendParserPosition(parser, new StringBuilder(), "!"));

        Fragment fragment = new Fragment();
        assertEquals("<" + fragment + ">", StringHelper.concatFragment("<", fragment, ">"));
        StringHelper.logFragment(new StringBuilder("page "), fragment, "test");
        // The logged message joins the builder's text and the fragment's toString under the tag
        // passed.
        assertEquals("page " + fragment, ShadowLog.getLogsForTag("test").get(0).msg);

        Exception cause = new Exception();
        // The returned exception has no message even though "lost" is passed, and the cause is
        // logged under the Ads tag.
        assertEquals(null, StringHelper.remoteErrorOf("lost", cause).getMessage());
        assertSame(cause, ShadowLog.getLogsForTag("Ads").get(0).throwable);

        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinding to 0 lets the read start at the binder just written, and it reads back as the
        // same object.
        parcel.setDataPosition(0);
        assertSame(binder, StringHelper.readBinderProxy(parcel).asBinder());

        RecyclerView list = new RecyclerView(context);
        // RecyclerView.exceptionLabel begins with a space and the view and ends with its context,
        // so only the start is compared.
        assertTrue(StringHelper.appendRecyclerDescription(list, new StringBuilder("in")).startsWith("in " + list));
    }
}
