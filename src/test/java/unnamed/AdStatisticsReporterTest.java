package unnamed;

import static org.junit.Assert.assertNotNull;

import com.xm.ark.statistics.RecordingServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdStatisticsReporterTest {

    /** the statistics cache's upload path (StatCacheNetController) */
    private static final String STAT_LIST = "6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4";

    private static RecordingServer server;

    /** before the Application: AdSdkCore.initSdk submits the startup data */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new RecordingServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void startupDataIsUploadedAtOnce() throws Exception {
        assertNotNull(server.await(STAT_LIST, StartupRequestBuilder.EVENT_NAME, "start_time"));
    }
}
