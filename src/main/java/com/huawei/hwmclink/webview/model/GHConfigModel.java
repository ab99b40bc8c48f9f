/*
 * A serializable settings object for the H5 container. The URL is fixed at construction and the
 * title shows by default, while full screen, pad landscape and keep-screen-on stay off until set.
 * It travels inside an intent extra, so its fields pass through Java serialization.
 */
package com.huawei.hwmclink.webview.model;

import java.io.Serializable;

/** What the H5 container loads and how it shows it. */
public class GHConfigModel implements Serializable {

    /**
     * Pins the serialized form's version so that the written and read sides agree on the class.
     */
    private static final long serialVersionUID = 1L;

    private final String url;

    private boolean showTitle = true;

    private boolean immersionBar;

    private boolean landscapeOnPad;

    private boolean keepScreenOn;

    public GHConfigModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean isImmersionBar() {
        return immersionBar;
    }

    public void setImmersionBar(boolean immersionBar) {
        this.immersionBar = immersionBar;
    }

    public boolean isLandscapeOnPad() {
        return landscapeOnPad;
    }

    public void setLandscapeOnPad(boolean landscapeOnPad) {
        this.landscapeOnPad = landscapeOnPad;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }
}
