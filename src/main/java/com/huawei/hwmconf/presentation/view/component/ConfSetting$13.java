/*
 * Passes a switch's checked-state change, with the ConfSettingSwitch kept from construction, to
 * onSwitchCheckedChanged on the object ConfSetting.access$000 returns for the owning setting. This
 * happens in onCheckedChanged_aroundBody0, which onCheckedChanged reaches only through a closure
 * handed to UiHook.aroundSwitchClickPoint, with a join point built from a static part made during
 * class initialization. Several methods first call RedirectProxy.redirect and return early when
 * the result reports support.
 */
package com.huawei.hwmconf.presentation.view.component;

import android.widget.CompoundButton;

import com.huawei.hwmfoundation.hook.uihook.UiHook;
import com.huawei.welink.hotfix.RedirectController;
import com.huawei.welink.hotfix.common.RedirectProxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ConfSetting$13 implements CompoundButton.OnCheckedChangeListener {

    /**
     * Static part for onCheckedChanged's execution. ajc$preClinit fills it once, and each callback
     * uses it for its join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    static {
        // The setup is skipped when the redirect reports support. Otherwise it runs at class
        // initialization, before any listener is made.
        if (!RedirectProxy.redirect("staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N()", new Object[0],
            null, RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$13$PatchRedirect).isSupport) {
            staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N();
        }
    }

    /**
     * The owning setting, passed to ConfSetting.access$000 on every change to reach the receiver.
     */
    final ConfSetting confSetting;

    /**
     * The switch that the receiver is told about, in place of the CompoundButton that fired.
     */
    final ConfSettingSwitch menuSwitch;

    ConfSetting$13(ConfSetting setting, ConfSettingSwitch settingSwitch) {
        // The fields are assigned first so the redirect call gets the stored values. Its result is
        // not checked, and construction continues regardless.
        this.confSetting = setting;
        this.menuSwitch = settingSwitch;
        RedirectProxy.redirect("ConfSetting$13(com.huawei.hwmconf.presentation.view.component.ConfSetting,com.huawei.hwmconf.presentation.view.component.ConfSettingSwitch)",
            new Object[]{this.confSetting, this.menuSwitch}, this,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$13$PatchRedirect);
    }

    private static /* synthetic */ void ajc$preClinit() {
        // A reported support returns with ajc$tjp_0 still unset.
        if (RedirectProxy.redirect("ajc$preClinit()", new Object[0], null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$13$PatchRedirect).isSupport) {
            return;
        }
        Factory factory = new Factory("ConfSetting.java", ConfSetting$13.class);
        // Signature of a public (modifier "1") void onCheckedChanged(CompoundButton, boolean).
        // Here the first parameter is named compoundButton, so that is the name the advice sees,
        // not buttonView.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCheckedChanged", "com.huawei.hwmconf.presentation.view.component.ConfSetting$13", "android.widget.CompoundButton:boolean", "compoundButton:isChecked", "", "void"), 858);
    }

    /**
     * Runs within the advice. Only menuSwitch and isChecked reach the receiver; buttonView and
     * joinPoint go only to the redirect check.
     */
    static final /* synthetic */ void onCheckedChanged_aroundBody0(ConfSetting$13 listener, CompoundButton buttonView, boolean isChecked, JoinPoint joinPoint) {
        if (RedirectProxy.redirect("onCheckedChanged_aroundBody0(com.huawei.hwmconf.presentation.view.component.ConfSetting$13,android.widget.CompoundButton,boolean,org.aspectj.lang.JoinPoint)",
            new Object[]{listener, buttonView, isChecked, joinPoint}, null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$13$PatchRedirect).isSupport) {
            return;
        }
        ConfSetting.access$000(listener.confSetting).onSwitchCheckedChanged(listener.menuSwitch, isChecked);
    }

    /**
     * Entry point for the static initializer, which routes the setup through ajc$preClinit's own
     * redirect check.
     */
    private static void staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N() {
        ajc$preClinit();
    }

    // The UiHook advice wraps the call; the closure runs onCheckedChanged_aroundBody0.
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // A reported support skips the advice and the forwarding.
            if (RedirectProxy.redirect("onCheckedChanged(android.widget.CompoundButton,boolean)", new Object[]{buttonView,
                isChecked}, this,
                RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$13$PatchRedirect).isSupport) {
                return;
            }
            // The listener is both this and target. isChecked is boxed, so the join point's
            // arguments are buttonView and a Boolean.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, buttonView, Conversions.booleanObject(isChecked));
            UiHook hook = UiHook.aspectOf();
            Object[] closureArgs = {this, buttonView, Conversions.booleanObject(isChecked), joinPoint};
            // aroundSwitchClickPoint controls whether the closure's body executes. Anything thrown
            // is caught below.
            hook.aroundSwitchClickPoint(new ConfSetting$13$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as it is, even a checked exception that
            // onCheckedChanged does not declare.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
     * return type lets call sites write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
