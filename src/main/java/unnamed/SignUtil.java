package unnamed;

import com.obraren.tool.utils.HexEncoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名：内容摘要转十六进制
 */
public class SignUtil {

    public static String sign(byte[] content) {
        try {
            return HexEncoder.encodeLowerHex(MessageDigest.getInstance("MD5").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
