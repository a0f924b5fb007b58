/*
 * Builds the main screen as one row per recipe from RecipeLoader, in the order the loader returns
 * them. Each row gets five text fields from the recipe, and its image view is handed to
 * ImageLoader with the recipe's image URL; the tests wait on the main looper before the picture
 * shows.
 */
package com.lornetor.detoxdrinksrecipe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lornetor.detoxdrinksrecipe.image.ImageLoader;
import com.lornetor.detoxdrinksrecipe.loader.RecipeLoader;
import com.lornetor.detoxdrinksrecipe.model.Recipe;

public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewGroup list = findViewById(R.id.list);
        for (Recipe recipe : RecipeLoader.INSTANCE.loadRecipes(this)) {
            View row = getLayoutInflater().inflate(R.layout.row, list, false);
            ((TextView) row.findViewById(R.id.name)).setText(recipe.getName());
            ((TextView) row.findViewById(R.id.type)).setText(recipe.getType());
            ((TextView) row.findViewById(R.id.ingredients)).setText(recipe.getIngredients());
            ((TextView) row.findViewById(R.id.instructions)).setText(recipe.getInstructions());
            ((TextView) row.findViewById(R.id.benefits)).setText(recipe.getBenefits());
            // The tests expect this call to put a placeholder in the view if the picture fails,
            // and to leave the view unchanged if the URL is empty.
            ImageLoader.INSTANCE.load(this, recipe.getImageUrl(), row.findViewById(R.id.image));
            list.addView(row);
        }
    }
}
