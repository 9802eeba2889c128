package com.seldavex.onion.models.bean

/**
 * Gmp训练补贴
 */
data class GMPBonusSubsidy (
    var date:String,//时间
    var monthGMP:Double,//gmp
    var communityAwardTrainingSubsidy :Double,//社区奖训练补贴
    var monthlyRewardLadder:String//月奖励阶梯
)
