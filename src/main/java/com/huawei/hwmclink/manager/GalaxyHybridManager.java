/*
 * A single shared instance opens H5ContainerActivity from the given activity. It passes the
 * configuration model as a serializable extra under the container's EXTRA_CONFIG key, which the
 * container reads back in onCreate.
 */
package com.huawei.hwmclink.manager;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hwmclink.webview.H5ContainerActivity;
import com.huawei.hwmclink.webview.model.GHConfigModel;

/** Opens the app's web pages in its H5 container. */
public class GalaxyHybridManager {

    private static final GalaxyHybridManager INSTANCE = new GalaxyHybridManager();

    public static GalaxyHybridManager getInstance() {
        return INSTANCE;
    }

    public void startH5Container(Activity activity, GHConfigModel model) {
        activity.startActivity(new Intent(activity, H5ContainerActivity.class)
            .putExtra(H5ContainerActivity.EXTRA_CONFIG, model));
    }
}
