package com.quavafen.stepaward.module.fake.clickpick;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ClickPickFragmentTest {

    @Test
    public void beginOpensTheGameAndAVictoryEndsTheRound() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClickPickFragment fragment = new ClickPickFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.click_iv_begin).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PickActivity.class.getName(), started.getComponent().getClassName());

        // PickView itself parses a hidden colour and can't be built; the game's state runs through the view model
        PickViewModel model = new PickViewModel();
        model.resetVisibility();
        model.showVictory(true);
        assertEquals(R.drawable.ic_click_red_victory, (int) model.getPickIcon().getValue());
        assertEquals(View.GONE, (int) model.getLeftVisibility().getValue());
        model.resetScores();
        assertEquals(View.VISIBLE, (int) model.getRightVisibility().getValue());
    }
}
