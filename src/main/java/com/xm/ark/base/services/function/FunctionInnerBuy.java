package com.xm.ark.base.services.function;

import android.app.Activity;

import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

/**
 * 内购功能：全局用户、商品、下单、订单查询
 */
public interface FunctionInnerBuy {

    void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener);

    void getGlobalUser(CallBackListener<GlobalUser> listener);

    String getUserId();

    void setUserId(String userId);

    void orderWithCommodity(OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener);

    void orderWithCommodity(Activity activity, int payType, OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener);

    void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener);

    void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void queryCommodityList(String userId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void queryOrderStatus(String queryId, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener);

    class OrderConfig {
        private String commodityID;
        private int commodityNum;

        public OrderConfig(String commodityID, int commodityNum) {
            this.commodityID = commodityID;
            this.commodityNum = commodityNum;
        }

        public String getCommodityID() {
            return commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }
    }

    class GlobalUser {
        private long userId;
        private String phone;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    class OrderResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * 订单状态（按服务器 JSON 解析）
     */
    class OrderStatus {
        private String orderId;
        private int status;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
