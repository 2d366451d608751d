/*
 * Adapts one banner data entry to BannerItem, delegating the URL to the entry and returning an
 * empty title.
 */
package com.google.common.api.model;

import banner.BannerItem;

public class BannerDataWrap implements BannerItem {

    private CustomViewBannerData.Content.Data data;

    public BannerDataWrap(CustomViewBannerData.Content.Data data) {
        this.data = data;
    }

    public CustomViewBannerData.Content.Data getData() {
        return data;
    }

    /**
     * A null entry fails here, not in the constructor.
     */
    public Object getXBannerUrl() {
        return data.getUrl();
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
