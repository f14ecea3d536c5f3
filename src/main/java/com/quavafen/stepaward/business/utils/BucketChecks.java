package com.quavafen.stepaward.business.utils;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.AppBootstrap;

public class BucketChecks {

    private static final String TYPE_A = StringDecoder.decrypt("+7L5b+RqpgoFv6pblpo6eA==");

    private static final String TYPE_B = StringDecoder.decrypt("Svs7sNqnfSGuFpD6GaCK1A==");

    private static final String TYPE_C = StringDecoder.decrypt("dLsdctAOl2FKoAYsctt0lA==");

    private static final String TYPE_D = StringDecoder.decrypt("Mos1TzxXRLGEJ/RooZkM4Q==");

    private static final String TYPE_E = StringDecoder.decrypt("5Szu6AayB19xScUiX5nWiA==");

    private static final String TYPE_F = StringDecoder.decrypt("4Kp/Kx24b8xUw97iObeiqQ==");

    private static final String TYPE_G = StringDecoder.decrypt("df+nzvi4MSnLg8GJaSCYag==");

    private static final String TYPE_H = StringDecoder.decrypt("DTH5qMkc5lNMgUzhMpetdw==");


    public static boolean isTypeD(){
        boolean result = AppBootstrap.getConfig().getBucketType().equals(TYPE_F);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }


    public static boolean isTypeA() {
        boolean result = TYPE_A.equals(AppBootstrap.getConfig().getBucketType());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static boolean isTypeB() {
        boolean result = TYPE_B.equals(AppBootstrap.getConfig().getBucketType());
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static boolean isTypeC() {
        boolean result = AppBootstrap.getConfig().getBucketType().equals(TYPE_G);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
