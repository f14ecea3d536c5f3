package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 调试：按广告位 id 加载并展示开屏广告
 */
public class SplashTestActivity extends Activity {

    private static final String KEY_POS_ID = "posId";

    private AdWorker adWorker;

    public static void start(Context context, String posId) {
        Intent starter = new Intent(context, SplashTestActivity.class);
        starter.putExtra(KEY_POS_ID, posId);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        adWorker = new AdWorker(this, new SceneAdRequest(getIntent().getStringExtra(KEY_POS_ID)), params, new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (adWorker != null) {
                    adWorker.showWithActivity(SplashTestActivity.this);
                }
            }

            @Override
            public void onAdFailed(String errMsg) {
                super.onAdFailed(errMsg);
                finish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
        adWorker.loadImmediate();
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
