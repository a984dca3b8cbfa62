// Name for the list helpers (parcelutil.ParcelListReader), addItem among them.
package app.utils.lists

typealias ParcelListReader = parcelutil.ParcelListReader
