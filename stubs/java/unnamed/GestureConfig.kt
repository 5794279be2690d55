// Stand-in for the config type of a Compose gesture handler (only carried through, no members called).
package unnamed

interface GestureConfig
