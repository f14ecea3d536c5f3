package com.xm.ark.privacyAgreement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.utils.common.MmkvFactory;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import unnamed.PrivacyEventTracker;
import unnamed.PrivacyManager;

/**
 * 隐私协议弹窗
 */
public class PrivacyAgreementDialog extends AnimationDialog {

    private Runnable agreeCallback;
    private Runnable disagreeCallback;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        if (PrivacyManager.getInstance().getPrivacyDialogStyle2() == 0) {
            return R.layout.dialog_privacy_agreement_layout;
        } else {
            return R.layout.dialog_privacy_agreement_green_layout;
        }
    }

    /**
     * 整理拼接文案
     * @param tvDesc
     * @param linkColor
     * @return
     */
    private CharSequence buildPrivacySpannable(TextView tvDesc, String linkColor) {
        String appName = AppUtils.getAppName(getContext(), getContext().getPackageName());

        String customDesc = MmkvFactory.getMMKV(StringDecoder.decrypt("ZhnqS65n95QqhpJ1hTTz1Q==")).decodeString(StringDecoder.decrypt("8/4+QCeYgadh9aFxbUZESIqI14kZljFw13tI87NaD+0="), null);

        SpannableStringBuilder spannableString = SpanUtils.with(null)
                .append(StringDecoder.decrypt("TArfUj+1XK0HzOQiq6WjVA==") + appName + StringDecoder.decrypt("dp7yXF/D7vbkvfyXAtrpAzHclZk1PihV+1phCJOmweAjQ76A53++ELVJjU4MViRCgW1eAXKt9b+I1uPvb9dblpNK+XDzLrOwrqb8ra41MlDvxY+oAH/stbJ65sjBVQ79khauz5CPQFp/pDUY189rwMijkiFGYD9zPOXeoHol7jLfqwyvXrag/ETtD+wRBmOkwWRtwayu0jnfwv+bvFXuxta7lEu6ew1WWN6M8KPm6H18fEXWxQdF4CAsWT+8Umu8ooE3/mNjmQ3HofrrdbLg8A=="))
                .create();
        if (!TextUtils.isEmpty(AdSdkCore.getSceneParams().getCompanyName())) {
            spannableString.append(String.format(StringDecoder.decrypt("ka4ks8SCnFmEV62GoSye5n62/xw88aCX0KYyZPTyLzA6k58dBtS3g3yVvfgbwnT0"), appName, AdSdkCore.getSceneParams().getCompanyName()));
        }
        if (!TextUtils.isEmpty(customDesc)) {
            spannableString.append(customDesc).append("\n");
        }
        spannableString.append( StringDecoder.decrypt("omj3K3TCSxaFdUnuhAJBZ0C/+peYFoogU90JDDlKgqzJDZgAMgrf1JOixouVv6I6"));
        SpannableStringBuilder spans = SpanUtils.with(tvDesc)
                .append( StringDecoder.decrypt("80dsrH58wp3j05YLI3Kg6qOHCpsduw38d5NN7l8DrHI="))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        PrivacyTracker.trackLinkClick(1,1);

                        ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(linkColor));
                    }
                })
                .create();
        spannableString.append(spans);

        spannableString.append(StringDecoder.decrypt("HDwpJAOnP+mb0UGpy3RUqw=="));

        spannableString
                .append(SpanUtils.with(tvDesc)
                        .append(StringDecoder.decrypt("m4y2eU4hSSxqCzt7yne26IwnPnz0txoPj/tTkyj+FI4="))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {

                                PrivacyTracker.trackLinkClick(1,2);

                                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(linkColor));
                            }
                        })
                        .create());


        spannableString
                .append(StringDecoder.decrypt("+ds2K+dICkk7k0oOFQ4lpwfpFyKi7QhBk+zvYMcsalYATixXX2JDpliZpZK3Q40YW7m9CV1C0UVjUgnk/1n7y4jiQIETVeL8q4I4MEy8K/3pMWOBI0LJ+oIesu1Ji2I6gH60uPDfZuNcSrjhzrQ79NnJXOX2CUKxLROEoHkXw4QHJzfpzGFjnwTCxcX1ZyLmkcv0pP1FHXcaO0E1yHQwjAoN0eCvdVx6jT4MytKILwAT4XLStGtfRsQnn9SPnGTPEOyDKAYaPibqn01XDIw78ZEslTio8S597RKidTz9ciq7Gg0io/KuXH7h6UG3vsyvQ7jmsedHaAJ8Un5B61iNhq8TkYrlseYGGaHupv3BVq4+v3MKzOGZ+ueX2mq3/LL2rXbmYOxldaDXRYnq871YNw=="));
        spannableString.append(StringDecoder.decrypt("qhYXBsoo4uGQe0mcOGBIh6CaT9xf/Z5vzdInhjvGJI3CIn/OuNKbiE+/n3UQRMgQ49xN2jwBV/n40n0DkbjSkHHofMKB7MVEE2YqDJo0swVlxapi/Krb/Z9XIo6H8GLIGTBlPiYcDMiOHVbpKNSI7x9K4tR6sjGWdz0p0/o8WckJhDMXBGUj6ySfz7eISPSBfFcGh4gwpcKSAl9f613I4JlxSCM/JKR91RtRkjYvxC9s7XptDy8jG2vKaOf+p51Hpl9WMIQcUXx/eKc59UcZRJjuDwMPEINe1Gv951cNU6FmviWf/eehW0iWipPdvgbYs1lJWsizxxbYNk5/Lc+UStoTi2KjldYN2GEmjIh5Uzym8gP02vyQY+A2Cr7TCsy/ZAZ9+5oj+TgXKI8ruRj1VSIilNlSfQAi99d9eu1n9Gc1PRTZGeYOCihlEJ/uFeXDfxHUKHHPz25cDTX1tZL6RvWoULIX6I23QdQz9Yto1QOu0dOqAOpxzcetv0/u6LuL5Tgh5dQ2aj+6MHm+Xwx5N/mxXVeYrcxVJcRo5nfQ0FHQrc3HE185M86QThldjrqr"));
        return spannableString;
    }

    /**
     * 显示默认风格的内容
     */
    private void showDefaultContent() {
        TextView tvDesc = findViewById(R.id.tv_desc);
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        String title = StringDecoder.decrypt("cMYzPmESwg3p/GwYagaQCTCpzZlq//watDax9uqWkLI=");
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        String linkColor = StringDecoder.decrypt("bmQglfopsx7Gbrf4dsgKXA==");
        TextView tvDetail = (TextView) findViewById(R.id.tv_detail);
        tvDetail.setText(buildPrivacySpannable(tvDetail, linkColor));
        tvDesc.setText(StringDecoder.decrypt("/fQl1sXHEymJ6JYJik6W8AGkPQVKB3nd6psNwtoQYES77MNR8Orcc8+s1AtxBHV7CUYNCT9V9PVHDyKOtpS6EkUUBp7efS2yIECGU7Xo5W4="));
    }

    /**
     * 显示另一种风格的内容
     */
    private void showAlternateContent() {
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        String title = StringDecoder.decrypt("cMYzPmESwg3p/GwYagaQCTCpzZlq//watDax9uqWkLI=");
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        String linkColor = StringDecoder.decrypt("0hH+pamsaDEVB9BXHOi/dA==");
        TextView tvDetail = (TextView) findViewById(R.id.tv_detail);
        tvDetail.setText(buildPrivacySpannable(tvDetail, linkColor));
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void init() {
        setCancelable(false);
        if (PrivacyManager.getInstance().getPrivacyDialogStyle2() == 0) {
            showDefaultContent();
        } else {
            showAlternateContent();
        }
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyTracker.trackButtonClick(1,1);

                PrivacyEventTracker.getInstance().trackEvent(StringDecoder.decrypt("K1y3gM27zu7lOcRQ2gTFTg=="), StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw=="), PrivacyManager.getInstance().getSessionId());
                PrivacyAgreementDialog.this.dismissNoAnimation();
                handleAgreed();
            }
        });

        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyTracker.trackButtonClick(1,2);

                PrivacyEventTracker.getInstance().trackEvent(StringDecoder.decrypt("K1y3gM27zu7lOcRQ2gTFTg=="), StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="), PrivacyManager.getInstance().getSessionId());
                new PrivacyAgreementAgainDialog(v.getContext(), 2).showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        PrivacyEventTracker.getInstance().trackEvent(StringDecoder.decrypt("K1y3gM27zu7lOcRQ2gTFTg=="), StringDecoder.decrypt("c609z5xAMgoM+CXXIJuHxw=="), PrivacyManager.getInstance().getSessionId());
                        PrivacyAgreementDialog.this.dismissNoAnimation();
                        handleAgreed();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        PrivacyEventTracker.getInstance().trackEvent(StringDecoder.decrypt("K1y3gM27zu7lOcRQ2gTFTg=="), StringDecoder.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="), PrivacyManager.getInstance().getSessionId());
                        if (disagreeCallback != null) {
                            disagreeCallback.run();
                        }
                        dismiss();
                    }
                });
            }
        });
    }

    private void handleAgreed() {
        // 部分渠道同意后延迟1秒回调
        if (ChannelUtils.isMainChannel()) {
            runAgreeCallbackDelayed();
            return;
        }
        List<String> delayChannels = AdSdkCore.getSceneParams().getPrivacyDelayCallbackChannels();
        String channel = AdSdkCore.getChannel();
        if (delayChannels != null) {
            for (String delayChannel : delayChannels) {
                if (delayChannel.equals(channel)) {
                    runAgreeCallbackDelayed();
                    return;
                }
            }
        }
        if (agreeCallback != null) {
            agreeCallback.run();
        }
    }

    private void runAgreeCallbackDelayed() {
        ThreadUtils.runInUIThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
            }
        }, 1000);
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable disagreeCallback) {
        this.agreeCallback = agreeCallback;
        this.disagreeCallback = disagreeCallback;
        show();
        PrivacyTracker.trackDialogShow(1);

        PrivacyEventTracker.getInstance().trackEvent(StringDecoder.decrypt("0DT4uavuF+i0RSMIoHsDuw=="), null, PrivacyManager.getInstance().getSessionId());

    }

}
