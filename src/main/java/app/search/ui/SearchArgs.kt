/*
 * Arguments of the address search; the places client is built for the client key of its config.
 */
package app.search.ui

class SearchArgs(val config: Config?) {
    class Config(val clientKey: String?)
}
