package unnamed;

import org.greenrobot.greendao.AbstractDao;

abstract class AbstractColumnQuery<T> extends BaseDaoQuery<T> {
    protected final int columnOffset;
    protected final int columnCount;

    protected AbstractColumnQuery(AbstractDao<T,?> dao, String mainTableName, String[] orderBy,
            int columnOffset, int columnCount) {
        super(dao, mainTableName, orderBy);
        this.columnOffset = columnOffset;
        this.columnCount = columnCount;
    }
}
