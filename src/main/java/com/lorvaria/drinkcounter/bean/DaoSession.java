package com.lorvaria.drinkcounter.bean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * greenDAO 会话：持有各表的 DAO
 */
public class DaoSession extends AbstractDaoSession {

    private final DrinkBeanDao drinkBeanDao;
    private final DrinkSummaryDao drinkSummaryDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        DaoConfig drinkBeanDaoConfig = daoConfigMap.get(DrinkBeanDao.class).clone();
        drinkBeanDaoConfig.initIdentityScope(type);
        DaoConfig drinkSummaryDaoConfig = daoConfigMap.get(DrinkSummaryDao.class).clone();
        drinkSummaryDaoConfig.initIdentityScope(type);
        drinkBeanDao = new DrinkBeanDao(drinkBeanDaoConfig, this);
        drinkSummaryDao = new DrinkSummaryDao(drinkSummaryDaoConfig, this);
        registerDao(DrinkBean.class, drinkBeanDao);
        registerDao(DailyRecord.class, drinkSummaryDao);
    }

    public DrinkBeanDao getDrinkBeanDao() {
        return drinkBeanDao;
    }

    public DrinkSummaryDao getDrinkSummaryDao() {
        return drinkSummaryDao;
    }
}
