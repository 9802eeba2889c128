/*
 * Event class carrying an optional Member, which defaults to null.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.Member

class ShowMissionDialog(val memberInfo: Member? = null)
