package com.seldavex.onion.mvvm.bringgoodsposter.bean

import java.io.Serializable

/**
 * 带货海报的参数
 *
 */
data class BringGoodsPosterBean(
        val bindTmnTaskId: Long?,
        val avatarTitle: String,//头像标题
        val backgroundMusic: String,//背景音乐 url
        val backgroundPic: String,//背景图 url
        val colorConfig: ColorConfig,//颜色配置
        val copywritingList: List<Copywriting>,//文案列表
        val copywritingTitle: String,
        val firstPic: String,//第一帧 url
        val id: Int,
        val memberName: String,//会员名称
        val nicknameTitle: String,//昵称标题
        val posterBackgroundPic: String,//海报 - 背景图 url
        val shareIntro: String,
        val shareThumbnailPic: String,
        val shareTitle: String,
        val tabList: List<Tab>,//商品分类与商品列表
        val title: String,
        val tmnId: Long?,
        var word: String,
        var wordIndex: Int = 0,
        var isShowMoreTabs: Boolean = false) : Serializable

/**
 * 海报颜色配置（色值字符串，交给 Color.parseColor）
 */
data class ColorConfig(
        val posterFontColor: String,
        val tabSelectColorBottom: String,
        val tabSelectColorTop: String,
        val tabUnSelectColorBottom: String,
        val tabUnSelectColorTop: String) : Serializable

/**
 * 文案
 */
data class Copywriting(
        val copywriting: String) : Serializable

/**
 * 商品分类（tab）及其下的商品列表
 */
data class Tab(
        val id: Int,
        val tabName: String,
        val tabLeList: List<TabLeItem>,
        var isSelected: Boolean = false) : Serializable

/**
 * 分类下的商品
 */
data class TabLeItem(
        val lePic: String,
        var isSelected: Boolean = false) : Serializable
