// Name for the Parcel list helpers in parcelutil.
package parcels

typealias ParcelListReader = parcelutil.ParcelListReader
