package unnamed;

public class FileSizeLevelCalculator implements  SizeLevel.Calculator   {
    @Override
    public int levelForSize(int type, String route, String url, long size) {
        int level = 1;
        if (size < 1024 * 1024) {
            // 小于1M为1级
            level = 1;
        } else if (size < 5 * 1024 * 1024) {
            // 小于5M为2级
            level = 2;
        } else if (size < 50 * 1024 * 1024) {
            // 小于50M为3级
            level = 3;
        } else if (size < 100 * 1024 * 1024) {
            // 小于100M为4级
            level = 4;
        } else {
            // 不小于100M为5级
            level = 5;
        }
        return level;
    }
}
