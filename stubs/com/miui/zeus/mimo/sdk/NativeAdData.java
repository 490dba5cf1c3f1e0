/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import java.util.Collections;
import java.util.List;

/** The ad that the stand-in makes for an id: its text and its image addresses come from that id. */
public class NativeAdData {
    private final String id;

    NativeAdData(String id) {
        this.id = id;
    }

    public String getTitle() {
        return "Ad " + id;
    }

    public String getDesc() {
        return "Native ad for " + id;
    }

    public String getButtonText() {
        return "Open";
    }

    public String getIconUrl() {
        return "asset://" + id + "/icon.png";
    }

    public List<String> getImageList() {
        return Collections.singletonList("asset://" + id + "/image.png");
    }

    public String getAdMark() {
        return "asset://" + id + "/mark.png";
    }

    /** One image ad. */
    public int getAdType() {
        return 1;
    }

    /** Opens a page when clicked. */
    public int getAdStyle() {
        return 1;
    }
}
