package com.quavafen.stepaward.module.notify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 通知栏中转页：点关闭时取消常驻通知
 */
public class NotifyTransplantActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extra = getIntent().getStringExtra(StepNotificationManager.extraKey);
        if (StepNotificationManager.notifyExtraValue.equals(extra)) {
            StepNotificationManager.INSTANCE.cancelNotification(this);
        }
        finish();
    }
}
