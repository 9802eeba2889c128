package com.seldavex.onion.models.events

// 上传转账凭证成功
class SubmitTransferProofSuccess
