package com.quavafen.stepaward.business.net.bean.account;

/**
 * 零钱信息
 */
public class Cash {

    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
