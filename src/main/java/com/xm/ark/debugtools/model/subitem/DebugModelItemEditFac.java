package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * 输入行：输入后点确定交给 onChangeValue
 */
public class DebugModelItemEditFac {

    public DebugModelItem makeItem(DebugModelItemEdit.ISettingEditAdapter setting) {
        return new DebugModelItemEdit(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem {

        private final ISettingEditAdapter setting;

        DebugModelItemEdit(ISettingEditAdapter setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            LinearLayout row = titledRow(context, setting.showTitle());
            EditText input = new EditText(context);
            input.setText(setting.defaultValue());
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                if (!setting.onChangeValue(v.getContext(), input.getText().toString())) {
                    Toast.makeText(v.getContext(), setting.showTitle(), Toast.LENGTH_SHORT).show();
                }
            });
            row.addView(input);
            row.addView(ok);
            return row;
        }

        public interface ISettingEditAdapter {

            String defaultValue();

            boolean onChangeValue(Context context, String value);

            String showTitle();
        }
    }
}
