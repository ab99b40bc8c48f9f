/*
 * Keeps one process-wide manager that shows or removes a single overlay text view on top of other
 * apps. recordMicMuted only stores the mute flag, and showFloatWindow reads that flag once, when
 * it creates the view, to pick the text. The view field also serves as the shown flag, so show and
 * hide are meant to be called in pairs.
 */
package com.huawei.hwmconf.presentation.view.floatwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.WindowManager;
import android.widget.TextView;

import com.huawei.hwmconf.app.R;
import com.huawei.hwmconf.sdk.util.Utils;

/** The small window that keeps the meeting in sight while the app is in the background. */
public class FloatWindowsManager {

    private static final FloatWindowsManager INSTANCE = new FloatWindowsManager();

    private boolean mIsMicMuted;

    private TextView mFloatView;

    private WindowManager mWindowManager;

    private FloatWindowsManager() {
    }

    public static FloatWindowsManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the meeting's state that the float window shows. */
    public void recordMicMuted(boolean isMicMuted) {
        mIsMicMuted = isMicMuted;
    }

    public void showFloatWindow() {
        // A second show while the window is up returns here, so no second view is added and the
        // text keeps the mute flag it was built with.
        if (mFloatView != null) {
            return;
        }
        Context context = Utils.getApp();
        mFloatView = new TextView(context);
        mFloatView.setText(mIsMicMuted ? R.string.hwmconf_float_in_meeting_muted : R.string.hwmconf_float_in_meeting);
        mFloatView.setTextColor(Color.WHITE);
        mFloatView.setBackgroundColor(Color.parseColor("#FF1565C0"));
        // From Android O, an overlay must use TYPE_APPLICATION_OVERLAY; older releases get the
        // phone window type.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE keeps key input going to whatever window lies beneath the overlay.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT);
        // The window manager is kept so that hideFloatWindow removes the view through the same
        // service that added it.
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.addView(mFloatView, params);
    }

    public void hideFloatWindow() {
        // Hiding with no window up does nothing, and clearing the field lets the next show build a
        // fresh view.
        if (mFloatView != null) {
            mWindowManager.removeView(mFloatView);
            mFloatView = null;
        }
    }

    public TextView getFloatView() {
        return mFloatView;
    }
}
