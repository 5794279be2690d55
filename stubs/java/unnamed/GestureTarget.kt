// Stand-in for the target type of a Compose gesture handler (only carried through, no members called).
package unnamed

interface GestureTarget
