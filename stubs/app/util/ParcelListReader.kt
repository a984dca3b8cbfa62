// Name for the Parcel list helpers in parcelutil.
package app.util

typealias ParcelListReader = parcelutil.ParcelListReader
