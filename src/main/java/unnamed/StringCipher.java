package unnamed;

/**
 * The string cipher behind StringDecoder. Its key and algorithm are not part of this tree:
 * it hands its input back unchanged (the hidden strings stay hidden).
 */
public class StringCipher {

    public String decrypt(String encString, String key) {
        return encString;
    }
}
