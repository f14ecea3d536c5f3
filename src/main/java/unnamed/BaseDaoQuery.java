package unnamed;

import org.greenrobot.greendao.AbstractDao;

/**
 * 查询基类：所属 Dao、主表名与排序列
 */
abstract class BaseDaoQuery<T> {
    protected final AbstractDao<T, ?> dao;
    protected final String mainTableName;
    protected final String[] orderBy;

    protected BaseDaoQuery(AbstractDao<T, ?> dao, String mainTableName, String[] orderBy) {
        this.dao = dao;
        this.mainTableName = mainTableName;
        this.orderBy = orderBy;
    }
}
