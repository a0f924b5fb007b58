/*
 * Builds the recipe list from a JSON file bundled in the app's assets. loadRecipes asks
 * parseRecipes for the array under one key; parseRecipes gets the file text from readAssetJson and
 * turns each array element into a Recipe. The static initializer sets INSTANCE once through the
 * private constructor. Read and parse errors are printed and swallowed, so callers get an empty or
 * partial list instead of an exception.
 */
package com.lornetor.detoxdrinksrecipe.loader;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.lornetor.detoxdrinksrecipe.model.Recipe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecipeLoader {
    public static RecipeLoader INSTANCE = null;

    // Creates the single instance when the class is loaded
    static {
        new RecipeLoader();
    }

    private RecipeLoader() {
        INSTANCE = this;
    }

    public final ArrayList<Recipe> loadRecipes(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        ArrayList<Recipe> recipeList = new ArrayList<>();
        recipeList.addAll(parseRecipes(context, "detox_water_drinks"));
        return recipeList;
    }

    /**
     * arrayName is the top-level JSON key; the asset read is fixed in readAssetJson.
     */
    private final ArrayList<Recipe> parseRecipes(Context context, String arrayName) {
        ArrayList<Recipe> recipeList = new ArrayList<>();
        String json = readAssetJson(context);
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray jsonArray = obj.getJSONArray(arrayName);

            // getString throws JSONException when a key is missing, and the catch then ends the
            // whole loop: with entries 0 and 1 complete and entry 2 lacking "benefits", the
            // returned list holds two recipes.
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                JSONObject o = jsonArray.getJSONObject(i);
                String name = o.getString("name");
                String type = o.getString("type");
                String need = o.getString("need");
                String prepare = o.getString("prepare");
                String benefits = o.getString("benefits");
                String imageUrl = o.getString("image_url");

                recipeList.add(new Recipe(name, type, need, prepare, benefits, imageUrl));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return recipeList;
    }

    private final String readAssetJson(Context context) {
        // Stays null if opening or reading the asset fails.
        String jsonString = null;
        try {
            InputStream is = context.getAssets().open("detox_water_drinks.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jsonString = new String(buffer, Charset.forName("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonString;

    }
}
