package com.quavafen.stepaward.module.notify

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.RomUtils
import com.quavafen.stepaward.R
import com.quavafen.stepaward.base.utils.AnalyticsTracker
import com.quavafen.stepaward.base.utils.NotificationPermissionUtils
import com.quavafen.stepaward.business.net.bean.account.Cash
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils
import com.quavafen.stepaward.module.lauch.LaunchActivity
import com.quavafen.stepaward.module.lauch.LaunchAdActivity
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.network.NetworkInfo2
import com.obraren.tool.network.RequestHelper
import com.obraren.tool.network.response.IResponse

import unnamed.Analytics

object StepNotificationManager {
    /** 通知栏通知渠道ID */
    private val channelId = StringDecoder.decode("1VwgS8rZlApJoxK0zEId0A==")
    /** 通知栏通知渠道组ID */
    private val groupId = StringDecoder.decode("vtPLYzlun8KWMBnm2xtsyw==")
    /** 通知栏通知渠道组名称 */
    private val groupName = StringDecoder.decode("vtPLYzlun8KWMBnm2xtsyw==")
    /** 通知点击参数key  */
    @JvmField
    val extraKey = StringDecoder.decode("PdZ6ZYfsHpKq977rmHXzHsrwOOB0nUU7VI0O3v3MPns=")
    /** 通知点击参数value  */
    @JvmField
    val extraValue = StringDecoder.decode("h6j0SQdzYMyJbvhsgkZnxg==")
    /** 通知关闭点击参数value  */
    @JvmField
    val notifyExtraValue = StringDecoder.decode("yLPANh3dyUdusFAzNQgAUg==")

    //标记来源
    private  var currentTag = ""

    /** 默认标记  */
    private var defaultTag = StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==")
    /** 通知是否可见  */
    private var visible = false

