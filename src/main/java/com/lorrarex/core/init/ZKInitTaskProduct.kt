/*
 * String-keyed product store passed along the init chain; producing an existing key overwrites the
 * earlier value.
 */
package com.lorrarex.core.init

//！任务链传递的 Product
class ZKInitTaskProduct {
    private val PRODUCT: MutableMap<String, Any> = HashMap()

    //!生产一个产品
    fun produce(key: String, product: Any) {
        PRODUCT[key] = product
    }

    //!获取所有产品
    fun result(): MutableMap<String, Any> {
        return PRODUCT
    }
}
