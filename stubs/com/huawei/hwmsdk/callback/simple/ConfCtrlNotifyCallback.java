/* Part of the conference engine stand-in: the conference control's notices; override the ones needed. */
package com.huawei.hwmsdk.callback.simple;

import com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf;

public abstract class ConfCtrlNotifyCallback {

    public void onSubConfListInBreakoutConfNotify(ConfInfoInBreakoutConf confInfoInBreakoutConf) {
    }
}
