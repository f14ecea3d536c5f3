package unnamed;

/**
 * 发往网页的消息(AdSdkCore.postEvent)
 */
public class KeyValueEvent {

    private final int what;

    private final KeyValuePair data;

    public KeyValueEvent(int what, KeyValuePair data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public KeyValuePair getData() {
        return data;
    }
}
