/*
 * Immutable picture URL, content and title strings, all non-null and compared by value.
 */
package com.seldavex.onion.models.bean

data class ShareInfoModuleBean(val sharePicUrl: String,
                               val shareContent: String,
                               val shareTitle:String)
