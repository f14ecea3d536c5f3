package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.widget.Toast;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class ToastUtils2 {

    private static Toast toast = null;


    public static void showToastInThread(final Context context, final String msg, boolean toShort) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    synchronized (ToastUtils2.class) {
                        if (toast == null) {
                            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
                        }
                    }
                }
                toast.setText(msg);
                toast.show();

                if (java.lang.Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, toShort);

        for (int i = 0; i < 10; i++){}
    }


    public static void showToast(Context context, String msg) {
        showToastInThread(context, msg, false);
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
