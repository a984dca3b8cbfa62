// Stand-in for the Link configuration that a sign-up form is built with: the merchant's name.
package link

data class LinkArgs(val merchantName: String)
