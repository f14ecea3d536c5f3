package com.obraren.tool.statistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.statistics.internal.crashreport.CrashLog;
import com.obraren.tool.statistics.internal.crashreport.CrashReporter;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

public class CrashReportSetup
		implements SharedPreferences.OnSharedPreferenceChangeListener {

	public static final String LOG_TAG = StringDecoder
			.decrypt("Aq41/u7CS3iq/993pLiRLg==");

	public static final String KEY_ICON = StringDecoder
			.decrypt("Ohx3VQWjHwqYkCK2o1spKw==");

	public static final String KEY_TICKER_TEXT = StringDecoder
			.decrypt("ZbEj8DHeq//qfeP559JiaXDRQo0P5jiPsm4yHxUAXHE=");

	public static final String KEY_TITLE = StringDecoder
			.decrypt("wc/1JPf2vr4pAHSFUvrK3g==");

	public static final String KEY_TEXT = StringDecoder
			.decrypt("33T8Q41R35gkf23haJJdmw==");

	public static final String KEY_DIALOG_ICON = StringDecoder
			.decrypt("QtOou25kpW2pT0AR2Y8dTA==");

	public static final String KEY_DIALOG_TITLE = StringDecoder
			.decrypt("2SM4ixiLGi8+5HD9VeAasTkHdd5vo2K+pjwDD4lRKxo=");

	public static final String KEY_DIALOG_TEXT = StringDecoder
			.decrypt("Pvg/CBr5AOHDJM6F00hfZw==");

	public static final String KEY_SERVER_URL = StringDecoder
			.decrypt("/dKyGu/MfkuS+9hO+Ok85jR7kYLA8lSjSeZNxF4f5n0=");

	public static final String KEY_EXTRA_PARAMS = StringDecoder
			.decrypt("lockRN9eHyZ8W2e5wy7nI6mh49ILnUdkzo7+i9wGMhU=");

	public static final String KEY_CHANNEL = StringDecoder
			.decrypt("QI9bhsa4OoQK98qI9MHmxA==");

	private Context mContext = null;

	private static final String PREF_KEY_ENABLED = StringDecoder
			.decrypt("Su54lOghTCTjZC5L9vQ7kQ==");

	SharedPreferences mPreferences = null;

	private void init(Context context) {
		mContext = context;
		mPreferences = PreferenceManager.getDefaultSharedPreferences(context);

		mPreferences.registerOnSharedPreferenceChangeListener(this);
		boolean enabled = false;
		try {
			enabled = mPreferences.getBoolean(PREF_KEY_ENABLED, true);
		} catch (Exception e) {
			enabled = false;
		}

		if (enabled) {
			startReporting();
		} else {
			CrashLog.debug(

					LOG_TAG,
					StringDecoder.decrypt("Qi9hIGtdFxzS7Q3kxfqHhRFPAHuUVoT7HbMbfR2sA3w=")
							+ mContext.getPackageName()
							+ StringDecoder.decrypt("IUbRChknUh0od9NYXy8fRQ=="));
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	private void startReporting() {
		CrashLog.debug(

				LOG_TAG,
				StringDecoder.decrypt("7uNICueyc8QOxqDw4XZMavqOHAi5HQc8oGepUO/ge7s=") + mContext.getPackageName()
						+ StringDecoder.decrypt("an1GUqD8NVcexWrArCWrRbQEVqDDhswnYBiuSBhNTPU="));

		CrashReporter reporter = CrashReporter.getInstance();

		reporter.setReportUri(getReportUri());
		reporter.setInteractionMode(getInteractionMode());
		reporter.setResourceBundle(buildResourceBundle());
		reporter.setApplicationContext(mContext.getApplicationContext());

		reporter.start();
	}

	public static void install(Context context) {
		new CrashReportSetup().init(context);
	}

	public Bundle buildResourceBundle() {
		Bundle bundle = new Bundle();

		bundle.putInt(KEY_ICON, android.R.drawable.stat_notify_error);

		bundle.putInt(KEY_TICKER_TEXT, R.string.crash_notif_ticker_text);

		bundle.putInt(KEY_TITLE, R.string.crash_notif_title);

		bundle.putInt(KEY_TEXT, R.string.crash_notif_text);


		bundle.putInt(KEY_DIALOG_ICON, android.R.drawable.ic_dialog_info);

		bundle.putInt(KEY_DIALOG_TITLE, R.string.crash_dialog_title);

		bundle.putInt(KEY_DIALOG_TEXT, R.string.crash_dialog_text);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return bundle;
	}

	public String getServerUrl() {
		final String serverUrl = StringDecoder
				.decrypt("+Ka+S/pxDTx2vPQQAdPD4xv2AJzZlzkF+f7Vd/6Jax87xjlPy+G5JfkErKxmPHJ3");
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return serverUrl;
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		if (PREF_KEY_ENABLED.equals(key)) {
			Boolean enabled = false;

			try {
				enabled = mPreferences.getBoolean(PREF_KEY_ENABLED, true);
			} catch (Exception e) {
				enabled = false;
			}

			if (enabled) {

				startReporting();

			} else {

				CrashReporter reporter = CrashReporter.getInstance();

				reporter.stop();
			}
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	ReportingInteractionMode getInteractionMode() {
		ReportingInteractionMode mode = ReportingInteractionMode.NOTIFICATION;
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return mode;
	}

	public Uri getReportUri() {
		final Uri uri = Uri
				.parse(StringDecoder
						.decrypt("qqkOCEmcULef2SHe9yOsIuGA1bNnhf/1jk5rOPmMkuaKGnE5dlifuVey89bOlbHhbXtssagbbQC0HEhNQ00BmQ==")
						+ getServerUrl() + StringDecoder.decrypt("0NkW0mejXWiDKQGke5nMAQ=="));
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return uri;
	}
}
