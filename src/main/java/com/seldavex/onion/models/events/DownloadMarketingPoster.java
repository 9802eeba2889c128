/*
 * Event carrying one Resource.ResourceInfo, the nested type, stored by the constructor in a public
 * field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Resource;

public class DownloadMarketingPoster {

    public Resource.ResourceInfo resourceInfo;

    public DownloadMarketingPoster(Resource.ResourceInfo resourceInfo) {
        this.resourceInfo = resourceInfo;
    }
}
