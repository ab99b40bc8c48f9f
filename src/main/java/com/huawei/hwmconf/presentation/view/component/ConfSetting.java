package com.huawei.hwmconf.presentation.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.huawei.hwmconf.app.R;

/**
 * The in-meeting settings panel: one switch row per setting, each with its own listener class
 * (ConfSetting$1, $10 ... $13), which report to the listener that the screen hands in. Holds no
 * anonymous classes, whose binary names would clash with those listeners.
 */
public class ConfSetting extends LinearLayout {

    public interface Listener {
        void onSwitchCheckedChanged(ConfSettingSwitch settingSwitch, boolean isChecked);
    }

    private Listener mListener;

    // The lock row's state, which the panel keeps for itself as well.
    private boolean mIsConfLocked;

    public ConfSetting(Context context) {
        this(context, null);
    }

    public ConfSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ConfSettingSwitch muteOnEntry = addSwitch("mute_on_entry", R.string.hwmconf_setting_mute_on_entry);
        muteOnEntry.setOnCheckedChangeListener(new ConfSetting$1(this, muteOnEntry));
        ConfSettingSwitch lockConf = addSwitch("lock_conf", R.string.hwmconf_setting_lock_conf);
        lockConf.setOnCheckedChangeListener(new ConfSetting$10(this, lockConf));
        ConfSettingSwitch allowUnmute = addSwitch("allow_unmute", R.string.hwmconf_setting_allow_unmute);
        allowUnmute.setOnCheckedChangeListener(new ConfSetting$11(this, allowUnmute));
        ConfSettingSwitch allowRename = addSwitch("allow_rename", R.string.hwmconf_setting_allow_rename);
        allowRename.setOnCheckedChangeListener(new ConfSetting$12(this, allowRename));
        ConfSettingSwitch allowShare = addSwitch("allow_share", R.string.hwmconf_setting_allow_share);
        allowShare.setOnCheckedChangeListener(new ConfSetting$13(this, allowShare));
    }

    private ConfSettingSwitch addSwitch(String settingKey, int titleId) {
        ConfSettingSwitch settingSwitch = new ConfSettingSwitch(getContext(), settingKey, getContext().getString(titleId));
        addView(settingSwitch);
        return settingSwitch;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public boolean isConfLocked() {
        return mIsConfLocked;
    }

    static Listener access$000(ConfSetting setting) {
        return setting.mListener;
    }

    static void access$300(ConfSetting setting, boolean isChecked) {
        setting.mIsConfLocked = isChecked;
    }
}
