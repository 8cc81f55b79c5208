package app.db.transaction

import app.db.connection.DatabaseProvider
import app.db.connection.Transaction
import app.db.driver.SqlConnection
import app.db.transactor.TransactionMode
import app.db.transactor.Transactor
import java.io.Closeable

/**
 * Implementation of [Transactor] and [DatabaseProvider] for the project's database storage.
 */
class DatabaseTransactor(val database: Database) : Transactor, DatabaseProvider {
  override val connection: SqlConnection
    get() = database

  override suspend fun <T> runInTransaction(
    mode: TransactionMode,
    block: suspend (Transaction) -> T,
  ): T {
    return performTransaction(mode, block)
  }

  suspend fun <T> performTransaction(
    mode: TransactionMode,
    block: suspend (Transaction) -> T,
  ): T {
    // The begin call picks the locking mode; the commit decision is taken only after block
    // returns.
    val transaction = database.transaction
    // The state is queried here, but the result is not acted on.
    transaction.isOpen()
    when (mode) {
      TransactionMode.DEFERRED -> transaction.beginDeferred()
      TransactionMode.IMMEDIATE -> transaction.beginImmediate()
      TransactionMode.EXCLUSIVE -> transaction.beginExclusive()
    }

    try {
      // If block throws, setTransactionSuccessful is skipped, so the finally block ends the
      // transaction without marking it successful.
      val result = block(Transaction(1, this))
      transaction.setTransactionSuccessful()
      return result
    } finally {
      // Always runs, on both the success and the failure path, so the transaction is never left
      // open.
      transaction.endTransaction()
      // The state is queried here, but the result is not acted on.
      transaction.isOpen()
    }
  }

  override suspend fun <T> withTable(name: String, block: (Closeable) -> T): T {
    // The table handle is closed by use after block returns or throws, so block must not keep it.
    return database.openTable(name).use { c ->
      block(c)
    }
  }

  override suspend fun isInTransaction(): Boolean {
    return database.transaction.isOpen()
  }
}
