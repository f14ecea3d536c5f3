package com.quavafen.stepaward.module.sign;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 签到页
 */
public class SignActivity extends AppCompatActivity {
}
