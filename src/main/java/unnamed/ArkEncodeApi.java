package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 加解密服务；decodeResponse 是解密接口返回数据时的叫法
 */
public interface ArkEncodeApi extends IProvider {

    String encode(String encodeKey);

    default String decodeResponse(String data) {
        return encode(data);
    }
}
