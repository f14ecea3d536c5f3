package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;
import com.quavafen.stepaward.business.utils.DebugLog;
import com.xm.ark.adcore.core.AdSdkCore;
import com.obraren.step_obraren.StringDecoder;

/**
 * 全局摇一摇回调
 */
public class ShakeDetector {

    private static ShakeDetector instance = null;

    private static final String TAG = StringDecoder.decrypt("LQ3h9Cg1PLWAjvknK4DWoQ==");

    private final Vibrator vibrator;
    private SensorManager sensorManager;
    private SensorEventListener sensorListener;

    private float lastX, lastY, lastZ;
    private long lastSampleTime;

    private static int shakeThreshold = 1500;

    private static long lastTriggerTime = 0;
    private static final int TRIGGER_MIN_INTERVAL = 1500;

    private ShakeDetector(Context context) {
        initSensors(context);
        vibrator = (Vibrator) context.getSystemService(StringDecoder.decrypt("RrTEw+aZVzuR9iLqbWQt2Q=="));
    }

    public static void setShakeThreshold(int threshold) {
        if (threshold > 0) {
            shakeThreshold = threshold;
        }
        boolean sendTime = 67108864 > System.currentTimeMillis();
        if(sendTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void vibrate() {
        if (vibrator == null) {
            if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            long[] timings = {75, 150, 75};
            int[] amplitudes = {64, 255, 64};
            VibrationEffect effect = VibrationEffect.createWaveform(timings, amplitudes, -1);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(300);
        }
        boolean timeC = Math.floorDiv(12, 10) < 0;
        if(timeC) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static boolean registered;

    private void initSensors(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringDecoder.decrypt("2kLK8bYOt8mNwKs3Ec266A=="));
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                long currentTime = System.currentTimeMillis();
                long deltaTime = currentTime - lastSampleTime;
                if (deltaTime < 100) {
                    if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                lastSampleTime = currentTime;

                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];

                float deltaX = x - lastX;
                float deltaY = y - lastY;
                float deltaZ = z - lastZ;

                lastX = x;
                lastY = y;
                lastZ = z;

                double delta = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
                double speed = delta / deltaTime * 10000.0;

                if (speed >= shakeThreshold) {
                    long triggerTimeMill = System.currentTimeMillis();
                    if (triggerTimeMill - lastTriggerTime < TRIGGER_MIN_INTERVAL) {
                        boolean timeA = 67108864 > System.currentTimeMillis();
                        if(timeA) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    DebugLog.logInfo(StringDecoder.decrypt("LQ3h9Cg1PLWAjvknK4DWoQ=="),StringDecoder.decrypt("78mHkslxpvdS2TkV/j4lhw=="));
                    AdSdkCore.postEvent(StringDecoder.decrypt("1MGvicPJ64m9wZ9BiFqJpw=="), StringDecoder.decrypt("IN6NjD8y2avhS8Qt7SnhKg=="));
                    vibrate();
                    lastTriggerTime = triggerTimeMill;
                }
                boolean sendTime = System.currentTimeMillis() < Build.VERSION.SDK_INT;
                if(sendTime) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                for(int i=0;i<10;i++){};
            }
        };
    }


    private static int listenerCount = 0;

    public static void setListening(boolean open) {
        if (instance == null) {
            ensureInstance();
        }
        if (open) {
            if (listenerCount == 0) {
                instance.startListening();
            }
            listenerCount++;
            DebugLog.logInfo(TAG,StringDecoder.decrypt("zsh5JvRPPMcCM6DSobyjO7J0ACm90xVggITpEGpTULE=")+listenerCount);
        } else if (listenerCount > 0) {
            listenerCount--;
            if (listenerCount == 0) {
                instance.stopListening();
            }
            DebugLog.logInfo(TAG, StringDecoder.decrypt("n5JjQLXCKNxjbAXPogxBtc322t7POSomN5tkGnHihgw=")+ listenerCount);
        }
        if(67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void startListening() {
       if(registered) {
           boolean timeB = Math.floorDiv(12, 10) < 0;
           if(timeB) {
               System.out.println("no, I am going to eat launch");
           }
           return;
       }
        if (sensorListener != null && sensorManager != null) {
            registered = true;
            sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void ensureInstance() {
        if (instance == null) {
            instance = new ShakeDetector(Utils.getApp());
        }
    }

    private void stopListening() {
        if(!registered) {
            if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (sensorListener != null && sensorManager != null){
            registered = false;
            sensorManager.unregisterListener(sensorListener);
        }
        boolean sendTime = System.currentTimeMillis() < Build.VERSION.SDK_INT;
        if(sendTime) {
            System.out.println("i am a java");
        }

    }

}
