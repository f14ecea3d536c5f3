package com.quavafen.stepaward.module.wallpaper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavafen.stepaward.R;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.util.List;

public class LiveWallpaperHelper {

    private int screenWidth;
    private int screenHeight;

    private Bitmap guideBitmap;
    private Bitmap wallpaperBitmap;


    public static LiveWallpaperHelper getInstance() {
        LiveWallpaperHelper instance = InstanceHolder.instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    private LiveWallpaperHelper() {
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
    }

    private static class InstanceHolder {
        private static final LiveWallpaperHelper instance = new LiveWallpaperHelper();
    }

    private void loadGuideBitmap(Context context) {
        guideBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.guide_wallpaper);
        guideBitmap = ThumbnailUtils.extractThumbnail(guideBitmap, screenWidth, screenHeight);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private Bitmap scaleToScreen(Bitmap bmp) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int scaleWidth = (int) screenWidth;
        int scaleHeight = (int) screenHeight;
        Matrix matrix = new Matrix();
        matrix.postScale((float) scaleWidth / width, (float) scaleHeight / height);
        bmp = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bmp;
    }

    public Bitmap getGuideBitmap() {
        Bitmap guideBitmap = this.guideBitmap;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return guideBitmap;
    }

    private boolean pendingBringToFront;

    /**
     * Show the system live wallpapers choose list
     *
     * @param activity     Current activity
     * @param requestCode  {@link Activity#startActivityForResult(Intent, int)}
     */
    public void requestSetLiveWallpaper(Activity activity, int requestCode) {
        if (isLiveWallpaperSet(activity)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (guideBitmap == null) {
            loadGuideBitmap(activity);
        }

        try {
            pendingBringToFront = true;
            loadWallpaperBitmap(activity);

            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecoder.decrypt("1u8xJPtHRZ7XGQ446dDX29e5dpqr6J7+C3K131RdE7mmsc8d0MOdOREpYrJzb0RV"));
            intent.putExtra(StringDecoder.decrypt("1u8xJPtHRZ7XGQ446dDX2/X4H/aN1GOkyKKXYL2kjHvZMXilJ09mZLq4fYmKZKW3TFiNj2UqFe+xcORm6GmYMA=="),
                    new ComponentName(activity.getPackageName(), LiveWallpaperService.class.getName()));


            List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (RomUtils.isOppo()) {
                if (resolveInfos.size() > 1) {
                    ActivityInfo activityInfo = resolveInfos.get(1).activityInfo;
                    intent.setClassName(activityInfo.packageName, activityInfo.name);
                }
            }

            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                activity.setResult(Activity.RESULT_OK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Bring App to the front
     */
    public void onResume(Context context) {
        if (pendingBringToFront) {
            pendingBringToFront = false;
            bringAppToFront(context);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void bringAppToFront(Context application) {
        ActivityManager activity_manager = (ActivityManager) application.getSystemService(StringDecoder.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
        List running_tasks = activity_manager.getRunningTasks(200);
        for (int i=0; i<running_tasks.size(); ++i) {
            ActivityManager.RunningTaskInfo task = (ActivityManager.RunningTaskInfo) running_tasks.get(i);
            if (task.baseActivity.getPackageName().equals(application.getPackageName())) {
                activity_manager.moveTaskToFront(task.id, 0);
                activity_manager.moveTaskToFront(task.id, 0);
                activity_manager.moveTaskToFront(task.id, 0);
                activity_manager.moveTaskToFront(task.id, 0);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isLiveWallpaperSet(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecoder.decrypt("wzPLXNvxZPj+9tgon6nE0Q=="));
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();

        if (wallpaperInfo != null && !TextUtils.isEmpty(wallpaperInfo.getPackageName())) {
            return context.getPackageName().equals(wallpaperInfo.getPackageName());
        }

        return false;
    }

    void loadWallpaperBitmap(Context context) {
        File wallpaperFile = context.getFileStreamPath(StringDecoder.decrypt("TL0dkGru8NUGkmOK5zDlKrxMfntpFOtHh2l41BIXjaE="));
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecoder.decrypt("wzPLXNvxZPj+9tgon6nE0Q=="));

        if (wallpaperManager != null) {
            try {
                Drawable drawable = wallpaperManager.getDrawable();
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    wallpaperBitmap = ((BitmapDrawable) drawable).getBitmap();
                    wallpaperBitmap = ThumbnailUtils.extractThumbnail(wallpaperBitmap, screenWidth, screenHeight);
                }
            } catch (Exception e) {

            }
        }

        if (wallpaperBitmap == null) {
            if (wallpaperFile.exists()) {
                wallpaperBitmap = BitmapFactory.decodeFile(wallpaperFile.getAbsolutePath());
            }
        }

        if (wallpaperBitmap == null) {
            wallpaperBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.guide_wallpaper);
        }

        wallpaperBitmap = scaleToScreen(wallpaperBitmap);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public Bitmap getWallpaperBitmap() {
        Bitmap wallpaperBitmap = this.wallpaperBitmap;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return wallpaperBitmap;
    }
}
