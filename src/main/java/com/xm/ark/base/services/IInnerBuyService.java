package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONArray;

/**
 * 内购服务；没有实现或未初始化时交出 EmptyService（回调错误）
 */
public interface IInnerBuyService extends FunctionInnerBuy {

    class EmptyService implements IInnerBuyService {

        private static final CommonResp UNAVAILABLE = new CommonResp(-1, "inner buy service unavailable");

        @Override
        public void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void getGlobalUser(CallBackListener<GlobalUser> listener) {
        }

        @Override
        public String getUserId() {
            return null;
        }

        @Override
        public void setUserId(String userId) {
        }

        @Override
        public void orderWithCommodity(OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void orderWithCommodity(Activity activity, int payType, OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryCommodityList(String userId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryOrderStatus(String queryId, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        private static void fail(CallBackErrorListener errorListener) {
            if (errorListener != null) {
                errorListener.onError(UNAVAILABLE);
            }
        }
    }
}
