/*
 * One item parsed from JSON: its title and thumbnail, plus an image list copied element by
 * element. It is Serializable so it can go whole into fragment arguments, and its fields are
 * Strings or an ArrayList of Strings.
 */
package com.valrinex.hint_fight.models;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ModelModItemsBrawl implements Serializable {

    private final String title;
    private final String thumb;
    private final ArrayList<String> images = new ArrayList<>();

    public ModelModItemsBrawl(JSONObject json) {
        title = json.optString("title");
        thumb = json.optString("thumb");
        JSONArray array = json.optJSONArray("images");
        // The null check turns a missing or non-array "images" into an empty list. optString
        // converts non-string elements to text, so 3 becomes "3".
        for (int i = 0; array != null && i < array.length(); i++) images.add(array.optString(i));
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getImages() {
        return images;
    }
}
