/*
 * Keeps one process-wide instance that reports push IDs to a server at most once a day per type,
 * and turns a tapped push message into navigation plus an analytics event. getInstance builds the
 * instance lazily with double-checked locking; the constructor sets up the data model, the ID
 * service, a started HandlerThread and the notification builder and manager. updateClientId
 * compares today's date with a stored date keyed by type, uploads only when they differ, and
 * stores the date only on success. handleMessage opens the launcher activity, an ARouter path or
 * an ad launch, then reports a tracking event when the params contain pushEvent.
 */
package com.obraren.stepaward.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.xm.ark.adcore.core.AdSdkCore;
import com.obraren.stepaward.push.data.MessageComparator;
import com.obraren.stepaward.push.data.MessageInfo;
import com.obraren.stepaward.push.data.PushDataModel;
import com.obraren.stepaward.push.data.PushMessageInfo;
import com.obraren.tool.core.bus.LiveDataBus;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.statistics.SensorsStatistics;
import com.obraren.tool.utils.AppUtils2;
import com.obraren.tool.utils.MmkvUtils;
import com.obraren.tool.utils.NetworkRegionUtils;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import unnamed.PushIdManager;

public class PushManager {

	private final boolean debugEnabled = NetworkRegionUtils.isEnabled();
	/**
	 * Joined with the push type to form the MMKV key that holds the day of the last successful
	 * upload, e.g. type 6 gives "KEY_UPDATE_PUSH_ID_6".
	 */
	private final String updateKeyPrefix = "KEY_UPDATE_PUSH_ID_";

	/**
	 * volatile so the unlocked first check in getInstance sees a fully constructed instance.
	 */
	private volatile static PushManager instance;
	private static NotificationManager notificationManager;
	private final String tag = PushManager.class.getSimpleName();
	private NotificationCompat.Builder notificationBuilder;
	private Random random;
	private Context appContext;
	/**
	 * 上一级Context对象
	 */
	private Context context;
	private PushDataModel dataModel;
	private PushIdManager pushService;
	private HandlerThread handlerThread;
	private ArrayList<MessageInfo> pendingMessages;
	private MessageComparator messageComparator;
	private SharedPreferences preferences;
	private boolean started = false;
	int notificationIdBound = 100000;
	int notificationIdOffset = 1000;
	private PushManager(Context context) {
		appContext = context.getApplicationContext();
		// Kept as passed in; handleMessage uses it only for csj_game ad launches, while everything
		// else uses appContext.
		this.context = context;
		dataModel = PushDataModel.getInstance(context);
		pushService = PushIdManager.getInstance(context);
		handlerThread = new HandlerThread("PushManager");
		handlerThread.start();
		pendingMessages = new ArrayList<>();
		messageComparator = new MessageComparator();
		preferences = context.getSharedPreferences("bbz_push_manager", Context.MODE_PRIVATE);

		initNotification();
	}

	/**
	 * The context matters only on the first call; later calls ignore it and return the same
	 * instance.
	 */
	public static PushManager getInstance(Context context) {

		if (instance == null) {
			synchronized (PushManager.class) {
				if (instance == null) {
					instance = new PushManager(context);
				}
			}
		}

		return instance;
	}

	/**
	 * 发送设备信息
	 */
	private void postDeviceInfo(int type, String msg) {
		// Only type 6 outcomes are posted on the bus; messages for other types go nowhere.
		if (6 == type) {
			LiveDataBus.postString("key_update_device_info", msg);
		}
	}

	private void initNotification() {
		random = new Random();
		notificationBuilder = new NotificationCompat.Builder(appContext);

		notificationBuilder
				.setSmallIcon(ServiceRouter.getInstance().getCinemaProvider().getIconResId())
				.setAutoCancel(true)
				.setWhen(System.currentTimeMillis())
				.setPriority(Notification.PRIORITY_DEFAULT)
				.setTicker("您有一条新通知");

		notificationManager = (NotificationManager) appContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
	}


	/**
	 * 更新客户端驱动的Push ID
	 */
	public void updateClientId(final int type, final String id) {
		// An empty or null id uploads nothing and leaves the stored date unchanged.
		if (TextUtils.isEmpty(id)) {
			String msg = "updateClientID " + " 类型：  " + type + " pushId为空，请检查推送配置";
			postDeviceInfo(type, "pushId为空，请检查推送配置");
			return;
		} else {
			// A day string in yyyy-MM-dd form, so any two calls on the same calendar day compare
			// equal.
			final String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));

