package unnamed;

public class KeyValuePair {

    private String key = "";
    private String value = "";

    /**
     * 构造函数，用于初始化  KeyValuePair
     *
     * @param key   键
     * @param value 值
     */
    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * 获取当前 KeyValuePair 的值
     *
     * @return KeyValuePair 的值
     */
    public String getValue() {
        return this.value;
    }

    /**
     * 获取当前 KeyValuePair 的键
     *
     * @return KeyValuePair 的键
     */
    public String getKey() {
        return this.key;
    }
}
