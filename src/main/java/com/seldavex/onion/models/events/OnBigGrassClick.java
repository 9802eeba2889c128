/*
 * Event carrying one BigGrass object, stored by the constructor in mBigGrass.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.BigGrass;

/**
 * 首页页面click弹窗收藏传所需参数传递
 */

public class OnBigGrassClick {

    public BigGrass mBigGrass;

    public OnBigGrassClick(BigGrass bigGrass) {
        mBigGrass = bigGrass;
    }

}
