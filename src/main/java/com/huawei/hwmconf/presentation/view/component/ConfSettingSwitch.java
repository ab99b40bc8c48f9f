/*
 * Builds a row that holds a single Switch labelled with the title and keeps the setting key beside
 * it. The listener given here goes straight to the inner switch, so its callbacks receive that
 * switch and not this row.
 */
package com.huawei.hwmconf.presentation.view.component;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

/** A settings row: the titled switch of one in-meeting setting. */
public class ConfSettingSwitch extends FrameLayout {

    private final String mSettingKey;

    private final Switch mSwitch;

    public ConfSettingSwitch(Context context, String settingKey, String title) {
        super(context);
        mSettingKey = settingKey;
        mSwitch = new Switch(context);
        mSwitch.setText(title);
        addView(mSwitch);
    }

    public String getSettingKey() {
        return mSettingKey;
    }

    public CompoundButton getSwitch() {
        return mSwitch;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mSwitch.setOnCheckedChangeListener(listener);
    }
}
