/*
 * Listens for a switch's checked state changing and hands the ConfSettingSwitch it was built for,
 * with the new state, to onSwitchCheckedChanged on the object ConfSetting.access$000 returns for
 * the owning setting. Class initialization prepares one AspectJ static join-point part. Each
 * onCheckedChanged call builds a join point from it, packs the arguments into a closure and passes
 * that to UiHook.aroundSwitchClickPoint, so the forwarding in onCheckedChanged_aroundBody0 runs
 * inside that advice. Several methods first call RedirectProxy.redirect with their signature
 * string and arguments, and return early when the result's isSupport is true.
 */
package com.huawei.hwmconf.presentation.view.component;

import android.widget.CompoundButton;

import com.huawei.hwmfoundation.hook.uihook.UiHook;
import com.huawei.welink.hotfix.RedirectController;
import com.huawei.welink.hotfix.common.RedirectProxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ConfSetting$1 implements CompoundButton.OnCheckedChangeListener {

    /**
     * Static part describing the execution of onCheckedChanged. ajc$preClinit sets it once, and
     * onCheckedChanged reads it to build each join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    static {
        // Join-point setup runs only when the redirect does not report support. When it does run,
        // it happens during class initialization, before any listener exists.
        if (!RedirectProxy.redirect("staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N()", new Object[0],
            null, RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$1$PatchRedirect).isSupport) {
            staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N();
        }
    }

    /**
     * The owning setting. It is passed to ConfSetting.access$000 on every change to reach the
     * object that receives the event.
     */
    final ConfSetting confSetting;

    /**
     * The switch reported on each change; the CompoundButton that fired is not what gets
     * forwarded.
     */
    final ConfSettingSwitch menuSwitch;

    ConfSetting$1(ConfSetting setting, ConfSettingSwitch settingSwitch) {
        // Both fields are stored before the redirect call, so the call receives the stored values.
        // Its result is not checked, and construction goes on either way.
        this.confSetting = setting;
        this.menuSwitch = settingSwitch;
        RedirectProxy.redirect("ConfSetting$1(com.huawei.hwmconf.presentation.view.component.ConfSetting,com.huawei.hwmconf.presentation.view.component.ConfSettingSwitch)",
            new Object[]{this.confSetting, this.menuSwitch}, this,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$1$PatchRedirect);
    }

    private static /* synthetic */ void ajc$preClinit() {
        // A reported support skips the setup, leaving ajc$tjp_0 unset.
        if (RedirectProxy.redirect("ajc$preClinit()", new Object[0], null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$1$PatchRedirect).isSupport) {
            return;
        }
        Factory factory = new Factory("ConfSetting.java", ConfSetting$1.class);
        // Signature of a public (modifier "1") void onCheckedChanged taking CompoundButton and
        // boolean. Join points built from this static part report that signature to the advice.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCheckedChanged", "com.huawei.hwmconf.presentation.view.component.ConfSetting$1", "android.widget.CompoundButton:boolean", "buttonView:isChecked", "", "void"), 215);
    }

    /**
     * Body run inside the advice. Only menuSwitch and isChecked reach the receiver; buttonView and
     * joinPoint are passed only to the redirect call.
     */
    static final /* synthetic */ void onCheckedChanged_aroundBody0(ConfSetting$1 listener, CompoundButton buttonView, boolean isChecked, JoinPoint joinPoint) {
        if (RedirectProxy.redirect("onCheckedChanged_aroundBody0(com.huawei.hwmconf.presentation.view.component.ConfSetting$1,android.widget.CompoundButton,boolean,org.aspectj.lang.JoinPoint)",
            new Object[]{listener, buttonView, isChecked, joinPoint}, null,
            RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$1$PatchRedirect).isSupport) {
            return;
        }
        ConfSetting.access$000(listener.confSetting).onSwitchCheckedChanged(listener.menuSwitch, isChecked);
    }

    /**
     * Called from the static initializer, so the join-point setup also passes through its own
     * redirect check.
     */
    private static void staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N() {
        ajc$preClinit();
    }

    // The UiHook advice wraps the call; the closure runs onCheckedChanged_aroundBody0.
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // A reported support skips the whole callback, the UiHook advice included.
            if (RedirectProxy.redirect("onCheckedChanged(android.widget.CompoundButton,boolean)", new Object[]{buttonView,
                isChecked}, this,
                RedirectController.com_huawei_hwmconf_presentation_view_component_ConfSetting$1$PatchRedirect).isSupport) {
                return;
            }
            // The listener serves as both this and target, and isChecked is boxed, so the join
            // point's arguments are buttonView and a Boolean.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, buttonView, Conversions.booleanObject(isChecked));
            UiHook hook = UiHook.aspectOf();
            Object[] closureArgs = {this, buttonView, Conversions.booleanObject(isChecked), joinPoint};
            // aroundSwitchClickPoint decides whether the closure's body runs. Anything thrown
            // inside it reaches the catch below.
            hook.aroundSwitchClickPoint(new ConfSetting$1$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // The caught Throwable is thrown on unchanged, checked exceptions included, although
            // onCheckedChanged declares none.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
