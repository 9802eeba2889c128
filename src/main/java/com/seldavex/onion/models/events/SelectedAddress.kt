/*
 * Wraps one non-null Address in a read-only property; as a plain class, equality is by identity.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.Address

class SelectedAddress(val address: Address)
