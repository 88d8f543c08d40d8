package unnamed

/**
 * Shows a batch of dialog requests one at a time, in ascending order. Call request with dialog
 * entries, then run; each request must call proceed to show the next, or abort to drop the rest.
 */
object DialogSortManager {

    private val allRequests = mutableListOf<DialogRequest>()
    private var currentIndex = -1

    fun request(block: DialogSortManager.() -> Unit): DialogSortManager {
        allRequests.clear()
        block.invoke(this)
        return this
    }

    fun dialog(order: Int = allRequests.size,
               block: DialogRequest.(DialogSortManager) -> Unit) {

        allRequests.add(DialogRequest(order, block))
    }

    fun run() {
        if (allRequests.size > 1) {
            // sortBy is stable, so equal orders keep insertion order.
            allRequests.sortBy { it.order }
        }
        currentIndex = -1
        next()
    }

    fun next() {
        currentIndex++
        if (currentIndex in 0..allRequests.size - 1) {
            allRequests[currentIndex].invoke(this)
        }
    }

    fun reset() {
        allRequests.clear()
        currentIndex = -1
    }
}
