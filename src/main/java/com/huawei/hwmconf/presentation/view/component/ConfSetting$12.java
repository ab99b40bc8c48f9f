/*
 * Relays a switch's checked-state change, with the ConfSettingSwitch stored at construction, to
 * onSwitchCheckedChanged on the object ConfSetting.access$000 returns for the owning setting.
 * onCheckedChanged builds a join point from a static part set during class initialization, wraps
 * the arguments in a closure, and lets UiHook.aroundSwitchClickPoint run the relay in
 * onCheckedChanged_aroundBody0. Several methods first ask RedirectProxy.redirect and return early
 * when the result reports support.
 */
package com.huawei.hwmconf.presentation.view.component;

import android.widget.CompoundButton;

import com.huawei.hwmfoundation.hook.uihook.UiHook;
import com.huawei.welink.hotfix.RedirectController;
import com.huawei.welink.hotfix.common.RedirectProxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ConfSetting$12 implements CompoundButton.OnCheckedChangeListener {

    /**
     * Static part for the execution of onCheckedChanged. ajc$preClinit assigns it once, and each
     * callback reads it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    static {
        // The setup runs only when the redirect does not report support. In that case it happens
        // during class initialization, before any instance.
        if (!RedirectProxy.redirect("staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N()", new Object[0],
            null, RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$12$PatchRedirect).isSupport) {
            staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N();
        }
    }

    /**
     * The owning setting, handed to ConfSetting.access$000 on each change to get the event
     * receiver.
     */
    final ConfSetting confSetting;

    /**
     * The switch passed to onSwitchCheckedChanged, in place of the CompoundButton that fired.
     */
    final ConfSettingSwitch menuSwitch;

    ConfSetting$12(ConfSetting setting, ConfSettingSwitch settingSwitch) {
        // The fields are stored before the redirect call so it sees their values. The redirect
        // result is ignored, so construction completes either way.
        this.confSetting = setting;
        this.menuSwitch = settingSwitch;
        RedirectProxy.redirect("ConfSetting$12(com.huawei.hwmconf.presentation.view.component.ConfSetting,com.huawei.hwmconf.presentation.view.component.ConfSettingSwitch)",
            new Object[]{this.confSetting, this.menuSwitch}, this,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$12$PatchRedirect);
    }

    private static /* synthetic */ void ajc$preClinit() {
        // A reported support leaves ajc$tjp_0 unassigned.
        if (RedirectProxy.redirect("ajc$preClinit()", new Object[0], null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$12$PatchRedirect).isSupport) {
            return;
        }
        Factory factory = new Factory("ConfSetting.java", ConfSetting$12.class);
        // Describes a public (modifier "1") void onCheckedChanged(CompoundButton, boolean). This
        // signature is what the advice reads from each join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCheckedChanged", "com.huawei.hwmconf.presentation.view.component.ConfSetting$12", "android.widget.CompoundButton:boolean", "buttonView:isChecked", "", "void"), 846);
    }

    /**
     * Body executed within the advice. The receiver gets menuSwitch and isChecked; buttonView and
     * joinPoint go only to the redirect check.
     */
    static final /* synthetic */ void onCheckedChanged_aroundBody0(ConfSetting$12 listener, CompoundButton buttonView, boolean isChecked, JoinPoint joinPoint) {
        if (RedirectProxy.redirect("onCheckedChanged_aroundBody0(com.huawei.hwmconf.presentation.view.component.ConfSetting$12,android.widget.CompoundButton,boolean,org.aspectj.lang.JoinPoint)",
            new Object[]{listener, buttonView, isChecked, joinPoint}, null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$12$PatchRedirect).isSupport) {
            return;
        }
        ConfSetting.access$000(listener.confSetting).onSwitchCheckedChanged(listener.menuSwitch, isChecked);
    }

    /**
     * Called by the static initializer, so the setup passes through the redirect check in
     * ajc$preClinit.
     */
    private static void staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N() {
        ajc$preClinit();
    }

    // The UiHook advice wraps the call; the closure runs onCheckedChanged_aroundBody0.
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // A reported support skips the advice and the relay alike.
            if (RedirectProxy.redirect("onCheckedChanged(android.widget.CompoundButton,boolean)", new Object[]{buttonView,
                isChecked}, this,
                RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$12$PatchRedirect).isSupport) {
                return;
            }
            // this serves as both this and target. Boxing isChecked gives the join point the
            // arguments buttonView and a Boolean.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, buttonView, Conversions.booleanObject(isChecked));
            UiHook hook = UiHook.aspectOf();
            Object[] closureArgs = {this, buttonView, Conversions.booleanObject(isChecked), joinPoint};
            // The advice decides whether the closure's body runs. Any exception it raises ends up
            // in the catch below.
            hook.aroundSwitchClickPoint(new ConfSetting$12$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Passes the caught Throwable on unchanged, including checked ones onCheckedChanged
            // does not declare.
            throw rethrow$(thrown);
        }
    }

    /**
     * No real cast happens after erasure, so the original Throwable is thrown. The
     * RuntimeException return type exists so "throw rethrow$(...)" compiles.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
