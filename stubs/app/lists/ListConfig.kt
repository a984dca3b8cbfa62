// Name for a list's settings (lists.ListConfig).
package app.lists

typealias ListConfig = lists.ListConfig
