/*
 * Opens the drink_record database through greenDAO and exposes drink entries and daily summaries
 * by day of the year. Each instance opens its own writable connection, and getRecentSummaries
 * fills in any missing days before it reads the last week.
 */
package com.lorvaria.drinkcounter.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorvaria.drinkcounter.bean.DailyRecord;
import com.lorvaria.drinkcounter.bean.DaoMaster;
import com.lorvaria.drinkcounter.bean.DaoSession;
import com.lorvaria.drinkcounter.bean.DrinkBean;
import com.lorvaria.drinkcounter.bean.DrinkBeanDao;
import com.lorvaria.drinkcounter.bean.DrinkSummaryDao;

import java.util.List;

public class DaoManager {

    private DrinkBeanDao drinkBeanDao;
    private DrinkSummaryDao drinkSummaryDao;

    public DaoManager(Context context){
        DaoMaster.DrinkDbOpenHelper openHelper = new DaoMaster.DrinkDbOpenHelper(context, "drink_record.db");
        SQLiteDatabase db = openHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        drinkBeanDao = daoSession.getDrinkBeanDao();
        drinkSummaryDao = daoSession.getDrinkSummaryDao();
    }

    public List<DrinkBean> getTodayDrinks(){
        // Matches on the day number alone, using today's value in the default time zone.
        return drinkBeanDao.queryBuilder().where(DrinkBeanDao.Properties.DayOfYear.eq(CalendarUtils.getDayOfYear())).list();
    }

    public List<DailyRecord> getRecentSummaries(){
        int todayDayOfYear = CalendarUtils.getDayOfYear();
        // make sure each of the last eight days has a summary row
        for (int i = todayDayOfYear - 7; i < todayDayOfYear + 1; i++) {
            List<DailyRecord> temp = drinkSummaryDao.queryBuilder().where(DrinkSummaryDao.Properties.DayOfYear.eq(i)).list();
            if(temp.size() == 0) {
                insertSummary(DailyRecord.forDay(i));
            }
        }
        // The between bounds are inclusive, so the query covers the same eight days the loop just
        // filled.
        return drinkSummaryDao.queryBuilder().where(DrinkSummaryDao.Properties.DayOfYear.between((todayDayOfYear - 7), todayDayOfYear)).list();
    }

    public void insertSummary(DailyRecord r) {
        // Replaces an existing row with the same key instead of failing on it.
        drinkSummaryDao.insertOrReplace(r);
    }

    public void insertDrink(DrinkBean d){
        drinkBeanDao.insert(d);
    }

}
