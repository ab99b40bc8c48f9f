package com.huawei.hwmfoundation.hook.uihook;

import com.huawei.h.m;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Aspect;

/** The aspect around the app's UI callbacks: records each switch click, then lets the callback run. */
@Aspect
public class UiHook {

    private static final UiHook INSTANCE = new UiHook();

    public static UiHook aspectOf() {
        return INSTANCE;
    }

    public Object aroundSwitchClickPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        m.l().k("ui_switch_click " + joinPoint.getSignature().toShortString() + " " + joinPoint.getArgs()[1]);
        return joinPoint.proceed();
    }
}
