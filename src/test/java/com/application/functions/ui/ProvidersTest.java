package com.application.functions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ProviderState;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void manifestProvidersRecordAnAccessMadeBeforeTheCall() {
        ProviderState.callReceived = false;
        ProviderState.accessedBeforeCall = false;
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        assertNull(resolver.query(Uri.parse("content://com.quavafen.stepaward.CustomContractProvider/x"),
                null, null, null, null));
        assertTrue(ProviderState.accessedBeforeCall);
        assertEquals("UlA=", ProviderState.accessInfo);

        resolver.call(Uri.parse("content://com.quavafen.stepaward.wl.P0"), "m", null, null);
        assertTrue(ProviderState.callReceived);
        ProviderState.accessedBeforeCall = false;
        assertNull(resolver.getType(Uri.parse("content://com.quavafen.stepaward.ExternalStorageProvider/y")));
        assertFalse(ProviderState.accessedBeforeCall);
    }
}
