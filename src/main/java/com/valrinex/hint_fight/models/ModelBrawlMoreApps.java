/*
 * Reads one more-apps entry from JSON. optString turns a missing key into an empty string, so the
 * getters never return null. An empty url is what the list treats as nothing to open.
 */
package com.valrinex.hint_fight.models;

import org.json.JSONObject;

public class ModelBrawlMoreApps {

    private final String title;
    private final String img;
    private final String url;

    public ModelBrawlMoreApps(JSONObject json) {
        title = json.optString("title");
        img = json.optString("img");
        url = json.optString("url");
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
