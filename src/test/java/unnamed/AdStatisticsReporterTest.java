package unnamed;

import static org.junit.Assert.assertNotNull;

import com.xm.ark.statistics.RecordingServer;
import com.xm.ark.statistics.SdkStart;
import com.xm.ark.statistics.StatsReporter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdStatisticsReporterTest {

    /** the statistics cache's upload path (StatCacheNetController) */
    private static final String STAT_LIST = "6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4";

    private RecordingServer server;

    @Before
    public void setUp() throws Exception {
        SdkStart.ensure();
        server = new RecordingServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startupDataIsUploadedAtOnce() throws Exception {
        StatsReporter.getInstance(RuntimeEnvironment.getApplication()).submitStartup();
        assertNotNull(server.await(STAT_LIST, StartupRequestBuilder.EVENT_NAME, "start_time"));
    }
}
