/*
 * Routes the mail module's abort check, user ID lookup, email lookup by uid and SQLite error
 * reports to one static helper slot, which setCommonHelper fills. Every method first asks
 * RedirectProxy whether a patch handles the call. The call reaches the helper only when no patch
 * does and a helper has been set.
 */
package com.huawei.works.mail.log;

import com.huawei.it.w3m.core.mdm.chipmdm.bean.WeChipMDMUserStatusBean;
import com.huawei.welink.hotfix.RedirectController;
import com.huawei.welink.hotfix.common.RedirectProxy;
import com.huawei.works.mail.common.MailApiCallback;

import java.util.List;

// Static bridge that forwards calls to the registered helper; each call may first be taken over by a hotfix patch.
public class CommonBridge {
    /**
     * All methods share this field. It stays null until setCommonHelper runs, and until then calls
     * are dropped and onAbort returns false.
     */
    private static CommonHelper commonHelper;

    public static boolean onAbort() {
        // The signature string and argument array identify the call to the patch lookup.
        RedirectProxy.Result result = RedirectProxy.redirect("onAbort()", new Object[0], null, RedirectController.com_huawei_works_mail_log_CommonBridge$PatchRedirect);
        if (result.isSupport) {
            // The patch's result must be a Boolean here, and the helper is not consulted.
            return (Boolean) result.result;
        }
        return commonHelper != null && commonHelper.onAbort();
    }

    public static void getUserID(boolean flag, String accountId) {
        if (!RedirectProxy.redirect("getUserID(boolean,java.lang.String)", new Object[]{flag, accountId}, null, RedirectController.com_huawei_works_mail_log_CommonBridge$PatchRedirect).isSupport && commonHelper != null) {
            commonHelper.getUserID(flag, accountId);
        }
    }

    public static void getEmailByUid(List<WeChipMDMUserStatusBean> uids, MailApiCallback callback) {
        if (!RedirectProxy.redirect("getEmailByUid(java.util.List,com.huawei.works.mail.common.MailApiCallback)", new Object[]{uids, callback}, null, RedirectController.com_huawei_works_mail_log_CommonBridge$PatchRedirect).isSupport && commonHelper != null) {
            commonHelper.getEmailByUid(uids, callback);
        }
    }

    public static void onSqliteException(String message) {
        if (!RedirectProxy.redirect("onSqliteException(java.lang.String)", new Object[]{message}, null, RedirectController.com_huawei_works_mail_log_CommonBridge$PatchRedirect).isSupport && commonHelper != null) {
            commonHelper.onSqliteException(message);
        }
    }

    public static void setCommonHelper(CommonHelper commonHelper) {
        if (!RedirectProxy.redirect("setCommonHelper(com.huawei.works.mail.log.CommonHelper)", new Object[]{commonHelper}, null, RedirectController.com_huawei_works_mail_log_CommonBridge$PatchRedirect).isSupport) {
            // Passing null clears the helper, so later calls become no-ops again.
            CommonBridge.commonHelper = commonHelper;
        }
    }
}
