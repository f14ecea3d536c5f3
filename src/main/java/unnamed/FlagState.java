package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.core.AdSdkCore;

public class FlagState {

    private static boolean flagA = false;

    private static boolean flagB = false;

    private static boolean flagC = false;

    public static void resetFlags() {
        flagA = false;
        flagB = false;
        flagC = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置标记 A，若标记 B 已置位则上报事件
     * @param flag
     */
    public static void setFlagA(boolean flag) {
        FlagState.flagA = flag;
        if (flagB) {
            String extra = flagC + "";
            AdSdkCore.postEvent(StringDecoder.decrypt("iv9AXupVs3z26QUbpJsXN8JbTisx3wT9P4AEL1WpaBw="), extra);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置标记 B 和 C，若标记 A 已置位则上报事件
     * @param isNewUser
     */
    public static void setFlagBC(boolean flagB , boolean isNewUser) {
        FlagState.flagB = flagB;
        FlagState.flagC = isNewUser;
        if (flagA) {
            String extra = FlagState.flagC + "";
            AdSdkCore.postEvent(StringDecoder.decrypt("iv9AXupVs3z26QUbpJsXN8JbTisx3wT9P4AEL1WpaBw="), extra);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
