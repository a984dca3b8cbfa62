// Stand-in for the image loader a hosted screen is given.
package imageloading

class ImageLoader
