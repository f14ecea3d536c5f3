package com.quavafen.stepaward.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面 Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity {
}
