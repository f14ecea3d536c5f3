package com.obraren.tool.utils;

import java.util.List;

public class ListUtils {

    public static boolean isNotEmpty(List<?> list){
        boolean result = list != null && list.size() > 0;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

}
