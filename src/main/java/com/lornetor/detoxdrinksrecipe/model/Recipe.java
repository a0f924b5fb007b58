/*
 * Holds one recipe as mutable fields: an int id plus name, type, ingredients, instructions,
 * benefits and image URL text. The six-argument constructor fills every field except id and stores
 * its need and prepare arguments as ingredients and instructions. The no-argument constructor
 * leaves every text field null.
 */
package com.lornetor.detoxdrinksrecipe.model;

import kotlin.jvm.internal.Intrinsics;

public final class Recipe {
    /**
     * Defaults to 0, and only setId changes it.
     */
    private int id;

    private String name;
    private String type;
    private String ingredients;
    private String instructions;
    private String benefits;
    private String imageUrl;

    public Recipe() {
    }

    /**
     * Each argument goes through Intrinsics.checkParameterIsNotNull before assignment; the setters
     * skip that call, so they accept any value.
     */
    public Recipe(String name, String type, String need, String prepare, String benefits, String imageUrl) {
        // A null argument makes this call throw before any field is assigned, so no partly filled
        // Recipe results.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(need, "need");
        Intrinsics.checkParameterIsNotNull(prepare, "prepare");
        Intrinsics.checkParameterIsNotNull(benefits, "benefits");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");


        this.name = name;
        this.type = type;
        this.ingredients = need;
        this.instructions = prepare;
        this.benefits = benefits;
        this.imageUrl = imageUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public final void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public final String getIngredients() {
        return this.ingredients;
    }

    public final void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public final String getBenefits() {
        return this.benefits;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returned unchecked; ImageLoader.load does nothing for a null or empty value.
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }
}
