/*
 * Fixed local addresses for the login and role upload endpoints.
 */
package com.calvevia.sdk.constant

object UrlHome {
    const val LOGIN_URL = "http://localhost:8080/login"
    const val ROLE_URL = "http://localhost:8080/role"
}
