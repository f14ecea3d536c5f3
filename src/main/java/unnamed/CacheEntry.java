/*
 * Holds a key, a value and a status, with an absolute expiry in epoch milliseconds. isValid is
 * true only while that time is in the future, so clearExpiry, which sets it to 0, makes the entry
 * invalid.
 */
package unnamed;

class CacheEntry {
    int status;
    String key;
    String value;

    long expireTime;

    CacheEntry(String key) {
        this.key = key;
    }

    void setStatus(int status) {
        this.status = status;
    }

    void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    void clearExpiry() {
        this.expireTime = 0;
    }

    boolean isValid() {
        return this.expireTime > System.currentTimeMillis();
    }

    void setValue(String value) {
        this.value = value;
    }
}
