package com.xm.ark.privacyAgreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementDialogTest {

    @Test
    public void deviceActivationShowsTheConsentDialogAndAgreeingIsRecorded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> activated = new AtomicReference<>();
        List<Object> actions = new CopyOnWriteArrayList<>();
        AdSdkCore.activateDevice(activity, activated::set);
        AdSdkCore.showPrivacyAgreement(activity, new PrivacyListener() {
            @Override
            public void onAction(int type) {
                actions.add(type);
            }

            @Override
            public void onCancel() {
                actions.add("cancel");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        assertTrue(dialog.isShowing());
        assertEquals("cMYzPmESwg3p/GwYagaQCTCpzZlq//watDax9uqWkLI=",
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        String detail = ((TextView) dialog.findViewById(R.id.tv_detail)).getText().toString();
        assertTrue(detail.contains("80dsrH58wp3j05YLI3Kg6qOHCpsduw38d5NN7l8DrHI="));
        assertTrue(detail.contains("m4y2eU4hSSxqCzt7yne26IwnPnz0txoPj/tTkyj+FI4="));
        dialog.findViewById(R.id.agree).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals(List.of(0, 1, "cancel"), actions);
        assertEquals(Boolean.TRUE, activated.get());
    }

    @Test
    public void withdrawingConsentForgetsItAndOpensTheLogoutHint() {
        // PrivacyManager's prefs and its consent key (hidden names, as the code uses them)
        SharePrefenceUtils prefs = new SharePrefenceUtils(RuntimeEnvironment.getApplication(), "ZhnqS65n95QqhpJ1hTTz1Q==");
        String confirmed = "Rs6yz8bA9q55cgPpRH36rgPRWusYqOpVrBdDVuw1ckA=";
        prefs.putBoolean(confirmed, true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkCore.onActivityAttached(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BackPrivacyAgreementAuthorizeDialog);
        // the looper is not run on: the app's exit 100 ms later stays queued
        dialog.findViewById(R.id.disagree).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean(confirmed));
        assertEquals(LogoutHintActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
