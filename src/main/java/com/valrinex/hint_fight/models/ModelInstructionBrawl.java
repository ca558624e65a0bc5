/*
 * One instruction step with an image and a text, both read with optString, so absent keys give
 * empty strings rather than null.
 */
package com.valrinex.hint_fight.models;

import org.json.JSONObject;

public class ModelInstructionBrawl {

    private final String img;
    private final String text;

    public ModelInstructionBrawl(JSONObject json) {
        img = json.optString("img");
        text = json.optString("text");
    }

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
