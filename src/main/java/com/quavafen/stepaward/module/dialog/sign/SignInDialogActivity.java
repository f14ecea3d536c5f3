package com.quavafen.stepaward.module.dialog.sign;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 签到弹窗页
 */
public class SignInDialogActivity extends AppCompatActivity {
}
