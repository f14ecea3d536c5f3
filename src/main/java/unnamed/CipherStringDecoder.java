package unnamed;

import java.io.UnsupportedEncodingException;

public final class CipherStringDecoder {
    public static final KeyCipher cipher = new KeyCipher();

    public static String decode(String toBeDecrypt) {
        String content = null;
        try {
            content = new String(KeyCipher.decrypt(Base64Coder.decode(toBeDecrypt, 2), "STRING_KEY_PLACEHOLDER"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            content = new String(KeyCipher.decrypt(Base64Coder.decode(toBeDecrypt, 2), "STRING_KEY_PLACEHOLDER"));
        }
        return content;
    }
}
