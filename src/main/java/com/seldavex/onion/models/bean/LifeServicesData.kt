/*
 * Bundles a banner string, a list of ItemData entries and a ShareConfig.
 */
package com.seldavex.onion.models.bean

data class LifeServicesData(
    var banner : String,
    var items : List<ItemData>,
    var shareConfig : ShareConfig
) {

}
