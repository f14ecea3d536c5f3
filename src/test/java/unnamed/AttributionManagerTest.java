package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.statistics.RecordingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionManagerTest {

    private RecordingServer server;

    @Before
    public void setUp() throws Exception {
        server = new RecordingServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void errorCodesGoToThePrejudgeEventsExceptTheFilteredOnesAndAnUnattributedUserIsNatural() throws Exception {
        AdSdkCore.reportError(5, "filtered");
        AdSdkCore.reportError(3, "reported");
        assertNotNull(server.await("/api/deviceActivate/event", "\"eventType\":3", "reported"));
        Thread.sleep(300);
        assertEquals(1, server.requests.stream().filter(r -> r.contains("deviceActivate")).count());
        assertTrue(AttributionHelper.isNaturalUser());
    }
}
