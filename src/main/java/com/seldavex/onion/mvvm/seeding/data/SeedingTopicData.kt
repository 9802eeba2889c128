/*
 * Holds a topic's id and name, and is Serializable so it can be passed whole.
 */
package com.seldavex.onion.mvvm.seeding.data

import java.io.Serializable

data class SeedingTopicData(
    val id: Long,
    val name: String
) : Serializable
