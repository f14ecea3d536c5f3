package com.xm.ark.debugtools.model.subitem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 文本行：点击复制内容，update 时重新取值
 */
public class DebugModelItemCopyFac {

    public DebugModelItem makeItem(DebugModelItemCopy.ISettingCopy setting) {
        return new DebugModelItemCopy(setting);
    }

    public static class DebugModelItemCopy extends DebugModelItem {

        private final ISettingCopy setting;
        private TextView valueView;

        DebugModelItemCopy(ISettingCopy setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            LinearLayout row = titledRow(context, setting.showTitle());
            valueView = new TextView(context);
            valueView.setTextIsSelectable(true);
            valueView.setText(setting.defaultValue());
            row.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(setting.showTitle(), setting.defaultValue()));
            });
            row.addView(valueView);
            return row;
        }

        public UpdateListener getUpdateListener() {
            return () -> {
                if (valueView != null) {
                    valueView.setText(setting.defaultValue());
                }
            };
        }

        public interface UpdateListener {

            void update();
        }

        public interface ISettingCopy {

            String defaultValue();

            String showTitle();
        }
    }
}
