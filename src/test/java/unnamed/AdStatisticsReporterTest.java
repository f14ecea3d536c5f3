package unnamed;

import static org.junit.Assert.assertNotNull;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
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
    public void adClickIsCachedAndUploadedWithTheBeanFieldsInTheNextBatch() throws Exception {
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setAdPosId("pos-7");
        bean.setSessionId("session-7");
        AdStatisticsReporter.reportAdClick(bean);
        StatsReporter.getInstance(RuntimeEnvironment.getApplication()).flushPending(false);
        assertNotNull(server.await(STAT_LIST, "T2eN8JNX9tsUkFirhKnWMPmCr4YFCUNZuOXf3Jlv0+M=",
                "\"ZqfixarL6JlGzzjzBtoaAw==\":\"pos-7\"", "phead"));
    }

    @Test
    public void startupDataIsUploadedAtOnce() throws Exception {
        StatsReporter.getInstance(RuntimeEnvironment.getApplication()).submitStartup();
        assertNotNull(server.await(STAT_LIST, StartupRequestBuilder.EVENT_NAME, "start_time"));
    }
}
