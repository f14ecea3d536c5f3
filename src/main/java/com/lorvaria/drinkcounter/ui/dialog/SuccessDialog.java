/*
 * Shows a cancelable dialog with a rounded white background and a single button that closes it.
 * The constructor sets the window background and cancel behavior, and onCreate inflates the
 * success layout and wires up the button.
 */
package com.lorvaria.drinkcounter.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvaria.drinkcounter.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SuccessDialog extends Dialog {
    /**
     * Kept so that onCreate can inflate the layout with the same context the dialog was built
     * with.
     */
    private Context context;
    public SuccessDialog(@NonNull  Context context) {
        super(context);
        this.context = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_fff_cnr12_rec);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_success, null, false));
        TextView tv_know = findViewById(R.id.tv_dialog_know);
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The dialog is closed first, and then the click is reported to the analytics
                // auto-tracker.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
