/*
 * Process-wide static holders shared between MyApp, which fills them at startup, and the
 * fragments, which read them. The LinkedHashMap keeps categories in insertion order, which is the
 * order in which the data file's keys are read.
 */
package com.valrinex.hint_fight.utils;

import com.valrinex.hint_fight.models.ModelBrawlMoreApps;
import com.valrinex.hint_fight.models.ModelInstructionBrawl;
import com.valrinex.hint_fight.models.ModelModItemsBrawl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The app's data, filled from assets/data.json by MyApp. */
public class Constant {

    public static LinkedHashMap<String, List<ModelModItemsBrawl>> modsModelList = new LinkedHashMap<>();
    public static List<ModelBrawlMoreApps> moreAppsList = new ArrayList<>();
    public static List<ModelInstructionBrawl> instructionList = new ArrayList<>();
}
