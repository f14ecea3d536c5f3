package com.quavafen.stepaward.business.ab.floatwindow;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkUrlHelper;
import com.obraren.tool.network.RequestHelper;
import com.obraren.tool.network.response.IResponse;

public class FloatWindowABRequest {

    public static void requestConfig(IResponse<FloatWindowABBean> callback) {
        RequestHelper.newPostRequest(NetworkUrlHelper.buildUrl(StringDecoder.decrypt("2NsuW/T3cSK+/MhnV3TD0oMMNGVfRMioB8cn5mGM7C82VrVVhh6n4kNPJsjfoG26")))
                .send(callback);
        for (int kfc = 0, pizza = 10; kfc < pizza; kfc++) {
        }
    }
}
