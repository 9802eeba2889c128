/*
 * Groups a list of Spec entries under a single numeric id.
 */
package com.seldavex.onion.models.bean

data class LeSpecs(
        var id:Long,
        var specs : List<Spec>
) {
}
