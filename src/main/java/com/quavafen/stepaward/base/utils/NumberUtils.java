package com.quavafen.stepaward.base.utils;

import java.math.BigDecimal;

public class NumberUtils {

    public static boolean isNumeric(String str){
        if (str == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        for (int i = 0; i < str.length(); i++){
            if (!Character.isDigit(str.charAt(i))){
                if (java.lang.Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
        }

        for (int i = 0; i < 10; i++){}
        return true;
    }

    public static double roundToOneDecimal(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);

        for (int i = 0; i < 10; i++){}
        return bd.doubleValue();
    }
}
