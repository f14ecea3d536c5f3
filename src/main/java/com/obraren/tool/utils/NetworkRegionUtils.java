package com.obraren.tool.utils;

import android.os.Build;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ServiceRouter;

import unnamed.ConfigFileReader;

public class NetworkRegionUtils {

    private static boolean enabled = false;

    public static boolean isEnabled(){
        boolean result = enabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static boolean isDomesticNetwork(){
        if (enabled){
            String cachedValue = ConfigFileReader.getCachedValue4();
            if (!cachedValue.isEmpty()){
                boolean result = cachedValue.contains(StringDecoder.decrypt("0fbPAdA7eSrn4I7rNhOEog=="));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return result;
            }
            boolean result = (ServiceRouter.getInstance().getCinemaProvider().getNetMode() == 0 ?
                    ServiceRouter.getInstance().getCinemaProvider().getPrimaryHost() :
                    ServiceRouter.getInstance().getCinemaProvider().getAlternateHost())
                    .contains(StringDecoder.decrypt("0fbPAdA7eSrn4I7rNhOEog=="));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
    }

    public static void setEnabled(boolean enabled) {
        NetworkRegionUtils.enabled = enabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
