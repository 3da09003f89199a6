/*
 * Holds the lock that CoroutineTasks.withLockedScope runs its block under.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

interface LockHolder {
    val lock: Mutex
}
