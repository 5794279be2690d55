// Stand-in for kotlinx.coroutines.sync.MutexImpl under another name.
package unnamed

import kotlinx.coroutines.sync.Mutex

class CoroutineMutex : Mutex by Mutex(false)
