package com.lorvaria.drinkcounter.utils;

import static org.junit.Assert.assertEquals;

import com.lorvaria.drinkcounter.bean.DrinkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    @Test
    public void keepsOneSummaryRowForEachOfTheLastEightDaysAndReadsTodaysDrinks() {
        DaoManager dao = new DaoManager(RuntimeEnvironment.getApplication());
        assertEquals(8, dao.getRecentSummaries().size());
        assertEquals(8, dao.getRecentSummaries().size());

        dao.insertDrink(new DrinkBean(null, CalendarUtils.getDayOfYear()));
        dao.insertDrink(new DrinkBean(null, CalendarUtils.getDayOfYear() - 1));
        assertEquals(1, dao.getTodayDrinks().size());
    }
}
