package com.huawei.hwmconf.presentation.eventbus;

import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogUsageType;

/** Hides the in-meeting top dialog of this usage type. */
public class HideInMeetingTopDialogEvent {

    private final DialogUsageType usageType;

    public HideInMeetingTopDialogEvent(DialogUsageType usageType) {
        this.usageType = usageType;
    }

    public DialogUsageType getUsageType() {
        return usageType;
    }
}
