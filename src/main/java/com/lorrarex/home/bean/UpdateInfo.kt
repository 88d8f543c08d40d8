package com.lorrarex.home.bean

/**
 * This is not a data class, so it has no generated equals or copy. The update flags are Ints, not
 * Booleans.
 */
class UpdateInfo(
    val id:Int,
    val appVersion:String,
    val platform:String, // 平台
    val brand:String, // 品牌
    val minSystemVersion:String, // 最小系统版本
    val maxSystemVersion:String, // 最大系统版本
    val updateInfo:String, // 更新说明
    val alertUpdate:Int, // 是否弹窗
    val redPointUpdate:Int, // 是否显示红点
    val forceUpdate:Int, // 是否强制更新
    val minAppVersion:Int, // 最小应用版本
    val updateAppUrl:String,
    val versionCode:Int
    )
