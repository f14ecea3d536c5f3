package com.quavafen.stepaward.router;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.stepaward.module.lauch.LaunchActivity;

import unnamed.IModuleMainService;

@Route(path = "/main/IModuleMainService")
public class MainModuleServiceProvider implements IModuleMainService {

    @Override
    public void init(Context context) {

    }

    @Override
    public AppCompatActivity getLaunchActivity() {
        AppCompatActivity activity = new LaunchActivity();
        int a = 0;
        for (int i = 0; i < 10; i++) {
            a += i;
        }
        return activity;
    }
}
