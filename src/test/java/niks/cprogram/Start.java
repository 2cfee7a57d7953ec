/*
 * Resolves the launcher activity from the manifest through the package manager, builds it with its
 * launch intent and prints its toolbar title, the text of each chapter card and whether the drawer
 * is open. It then draws the window's decor view into a bitmap and writes it as a PNG file. NATIVE
 * graphics mode lets the drawing produce real pixels. The launcher must have a toolbar, cards ch1
 * to ch11 and drawer_layout, or the reads below fail with a NullPointerException or
 * ClassCastException.
 */
package niks.cprogram;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would: resolves the MAIN/LAUNCHER activity of the manifest, builds it
 * under Robolectric, prints what its screen shows and saves it as target/start.png. The plain test
 * command does not run it; the README's start command does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when no MAIN/LAUNCHER activity is declared, which fails at getComponent below.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed so the activity sees the same intent as on a real start.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Launcher activity: " + launcher.getName());
        System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        int[] cards = {R.id.ch1, R.id.ch2, R.id.ch3, R.id.ch4, R.id.ch5, R.id.ch6, R.id.ch7, R.id.ch8,
                R.id.ch9, R.id.ch10, R.id.ch11};
        for (int id : cards) {
            CardView card = activity.findViewById(id);
            // Each card's first child must be a TextView holding the chapter name.
            System.out.println("Card: " + ((TextView) card.getChildAt(0)).getText());
        }
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        System.out.println("Drawer open: " + drawer.isDrawerOpen(Gravity.START));

        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so this relies on setup() having laid
        // out the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; if target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}
