/*
 * Describes and maintains a fixed SQLite schema of seven entity tables for a Room database. It
 * creates and drops those tables, records an identity hash in room_master_table, clears FTS
 * content-sync triggers before a migration, and checks an open database against the expected
 * layout. Each method works only through the SQLiteConnection it is given; the one stored field is
 * the database object, which onOpen uses to start invalidation tracking. Validation walks the
 * tables in the same order they are created and stops at the first mismatch.
 */
package app.dao;

import android.content.Intent;

import com.pelretor.sandoghyar.data.db.MyDataBase_Impl;

import java.util.ArrayList;
import app.delegate.OpenDelegate;
import app.io.CloseableHelper;
import androidx.room.RoomOpenDelegate.ValidationResult;
import app.schema.TableColumnInfo;
import app.schema.TableIndexInfo;
import app.schema.TableInfo;
import app.sql.SqlUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.text.StringUtil;
import app.util.ListUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The SQL strings in createAllTables and the expected column lists in onValidateSchema have to
 * agree. A column changed on one side needs the same change on the other, or a freshly created
 * table would no longer match its expected layout.
 */
public final class RoomSchemaDelegate extends OpenDelegate {
   /**
    * Database instance handed in at construction. Only onOpen uses it, to start the invalidation
    * tracker on a newly opened connection.
    */
   public final MyDataBase_Impl database;

   public RoomSchemaDelegate(final MyDataBase_Impl impl) {
      // Passes two fixed strings and a number to the parent. The first string is the same value
      // createAllTables writes into room_master_table, so the two literals have to be changed
      // together.
      super("77f7f5c76d066b7f338acaf2d2024649", 30,  "d10866c61282bf497ff2db3ccc22ae9b");
      this.database = impl;
   }

