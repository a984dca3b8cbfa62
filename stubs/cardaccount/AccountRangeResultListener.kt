// Stand-in for the listener of BIN ranges found for a card number.
package cardaccount

interface AccountRangeResultListener {
    fun onAccountRangesResult(accountRanges: List<cardmetadata.AccountRange>)
}
