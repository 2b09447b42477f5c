package evsatra.soo.worldflag;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app: runs Main, the launcher activity, draws the start screen to target/main.png and
 * prints its buttons' labels. The README's start command runs it; the test run leaves it out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Main main = startMain();
        View screen = main.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.flagButton).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("Button: " + ((Button) buttons.getChildAt(i)).getText());
        }
        System.out.println("Start screen drawn to target/main.png");
    }
}
