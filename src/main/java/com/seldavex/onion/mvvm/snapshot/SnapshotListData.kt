/*
 * Holds a snapshot list response: optional order snapshot content plus its items.
 */
package com.seldavex.onion.mvvm.snapshot

import java.util.ArrayList

data class SnapshotListData(
  val orderSnapshotContent: OrderSnapshotContent?,
  val list: ArrayList<SnapShotItemData>
)
