package com.valrinex.hint_fight;

import android.app.Application;

import com.valrinex.hint_fight.utils.AdsController;

public class MyApp extends Application {

    public static AdsController adsController;

    @Override
    public void onCreate() {
        super.onCreate();
        adsController = new AdsController();
    }
}
