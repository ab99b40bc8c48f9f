/*
 * Shows a WebView with JavaScript enabled and loads the URL of the GHConfigModel passed in the
 * launch intent. Before the view is set, the model's flags decide whether the window has a title,
 * runs full screen, keeps the screen on, and turns to sensor landscape on devices at least 600 dp
 * wide.
 */
package com.huawei.hwmclink.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.huawei.hwmclink.webview.model.GHConfigModel;

/** The app's plain web screen: loads the model's URL, shown as the model asks. */
public class H5ContainerActivity extends Activity {

    public static final String EXTRA_CONFIG = "gh_config_model";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent must carry the model under EXTRA_CONFIG, since every step below dereferences
        // it.
        GHConfigModel model = (GHConfigModel) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (!model.isShowTitle()) {
            // This runs before super.onCreate and setContentView because window features must be
            // requested before any content exists.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        if (model.isImmersionBar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (model.isKeepScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (model.isLandscapeOnPad() && getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(model.getUrl());
    }
}
