package com.quavafen.stepaward.module.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.hardware.Sensor;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obraren.step_obraren.StringDecoder;
import com.quavafen.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    @Test
    public void orientationTurnsTheCompassAndNamesTheDirection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompassActivity compass = new CompassActivity();
        // the sensor service is asked for under a hidden name: that lookup fails at run time, after the views are found
        assertThrows(NullPointerException.class, () -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, compass).commitNow());

        compass.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
                .setValues(new float[]{90f, 0f, 0f}).build());

        assertEquals("90", ((TextView) compass.getView().findViewById(R.id.tv_degree)).getText().toString());
        assertEquals(StringDecoder.decrypt("+37vhXOkkr46Oc0PimT3GA=="),
                ((TextView) compass.getView().findViewById(R.id.tv_direction)).getText().toString());
    }
}
