/*
 * Loads assets/data.json once at process start into Constant's static collections and creates the
 * shared AdsController. Each key under "categories" becomes a map entry holding its array parsed
 * into item models, in the JSON object's key iteration order. "more_apps" and "instructions" go
 * through the same generic list helper. A missing asset or malformed JSON ends startup with an
 * IllegalStateException.
 */
package com.valrinex.hint_fight;

import android.app.Application;

import com.valrinex.hint_fight.models.ModelBrawlMoreApps;
import com.valrinex.hint_fight.models.ModelInstructionBrawl;
import com.valrinex.hint_fight.models.ModelModItemsBrawl;
import com.valrinex.hint_fight.utils.AdsController;
import com.valrinex.hint_fight.utils.Constant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;
import java.util.function.Function;

public class MyApp extends Application {

    public static AdsController adsController;

    @Override
    public void onCreate() {
        super.onCreate();
        adsController = new AdsController();
        try (Scanner scanner = new Scanner(getAssets().open("data.json"), "UTF-8")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token. An empty file throws NoSuchElementException, which the catch
            // below does not cover.
            JSONObject data = new JSONObject(scanner.useDelimiter("\\A").next());
            // getJSONObject and getJSONArray throw JSONException when a key is missing, unlike the
            // opt calls inside the models.
            JSONObject categories = data.getJSONObject("categories");
            Constant.modsModelList.clear();
            for (Iterator<String> names = categories.keys(); names.hasNext(); ) {
                String name = names.next();
                Constant.modsModelList.put(name, list(categories.getJSONArray(name), ModelModItemsBrawl::new));
            }
            Constant.moreAppsList = list(data.getJSONArray("more_apps"), ModelBrawlMoreApps::new);
            Constant.instructionList = list(data.getJSONArray("instructions"), ModelInstructionBrawl::new);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Applies the model constructor to each element in index order. getJSONObject throws if an
     * element is not an object, for example a bare number in the array.
     */
    private static <T> List<T> list(JSONArray array, Function<JSONObject, T> model) throws JSONException {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(model.apply(array.getJSONObject(i)));
        return list;
    }
}
