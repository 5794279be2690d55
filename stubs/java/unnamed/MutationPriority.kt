// Stand-in: Compose's MutatePriority under the name the scroll jobs use.
package unnamed

typealias MutationPriority = androidx.compose.foundation.MutatePriority
