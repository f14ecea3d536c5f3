package com.xm.ark.privacyAgreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
}
