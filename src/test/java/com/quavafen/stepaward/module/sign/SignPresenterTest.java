package com.quavafen.stepaward.module.sign;

import static org.junit.Assert.assertEquals;

import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.quavafen.stepaward.server.StepAwardServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignPresenterTest {

    private final List<Object> shown = new ArrayList<>();

    private final SignView view = new SignView() {
        public void showSignResult(SignResponseData data) { shown.add(data); }
        public void showRewardDialog(SignDialogRewardResData data) { shown.add(data); }
        public void showLoadError() { shown.add("error"); }
        public void setReminderEnabled(boolean enabled) { shown.add(enabled); }
    };

    @Test
    public void signingInCollectsTheDaysCoinsOnceAndTogglesTheReminder() throws Exception {
        StepAwardServer server = ServerSetup.start();
        SignPresenter presenter = new SignPresenter(RuntimeEnvironment.getApplication(), view);
        presenter.doSign("sign");
        ServerSetup.await(() -> shown.size() >= 2);
        assertEquals(1, ((SignResponseData) shown.get(0)).getCoinState());
        assertEquals(10, ((SignDialogRewardResData) shown.get(1)).getSignInAwardCoin());

        // the second sign-in of the day has no reward left
        shown.clear();
        presenter.doSign("sign");
        ServerSetup.await(() -> shown.size() >= 2);
        assertEquals("error", shown.get(1));

        shown.clear();
        presenter.toggleReminder(false);
        ServerSetup.await(() -> !shown.isEmpty());
        assertEquals(true, shown.get(0));
        server.stop();
    }
}
