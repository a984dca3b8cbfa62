// Stand-in for the payment sheet's metadata: the payment method codes it supports.
package metadata

class PaymentMetadata(@JvmField val supportedCodes: List<String>)
