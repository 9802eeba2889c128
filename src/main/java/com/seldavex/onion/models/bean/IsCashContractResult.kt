/*
 * Holds a cash withdrawal contract's sign status together with the notice detail shown about
 * signing.
 */
package com.seldavex.onion.models.bean

data class IsCashContractResult(val signStatus: Int = 0,
                                val signDetail: IsSignDetail) {
        /**
         * Title and content fall back to fixed Chinese notice text when a constructor call leaves
         * them out.
         */
        data class IsSignDetail(val ifEnable: Int = 0,
                                val contractNoticeTitle: String = "签约通知",
                                val contractNoticeContent: String = "应国家税务局要求，公民获得收入需要进行缴税。洋葱O'MALL为了维护大家的合法权益，申请提现的用户需要进行电子合同签约。\n以收款人名义进行签约，若是后面更换收款人，需要重新签约，请知悉。")
}
