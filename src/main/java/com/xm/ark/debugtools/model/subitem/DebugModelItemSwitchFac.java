package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

/**
 * 开关行
 */
public class DebugModelItemSwitchFac {

    public DebugModelItem makeItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {

        private final ISettingSwitch setting;

        DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
        }

        @Override
        public View createView(Context context) {
            Switch view = new Switch(context);
            view.setText(setting.showTitle());
            view.setChecked(setting.defaultValue());
            view.setEnabled(setting.canClick());
            view.setOnCheckedChangeListener((button, isChecked) -> setting.onChangeValue(button.getContext(), isChecked));
            return view;
        }

        public interface ISettingSwitch {

            boolean defaultValue();

            void onChangeValue(Context context, boolean isChecked);

            String showTitle();

            boolean canClick();
        }
    }
}
