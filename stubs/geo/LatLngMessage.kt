// Stand-in for a latitude and longitude message and its builder.
package geo

data class LatLngMessage(var latitude: Double = 0.0, var longitude: Double = 0.0) {
    class Builder : com.google.protobuf.MessageBuilder<LatLngMessage>(LatLngMessage())

    companion object {
        fun newBuilder() = Builder()

        fun setLatitude(message: LatLngMessage, value: Double) {
            message.latitude = value
        }

        fun setLongitude(message: LatLngMessage, value: Double) {
            message.longitude = value
        }
    }
}
