package callback

/**
 * Run when an album card's sale countdown ends. The card keeps the finished countdown text until
 * the list is bound again, so nothing further happens here.
 */
class PurchaseStatusRunnable : Runnable {
    override fun run() {
    }
}
