package com.seldavex.onion.utils.custommedia;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine the app's video players are set up with (Jzvd.setUp(..., JZMediaExo.class)).
 * Jzvd creates it by reflection through this (Jzvd) constructor. It plays through the platform
 * MediaPlayer engine that JiaoZi ships; no other player library is part of this build.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
