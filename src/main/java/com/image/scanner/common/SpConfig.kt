/*
 * Keeps a few app flags in MMKV through a small SpTable wrapper: the open-app time, which is only
 * read here with default 0, and an int marker for reaching the scan result page. spTable is a
 * getter, so each access builds a fresh SpTable whose methods forward to MmkvStore's static calls.
 */
package com.image.scanner.common

import com.image.scanner.util.MmkvStore

object SpConfig {

    /**
     * 获取打开应用的时间
     */
    @JvmStatic
    fun getOpenAppTime(): Long = spTable.getLong(KEY_OPEN_APP_TIME, 0);

    /**
     * 是否用户到达扫描结果页
     */
    @JvmStatic
    fun setArriveScanResultPage(value: Int) {
        // The marker is stored as an int, not a boolean, and is read back through
        // isArriveScanResultPage.
        spTable.putInt(KEY_ARRIVE_SCAN_RESULT_PAGE, value)
    }

    @JvmStatic
    fun isArriveScanResultPage(): Int {
        // Returns 0 if the key was never written.
        return spTable.getInt(KEY_ARRIVE_SCAN_RESULT_PAGE, 0)
    }

    private val spTable: SpTable
        get() = SpTable.create("sp_table_config")

    private val KEY_OPEN_APP_TIME = "KEY_OPEN_APP_TIME";
    private val KEY_ARRIVE_SCAN_RESULT_PAGE = "KEY_ARRIVE_SCAN_RESULT_PAGE";

    /**
     * SP配置表类。
     * SP : SharePreference
     * Table : 表格。 sp配置表格。
     */
    private class SpTable(name: String) {

        fun getInt(key: String?, def: Int): Int {
            return MmkvStore.getInt(key, def)
        }

        fun getLong(key: String?, def: Long): Long {
            return MmkvStore.getLong(key, def)
        }

        fun putInt(key: String?, value: Int) {
            MmkvStore.putInteger(key, value)
        }

        /**
         * create only wraps the constructor.
         */
        companion object Factory {
            fun create(name: String): SpTable {
                return SpTable(name)
            }
        }
    }


}
