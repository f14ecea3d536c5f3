package com.lorvaria.drinkcounter.bean;

/**
 * 一次喝水记录（greenDAO 实体）
 */
public class DrinkBean {
    private Long id;
    private int dayOfYear;

    public DrinkBean() {
    }

    public DrinkBean(Long id, int dayOfYear) {
        this.id = id;
        this.dayOfYear = dayOfYear;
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
