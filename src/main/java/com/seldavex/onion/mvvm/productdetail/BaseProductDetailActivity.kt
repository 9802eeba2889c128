/*
 * Base for product detail screens. Each subclass supplies a page code, and trackClickEvent tags
 * every click it reports with that code.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.ui.activities.BaseCaptureActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

abstract class BaseProductDetailActivity : BaseCaptureActivity() {

    /**
     * Sends one click event whose payload has the page code under "page" and a nested JSON object
     * under "param" holding the element and id.
     */
    protected fun trackClickEvent(cId: Long, elementEvent: Int) {
        FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance().append("page", getPageCode())
                .append("param", PropertyBuilder.newInstance().append("element", elementEvent).append("id", cId).toJsonObject()).toJsonObject())
    }

    abstract fun getPageCode(): Int

}
