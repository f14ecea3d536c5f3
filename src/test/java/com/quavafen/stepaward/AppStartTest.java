package com.quavafen.stepaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elravo.tool.launch.PrivacyPolicyWrapper;
import com.obraren.step_obraren.application.StepApplication;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.adcore.core.AdSdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theManifestsApplicationRunsTheLaunchChainWhichInitialisesTheAdSdkWithTheAppsParams() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StepApplication);
        assertEquals(MainActivity.class, AdSdkCore.getSceneParams().getMainActivityClass());
        assertTrue(AdSdkCore.getSceneParams().getPrivacyPolicyListener() instanceof PrivacyPolicyWrapper);
    }

    @Test
    public void theLifecycleHandlerSeesTheAppGoToTheBackgroundAndComeBack() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(ActivityTracker.isInBackground);
        controller.stop();
        assertTrue(ActivityTracker.isInBackground);
        controller.start();
        assertFalse(ActivityTracker.isInBackground);
    }
}
