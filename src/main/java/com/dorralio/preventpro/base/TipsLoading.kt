/*
 * Immutable pair of flags; isLoading and activity are read-only aliases that return isShow and
 * isActivity unchanged.
 */
package com.dorralio.preventpro.base

data class TipsLoading(val isShow: Boolean, val isActivity: Boolean) {
    val isLoading get() = isShow
    val activity get() = isActivity
}
