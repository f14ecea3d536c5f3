package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringDecryptor {
    public final static ByteMapper byteMapper = new ByteMapper();

    public static String xorBytesToString(byte[] bytes, byte[] key) {
        var bytesLength = bytes.length;
        var keyLength = key.length;
        var keyIndex = 0;
        for (var i = 0; i < bytesLength; i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            bytes[i] ^= key[keyIndex];
            bytes[i] = ByteMapper.map(bytes[i]);
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        var decrypted = new String(bytes, charset);

        for (var i = 0; i < 10; i++) {
        }

        return decrypted;
    }
}
