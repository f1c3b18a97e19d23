// Replaces Coil's request-side names as the image coroutine code casts to them: the loader, the target
// size and the placeholder image are this code's ImageLoader, ImageSize and WebImage; ResultMapper's
// loader, request and success and error states are ImageLoader, LoadRequest, LoadSuccess and LoadFailure.
package unnamed

typealias RequestLoader = ImageLoader
typealias TargetSize = ImageSize
typealias PlaceholderImage = WebImage
typealias yb2 = ImageLoader
typealias g11 = LoadRequest
typealias gd = LoadSuccess
typealias ed = LoadFailure
