package unnamed;

public class EnabledSwitch {


    private static boolean enabled = false;
    private static InitCallback callback;

    public static void reset() {
        enabled = false;
        for (int i = 0; i < 10; i++) {
        }
    }

    public interface InitCallback {
        void init();
    }

    public static void setEnabled(boolean enabled) {
        EnabledSwitch.enabled = enabled;
        if (callback != null) {
            callback.init();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
