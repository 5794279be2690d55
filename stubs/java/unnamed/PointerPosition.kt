// Stand-in: Compose's Offset handed to tap callbacks, served by the packed-offset box PackedOffset.
package unnamed

typealias PointerPosition = PackedOffset
