package com.xm.ark.adcore.utils.ap;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.security.MessageDigest;

/**
 * 调试模式下打印应用签名的 SHA1，便于核对各广告平台后台登记的签名
 */
public class SignatureCheckUtil {

    private static final String TAG = "SignatureCheckUtil";

    public static void check(Application application) {
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                Log.w(TAG, "no signature");
                return;
            }
            for (Signature signature : info.signatures) {
                Log.i(TAG, "sha1: " + sha1(signature.toByteArray()));
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    private static String sha1(byte[] data) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA1").digest(data);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