    /**
     * 通过[Cash]生成RemoteViews
     */
    @SuppressLint("RemoteViewLayout")
    private fun createViews(context: Context, cash: Cash, type: Int): RemoteViews {
        StringDecoder.decode("0QDfZijgXFt/jTUYM+cOhg==")
        StringDecoder.decode("euHUVvD+nVFCfOk2Lbzr2MSZpuoYF1yqJxY2aNgvmOk=")
        val packageName = context.packageName
        //默认布局
        var layout = R.layout.layout_step_notification
        //9.0及以下使用的布局
        val xmLayoutAic = R.layout.layout_step_notification_xm
        //新用户布局
        val newUserLayout = R.layout.layout_step_notification_new_people
        val newUserXmLayout = R.layout.layout_step_notification_new_people_xm
        val currentVersion = android.os.Build.VERSION.SDK_INT
        //Build.VERSION_CODES.P = 9.0
        val less = currentVersion <= Build.VERSION_CODES.P
        //现金布局
        val cashLayout = R.layout.layout_step_notification_cash
        val cashLayoutXm = R.layout.layout_step_notification_cash_xm
        when (type) {
            10 ->{
                currentTag = StringDecoder.decode("G1pKtvajAoCVn8tSrs/1Qg==")
                layout = if (less) newUserXmLayout else newUserLayout
            }
            11 ->{
                currentTag = StringDecoder.decode("wMjGtpY9hnnry+g4PyhZfA==")
                layout = if (less) cashLayoutXm else cashLayout
            }
            12 -> {
                currentTag = StringDecoder.decode("SF5qOPKMGRub+Bz0knovSg==")
                layout = if (less) xmLayoutAic else layout
            }
            13 ->{
                currentTag = StringDecoder.decode("BqwMiF7idUDYoDsncSznfQ==")
                layout = if (less) xmLayoutAic else layout
            }
            // 默认状态
            else ->{
                currentTag = StringDecoder.decode("BqwMiF7idUDYoDsncSznfQ==")
                layout = if (less) xmLayoutAic else layout
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }

        val remoteViews = RemoteViews(packageName, layout)
        when (type) {
            10 -> {
                //点击容器事件跳转启动页
                remoteViews.setTextViewText(R.id.tv_withdraw_count, cash.money)
                remoteViews.setOnClickPendingIntent(
                        R.id.layout_notification,
                        PendingIntent.getActivity(
                            context,
                            30,
                            createIntent(0,context),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                )
            }
            11 -> {
                //点击容器事件跳转启动页
                remoteViews.setTextViewText(R.id.tv_withdraw_count, cash.money)
                remoteViews.setOnClickPendingIntent(
                        R.id.layout_notification,
                        PendingIntent.getActivity(
                            context,
                            30,
                            createIntent(1,context),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                )
            }

            13 -> {
                //点击容器事件跳转广告启动页
                remoteViews.setTextViewText(R.id.tv_withdraw_count, cash.money)
                remoteViews.setOnClickPendingIntent(
                        R.id.layout_notification,
                        PendingIntent.getActivity(
                            context,
                            30,
                            createIntent(2,context),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                )
            }
            // 默认跳转启动页
            else -> {
                remoteViews.setTextViewText(R.id.tv_withdraw_count, cash.money)
                //点击容器事件跳转启动页
                remoteViews.setOnClickPendingIntent(
                        R.id.layout_notification,
                        PendingIntent.getActivity(
                            context,
                            30,
                            createIntent(0,context),
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                )
            }
        }
        //点击关闭事件
        remoteViews.setOnClickPendingIntent(
            R.id.iv_close,
            PendingIntent.getActivity(context, 30, createIntent(14,context), PendingIntent.FLAG_UPDATE_CURRENT)
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return remoteViews
    }
    private fun createIntent(type:Int,context: Context):Intent{
        val intent: Intent
        when(type){
            2 ->{
                intent=  Intent(context, LaunchAdActivity::class.java)
                //新建任务并清除原有任务栈
                intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                intent.action = StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                //添加参数
                intent.putExtra(extraKey, extraValue)
                intent.putExtra(
                    StringDecoder.decode("x0M6aff2hpzUcdWetkSZxQ=="),
                    StringDecoder.decode("/0fr7YGd2MJYk7VM9GfIScL9EvJ0GHhizfRIdkpnA4J00Oduhjp3UfxGIzA19Af2")
                )
            }
            1 ->{
                intent= Intent(context, LaunchActivity::class.java)
                //新建任务并清除原有任务栈
                intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                intent.action = StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                //添加参数
                intent.putExtra(extraKey, extraValue)
                intent.putExtra(StringDecoder.decode("Impbv0ntdCMllJDfTbOtHw=="), true)
            }
            0 ->{
                intent=  Intent(context, LaunchActivity::class.java)
                //新建任务并清除原有任务栈
                intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                intent.action = StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8=")
                //添加参数
                intent.putExtra(extraKey, extraValue)
            }
            14 ->{
                //跳转中转页面
                intent = Intent(context, NotifyTransplantActivity::class.java)
                intent.putExtra(extraKey, notifyExtraValue)
            }
            else ->{
                //跳转中转页面
                intent = Intent(context, NotifyTransplantActivity::class.java)
            }

        }
        for (i in 0 until 10) {
        }
        return intent
    }

    /**
     * 创建消息渠道
     */
    private fun createChannel(context: Context) {
        //消息渠道API [NotificationChannel] 只能在26以上使用
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StringDecoder.decode("0QDfZijgXFt/jTUYM+cOhg==")
            StringDecoder.decode("55gM5C4/R78tJa7SAHAyufQCJi2smoCHU9NXgcDHXO8=")
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            //创建渠道组
            val group = NotificationChannelGroup(groupId, groupName)
            notificationManagerCompat.createNotificationChannelGroup(group)

            //创建渠道
            //NotificationManager.IMPORTANCE_MIN  1. 只在下拉栏显示, 无声音, 无震动, 不会在状态栏显示
            //NotificationManager.IMPORTANCE_LOW 2. 只在下拉栏显示, 无声音, 无震动
            //NotificationManager.IMPORTANCE_DEFAULT 3. 在下拉栏与状态栏显示,有声音
            //NotificationManager.IMPORTANCE_HIGH 4. 通知重要程度:特别重要,需要让用户立即关注
            //NotificationManager.IMPORTANCE_MAX 5. 通知重要程度:比默认更高的重要性等级,并使用全线宽度显示
            val channel =
                NotificationChannel(channelId, StringDecoder.decode("MO5iMU8oseC/j1GUTRidaA=="), NotificationManager.IMPORTANCE_HIGH)
            //设置渠道分组
            channel.group = groupId
            notificationManagerCompat.createNotificationChannel(channel)
        }
        for (i in 0 until 10) {
        }
    }

    /**
     * 检查更新通知栏
     * @param onlySameDay 为true时不刷新
     */
    private fun refreshNotification(context: Context ,onlySameDay: Boolean ) {
        if (onlySameDay) {
            StringDecoder.decode("0QDfZijgXFt/jTUYM+cOhg==")
            StringDecoder.decode("2t/wX+prUK/FXhKCXVLOnw==")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            return
        }
        createChannel(context)
        //获取零钱相关信息
        RequestHelper.newPostRequest<Cash>(
            NetworkInfo2.getInfo(StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJRlp1fAko02+V8EtrsBxpU"))
        )
            .send(
                CashCallback(context)
            )
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 请求新用户引导数据
     */
    private fun requestCashReward(context: Context, cash: Cash) {
        StringDecoder.decode("0QDfZijgXFt/jTUYM+cOhg==")
        StringDecoder.decode("sH335pSR7JhssMKd8PVVCw==")
        Analytics.track(
            StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJw4FSYF5HdFi8ypAUgcWg+"),
            StringDecoder.decode("1Nv0zfXeiGjere9+YFNJBw==")
        )
        RequestHelper.newPostRequest<GuideRewardInfo>(
            NetworkInfo2.getInfo(
                    StringDecoder.decode("2NsuW/T3cSK+/MhnV3TD0nFgq0YalF2inxHWeiwOxHJw4FSYF5HdFi8ypAUgcWg+")
            )
        )
                .send(
                        GuideRewardCallback(
                            cash,
                            context
                        )
                )
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    fun getCurrentTag(): String {
        val tag = this.currentTag
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return tag
    }

    /**
     * 取消通知栏通知
     */
    fun cancelNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(30)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    /**
     * 关闭可见标记，按当前状态取消或刷新通知
     */
    fun updateNotification(context: Context) {
        visible = false
        val skipRefresh = NotifyHelper.hasReachedDailyLimit() || NotifyHelper.isRecentlyNotified() || !NotifyHelper.isNotificationAllowed(context)
        if (!skipRefresh) {
            cancelNotification(context)
        }
        refreshNotification(context, skipRefresh)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    /**
     * 发布通知
     */
    fun postNotification(context: Context, remoteViews: RemoteViews) {
        StringDecoder.decode("0QDfZijgXFt/jTUYM+cOhg==")
        StringDecoder.decode("55gM5C4/R78tJa7SAHAyuRdWNPLwam7iJSfxfb3nmx0=")
        val notification = NotificationCompat.Builder(context, channelId)
            //设置图标
                .setSmallIcon(R.drawable.business_app_icon)
                //设置通知重要程度 低于8.0 才可生效
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                //设置通知消息，该消息显示在手机状态栏上
                .setTicker("")
                //设置通知在下拉栏中的标题，默认文字大小
                .setContentTitle("")
                //常驻通知
                .setOngoing(true)
                .setAutoCancel(false)
                //不使用震动和声音
                .setVibrate(null)
                .setSound(null)
                .setGroup(groupId)
                .setShowWhen(false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification.setCustomContentView(remoteViews);
        } else {
            notification.setContent(remoteViews);
        }

        if (!RomUtils.isXiaomi()) {
            notification.setGroupSummary(true);
        }

        NotificationManagerCompat.from(context).notify(30, notification.build())
        if (visible) {
            NotifyHelper.recordNotifyTime();
            NotifyHelper.incrementDailyCount();
        }
        AnalyticsTracker.trackParams(StringDecoder.decode("5CmE/vb+1j1oy+uYkCfUpHdwPF5IkTqqZkNMc2FeOFM="),
            StringDecoder.decode("2NBR0k/AaYMXxJU3La0Gig=="), StringDecoder.decode("CEUUPtYifoSxJJJyqn83zA=="),
            StringDecoder.decode("PU3IZH3OokQO/wNZuRj5Gg==")
            , getCurrentTag()
        )
        if (NotificationPermissionUtils.isNotificationEnabled(context)){
            AnalyticsTracker.trackParams(StringDecoder.decode("5CmE/vb+1j1oy+uYkCfUpHdwPF5IkTqqZkNMc2FeOFM="),
                StringDecoder.decode("2NBR0k/AaYMXxJU3La0Gig=="), StringDecoder.decode("8HemJVTsjAQEEm3Ly3ogwPgh1xVNF4gboz7Oc+UelLY="),
                StringDecoder.decode("PU3IZH3OokQO/wNZuRj5Gg==")
                , getCurrentTag()
            )
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 开启可见标记并刷新通知
     */
    fun enableNotification(context: Context) {
        visible = true
        refreshNotification(context, NotifyHelper.hasReachedDailyLimit() || NotifyHelper.isRecentlyNotified() || !NotifyHelper.isNotificationAllowed(context))
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    //零钱信息回调 拿到零钱后请求引导数据
    class CashCallback(private var context: Context) : IResponse<Cash> {
        override fun onSuccess(cash: Cash?) {
            if (cash != null) {
                StepNotificationManager.requestCashReward(context, cash)
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
        override fun onFailure(code: String?, msg: String?) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
    }

    class GuideRewardCallback(private var cash: Cash, private var context: Context) :
        IResponse<GuideRewardInfo> {
        //根据引导数据重新发布通知栏
        override fun onSuccess(response: GuideRewardInfo?) {
            if (response != null) {
                StringDecoder.decode("MgdN1zOMutkdRTAmgbaM7g==")
                StringDecoder.decode("Ss8+iFRCthVT2y6eEePMquHaBTW5CKW2/xiUFz45T8R7WXkIUfFrSvY0gCaqxL8w") +
                    !response.notNew() + StringDecoder.decode("Yszi3l7LLXlxxtnAbbUOqA==") +
                    (response.withdrawSum != 0) + StringDecoder.decode("ot1Ua7Z5/vgZnaqYLKc9vQ==") +
                    cash.money
                GuideRewardUtils.setIsFinishGuide(response.notNew())
                StepNotificationManager.cancelNotification(context)
                StepNotificationManager.postNotification(
                    context, if (response.notNew()) {
                        if (response.withdrawSum == 0)
                        //老用户 没有提现
                            StepNotificationManager.createViews(
                                context, cash, 11
                            ) else
                        //老用户 有提现
                            StepNotificationManager.createViews(
                                context, cash, 13
                            )
                    } else {
                        //新用户
                        StepNotificationManager.createViews(
                            context, cash, 10
                        )
                    }
                )
            }
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
        override fun onFailure(code: String?, msg: String?) {
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken")
            }
        }
    }
}
