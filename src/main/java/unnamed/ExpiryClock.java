package unnamed;

public class ExpiryClock {

    private static long expiryTime = 0;

    public static long getExpiryTime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expiryTime;
    }
}
