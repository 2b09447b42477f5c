/*
 * Robolectric tests of the country tables. One test walks from the hub in flags mode through the
 * Asia list into one country's detail screen and checks the images and text shown there. The other
 * checks that every area's resource arrays and name arrays agree in length and format. It also
 * checks that World is their concatenation in order.
 */
package evsatra.soo.worldflag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.flag.FlagImageTable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public class FlagListTest extends AppTest {

    /**
     * Reads back which drawable resource a view shows, from the id Robolectric records when it
     * decodes a bitmap. It throws ClassCastException if the view holds anything but a
     * BitmapDrawable.
     */
    public static int shownResource(ImageView view) {
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void aTappedRowShowsItsCountrysFlagMapAndLines() {
        FlagGameMain hub = hub(FLAGS);
        hub.findViewById(R.id.Asia).performClick();
        FlagListActivity list = next(hub, FlagListActivity.class);
        ListView rows = list.listView;
        assertEquals("Asia", list.areaInfo.getText().toString());
        // 45 rows, the length of FlagImageTable.asiaFlags.
        assertEquals(45, rows.getAdapter().getCount());

        // Row 32 is South Korea in both the English name array and asiaFlags, so this checks that
        // the row reads one index from both.
        android.view.View row = rows.getAdapter().getView(32, null, rows);
        assertEquals("South Korea", ((TextView) row.findViewById(R.id.numText)).getText().toString());
        assertEquals("Seoul", ((TextView) row.findViewById(R.id.textView3)).getText().toString());
        assertEquals(R.drawable.flag_kr, shownResource(row.findViewById(R.id.imageView)));

        // Tapping the same row starts FlagDetail. It must show flag_kr, map_kr and the lines of
        // desc_kr, each line followed by a newline.
        rows.performItemClick(row, 32, 0);
        FlagDetail detail = next(list, FlagDetail.class);
        assertEquals(R.drawable.flag_kr, shownResource(detail.flagimage));
        assertEquals(R.drawable.map_kr, shownResource(detail.positionimage));
        assertEquals("* Country: South Korea\n* Capital: Seoul\n* Continent: Asia\n* Language: Korean\n"
                + "* Currency: South Korean won\n* Domain: .kr\n", detail.textView.getText().toString());
    }

    @Test
    public void everyAreasArraysLineUpAndWorldJoinsThem() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        FlagImageTable table = new FlagImageTable();
        String[] areas = {"Asia", "Europe", "Africa", "NorthAmerica", "SouthAmerica", "Oceania", "World"};
        int[][][] tables = {
                {table.asiaFlags, table.asiaPositions, table.asiaDescriptions},
                {table.europeFlags, table.europePositions, table.europeDescriptions},
                {table.africaFlags, table.africaPositions, table.africaDescriptions},
                {table.northAmericaFlags, table.northAmericaPositions, table.northAmericaDescriptions},
                {table.southAmericaFlags, table.southAmericaPositions, table.southAmericaDescriptions},
                {table.oceaniaFlags, table.oceaniaPositions, table.oceaniaDescriptions},
                {table.worldFlags, table.worldPositions, table.worldDescriptions}};
        // Expected lengths per area; 45 + 49 + 54 + 23 + 12 + 14 = 197 for World.
        int[] sizes = {45, 49, 54, 23, 12, 14, 197};
        String[] world = {};
        // Running concatenations of flags, positions and descriptions over the six areas. They are
        // compared with World's arrays when the loop reaches index 6, which relies on World being
        // last in areas.
        int[][] joined = {{}, {}, {}};
        for (int a = 0; a < areas.length; a++) {
            String[] english = res.getStringArray(res.getIdentifier(areas[a] + "_E", "array", "evsatra.soo.worldflag"));
            String[] korean = res.getStringArray(res.getIdentifier(areas[a] + "_K", "array", "evsatra.soo.worldflag"));
            for (int[] ids : tables[a]) assertEquals(areas[a], sizes[a], ids.length);
            assertEquals(sizes[a], english.length);
            assertEquals(sizes[a], korean.length);
            for (String name : Stream.concat(Stream.of(english), Stream.of(korean)).toArray(String[]::new)) {
                // A limit of -1 keeps trailing empty parts, so "Name-Capital" and "Name-" give 2,
                // while "A-B-C" gives 3 and fails. Every name must hold exactly one hyphen.
                assertEquals(name, 2, name.split("-", -1).length);
            }
            // At least six lines per description, matching the six facts the detail screen shows.
            for (int description : tables[a][2]) assertTrue(res.getStringArray(description).length >= 6);
            for (int k = 0; k < 3 && a < 6; k++) joined[k] = IntStream.concat(IntStream.of(joined[k]), IntStream.of(tables[a][k])).toArray();
            for (int k = 0; k < 3 && a == 6; k++) assertArrayEquals(joined[k], tables[a][k]);
            if (a < 6) world = Stream.concat(Stream.of(world), Stream.of(english)).toArray(String[]::new);
            else assertEquals(String.join(",", world), String.join(",", english));
        }
        // 197 distinct ids means no flag appears in two areas.
        assertEquals(197, IntStream.of(table.worldFlags).distinct().count());
    }
}
