// Stand-in for Huawei HMS push (not served by any registry): a device without HMS Core; connect() fails with
// SERVICE_MISSING and the client never connects.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiClient {

    private OnConnectionFailedListener connectionFailedListener;

    private HuaweiApiClient() {
    }

    public void setConnectionCallbacks(ConnectionCallbacks callbacks) {
    }

    public void setConnectionFailedListener(OnConnectionFailedListener listener) {
        connectionFailedListener = listener;
    }

    public void connect() {
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }
    }

    public boolean isConnected() {
        return false;
    }

    public interface ConnectionCallbacks {

        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {

        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient();
        }
    }
}
