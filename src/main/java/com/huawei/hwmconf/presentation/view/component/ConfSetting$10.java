/*
 * Reacts to a switch's checked state changing in two steps. First it gives the stored
 * ConfSettingSwitch and the new state to onSwitchCheckedChanged on the object
 * ConfSetting.access$000 returns. Then it passes the same state to ConfSetting.access$300 for the
 * owning setting. Both steps sit in onCheckedChanged_aroundBody0, which runs through a closure
 * handed to UiHook.aroundSwitchClickPoint, using a join point built from a static part that class
 * initialization prepares. Several methods first call RedirectProxy.redirect and return early when
 * its result reports support.
 */
package com.huawei.hwmconf.presentation.view.component;

import android.widget.CompoundButton;

import com.huawei.hwmfoundation.hook.uihook.UiHook;
import com.huawei.welink.hotfix.RedirectController;
import com.huawei.welink.hotfix.common.RedirectProxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ConfSetting$10 implements CompoundButton.OnCheckedChangeListener {

    /**
     * Static part for the execution of onCheckedChanged. ajc$preClinit sets it once, and each
     * callback builds its join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    static {
        // The setup runs only when the redirect does not report support. If it runs, that is at
        // class initialization, before any listener instance exists.
        if (!RedirectProxy.redirect("staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N()", new Object[0],
            null, RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$10$PatchRedirect).isSupport) {
            staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N();
        }
    }

    /**
     * The owning setting, used both to reach the event receiver through ConfSetting.access$000 and
     * as the first argument to ConfSetting.access$300.
     */
    final ConfSetting confSetting;

    /**
     * The switch reported to onSwitchCheckedChanged, rather than the CompoundButton that fired.
     */
    final ConfSettingSwitch menuSwitch;

    ConfSetting$10(ConfSetting setting, ConfSettingSwitch settingSwitch) {
        // The fields are set before the redirect call so it sees the stored values. The redirect
        // result is ignored, so construction completes in either case.
        this.confSetting = setting;
        this.menuSwitch = settingSwitch;
        RedirectProxy.redirect("ConfSetting$10(com.huawei.hwmconf.presentation.view.component.ConfSetting,com.huawei.hwmconf.presentation.view.component.ConfSettingSwitch)",
            new Object[]{this.confSetting, this.menuSwitch}, this,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$10$PatchRedirect);
    }

    private static /* synthetic */ void ajc$preClinit() {
        // When the redirect reports support, ajc$tjp_0 is left unset.
        if (RedirectProxy.redirect("ajc$preClinit()", new Object[0], null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$10$PatchRedirect).isSupport) {
            return;
        }
        Factory factory = new Factory("ConfSetting.java", ConfSetting$10.class);
        // Describes a public (modifier "1") void onCheckedChanged(CompoundButton, boolean). The
        // advice sees this signature through the join points built from it.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCheckedChanged", "com.huawei.hwmconf.presentation.view.component.ConfSetting$10", "android.widget.CompoundButton:boolean", "buttonView:isChecked", "", "void"), 803);
    }

    /**
     * The receiver learns of the change first, then access$300 gets the same isChecked. For
     * example, switching off calls onSwitchCheckedChanged(menuSwitch, false) and then
     * access$300(setting, false). Reordering these changes which side sees the new state first.
     */
    static final /* synthetic */ void onCheckedChanged_aroundBody0(ConfSetting$10 listener, CompoundButton buttonView, boolean isChecked, JoinPoint joinPoint) {
        if (RedirectProxy.redirect("onCheckedChanged_aroundBody0(com.huawei.hwmconf.presentation.view.component.ConfSetting$10,android.widget.CompoundButton,boolean,org.aspectj.lang.JoinPoint)",
            new Object[]{listener, buttonView, isChecked, joinPoint}, null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$10$PatchRedirect).isSupport) {
            return;
        }
        ConfSetting.access$000(listener.confSetting).onSwitchCheckedChanged(listener.menuSwitch, isChecked);
        ConfSetting.access$300(listener.confSetting, isChecked);
    }

    /**
     * Routes the static setup through ajc$preClinit, which makes its own redirect check.
     */
    private static void staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N() {
        ajc$preClinit();
    }

    // The UiHook advice wraps the call; the closure runs onCheckedChanged_aroundBody0.
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // A reported support skips both the advice and the body.
            if (RedirectProxy.redirect("onCheckedChanged(android.widget.CompoundButton,boolean)", new Object[]{buttonView,
                isChecked}, this,
                RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$10$PatchRedirect).isSupport) {
                return;
            }
            // Both this and target are the listener; isChecked is boxed, so the join point's
            // arguments are buttonView and a Boolean.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, buttonView, Conversions.booleanObject(isChecked));
            UiHook hook = UiHook.aspectOf();
            Object[] closureArgs = {this, buttonView, Conversions.booleanObject(isChecked), joinPoint};
            // The advice controls whether the closure's body runs. Its exceptions, and those of
            // the body, reach the catch below.
            hook.aroundSwitchClickPoint(new ConfSetting$10$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, even a checked one that onCheckedChanged
            // does not declare.
            throw rethrow$(thrown);
        }
    }

    /**
     * Because the cast to T is erased, no check happens and the original Throwable leaves as it
     * is. The return type exists so callers can write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
