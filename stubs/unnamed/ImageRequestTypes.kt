// Replaces Coil's request-side names as the image coroutine code casts to them: the loader, the target
// size and the placeholder image are this code's ImageLoader, ImageSize and WebImage.
package unnamed

typealias RequestLoader = ImageLoader
typealias TargetSize = ImageSize
typealias PlaceholderImage = WebImage
