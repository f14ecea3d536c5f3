package com.obraren.tool.statistics.internal.crashreport;

import android.os.Build;
import android.util.Log;

import com.obraren.step_obraren.StringDecoder;

public final class CrashLog {

	public static final String TAG = StringDecoder.decrypt("l4Knl/Ae/NJLD7seMO9NGw==");

	private static LogLevelConfig config;

	static {
		config = new LogLevelConfig();
	}

	public static final void info(String s, String s0, Object o) {
		if (config.isLoggable(4))
			buildMessage(s, o);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	private static final String buildMessage(String s, Object o) {
		String msg = StringDecoder.decrypt("lHnuZC2jgNV6ST+MDiNO0A==");
		try {
			if (o != null) {
				msg = msg + o.getClass().getName();

				msg = msg + StringDecoder.decrypt("4gpFX/dSHOK/7QjRRu57RA==");

				// frame 2 is the method that called the public logging method
				msg = msg + new Exception().getStackTrace()[2].getMethodName();

				msg = msg + StringDecoder.decrypt("oagm/BJIsZL+IAlIfcLMDQ==");
			}

			msg = msg + s;
		} catch (Exception localException) {
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return msg;
	}

	public static final void debug(String s, String s0) {
		if (config.isLoggable(3))
			buildMessage(s, null);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public static final String getStackTraceString(Throwable th) {
		String strThrow = Log.getStackTraceString(th);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return strThrow;
	}

	public static final void errorWithThrowable(String s, String s0, Throwable th) {
		if (config.isLoggable(6))
			buildMessage(s, null);
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public static final void errorWithObject(String s, String s0, Object o) {
		if (config.isLoggable(6))
			buildMessage(s, o);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

}
