/*
 * Stores the user's weight, gender and sports level, plus two first-run flags, in one private
 * preferences file through a single shared instance. saveBasicInfo writes the profile and clears
 * the first-time state, and getBasicInfo reads the profile back.
 */
package com.lorvaria.drinkcounter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvaria.drinkcounter.bean.BasicInfo;

public class BasicInfoPrefs {

    private static BasicInfoPrefs instance;
    private SharedPreferences prefs;

    private BasicInfoPrefs(Context context) {
        prefs = context.getSharedPreferences("drink_basic_info_file",
                Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context opens the file, and contexts passed in later calls are ignored.
     */
    public static BasicInfoPrefs getInstance(Context context){
        if(instance == null){
            instance = new BasicInfoPrefs(context);
        }
        return instance;
    }

    public void setFirstGuideShown() {
        // Written with commit, so the flag is on disk when this returns, unlike saveBasicInfo,
        // which uses apply.
        prefs.edit().putInt("is_first_guide", 1).commit();
    }

    public BasicInfo getBasicInfo(){
        BasicInfo info = new BasicInfo();
        int weight = prefs.getInt("weight", -1);
        int gender = prefs.getInt("gender", -1);
        int sportsLevel = prefs.getInt("sportsLevel", 1500);
        info.setData(weight, gender, sportsLevel);
        // Returns null until both weight and gender have been saved, while sports level on its own
        // falls back to 1500.
        if(weight != -1 && gender != -1){
            return info;
        }
        return null;
    }

    public void saveBasicInfo(BasicInfo info) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("is_first_time", 1);
        editor.putInt("weight", info.getWeight());
        editor.putInt("gender", info.getGender());
        editor.putInt("sportsLevel", info.getSportsLevel());
        editor.apply();
    }

    public boolean isFirstTime() {
        return prefs.getInt("is_first_time", 0) == 0;
    }

    public boolean isFirstGuide() {
        return prefs.getInt("is_first_guide", 0) == 0;
    }
}
