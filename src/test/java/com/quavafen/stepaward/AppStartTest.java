package com.quavafen.stepaward;

import static org.junit.Assert.assertTrue;


import com.obraren.step_obraren.application.StepApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheApplicationNamedInTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StepApplication);
    }
}
