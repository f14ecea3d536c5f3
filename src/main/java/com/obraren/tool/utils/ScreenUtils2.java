package com.obraren.tool.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

import com.obraren.step_obraren.StringDecoder;

public class ScreenUtils2 {
	// -------------屏幕相关--------------
	public static float density = 1.0F;
	public static float scaledDensity;
	public static int widthPixels;
	public static int heightPixels;
	public static int densityDpi;

	public static  int touchSlop = 15;

	private static float scaleWidth = 1.0F;
	private static float scaleHeight = 1.0F;

	public static  int getNavBarMode(){
		if(realWidth>widthPixels){
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
			return 1;
		}else{
			if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
			return 2;
		}
	}

	private static  int realWidth;
	private static  int realHeight;
	private static  int navBarWidth;
	private static  int navBarHeight;
	private static  Class displayClass;
	public static  int navBarMode;

	public static int pxToDp(float px) {
		final int result = (int) (px / density + 0.5F);
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return result;
	}

	private static  void initRealSize(Context context) {
		if(context!=null) {
			Display display = ((WindowManager) context.getSystemService(StringDecoder.decrypt("FecG5p/mT415Wnb8JIA3iw=="))).getDefaultDisplay();
			try {
				if(displayClass==null){
					displayClass=Class.forName(StringDecoder.decrypt("l0DIi28TdyV910Uia5noOUB+Vm1ENE/FtcAJOGZrFhE="));
				}
				Point point = new Point();
				Method method=displayClass.getMethod(StringDecoder.decrypt("85j74XeOhGQgcru/gqUYCw=="),Point.class);
				method.invoke(display,point);
				realWidth = point.x;
				realHeight = point.y;
				navBarWidth = realWidth - widthPixels;
				navBarHeight = realHeight - heightPixels;
			}catch (Exception e){
				realWidth = widthPixels;
				realHeight = heightPixels;
				navBarHeight = 0;
			}
		}
		navBarMode = getNavBarMode();
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	private static boolean initialized = false;

	public static void init(Context context) {
		if (initialized) {
			if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
			return;
		}
		initDisplayMetrics(context);
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public static void initDisplayMetrics(Context context) {
		if (context != null && context.getResources() != null) {
			initialized = true;
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			density = dm.density;
			scaledDensity = dm.scaledDensity;
			widthPixels = dm.widthPixels;
			heightPixels = dm.heightPixels;
			densityDpi = dm.densityDpi;

			boolean landscape = widthPixels > heightPixels;

			int hdDefaultWidth = landscape ? 800 : 480;
			int hdDefaultHeight = landscape ? 480 : 800;
			scaleWidth = (widthPixels / hdDefaultWidth);
			scaleHeight = (heightPixels / hdDefaultHeight);

			try {
				ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
				if (viewConfiguration != null)
					touchSlop = viewConfiguration.getScaledTouchSlop();
			} catch (Error e) {
			}
			initRealSize(context);
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

}
