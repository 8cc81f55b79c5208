// Stand-in for the connection handle of the Bazaar in-app billing client the app uses
// (ir.cafebazaar.poolakey, not served by the registry); the app names it store.StoreConnection and
// keeps it in BazaarBilling.connection. Written from the callers: its state and disconnect().
package ir.cafebazaar.poolakey

enum class ConnectionState { Connecting, Connected, FailedToConnect, Disconnected }

interface Connection {
    fun getState(): ConnectionState
    fun disconnect()
}
