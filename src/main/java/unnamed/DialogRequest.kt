package unnamed

/**
 * 对一个Dialog的请求
 *
 * @param order 请求的顺序，越小越先弹出
 * @param block 请求时需要执行的操作
 */
class DialogRequest(
    val order: Int = 0,
    private val block: DialogRequest.(DialogSortManager) -> Unit) {

    /**
     * The request is the receiver, so the block can call proceed() or abort().
     */
    fun invoke(manager: DialogSortManager) = block(manager)

    /**
     * 发起请求的重点失败或者成功时需要调用
     * 确保同时只能弹出一个弹窗
     */
    fun DialogSortManager.proceed() = next()

    /**
     * Drops every queued dialog, so none after this one shows.
     */
    fun DialogSortManager.abort() = reset()
}
