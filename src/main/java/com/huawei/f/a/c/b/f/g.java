/*
 * Builds a dialog with no window title whose content is a vertical layout: a larger title text
 * above a description text. The dialog sits at the top of the screen at full width and leaves the
 * screen behind it undimmed. setTitle and o write into the two text views, getDescription reads
 * the description back, and c stores a usage type on the dialog.
 */
package com.huawei.f.a.c.b.f;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogUsageType;

/** A dialog at the top of the screen with a title and a description, tagged with its usage type. */
public class g extends Dialog {

    private final TextView titleView;

    private final TextView descriptionView;

    private DialogUsageType usageType;

    public g(Activity activity) {
        super(activity);
        // The window feature has to be requested before setContentView adds content, or the
        // platform rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp into pixels for the padding; at a density of 2.0 that gives 32 px on each
        // side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        titleView = new TextView(activity);
        titleView.setTextSize(18);
        descriptionView = new TextView(activity);
        content.addView(titleView);
        content.addView(descriptionView);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Overridden so the title lands in the layout's own title view, because the window's title bar
     * was removed above.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Sets the description under the title. */
    public void o(String description) {
        descriptionView.setText(description);
    }

    /** Tags the dialog with what it is used for. */
    public void c(DialogUsageType usageType) {
        this.usageType = usageType;
    }

    public CharSequence getDescription() {
        return descriptionView.getText();
    }
}
