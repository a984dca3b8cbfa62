/*
 * Pairs an optional merchant name with the account holder's required email.
 */
package dordevik.warmup

data class Payload(
    val merchantName: String?,
    val email: String
)
