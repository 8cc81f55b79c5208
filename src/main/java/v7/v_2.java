// Adapter: v7.v_2 = kotlinx.coroutines.Job.Key; hands on to it.
package v7;

import kotlinx.coroutines.Job;

public class v_2 {
    /** Job.Key, the context key of a Job. */
    public static final Job.Key z = Job.Key;
}
