package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * 分会场tab数据
 */
data class BranchTabInfo(val bottomTab:BottomTab):Serializable {

}
