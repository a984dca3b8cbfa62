// Name for Compose ui's LayoutCoordinates.
package app.compose.coordinates

typealias LayoutCoordinatesHolder = androidx.compose.ui.layout.LayoutCoordinates
