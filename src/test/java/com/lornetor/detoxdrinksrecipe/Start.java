/*
 * Helpers for waiting on image loads and describing what an image view shows, plus a test that
 * launches MainActivity and prints each row. In the printed line the image is described first,
 * then the row's texts joined by " | ".
 */
package com.lornetor.detoxdrinksrecipe;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, mvn -q test -Dtest=Start: prints each row as the screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Twenty rounds of a real 100 ms sleep and a 300 ms main-looper advance give background work
     * about 2 s of real time, with 6 s of simulated main-thread time to deliver results.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    static String shown(ImageView image) {
        Drawable drawable = image.getDrawable();
        if (drawable == null) {
            return "nothing";
        }
        // Matching on the source resource id tells the placeholder apart from a loaded picture,
        // whatever their sizes.
        if (shadowOf(drawable).getCreatedFromResId() == R.drawable.placeholder) {
            return "placeholder";
        }
        return "picture " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
    }

    @Test
    public void start() throws InterruptedException {
        ViewGroup list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
        settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // This assumes the row layout puts the ImageView at child 0 and only TextViews after
            // it; any other view there throws ClassCastException.
            String line = shown((ImageView) row.getChildAt(0));
            for (int j = 1; j < row.getChildCount(); j++) {
                line += " | " + ((TextView) row.getChildAt(j)).getText();
            }
            System.out.println(line);
        }
    }
}
