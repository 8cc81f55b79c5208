/*
 * Reads one kind of record set from a connection for a single long key. It can return a fund
 * activity, fund or lottery by id, the activities or members of a fund, or the largest activity id
 * in a fund. invoke prepares the query for queryKind, binds key as its only parameter, maps the
 * rows into model objects and closes the statement on every path. Results come back as Object, so
 * the caller must know which type each kind yields. Any throwable is passed up unchanged through
 * rethrow.
 */
package app.dao;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.Lottery;
import com.pelretor.sandoghyar.data.model.Member;

/**
* Runs one of several single-key queries on the given connection, chosen by
* queryKind, and maps the rows to fund activities, funds, lotteries or members.
*/
public final class EntityQueryTask implements k7.c_2 { 
/**
 * 0 is an activity by id, 1 the activities of a fund, 2 the largest activity id of a fund, 3 a
 * fund by id and 4 a lottery by id; any other value runs the member query.
 */
public final int queryKind;
/**
 * Bound as the single placeholder: a row id for kinds 0, 3 and 4, and a fund id for the others.
 */
public final long key;

public EntityQueryTask(int queryKind, long key) {
this.queryKind = queryKind;
this.key = key;
}
@Override
public final java.lang.Object invoke(final java.lang.Object database) {
try {
int queryKind = this.queryKind;
long key = this.key;
switch (queryKind) {
case 0: {
// Yields a FundActivity, or null when no row has this id.
final o2.c_2 statement = o2.a_2.s0(database, "SELECT * FROM fundactivity WHERE id = ?");
try {
statement.d(1, key);
// Each column index is obtained once, before any row is read, and reused for the row mapping
// below.
final int _columnIndexOfId = a.a_2.s(statement, "id");
final int _columnIndexOfFundId = a.a_2.s(statement, "fundId");
final int _columnIndexOfType = a.a_2.s(statement, "type");
final int _columnIndexOfMessage = a.a_2.s(statement, "message");
final int _columnIndexOfLotteryId = a.a_2.s(statement, "lotteryId");
final int _columnIndexOfCreatedAt = a.a_2.s(statement, "createdAt");
final int _columnIndexOfUpdatedAt = a.a_2.s(statement, "updatedAt");
final java.lang.Object result;
// Only one row is consumed; when none comes back the result is null rather than an exception.
if (statement.k0()) {
final long _tmpId;
_tmpId = statement.O(_columnIndexOfId);
final long _tmpFundId;
_tmpFundId = statement.O(_columnIndexOfFundId);
final String _tmpType;
if (statement.c0(_columnIndexOfType)) {
_tmpType = null;
} else {
_tmpType = statement.l(_columnIndexOfType);
}
final String _tmpMessage;
if (statement.c0(_columnIndexOfMessage)) {
_tmpMessage = null;
} else {
_tmpMessage = statement.l(_columnIndexOfMessage);
}
// lotteryId is a boxed Long so a missing value stays null instead of turning into 0.
final Long _tmpLotteryId;
if (statement.c0(_columnIndexOfLotteryId)) {
_tmpLotteryId = null;
} else {
_tmpLotteryId = statement.O(_columnIndexOfLotteryId);
}
final String _tmpCreatedAt;
if (statement.c0(_columnIndexOfCreatedAt)) {
_tmpCreatedAt = null;
} else {
_tmpCreatedAt = statement.l(_columnIndexOfCreatedAt);
}
final String _tmpUpdatedAt;
if (statement.c0(_columnIndexOfUpdatedAt)) {
_tmpUpdatedAt = null;
} else {
_tmpUpdatedAt = statement.l(_columnIndexOfUpdatedAt);
}
result = new FundActivity(_tmpId,_tmpFundId,_tmpType,_tmpMessage,_tmpLotteryId,_tmpCreatedAt,_tmpUpdatedAt);
} else {
result = null;
}
return result;
} finally {
statement.close();
}
}
case 1: {
// createdAt is text, so ORDER BY sorts it as strings: the list is chronological only if every
// createdAt uses one sortable format, and in SQLite rows with a NULL createdAt come first.
final o2.c_2 statement_1 = o2.a_2.s0(database, "SELECT * FROM fundactivity WHERE fundId = ? ORDER BY createdAt");
try {
statement_1.d(1, key);
final int _columnIndexOfId_1 = a.a_2.s(statement_1, "id");
final int _columnIndexOfFundId_1 = a.a_2.s(statement_1, "fundId");
final int _columnIndexOfType_1 = a.a_2.s(statement_1, "type");
final int _columnIndexOfMessage_1 = a.a_2.s(statement_1, "message");
final int _columnIndexOfLotteryId_1 = a.a_2.s(statement_1, "lotteryId");
final int _columnIndexOfCreatedAt_1 = a.a_2.s(statement_1, "createdAt");
final int _columnIndexOfUpdatedAt_1 = a.a_2.s(statement_1, "updatedAt");
final java.lang.Object result_1;
// Starts empty, so a fund with no activities yields an empty list, never null.
final java.util.ArrayList _collectionDest = new java.util.ArrayList();
while (statement_1.k0()) {
final long _tmpId_1;
_tmpId_1 = statement_1.O(_columnIndexOfId_1);
final long _tmpFundId_1;
_tmpFundId_1 = statement_1.O(_columnIndexOfFundId_1);
final String _tmpType_1;
if (statement_1.c0(_columnIndexOfType_1)) {
_tmpType_1 = null;
} else {
_tmpType_1 = statement_1.l(_columnIndexOfType_1);
}
final String _tmpMessage_1;
if (statement_1.c0(_columnIndexOfMessage_1)) {
_tmpMessage_1 = null;
} else {
_tmpMessage_1 = statement_1.l(_columnIndexOfMessage_1);
}
final Long _tmpLotteryId_1;
if (statement_1.c0(_columnIndexOfLotteryId_1)) {
_tmpLotteryId_1 = null;
} else {
_tmpLotteryId_1 = statement_1.O(_columnIndexOfLotteryId_1);
}
final String _tmpCreatedAt_1;
if (statement_1.c0(_columnIndexOfCreatedAt_1)) {
_tmpCreatedAt_1 = null;
} else {
_tmpCreatedAt_1 = statement_1.l(_columnIndexOfCreatedAt_1);
}
final String _tmpUpdatedAt_1;
if (statement_1.c0(_columnIndexOfUpdatedAt_1)) {
_tmpUpdatedAt_1 = null;
} else {
_tmpUpdatedAt_1 = statement_1.l(_columnIndexOfUpdatedAt_1);
}
final FundActivity _item = new FundActivity(_tmpId_1,_tmpFundId_1,_tmpType_1,_tmpMessage_1,_tmpLotteryId_1,_tmpCreatedAt_1,_tmpUpdatedAt_1);
_collectionDest.add(_item);
}
result_1 = _collectionDest;
return result_1;
} finally {
statement_1.close();
}
}
case 2: {
final java.lang.Object _tmp;
// A MAX with no GROUP BY always produces one row, even when no activity matches; its value is then
// NULL. The null result for an empty fund therefore comes from the inner branch, and a found id
// comes back boxed as a Long.
final o2.c_2 statement_2 = o2.a_2.s0(database, "SELECT MAX(id) FROM fundactivity WHERE fundId = ?");
try {
statement_2.d(1, key);
final java.lang.Object result_2;
if (statement_2.k0()) {
if (statement_2.c0(0)) {
_tmp = null;
} else {
_tmp = statement_2.O(0);
}
result_2 = _tmp;
} else {
result_2 = null;
}
return result_2;
} finally {
statement_2.close();
}
}
case 3: {
// Yields a Fund, or null when no fund has this id.
final o2.c_2 statement_3 = o2.a_2.s0(database, "SELECT * FROM fund WHERE id = ?");
try {
statement_3.d(1, key);
final int _columnIndexOfId_2 = a.a_2.s(statement_3, "id");
final int _columnIndexOfName = a.a_2.s(statement_3, "name");
final int _columnIndexOfOwnerId = a.a_2.s(statement_3, "owner_id");
final int _columnIndexOfOwnerPhone = a.a_2.s(statement_3, "ownerPhone");
final int _columnIndexOfSize = a.a_2.s(statement_3, "size");
final int _columnIndexOfMaxSize = a.a_2.s(statement_3, "maxSize");
final int _columnIndexOfStatus = a.a_2.s(statement_3, "status");
final int _columnIndexOfType_2 = a.a_2.s(statement_3, "type");
final int _columnIndexOfLotteryOperator = a.a_2.s(statement_3, "lotteryOperator");
final int _columnIndexOfLotteryType = a.a_2.s(statement_3, "lotteryType");
final int _columnIndexOfInstallmentManage = a.a_2.s(statement_3, "installmentManage");
final int _columnIndexOfOnlyPaidCanWin = a.a_2.s(statement_3, "onlyPaidCanWin");
final int _columnIndexOfIsPaid = a.a_2.s(statement_3, "isPaid");
final int _columnIndexOfLotteryTime = a.a_2.s(statement_3, "lotteryTime");
final int _columnIndexOfLotteryHour = a.a_2.s(statement_3, "lotteryHour");
final int _columnIndexOfTrialLottery = a.a_2.s(statement_3, "trialLottery");
final int _columnIndexOfStockPrice = a.a_2.s(statement_3, "stockPrice");
final int _columnIndexOfDescription = a.a_2.s(statement_3, "description");
final int _columnIndexOfStoredAt = a.a_2.s(statement_3, "storedAt");
final int _columnIndexOfUserRole = a.a_2.s(statement_3, "userRole");
final int _columnIndexOfNewFundActivityCount = a.a_2.s(statement_3, "newFundActivityCount");
final java.lang.Object result_3;
if (statement_3.k0()) {
final long _tmpId_2;
_tmpId_2 = statement_3.O(_columnIndexOfId_2);
final String _tmpName;
if (statement_3.c0(_columnIndexOfName)) {
_tmpName = null;
} else {
_tmpName = statement_3.l(_columnIndexOfName);
}
final long _tmpOwner_id;
_tmpOwner_id = statement_3.O(_columnIndexOfOwnerId);
final String _tmpOwnerPhone;
if (statement_3.c0(_columnIndexOfOwnerPhone)) {
_tmpOwnerPhone = null;
} else {
_tmpOwnerPhone = statement_3.l(_columnIndexOfOwnerPhone);
}
final int _tmpSize;
// The int cast keeps only the low 32 bits, so a stored 2147483648 would come back as -2147483648.
_tmpSize = (int) (statement_3.O(_columnIndexOfSize));
final int _tmpMaxSize;
_tmpMaxSize = (int) (statement_3.O(_columnIndexOfMaxSize));
final int _tmpStatus;
_tmpStatus = (int) (statement_3.O(_columnIndexOfStatus));
final int _tmpType_2;
_tmpType_2 = (int) (statement_3.O(_columnIndexOfType_2));
final int _tmpLotteryOperator;
_tmpLotteryOperator = (int) (statement_3.O(_columnIndexOfLotteryOperator));
final int _tmpLotteryType;
_tmpLotteryType = (int) (statement_3.O(_columnIndexOfLotteryType));
final int _tmpInstallmentManage;
_tmpInstallmentManage = (int) (statement_3.O(_columnIndexOfInstallmentManage));
final int _tmpOnlyPaidCanWin;
_tmpOnlyPaidCanWin = (int) (statement_3.O(_columnIndexOfOnlyPaidCanWin));
final int _tmpIsPaid;
// isPaid stays an int here, while Member's isSelected below becomes a boolean.
_tmpIsPaid = (int) (statement_3.O(_columnIndexOfIsPaid));
// lotteryTime, lotteryHour and stockPrice are boxed Integers so a missing value stays null,
// matching the null branches EntityBinder uses when writing them.
final Integer _tmpLotteryTime;
if (statement_3.c0(_columnIndexOfLotteryTime)) {
_tmpLotteryTime = null;
} else {
_tmpLotteryTime = (int) (statement_3.O(_columnIndexOfLotteryTime));
}
final Integer _tmpLotteryHour;
if (statement_3.c0(_columnIndexOfLotteryHour)) {
_tmpLotteryHour = null;
} else {
_tmpLotteryHour = (int) (statement_3.O(_columnIndexOfLotteryHour));
}
final int _tmpTrialLottery;
_tmpTrialLottery = (int) (statement_3.O(_columnIndexOfTrialLottery));
final Integer _tmpStockPrice;
if (statement_3.c0(_columnIndexOfStockPrice)) {
_tmpStockPrice = null;
} else {
_tmpStockPrice = (int) (statement_3.O(_columnIndexOfStockPrice));
}
final String _tmpDescription;
if (statement_3.c0(_columnIndexOfDescription)) {
_tmpDescription = null;
} else {
_tmpDescription = statement_3.l(_columnIndexOfDescription);
}
final long _tmpStoredAt;
// storedAt keeps the full long with no narrowing.
_tmpStoredAt = statement_3.O(_columnIndexOfStoredAt);
final String _tmpUserRole;
if (statement_3.c0(_columnIndexOfUserRole)) {
_tmpUserRole = null;
} else {
_tmpUserRole = statement_3.l(_columnIndexOfUserRole);
}
final int _tmpNewFundActivityCount;
_tmpNewFundActivityCount = (int) (statement_3.O(_columnIndexOfNewFundActivityCount));
// Arguments must follow the Fund constructor's parameter order; many neighbours share the int
// type, so swapping two would still compile.
result_3 = new Fund(_tmpId_2,_tmpName,_tmpOwner_id,_tmpOwnerPhone,_tmpSize,_tmpMaxSize,_tmpStatus,_tmpType_2,_tmpLotteryOperator,_tmpLotteryType,_tmpInstallmentManage,_tmpOnlyPaidCanWin,_tmpIsPaid,_tmpLotteryTime,_tmpLotteryHour,_tmpTrialLottery,_tmpStockPrice,_tmpDescription,_tmpStoredAt,_tmpUserRole,_tmpNewFundActivityCount);
} else {
result_3 = null;
}
return result_3;
} finally {
statement_3.close();
}
}
case 4: {
// Yields a Lottery or null; winner, lotteryWith and members are kept as raw strings with no
// parsing here.
final o2.c_2 statement_4 = o2.a_2.s0(database, "SELECT * FROM lottery WHERE id = ?");
try {
statement_4.d(1, key);
final int _columnIndexOfId_3 = a.a_2.s(statement_4, "id");
final int _columnIndexOfFundId_2 = a.a_2.s(statement_4, "fundId");
final int _columnIndexOfWinner = a.a_2.s(statement_4, "winner");
final int _columnIndexOfLotteryWith = a.a_2.s(statement_4, "lotteryWith");
final int _columnIndexOfMembers = a.a_2.s(statement_4, "members");
final int _columnIndexOfWinDate = a.a_2.s(statement_4, "winDate");
final int _columnIndexOfCreatedAt_2 = a.a_2.s(statement_4, "createdAt");
final int _columnIndexOfUpdatedAt_2 = a.a_2.s(statement_4, "updatedAt");
final java.lang.Object result_4;
if (statement_4.k0()) {
final long _tmpId_3;
_tmpId_3 = statement_4.O(_columnIndexOfId_3);
final long _tmpFundId_2;
_tmpFundId_2 = statement_4.O(_columnIndexOfFundId_2);
final String _tmpWinner;
if (statement_4.c0(_columnIndexOfWinner)) {
_tmpWinner = null;
} else {
_tmpWinner = statement_4.l(_columnIndexOfWinner);
}
final String _tmpLotteryWith;
if (statement_4.c0(_columnIndexOfLotteryWith)) {
_tmpLotteryWith = null;
} else {
_tmpLotteryWith = statement_4.l(_columnIndexOfLotteryWith);
}
final String _tmpMembers;
if (statement_4.c0(_columnIndexOfMembers)) {
_tmpMembers = null;
} else {
_tmpMembers = statement_4.l(_columnIndexOfMembers);
}
final String _tmpWinDate;
if (statement_4.c0(_columnIndexOfWinDate)) {
_tmpWinDate = null;
} else {
_tmpWinDate = statement_4.l(_columnIndexOfWinDate);
}
final String _tmpCreatedAt_2;
if (statement_4.c0(_columnIndexOfCreatedAt_2)) {
_tmpCreatedAt_2 = null;
} else {
_tmpCreatedAt_2 = statement_4.l(_columnIndexOfCreatedAt_2);
}
final String _tmpUpdatedAt_2;
if (statement_4.c0(_columnIndexOfUpdatedAt_2)) {
_tmpUpdatedAt_2 = null;
} else {
_tmpUpdatedAt_2 = statement_4.l(_columnIndexOfUpdatedAt_2);
}
result_4 = new Lottery(_tmpId_3,_tmpFundId_2,_tmpWinner,_tmpLotteryWith,_tmpMembers,_tmpWinDate,_tmpCreatedAt_2,_tmpUpdatedAt_2);
} else {
result_4 = null;
}
return result_4;
} finally {
statement_4.close();
}
}
default: {
// There is no ORDER BY, so SQL gives no ordering guarantee for the members; callers that need an
// order must sort the list.
final o2.c_2 statement_5 = o2.a_2.s0(database, "SELECT * FROM member WHERE fundId = ?");
try {
statement_5.d(1, key);
final int _columnIndexOfId_4 = a.a_2.s(statement_5, "id");
final int _columnIndexOfFundId_3 = a.a_2.s(statement_5, "fundId");
final int _columnIndexOfMemberID = a.a_2.s(statement_5, "memberID");
final int _columnIndexOfIsPaid_1 = a.a_2.s(statement_5, "isPaid");
final int _columnIndexOfPhone = a.a_2.s(statement_5, "phone");
final int _columnIndexOfFullName = a.a_2.s(statement_5, "fullName");
final int _columnIndexOfIsWin = a.a_2.s(statement_5, "isWin");
final int _columnIndexOfWinDate_1 = a.a_2.s(statement_5, "winDate");
final int _columnIndexOfCreateAt = a.a_2.s(statement_5, "createAt");
final int _columnIndexOfLotteryId_2 = a.a_2.s(statement_5, "lotteryId");
final int _columnIndexOfLastActiveAt = a.a_2.s(statement_5, "lastActiveAt");
final int _columnIndexOfNumber = a.a_2.s(statement_5, "number");
final int _columnIndexOfStoredAt_1 = a.a_2.s(statement_5, "storedAt");
final int _columnIndexOfIsSelected = a.a_2.s(statement_5, "isSelected");
final java.lang.Object result_5;
// An empty list, not null, when the fund has no members.
final java.util.ArrayList _collectionDest_1 = new java.util.ArrayList();
while (statement_5.k0()) {
final long _tmpId_4;
_tmpId_4 = statement_5.O(_columnIndexOfId_4);
final long _tmpFundId_3;
_tmpFundId_3 = statement_5.O(_columnIndexOfFundId_3);
final long _tmpMemberID;
_tmpMemberID = statement_5.O(_columnIndexOfMemberID);
final int _tmpIsPaid_1;
_tmpIsPaid_1 = (int) (statement_5.O(_columnIndexOfIsPaid_1));
final String _tmpPhone;
if (statement_5.c0(_columnIndexOfPhone)) {
_tmpPhone = null;
} else {
_tmpPhone = statement_5.l(_columnIndexOfPhone);
}
final String _tmpFullName;
if (statement_5.c0(_columnIndexOfFullName)) {
_tmpFullName = null;
} else {
_tmpFullName = statement_5.l(_columnIndexOfFullName);
}
final int _tmpIsWin;
_tmpIsWin = (int) (statement_5.O(_columnIndexOfIsWin));
final String _tmpWinDate_1;
if (statement_5.c0(_columnIndexOfWinDate_1)) {
_tmpWinDate_1 = null;
} else {
_tmpWinDate_1 = statement_5.l(_columnIndexOfWinDate_1);
}
final String _tmpCreateAt;
if (statement_5.c0(_columnIndexOfCreateAt)) {
_tmpCreateAt = null;
} else {
_tmpCreateAt = statement_5.l(_columnIndexOfCreateAt);
}
final Long _tmpLotteryId_2;
if (statement_5.c0(_columnIndexOfLotteryId_2)) {
_tmpLotteryId_2 = null;
} else {
_tmpLotteryId_2 = statement_5.O(_columnIndexOfLotteryId_2);
}
final String _tmpLastActiveAt;
if (statement_5.c0(_columnIndexOfLastActiveAt)) {
_tmpLastActiveAt = null;
} else {
_tmpLastActiveAt = statement_5.l(_columnIndexOfLastActiveAt);
}
final int _tmpNumber;
_tmpNumber = (int) (statement_5.O(_columnIndexOfNumber));
final long _tmpStoredAt_1;
_tmpStoredAt_1 = statement_5.O(_columnIndexOfStoredAt_1);
final boolean _tmpIsSelected;
// Any nonzero value counts as selected, so a stored 2 reads as true; EntityBinder only writes 1 or
// 0.
_tmpIsSelected = (int) (statement_5.O(_columnIndexOfIsSelected)) != 0;
final Member _item_1 = new Member(_tmpId_4,_tmpFundId_3,_tmpMemberID,_tmpIsPaid_1,_tmpPhone,_tmpFullName,_tmpIsWin,_tmpWinDate_1,_tmpCreateAt,_tmpLotteryId_2,_tmpLastActiveAt,_tmpNumber,_tmpStoredAt_1,_tmpIsSelected);
_collectionDest_1.add(_item_1);
}
result_5 = _collectionDest_1;
return result_5;
} finally {
// The statement is closed in finally, so it is released even if mapping a row throws.
statement_5.close();
}
}
}
} catch (java.lang.Throwable throwable) {
// Checked exceptions from the database layer pass through unwrapped, even though invoke declares
// none.
throw rethrow(throwable);
}
}

// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is erased at run time, so it never fails. At the call site T is inferred as
// RuntimeException, so the compiler asks for no throws clause. The method never returns normally;
// its return type only lets callers write throw rethrow(...).
throw (T) thrown;
}
}
