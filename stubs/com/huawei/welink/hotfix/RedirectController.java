/*
 * Stand-in for the hotfix framework (not served here): one slot per patchable class; a patch is
 * registered by setting its slot, and an empty slot means "no patch".
 */
package com.huawei.welink.hotfix;

import com.huawei.welink.hotfix.common.PatchRedirect;

public final class RedirectController {

    public static PatchRedirect com_huawei_hwmconf_presentation_view_component_ConfSetting$1$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_presentation_view_component_ConfSetting$10$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_presentation_view_component_ConfSetting$11$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_presentation_view_component_ConfSetting$12$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_presentation_view_component_ConfSetting$13$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_sdk_model_im_ConfChatContext$Companion$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_sdk_model_im_ConfChatContext$confCtrlNotifyCallback$1$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_sdk_model_im_ConfChatContext$confStateNotifyCallback$1$PatchRedirect;
    public static PatchRedirect com_huawei_hwmconf_sdk_model_im_ConfChatContext$mConfMgrNotifyCallback$1$PatchRedirect;
    public static PatchRedirect com_huawei_it_clouddrivelib_task_TaskUtil$PatchRedirect;
    public static PatchRedirect com_huawei_works_contact_ContactsSyncManagerV3$2$PatchRedirect;
    public static PatchRedirect com_huawei_works_contact_ContactsSyncManagerV3$3$PatchRedirect;
    public static PatchRedirect com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect;
    public static PatchRedirect com_huawei_works_mail_log_CommonBridge$PatchRedirect;

    private RedirectController() {
    }
}
