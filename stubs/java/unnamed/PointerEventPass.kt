// Stand-in for Compose's PointerEventPass: the passes the gesture code names.
package unnamed

/**
 * Compose's PointerEventPass also has Final, which this stub lacks.
 */
enum class PointerEventPass { Initial, Main }
