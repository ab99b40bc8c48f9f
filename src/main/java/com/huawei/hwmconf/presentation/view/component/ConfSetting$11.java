/*
 * Forwards a switch's checked-state change, with the ConfSettingSwitch given at construction, to
 * onSwitchCheckedChanged on the object ConfSetting.access$000 returns for the owning setting. The
 * forwarding lives in onCheckedChanged_aroundBody0. onCheckedChanged reaches it only through a
 * closure given to UiHook.aroundSwitchClickPoint, together with a join point built from a static
 * part made during class initialization. Several methods first call RedirectProxy.redirect and
 * stop when its result reports support.
 */
package com.huawei.hwmconf.presentation.view.component;

import android.widget.CompoundButton;

import com.huawei.hwmfoundation.hook.uihook.UiHook;
import com.huawei.welink.hotfix.RedirectController;
import com.huawei.welink.hotfix.common.RedirectProxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ConfSetting$11 implements CompoundButton.OnCheckedChangeListener {

    /**
     * Static part for onCheckedChanged's execution. It is filled once by ajc$preClinit and read by
     * onCheckedChanged to make each join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    static {
        // The setup is skipped when the redirect reports support. Otherwise it runs at class
        // initialization, ahead of any listener instance.
        if (!RedirectProxy.redirect("staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N()", new Object[0],
            null, RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$11$PatchRedirect).isSupport) {
            staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N();
        }
    }

    /**
     * The owning setting, passed to ConfSetting.access$000 on every change to reach the event
     * receiver.
     */
    final ConfSetting confSetting;

    /**
     * The switch that gets reported to the receiver; the CompoundButton that fired is not
     * forwarded.
     */
    final ConfSettingSwitch menuSwitch;

    ConfSetting$11(ConfSetting setting, ConfSettingSwitch settingSwitch) {
        // The fields are assigned before the redirect call so it gets the stored values. The
        // redirect result is not consulted, so construction continues either way.
        this.confSetting = setting;
        this.menuSwitch = settingSwitch;
        RedirectProxy.redirect("ConfSetting$11(com.huawei.hwmconf.presentation.view.component.ConfSetting,com.huawei.hwmconf.presentation.view.component.ConfSettingSwitch)",
            new Object[]{this.confSetting, this.menuSwitch}, this,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$11$PatchRedirect);
    }

    private static /* synthetic */ void ajc$preClinit() {
        // A reported support returns before ajc$tjp_0 is assigned.
        if (RedirectProxy.redirect("ajc$preClinit()", new Object[0], null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$11$PatchRedirect).isSupport) {
            return;
        }
        Factory factory = new Factory("ConfSetting.java", ConfSetting$11.class);
        // Signature for a public (modifier "1") void onCheckedChanged(CompoundButton, boolean),
        // which the advice sees through each join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCheckedChanged", "com.huawei.hwmconf.presentation.view.component.ConfSetting$11", "android.widget.CompoundButton:boolean", "buttonView:isChecked", "", "void"), 814);
    }

    /**
     * Runs inside the advice. Only menuSwitch and isChecked reach the receiver; buttonView and
     * joinPoint are passed only to redirect.
     */
    static final /* synthetic */ void onCheckedChanged_aroundBody0(ConfSetting$11 listener, CompoundButton buttonView, boolean isChecked, JoinPoint joinPoint) {
        if (RedirectProxy.redirect("onCheckedChanged_aroundBody0(com.huawei.hwmconf.presentation.view.component.ConfSetting$11,android.widget.CompoundButton,boolean,org.aspectj.lang.JoinPoint)",
            new Object[]{listener, buttonView, isChecked, joinPoint}, null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$11$PatchRedirect).isSupport) {
            return;
        }
        ConfSetting.access$000(listener.confSetting).onSwitchCheckedChanged(listener.menuSwitch, isChecked);
    }

    /**
     * The static initializer's entry point, so the join-point setup also passes through a redirect
     * check.
     */
    private static void staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N() {
        ajc$preClinit();
    }

    // The UiHook advice wraps the call; the closure runs onCheckedChanged_aroundBody0.
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // A reported support bypasses both the UiHook advice and the forwarding.
            if (RedirectProxy.redirect("onCheckedChanged(android.widget.CompoundButton,boolean)", new Object[]{buttonView,
                isChecked}, this,
                RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$11$PatchRedirect).isSupport) {
                return;
            }
            // The listener is both this and target. isChecked is boxed, so the join point carries
            // buttonView and a Boolean.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, buttonView, Conversions.booleanObject(isChecked));
            UiHook hook = UiHook.aspectOf();
            Object[] closureArgs = {this, buttonView, Conversions.booleanObject(isChecked), joinPoint};
            // aroundSwitchClickPoint decides if and when the closure's body runs. Anything thrown
            // is caught below.
            hook.aroundSwitchClickPoint(new ConfSetting$11$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Throws the caught Throwable on as it is, checked or not, though onCheckedChanged
            // declares nothing.
            throw rethrow$(thrown);
        }
    }

    /**
     * The erased, unchecked cast means the original Throwable is thrown without conversion. The
     * RuntimeException return type only allows "throw rethrow$(...)" at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
