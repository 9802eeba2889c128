package com.seldavex.onion.mvvm.snapshot

/**
 * The tip shown above the snapshot list; content may be missing.
 */
data class OrderSnapshotContent(
  val content: String?
)
