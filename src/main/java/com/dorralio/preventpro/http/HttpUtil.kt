package com.dorralio.preventpro.http

object HttpUtil {
    @JvmStatic
    fun <T> getData(baseUrl: String, clazz: Class<T>): T = ServiceFactory.getData(baseUrl, clazz)
}
