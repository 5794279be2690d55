// Stand-in for Compose's ScrollableNode: carries its ScrollingLogic.
package unnamed

class ScrollNode(@JvmField val scroller: ScrollController)
