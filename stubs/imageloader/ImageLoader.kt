// Stand-in for the payments SDK's image loader, as a payment method row is handed it (this machine loads no images).
package imageloader

class ImageLoader
