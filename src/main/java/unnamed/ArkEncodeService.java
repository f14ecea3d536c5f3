package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.encode.EncodeUtils;

@Route(path = "/toolark/arkutils")
public class ArkEncodeService implements ArkEncodeApi {
    @Override
    public String encode(String encodeKey) {
        String token = EncodeUtils.aDe1(encodeKey);
        long testabc=67108864L;
        if ((testabc)>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return token;
    }

    @Override
    public void init(Context context) {


    }
}
