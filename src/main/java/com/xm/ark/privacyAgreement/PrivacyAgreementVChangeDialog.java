package com.xm.ark.privacyAgreement;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

public class PrivacyAgreementVChangeDialog extends AnimationDialog {

    private String htmlContent;

    protected PrivacyAgreementVChangeDialog() {
        super(null);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_privacy_agreement_v_change_layout;
    }

    @Override
    protected void init() {
        setCancelable(false);

        TextView tvDesc = findViewById(R.id.tv_desc);
        String title = StringDecoder.decrypt("DmMDvUIt1eY5GLBK2lmQTFeYhd3qjiec9m2uFKaHrbQ=");
        ((TextView) findViewById(R.id.tv_title)).setText(title);


        if (!TextUtils.isEmpty(htmlContent)) {
            TextView tvDetail = (TextView) findViewById(R.id.tv_detail);
            tvDetail.setText(Html.fromHtml(htmlContent));
        }


        SpannableStringBuilder spannableString = SpanUtils.with(null).append(StringDecoder.decrypt("DJ/ekLDGlbSmg3LE7qK0+g==")).create();

        SpannableStringBuilder spans = SpanUtils.with(tvDesc)
                .append(StringDecoder.decrypt("m4y2eU4hSSxqCzt7yne26IwnPnz0txoPj/tTkyj+FI4="))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        PrivacyTracker.trackLinkClick(3,2);

                        ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());


                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecoder.decrypt("bmQglfopsx7Gbrf4dsgKXA==")));
                    }
                })
                .create();
        spannableString.append(spans);

        tvDesc.setText(spannableString);


        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void show() {
        super.show();
        PrivacyTracker.trackDialogShow(3);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        dismiss();
    }
}
