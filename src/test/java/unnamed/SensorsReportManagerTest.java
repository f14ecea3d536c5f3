package unnamed;

import static org.junit.Assert.assertTrue;

import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.server.StepAwardServer;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.utils.common.MmkvFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SensorsReportManagerTest {

    @Test
    public void theUserProfileIsUploadedOnceAndRememberedWhenTheServerTookIt() throws Exception {
        StepAwardServer server = ServerSetup.start();
        // the store and key SensorsReportManager keeps its state under (hidden names, as the code uses them)
        MMKV store = MmkvFactory.getMMKV("Q4M/tYKBK13FGSPhK8URCw==");
        SensorsReportManager.getInstance().reportOnce();
        ServerSetup.await(() -> store.decodeBool("x9Iqy+IZg5OIgDMvXHck0EEHBnuacb6eT7179Fz2TpM=", false));
        assertTrue(store.decodeBool("x9Iqy+IZg5OIgDMvXHck0EEHBnuacb6eT7179Fz2TpM=", false));
        server.stop();
    }
}
