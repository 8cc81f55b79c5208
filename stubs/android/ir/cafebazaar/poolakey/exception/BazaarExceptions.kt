// Stand-in for the exceptions of the Bazaar in-app billing client the app uses
// (ir.cafebazaar.poolakey, not served by the registry). Written from the callers:
// BazaarNotFoundException() and BazaarNotSupportedException() (billing/BazaarBilling.java),
// DynamicPriceNotSupportedException() and ResultNotOkayException() (app/billing/PurchaseFontHelper.kt),
// each made with no arguments and handed to an error callback.
package ir.cafebazaar.poolakey.exception

/** The Bazaar store is not installed (or the stand-in store was switched off by a test). */
class BazaarNotFoundException : IllegalStateException("Bazaar is not installed")

/** The installed Bazaar is too old for in-app billing. */
class BazaarNotSupportedException : IllegalStateException("Bazaar is not updated")

/** The store does not support dynamic prices. */
class DynamicPriceNotSupportedException : IllegalStateException("Dynamic price is not supported")

/** The store answered a request with a result other than OK. */
class ResultNotOkayException : IllegalStateException("Failed to receive response from Bazaar")
