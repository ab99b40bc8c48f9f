package com.huawei.works.mail.log;

import com.huawei.it.w3m.core.mdm.chipmdm.bean.WeChipMDMUserStatusBean;
import com.huawei.works.mail.common.MailApiCallback;

import java.util.List;

/** What the mail module asks of its host; the host hands one in through CommonBridge.setCommonHelper. */
public interface CommonHelper {

    boolean onAbort();

    void getUserID(boolean flag, String accountId);

    void getEmailByUid(List<WeChipMDMUserStatusBean> uids, MailApiCallback callback);

    void onSqliteException(String message);
}
