package com.xm.ark.adcore.logout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.quavafen.stepaward.R;

/**
 * 撤回隐私授权（退出登录）后的提示页
 */
public class LogoutHintActivity extends Activity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LogoutHintActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setText(R.string.scenesdk_logout_hint);
        setContentView(hint);
    }
}
