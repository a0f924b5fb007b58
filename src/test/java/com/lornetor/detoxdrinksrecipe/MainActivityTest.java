/*
 * Robolectric tests check that MainActivity shows one row per drink in the bundled JSON asset,
 * with matching texts. They also check that ImageLoader shows a decoded picture, falls back to the
 * placeholder, or leaves the view alone for an empty URL. The image tests use Start's helpers, and
 * JUnit gives each test a fresh instance and so a fresh image view.
 */
package com.lornetor.detoxdrinksrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetor.detoxdrinksrecipe.image.ImageLoader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ImageView image = new ImageView(context);

    @Test
    public void showsOneRowPerRecipeOfTheAsset() throws Exception {
        ViewGroup list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
        // The asset is read by a path relative to the working directory, so the tests must run
        // from the module root.
        JSONArray drinks = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/detox_water_drinks.json"))))
                .getJSONArray("detox_water_drinks");
        // Keys and view ids pair up by index, so "need" is checked against the ingredients view
        // and "prepare" against the instructions view.
        String[] keys = {"name", "type", "need", "prepare", "benefits"};
        int[] ids = {R.id.name, R.id.type, R.id.ingredients, R.id.instructions, R.id.benefits};
        // Rows are expected in the same order as the JSON array, since row i is compared with
        // drink i.
        assertEquals(drinks.length(), list.getChildCount());
        for (int i = 0; i < drinks.length(); i++) {
            for (int k = 0; k < keys.length; k++) {
                TextView text = list.getChildAt(i).findViewById(ids[k]);
                assertEquals(drinks.getJSONObject(i).getString(keys[k]), text.getText().toString());
            }
        }
    }

    @Test
    public void showsThePictureThatLoads() throws Exception {
        // Loading is awaited with settle(), and the stub image is expected to decode to a 16x16
        // drawable.
        ImageLoader.INSTANCE.load(context, "file:" + new File("stubs/images/lemon.png").getAbsolutePath(), image);
        Start.settle();
        assertEquals("picture 16x16", Start.shown(image));
    }

    @Test
    public void showsThePlaceholderWhenThePictureFails() throws Exception {
        // The test expects this file not to load, so the loader should fall back to the
        // placeholder resource.
        ImageLoader.INSTANCE.load(context, "file:" + new File("stubs/images/none.png").getAbsolutePath(), image);
        Start.settle();
        assertEquals("placeholder", Start.shown(image));
    }

    @Test
    public void leavesTheViewAsItIsForAnEmptyUrl() {
        // There is no settle here, because an empty URL must leave the same drawable instance in
        // place straight away, which assertSame checks by identity.
        ColorDrawable shown = new ColorDrawable();
        image.setImageDrawable(shown);
        ImageLoader.INSTANCE.load(context, "", image);
        assertSame(shown, image.getDrawable());
    }
}
