package com.bralevo.unified.commons

/**
 * The pages whose addresses the server's URL configuration gives, by their URL id.
 */
enum class UrlType(val id: String) {
    AFTER_LOGIN_POPUP("after_login_popup"),
    DEPOSIT("deposit"),
    EXTERNAL_CHAT("external_chat"),
    FORGOT("forgot_password"),
    KRISE("krise"),
    LOGIN("login"),
    REGISTRATION("registration"),
    RESPONSIBLE_GAMING("responsible_gaming")
}