			String updateKey = updateKeyPrefix + type;
			String date = MmkvUtils.getString(updateKey);

			// Example: type 6 was uploaded successfully earlier today, so the stored value equals
			// today and the method returns without uploading.
			if (today.equals(date)) {
				String msg = today + "pushId 已经更新" + "  " + type;
				postDeviceInfo(type, "pushId 已经更新");
				return;
			}

			String msg = "updateClientID " + " " + type + "   " + id;
			pushService.uploadPushId(type, id, new IResponse<Object>() {
				@Override
				public void onFailure(String code, String msg) {
					String failMsg = "updateClientID 失败， " + msg;
					postDeviceInfo(type, "updateClientID 失败， " + msg);
				}

				@Override
				public void onSuccess(Object data) {
					// The date is written only here, so a failed upload is tried again on the next
					// call the same day.
					MmkvUtils.putString(updateKeyPrefix + type, today);

					String successMsg = "updateClientID " + " " + type + "   " + data;
					postDeviceInfo(type, "success");
				}
			});
		}
	}

	/**
	 * 处理消息
	 */
	public void handleMessage(PushMessageInfo info) {
		// Locks on the same class monitor that getInstance uses, so concurrent messages are
		// handled one at a time.
		synchronized (PushManager.class) {
			String msg = "messageInfo" + (info != null ? info.toString() : null);

			// 点击通知，根据点击的内容打开APP指定界面
			if (info != null) {
				int passThrough = info.getPassThrough();
				int responseType = info.getResponseType();
				String responseParams = info.getResponseParams();
				// Navigation happens only when passThrough is 0; any other value goes straight to
				// the event check below.
				if (passThrough == 0) {
					// Without params, the launcher activity is opened from the application
					// context, which needs FLAG_ACTIVITY_NEW_TASK; the return also skips the event
					// report.
					if (TextUtils.isEmpty(responseParams)) {
						String launcherActivityName = AppUtils2.getLauncherActivityName(appContext);
						if (!TextUtils.isEmpty(launcherActivityName)) {
							Intent intent = new Intent();
							intent.setClassName(appContext.getPackageName(), launcherActivityName);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							AppUtils2.startActivitySafely(appContext, intent);
						}
						return;
					}
					// Type 0 treats the params as a route URI and type 1 as an ad launch; any
					// other type opens nothing.
					if (responseType == 0) {
						// responseParams：arouter协议
						ARouter.getInstance().build(Uri.parse(responseParams)).navigation();
					} else if (responseType == 1) {
						// ResponseType：广告推送，responseParams：广告ID
						if (responseParams.contains("csj_game")) {
							// csj_game launches use the caller's context and are skipped if it is
							// null; other ads use the application context.
							if (context != null) {
								AdSdkCore.startLaunchActivity(context, responseParams);
							}
						} else {
							AdSdkCore.startLaunchActivity(appContext, responseParams);
						}
					}
				}
				//含有上报需求
				if (!TextUtils.isEmpty(responseParams) && responseParams.contains("pushEvent")) {
					try {
						// Everything after the first "?" is split into key=value pairs; with no
						// "?", indexOf gives -1 and the whole string is parsed. Example:
						// "x?pushEvent=open&id=7" gives event "open" with data push_state and
						// id=7.
						String shortUrl = responseParams.substring(responseParams.indexOf("?") + 1);
						String[] param = shortUrl.split("&");
						String eventType = "pushEvent";
						JSONObject data = new JSONObject();
						data.put("push_state", "推送点击");
						for (int i = 0; i < param.length; i++) {
							String[] str = param[i].split("=");
							if (param[i].contains("pushEvent")) {
								if (str.length > 1) {
									eventType = str[1];
								}
							} else {
								// Pairs without a value after "=" are dropped.
								if (str.length > 1) {
									data.put(str[0], str[1]);
								}
							}
						}
						SensorsStatistics.trackEvent2(eventType, data);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				// A null message only opens the launcher activity.
				String launcherActivityName = AppUtils2.getLauncherActivityName(appContext);
				if (!TextUtils.isEmpty(launcherActivityName)) {
					Intent intent = new Intent();
					intent.setClassName(appContext.getPackageName(), launcherActivityName);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					AppUtils2.startActivitySafely(appContext, intent);
				}
				return;
			}
		}
	}

}
