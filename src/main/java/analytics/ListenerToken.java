/*
 * Stateless handle returned by EventRouter.createListener once a handler has been stored.
 */
package analytics;

import handle.RegistrationHandle;

public final class ListenerToken implements RegistrationHandle {
    public static final ListenerToken INSTANCE = new ListenerToken();
}
