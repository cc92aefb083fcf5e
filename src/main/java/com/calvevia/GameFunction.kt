package com.calvevia

import android.app.Activity

import com.calvevia.sdk.config.Configurationer
import com.calvevia.sdk.constant.UrlHome
import com.calvevia.sdk.upload.common.MessageManager
import com.web.WebShowManager

import org.json.JSONObject

object GameFunction {
    /**
     * 广告渠道对内部角色注册数据统计上传，请游戏厂商调用，非广告渠道不需要
     * 调用条件：注册新角色成功后调用
     * @param json 角色注册数据
     */
    fun channelRegister(json: JSONObject) {
        // The second argument 0 is what separates a role registration from the real-name upload,
        // which sends the same call with 1.
        MessageManager.getInstance().uploadRole(json, 0)
    }

    /**
     * 广告渠道对内部角色实名认证数据统计上传，请游戏厂商调用，非广告渠道不需要
     * 调用条件：实名认证成功后调用
     * @param json 实名认证数据
     */
    fun channelRealInformation(json: JSONObject) {
        // Must stay 1; 0 would file this as a role registration.
        MessageManager.getInstance().uploadRole(json, 1)
    }

    /**
     * 调用此函数可以带用户直接进入版本论坛
     * @param activity 当前界面
     * @param game_name 游戏名称，用来在论坛标题上展示
     * @param role_id 游戏角色id
     * @param role_name 游戏角色名称
     * @param server_name 玩家所在游戏服
     */
    fun openForum(
        activity: Activity,
        game_name: String,
        role_id: String,
        role_name: String,
        server_name: String
    ) {
        // App id and channel come from Configurationer when this runs, not from the caller.
        WebShowManager.getInstance().openStoreActivities(
            activity,
            UrlHome.LOGIN_URL,
            Configurationer.getInstance().game_appid,
            game_name,
            Configurationer.getInstance().sdkchannel,
            role_id,
            role_name,
            server_name
        )
    }
}
