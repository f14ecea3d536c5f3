package com.lorvaria.drinkcounter.bean;

/**
 * 一天的喝水汇总（greenDAO 实体）
 */
public class DailyRecord {
    private Long id;
    private int dayOfYear;

    public DailyRecord() {
    }

    public DailyRecord(Long id, int dayOfYear) {
        this.id = id;
        this.dayOfYear = dayOfYear;
    }

    public static DailyRecord forDay(int dayOfYear) {
        return new DailyRecord(null, dayOfYear);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDayOfYear() {
        return dayOfYear;
    }

    public void setDayOfYear(int dayOfYear) {
        this.dayOfYear = dayOfYear;
    }
}