   @Override
   public void createAllTables(SQLiteConnection connection) {
      // Fund's id is an AUTOINCREMENT key, so SQLite assigns it when a row is inserted without one
      // and never reuses a removed value. No column has a DEFAULT clause, so every NOT NULL column
      // must be supplied on insert.
      SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `Fund` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `owner_id` INTEGER NOT NULL, `ownerPhone` TEXT, `size` INTEGER NOT NULL, `maxSize` INTEGER NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `lotteryOperator` INTEGER NOT NULL, `lotteryType` INTEGER NOT NULL, `installmentManage` INTEGER NOT NULL, `onlyPaidCanWin` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `lotteryTime` INTEGER, `lotteryHour` INTEGER, `trialLottery` INTEGER NOT NULL, `stockPrice` INTEGER, `description` TEXT, `storedAt` INTEGER NOT NULL, `userRole` TEXT NOT NULL, `newFundActivityCount` INTEGER NOT NULL)");
      // The unique index has to be created after the table it indexes. With it in place, inserting
      // a second Fund with an equal name fails instead of adding a duplicate; onValidateSchema
      // expects it as index_Fund_name on name, ascending.
      SqlUtil.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Fund_name` ON `Fund` (`name`)");
      SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `Member` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fundId` INTEGER NOT NULL, `memberID` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `phone` TEXT, `fullName` TEXT NOT NULL, `isWin` INTEGER NOT NULL, `winDate` TEXT, `createAt` TEXT NOT NULL, `lotteryId` INTEGER, `lastActiveAt` TEXT, `number` INTEGER NOT NULL, `storedAt` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
      SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `CachedObjectModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectName` TEXT NOT NULL, `objectValue` TEXT NOT NULL, `updatedTime` INTEGER NOT NULL)");
      SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `SupportMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `role` TEXT NOT NULL, `nameFamily` TEXT, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `readAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)");
      SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `Advertise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeId` INTEGER, `title` TEXT NOT NULL, `website` TEXT, `status` INTEGER NOT NULL, `image` TEXT, `storedAt` INTEGER NOT NULL, `userRole` TEXT NOT NULL)");
      // FundActivity and Lottery declare the key in a separate PRIMARY KEY clause and without
      // AUTOINCREMENT, unlike the five tables above. Validation still expects id at primary-key
      // position 1 for both.
      SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `FundActivity` (`id` INTEGER NOT NULL, `fundId` INTEGER NOT NULL, `type` TEXT NOT NULL, `message` TEXT NOT NULL, `lotteryId` INTEGER, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
      SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `Lottery` (`id` INTEGER NOT NULL, `fundId` INTEGER NOT NULL, `winner` TEXT NOT NULL, `lotteryWith` TEXT, `members` TEXT NOT NULL, `winDate` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // Bookkeeping table kept next to the entity tables. dropAllTables does not name it, so the
      // stored hash survives a drop of the entity tables.
      SqlUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps a single row: a repeated call overwrites the
      // stored hash rather than adding another row.
      SqlUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77f7f5c76d066b7f338acaf2d2024649')");
   }

   /**
    * Drops only the seven entity tables, each with IF EXISTS, so the call succeeds when some or
    * none of them exist. The Fund name index goes with its table in SQLite, while
    * room_master_table is left in place.
    */
   @Override
   public void dropAllTables(SQLiteConnection connection) {
      SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `Fund`");
      SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `Member`");
      SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `CachedObjectModel`");
      SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `SupportMessage`");
      SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `Advertise`");
      SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `FundActivity`");
      SqlUtil.execSql(connection, "DROP TABLE IF EXISTS `Lottery`");
   }

   /**
    * Clears the FTS content-sync triggers before any migration step touches the tables.
    */
   @Override
   public void onPreMigrate(SQLiteConnection connection) {
      dropFtsSyncTriggers(connection);
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      // Room's generated onOpen: the invalidation tracker sets up its modification log on this
      // connection (RoomDatabase.internalInitInvalidationTracker).
      this.database.initInvalidationTracker(connection);
   }

   /**
    * No work is done after a migration, and triggers removed by onPreMigrate are not recreated
    * here.
    */
   @Override
   public void onPostMigrate(SQLiteConnection connection) {
   }

   /**
    * Lists every trigger in sqlite_master, then drops those whose name begins with
    * room_fts_content_sync_ and leaves all others untouched. With no triggers, or none matching,
    * no DROP is executed.
    */
   @Override
   public void dropFtsSyncTriggers(SQLiteConnection connection) {
      // All names are gathered into a list first, so no DROP runs while the SELECT over
      // sqlite_master is still open.
      ArrayList triggerNames = new ArrayList(10);
      SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while (true) {
            // step() returns false once the last row has been read. With no triggers, the loop
            // ends on the first call.
            if (!statement.step()) {
               break;
            }

            // Column 0 is the only selected column, name.
            triggerNames.add(statement.getText(0));
         }
      } catch (Throwable e) {
         // If reading fails, the finally block closes the statement with the caught error passed
         // along, and that same error is rethrown. In that case no trigger is dropped.
         try {
            throw e;
         } finally {
            CloseableHelper.closeFinally(statement, e);
         }
      }

      // On the normal path the statement is closed with no pending error before any trigger is
      // dropped.
      CloseableHelper.closeFinally(statement, null);

      // Walks ListUtil.copy of the gathered names, starting at the first element.
      ListIterator iterator = ListUtil.copy(triggerNames).listIterator(0);

      while (iterator.hasNext()) {
         String triggerName = (String) iterator.next();
         // Example: a trigger named room_fts_content_sync_Notes_BEFORE_UPDATE has the prefix and
         // is dropped, while one named audit_fund_insert is kept.
         if (StringUtil.startsWith(triggerName, "room_fts_content_sync_", false)) {
            // IF EXISTS keeps the statement from failing if the trigger is already gone.
            SqlUtil.execSql(connection, "DROP TRIGGER IF EXISTS " + triggerName);
         }
      }

   }

   /**
    * Checks the seven tables one at a time, in creation order. For each, an expected TableInfo is
    * built from column, foreign-key and index sets, the actual one is read with TableInfo.read,
    * and the two are compared with equals. The first table that differs ends the check with a
    * false result whose message names the table and its entity class and shows both descriptions;
    * later tables are not read. ValidationResult(true, null) comes back only when all seven match.
    */
   @Override
   public ValidationResult onValidateSchema(SQLiteConnection connection) {
      // Map keyed by column name, sized to the 21 columns of Fund. In each TableColumnInfo the
      // third argument is true exactly where the CREATE TABLE text says NOT NULL. The fourth is 1
      // for the id primary key and 0 for every other column.
      HashMap fundColumns = new HashMap(21);
      // Matches `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL: INTEGER type, not null,
      // primary-key position 1.
      fundColumns.put("id", new TableColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
      fundColumns.put("name", new TableColumnInfo("name", "TEXT", true, 0, (String)null, 1));
      fundColumns.put("owner_id", new TableColumnInfo("owner_id", "INTEGER", true, 0, (String)null, 1));
      // ownerPhone has no NOT NULL in the table, so its flag is false. The same holds below for
      // lotteryTime, lotteryHour, stockPrice and description.
      fundColumns.put("ownerPhone", new TableColumnInfo("ownerPhone", "TEXT", false, 0, (String)null, 1));
      fundColumns.put("size", new TableColumnInfo("size", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("maxSize", new TableColumnInfo("maxSize", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("status", new TableColumnInfo("status", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("type", new TableColumnInfo("type", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("lotteryOperator", new TableColumnInfo("lotteryOperator", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("lotteryType", new TableColumnInfo("lotteryType", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("installmentManage", new TableColumnInfo("installmentManage", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("onlyPaidCanWin", new TableColumnInfo("onlyPaidCanWin", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("isPaid", new TableColumnInfo("isPaid", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("lotteryTime", new TableColumnInfo("lotteryTime", "INTEGER", false, 0, (String)null, 1));
      fundColumns.put("lotteryHour", new TableColumnInfo("lotteryHour", "INTEGER", false, 0, (String)null, 1));
      fundColumns.put("trialLottery", new TableColumnInfo("trialLottery", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("stockPrice", new TableColumnInfo("stockPrice", "INTEGER", false, 0, (String)null, 1));
      fundColumns.put("description", new TableColumnInfo("description", "TEXT", false, 0, (String)null, 1));
      fundColumns.put("storedAt", new TableColumnInfo("storedAt", "INTEGER", true, 0, (String)null, 1));
      fundColumns.put("userRole", new TableColumnInfo("userRole", "TEXT", true, 0, (String)null, 1));
      fundColumns.put("newFundActivityCount", new TableColumnInfo("newFundActivityCount", "INTEGER", true, 0, (String)null, 1));
      // Fund is created without foreign keys, so an empty set is expected.
      HashSet fundForeignKeys = new HashSet(0);
      HashSet fundIndices = new HashSet(1);
      // Expected unique index on the single column name, in ascending order, matching the index
      // built in createAllTables.
      fundIndices.add(new TableIndexInfo("index_Fund_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
      TableInfo fundExpected = new TableInfo("Fund", fundColumns, fundForeignKeys, fundIndices);
      // Reads the current layout of Fund from the open connection for the comparison.
      TableInfo fundFound = TableInfo.read(connection, "Fund");
      if (!fundExpected.equals(fundFound)) {
         // A mismatch on Fund stops the check here, so Member and the tables after it are not
         // read. The message puts the expected description before the found one.
         return new ValidationResult(false, "Fund(com.pelretor.sandoghyar.data.model.Fund).\n Expected:\n" + fundExpected + "\n Found:\n" + fundFound);
      } else {
         // Member has 14 columns. phone, winDate, lotteryId and lastActiveAt are the nullable
         // ones, as in its CREATE TABLE text.
         HashMap memberColumns = new HashMap(14);
         memberColumns.put("id", new TableColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
         memberColumns.put("fundId", new TableColumnInfo("fundId", "INTEGER", true, 0, (String)null, 1));
         memberColumns.put("memberID", new TableColumnInfo("memberID", "INTEGER", true, 0, (String)null, 1));
         memberColumns.put("isPaid", new TableColumnInfo("isPaid", "INTEGER", true, 0, (String)null, 1));
         memberColumns.put("phone", new TableColumnInfo("phone", "TEXT", false, 0, (String)null, 1));
         memberColumns.put("fullName", new TableColumnInfo("fullName", "TEXT", true, 0, (String)null, 1));
         memberColumns.put("isWin", new TableColumnInfo("isWin", "INTEGER", true, 0, (String)null, 1));
         memberColumns.put("winDate", new TableColumnInfo("winDate", "TEXT", false, 0, (String)null, 1));
         memberColumns.put("createAt", new TableColumnInfo("createAt", "TEXT", true, 0, (String)null, 1));
         memberColumns.put("lotteryId", new TableColumnInfo("lotteryId", "INTEGER", false, 0, (String)null, 1));
         memberColumns.put("lastActiveAt", new TableColumnInfo("lastActiveAt", "TEXT", false, 0, (String)null, 1));
         memberColumns.put("number", new TableColumnInfo("number", "INTEGER", true, 0, (String)null, 1));
         memberColumns.put("storedAt", new TableColumnInfo("storedAt", "INTEGER", true, 0, (String)null, 1));
         memberColumns.put("isSelected", new TableColumnInfo("isSelected", "INTEGER", true, 0, (String)null, 1));
         // Member is created with no foreign keys and no indexes, so both expected sets are empty
         // even though it has a fundId column.
         HashSet memberForeignKeys = new HashSet(0);
         HashSet memberIndices = new HashSet(0);
         TableInfo memberExpected = new TableInfo("Member", memberColumns, memberForeignKeys, memberIndices);
         TableInfo memberFound = TableInfo.read(connection, "Member");
         if (!memberExpected.equals(memberFound)) {
            return new ValidationResult(false, "Member(com.pelretor.sandoghyar.data.model.Member).\n Expected:\n" + memberExpected + "\n Found:\n" + memberFound);
         } else {
            // CachedObjectModel has four columns, all NOT NULL, and nothing keyed beyond the id
            // primary key.
            HashMap cachedColumns = new HashMap(4);
            cachedColumns.put("id", new TableColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
            cachedColumns.put("objectName", new TableColumnInfo("objectName", "TEXT", true, 0, (String)null, 1));
            cachedColumns.put("objectValue", new TableColumnInfo("objectValue", "TEXT", true, 0, (String)null, 1));
            cachedColumns.put("updatedTime", new TableColumnInfo("updatedTime", "INTEGER", true, 0, (String)null, 1));
            HashSet cachedForeignKeys = new HashSet(0);
            HashSet cachedIndices = new HashSet(0);
            TableInfo cachedExpected = new TableInfo("CachedObjectModel", cachedColumns, cachedForeignKeys, cachedIndices);
            TableInfo cachedFound = TableInfo.read(connection, "CachedObjectModel");
            if (!cachedExpected.equals(cachedFound)) {
               return new ValidationResult(false, "CachedObjectModel(com.pelretor.sandoghyar.data.model.CachedObjectModel).\n Expected:\n" + cachedExpected + "\n Found:\n" + cachedFound);
            } else {
               // SupportMessage has nine columns; nameFamily and readAt are the only nullable
               // ones.
               HashMap supportColumns = new HashMap(9);
               supportColumns.put("id", new TableColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
               supportColumns.put("userId", new TableColumnInfo("userId", "INTEGER", true, 0, (String)null, 1));
               supportColumns.put("role", new TableColumnInfo("role", "TEXT", true, 0, (String)null, 1));
               supportColumns.put("nameFamily", new TableColumnInfo("nameFamily", "TEXT", false, 0, (String)null, 1));
               supportColumns.put("title", new TableColumnInfo("title", "TEXT", true, 0, (String)null, 1));
               supportColumns.put("message", new TableColumnInfo("message", "TEXT", true, 0, (String)null, 1));
               supportColumns.put("readAt", new TableColumnInfo("readAt", "TEXT", false, 0, (String)null, 1));
               supportColumns.put("createdAt", new TableColumnInfo("createdAt", "TEXT", true, 0, (String)null, 1));
               supportColumns.put("updatedAt", new TableColumnInfo("updatedAt", "TEXT", true, 0, (String)null, 1));
               HashSet supportForeignKeys = new HashSet(0);
               HashSet supportIndices = new HashSet(0);
               TableInfo supportExpected = new TableInfo("SupportMessage", supportColumns, supportForeignKeys, supportIndices);
               TableInfo supportFound = TableInfo.read(connection, "SupportMessage");
               if (!supportExpected.equals(supportFound)) {
                  return new ValidationResult(false, "SupportMessage(com.pelretor.sandoghyar.data.model.remote.SupportMessage).\n Expected:\n" + supportExpected + "\n Found:\n" + supportFound);
               } else {
                  // Advertise has eight columns; storeId, website and image are nullable.
                  HashMap advertiseColumns = new HashMap(8);
                  advertiseColumns.put("id", new TableColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                  advertiseColumns.put("storeId", new TableColumnInfo("storeId", "INTEGER", false, 0, (String)null, 1));
                  advertiseColumns.put("title", new TableColumnInfo("title", "TEXT", true, 0, (String)null, 1));
                  advertiseColumns.put("website", new TableColumnInfo("website", "TEXT", false, 0, (String)null, 1));
                  advertiseColumns.put("status", new TableColumnInfo("status", "INTEGER", true, 0, (String)null, 1));
                  advertiseColumns.put("image", new TableColumnInfo("image", "TEXT", false, 0, (String)null, 1));
                  advertiseColumns.put("storedAt", new TableColumnInfo("storedAt", "INTEGER", true, 0, (String)null, 1));
                  advertiseColumns.put("userRole", new TableColumnInfo("userRole", "TEXT", true, 0, (String)null, 1));
                  HashSet advertiseForeignKeys = new HashSet(0);
                  HashSet advertiseIndices = new HashSet(0);
                  TableInfo advertiseExpected = new TableInfo("Advertise", advertiseColumns, advertiseForeignKeys, advertiseIndices);
                  TableInfo advertiseFound = TableInfo.read(connection, "Advertise");
                  if (!advertiseExpected.equals(advertiseFound)) {
                     return new ValidationResult(false, "Advertise(com.pelretor.sandoghyar.data.model.Advertise).\n Expected:\n" + advertiseExpected + "\n Found:\n" + advertiseFound);
                  } else {
                     // FundActivity has seven columns, with lotteryId the only nullable one. Its
                     // id still gets primary-key position 1 although the table declares the key in
                     // a separate clause.
                     HashMap activityColumns = new HashMap(7);
                     activityColumns.put("id", new TableColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                     activityColumns.put("fundId", new TableColumnInfo("fundId", "INTEGER", true, 0, (String)null, 1));
                     activityColumns.put("type", new TableColumnInfo("type", "TEXT", true, 0, (String)null, 1));
                     activityColumns.put("message", new TableColumnInfo("message", "TEXT", true, 0, (String)null, 1));
                     activityColumns.put("lotteryId", new TableColumnInfo("lotteryId", "INTEGER", false, 0, (String)null, 1));
                     activityColumns.put("createdAt", new TableColumnInfo("createdAt", "TEXT", true, 0, (String)null, 1));
                     activityColumns.put("updatedAt", new TableColumnInfo("updatedAt", "TEXT", true, 0, (String)null, 1));
                     HashSet activityForeignKeys = new HashSet(0);
                     HashSet activityIndices = new HashSet(0);
                     TableInfo activityExpected = new TableInfo("FundActivity", activityColumns, activityForeignKeys, activityIndices);
                     TableInfo activityFound = TableInfo.read(connection, "FundActivity");
                     if (!activityExpected.equals(activityFound)) {
                        return new ValidationResult(false, "FundActivity(com.pelretor.sandoghyar.data.model.FundActivity).\n Expected:\n" + activityExpected + "\n Found:\n" + activityFound);
                     } else {
                        // Lottery has eight columns; lotteryWith is the only nullable one.
                        HashMap lotteryColumns = new HashMap(8);
                        lotteryColumns.put("id", new TableColumnInfo("id", "INTEGER", true, 1, (String)null, 1));
                        lotteryColumns.put("fundId", new TableColumnInfo("fundId", "INTEGER", true, 0, (String)null, 1));
                        lotteryColumns.put("winner", new TableColumnInfo("winner", "TEXT", true, 0, (String)null, 1));
                        lotteryColumns.put("lotteryWith", new TableColumnInfo("lotteryWith", "TEXT", false, 0, (String)null, 1));
                        lotteryColumns.put("members", new TableColumnInfo("members", "TEXT", true, 0, (String)null, 1));
                        lotteryColumns.put("winDate", new TableColumnInfo("winDate", "TEXT", true, 0, (String)null, 1));
                        lotteryColumns.put("createdAt", new TableColumnInfo("createdAt", "TEXT", true, 0, (String)null, 1));
                        lotteryColumns.put("updatedAt", new TableColumnInfo("updatedAt", "TEXT", true, 0, (String)null, 1));
                        HashSet lotteryForeignKeys = new HashSet(0);
                        HashSet lotteryIndices = new HashSet(0);
                        TableInfo lotteryExpected = new TableInfo("Lottery", lotteryColumns, lotteryForeignKeys, lotteryIndices);
                        TableInfo lotteryFound = TableInfo.read(connection, "Lottery");
                        // Last table: a mismatch gives a failed result, as for the others.
                        // Otherwise all seven tables have matched and the result is valid with no
                        // message.
                        return !lotteryExpected.equals(lotteryFound) ? new ValidationResult(false, "Lottery(com.pelretor.sandoghyar.data.model.Lottery).\n Expected:\n" + lotteryExpected + "\n Found:\n" + lotteryFound) : new ValidationResult(true, null);
                     }
                  }
               }
            }
         }
      }
   }
}
