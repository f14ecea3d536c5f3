package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.step_obraren.StringDecoder;

public class FeedTestDialogActivity extends AppCompatActivity {

    private TextView messageView;
    private AdWorker adWorker;

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static void start(Context activity, String posId) {
        Intent starter = new Intent(activity, FeedTestDialogActivity.class);
        starter.putExtra(StringDecoder.decrypt("50M+4e0RL7rE0izxVub3FA=="), posId);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenead_activity_feed_test_dialog);
        messageView = findViewById(R.id.debug_message);

        findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));
        TextView tvAdNum = findViewById(R.id.test_ad_num);
        String posId = getIntent().getStringExtra(StringDecoder.decrypt("50M+4e0RL7rE0izxVub3FA=="));
        tvAdNum.setText(StringDecoder.decrypt("LlOkTcEWHhTyma/j8D6EIvu/DxliUXRRJEIgLRAQ3rI=") + posId);

        FrameLayout fl_ad_container = findViewById(R.id.fl_ad_container);

        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(fl_ad_container);
        adWorker = new AdWorker(this, new SceneAdRequest(posId), params, new AdLoadListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String errMsg) {
                super.onAdFailed(errMsg);
                if (adWorker != null) {
                    messageView.setText(adWorker.getLogText());
                }
            }

            @Override
            public void onAdLoaded() {
                if (adWorker != null) {
                    adWorker.showWithActivity(FeedTestDialogActivity.this);
                    messageView.setText(adWorker.getLogText());
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
            }
        });

        adWorker.trackMPrepare();
        adWorker.loadImmediate();
        adWorker.trackMGet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.release();
            adWorker = null;
        }
    }
}
