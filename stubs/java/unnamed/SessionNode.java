// Stand-in for the compose-foundation text input session node: holds the job of the running input session.
package unnamed;

import kotlinx.coroutines.Job;

public class SessionNode {
    /** The running input session's job; null when none runs. */
    public Job job;
}
