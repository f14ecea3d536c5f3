package com.xm.ark.adcore.core.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.xm.ark.adcore.core.AdSdkCore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static com.obraren.step_obraren.StringDecoder.decrypt;

@RunWith(RobolectricTestRunner.class)
public class LaunchHelperTest {

    private static final String TYPE = decrypt("Td6k0McB60roq0KcjUBxlw==");
    private static final String PARAM = decrypt("jLqfuQEfBkpugGbiFjdM4w==");
    private static final String URL = decrypt("UjQiecR1jp0g01dIbXQDxQ==");

    private static Intent launch(String json) {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkCore.startLaunchActivity(app, json);
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void webLaunchOpensTheWebPageWithItsUrl() throws Exception {
        JSONObject json = new JSONObject().put(TYPE, decrypt("TyO8tH07gG1ldK8wIqd1Qg=="))
                .put(PARAM, new JSONObject().put(URL, "http://127.0.0.1/page"));
        Intent intent = launch(json.toString());
        assertEquals("com.xm.ark.adcore.web.CommonWebViewActivity", intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", intent.getStringExtra(URL));
    }

    @Test
    public void chainFallsThroughToTheBrowser() throws Exception {
        // a web address goes to the browser
        Intent browser = launch("https://127.0.0.1/x");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://127.0.0.1/x"), browser.getData());
        // JSON without a type names no page
        assertNull(launch(new JSONObject().put(PARAM, new JSONObject()).toString()));
    }
}
