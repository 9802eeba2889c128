/*
 * Holds one store visit record read from JSON. Each @SerializedName binds a snake_case key to a
 * property, and the class implements Serializable so that the whole object can go through Java
 * serialization.
 */
package com.seldavex.onion.models.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Some property names differ from their JSON keys, such as visitUser for new_or_old_users and
 * visitStatus for status, so renaming a property leaves its key unchanged.
 */
data class StoreV2(
    @SerializedName("is_experience_tmnid")
    val isExperienceTmnid: Boolean,
    @SerializedName("is_login_status")
    val isLoginStatus: Boolean,
    @SerializedName("register_tmn_id")
    val registerTmnId: Int,
    @SerializedName("visit_store_name")
    val visitStoreName: String = "",
    @SerializedName("visit_terminal")
    val visitTerminal: String,
    @SerializedName("visit_tmn_GP")
    val visitTmnGP: Int,
    @SerializedName("visit_tmn_id")
    val visitTmnId: Int,
    @SerializedName("visit_tmn_LP")
    val visitTmnLP: Int,
    @SerializedName("visit_tmn_owner")
    val visitTmnOwner: Int,
    @SerializedName("visit_tmn_service_saler")
    val visitTmnServiceSaler: Int,
    @SerializedName("new_or_old_users")
    val visitUser: String?,
    @SerializedName("register_tmn_LP")
    val visitRegisterTmnLP: Int,
    @SerializedName("register_tmn_GP")
    val visitRegisterTmnGP: Int,
    @SerializedName("status")
    val visitStatus: String?,
    @SerializedName("register_tmn_service_saler")
    val registerTmnServiceSaler: Int,
) : Serializable
