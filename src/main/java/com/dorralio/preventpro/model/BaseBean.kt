/*
 * Generic envelope pairing a payload of type T with status, message, error text and code,
 * printable through toString.
 */
package com.dorralio.preventpro.model

class BaseBean<T> {
    /**
     * JvmField exposes these as plain Java fields, while code, dataType and isArray keep Java
     * getters and setters.
     */
    @JvmField
    var message: String? = null
    @JvmField
    var data: T? = null
    @JvmField
    var exception: String? = null
    @JvmField
    var state = false
    var code = 0

    var dataType: String? = null
    var isArray = false

    /**
     * Null fields print as null.
     */
    override fun toString(): String {
        return "BaseBean{" +
                "state='" + state + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", exception='" + exception + '\'' +
                ", code=" + code +
                ", dataType='" + dataType + '\'' +
                ", isArray=" + isArray +
                '}'
    }
}
