package com.huawei.hwmconf.presentation.presenter;

import android.widget.Toast;

import com.huawei.hwmconf.app.R;
import com.huawei.hwmconf.sdk.util.Utils;
import com.huawei.hwmsdk.model.result.ConfEndInfo;

public class JoinConfHelper {

    private JoinConfHelper() {
    }

    /** Tells the user that the meeting room is taken by a meeting that already started. */
    public static void joinConfConflict(ConfEndInfo confEndInfo) {
        String text = Utils.getResContext().getString(R.string.hwmconf_join_vmr_conflict,
            confEndInfo.getSubject(), confEndInfo.getConfId());
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }
}
