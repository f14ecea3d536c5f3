package com.quavafen.stepaward.module.fuli.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.ServerSetup;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.server.StepAwardServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuLiFragmentTest {

    @Test
    public void theWelfareTabSignsInCollectsTheDaysCoinsAndTogglesTheReminder() throws Exception {
        StepAwardServer server = ServerSetup.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout bar = activity.findViewById(R.id.main_tab_bar);
        ServerSetup.await(() -> bar.getChildCount() == 6);
        bar.getChildAt(1).performClick();
        ServerSetup.await(() -> activity.findViewById(R.id.fuli_sign_reward) != null
                && ((TextView) activity.findViewById(R.id.fuli_sign_reward)).length() > 0);
        TextView reward = activity.findViewById(R.id.fuli_sign_reward);
        assertEquals(activity.getString(R.string.fuli_sign_reward, 10), reward.getText().toString());
        assertEquals(activity.getString(R.string.fuli_sign_result, 1),
                ((TextView) activity.findViewById(R.id.fuli_sign_result)).getText().toString());

        CheckBox remind = activity.findViewById(R.id.fuli_sign_remind);
        remind.performClick();
        ServerSetup.await(remind::isChecked);
        assertTrue(remind.isChecked());
        ServerSetup.stop(server);
    }
}
