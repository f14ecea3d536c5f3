package unnamed;

/**
 * 用户身份变化(AdSdkCore.setUserIdentify)，网页页面据此在登录后重新加载
 */
public class UserIdentifyEvent {

    private final int what;

    private final String data;

    public UserIdentifyEvent(int what, String data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public String getData() {
        return data;
    }
}
