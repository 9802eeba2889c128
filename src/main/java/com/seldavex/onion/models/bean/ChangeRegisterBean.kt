/*
 * Pairs a required ChangeRegisterNext with a required ChangeRegisterNow in one Serializable,
 * immutable value.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ChangeRegisterBean(val next: ChangeRegisterNext, val now: ChangeRegisterNow):Serializable
