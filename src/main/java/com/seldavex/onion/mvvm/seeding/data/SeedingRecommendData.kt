/*
 * Wraps a recommended grass list together with ops_request_misc and request_id strings.
 */
package com.seldavex.onion.mvvm.seeding.data

data class SeedingRecommendData(
    val ops_request_misc: String,
    val recommendGrassList: ArrayList<SeedingDetailData>?,
    val request_id: String
)
