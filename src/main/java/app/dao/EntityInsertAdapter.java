/*
 * Binds one of seven entity types into an SQLite insert, with the entity chosen once by the kind
 * set at construction. createQuery returns the INSERT text for that kind, and bind pushes the
 * object's getter values into its placeholders. Both switches must therefore map each kind to the
 * same table and the same column order. For each nullable getter, a null result goes to a with its
 * 1-based position, and any other value goes to d or Q. Any kind outside 0 to 6 falls to the
 * SupportMessage branch in both methods.
 */
package app.dao;

import com.pelretor.sandoghyar.data.model.Advertise;
import com.pelretor.sandoghyar.data.model.CachedObjectModel;
import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.Lottery;
import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.data.model.remote.SupportMessage;

public final class EntityInsertAdapter extends Dispatcher {
    /**
     * Fixed selector read by both bind and createQuery: 0 Advertise, 1 CachedObjectModel, 2
     * FundActivity, 3 Fund, 4 Lottery, 5 Member, 6 SupportMessage with abort on conflict, and any
     * other value SupportMessage with replace.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    // Binds the entity's fields to the insert statement returned by b()
    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement roomStatement, Object object) {
        // The raw statement is wrapped once per call, and every position below goes through this
        // wrapper. Positions count from 1 in the order of the column list that createQuery gives
        // for the same kind.
        o2.c_2 statement = new o2.c_2(roomStatement);
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if object is not the type that matches kind.
                // A null object passes the cast and then fails at the first getter with
                // NullPointerException.
                Advertise advertise = (Advertise) object;
                // Position 1 is wrapped in nullif(?, 0) by the Advertise query, so an id of 0 is
                // stored as NULL rather than 0.
                statement.d(1, advertise.getId());
                if (advertise.getStoreId() == null) {
                    statement.a(2);
                } else {
                    statement.d(2, advertise.getStoreId());
                }
                String title = advertise.getTitle();
                if (title == null) {
                    statement.a(3);
                } else {
                    statement.Q(3, title);
                }
                if (advertise.getWebsite() == null) {
                    statement.a(4);
                } else {
                    statement.Q(4, advertise.getWebsite());
                }
                statement.d(5, advertise.getStatus());
                if (advertise.getImage() == null) {
                    statement.a(6);
                } else {
                    statement.Q(6, advertise.getImage());
                }
                statement.d(7, advertise.getStoredAt());
                // Both arms return, so the last field of each case ends the method instead of
                // running into the next case.
                if (advertise.getUserRole() == null) {
                    statement.a(8);
                    return;
                } else {
                    statement.Q(8, advertise.getUserRole());
                    return;
                }
            case 1:
                CachedObjectModel cachedObjectModel = (CachedObjectModel) object;
                // As with Advertise, nullif in the query turns an id of 0 into NULL, and
                // updatedTime closes the four positions.
                statement.d(1, cachedObjectModel.getId());
                if (cachedObjectModel.getObjectName() == null) {
                    statement.a(2);
                } else {
                    statement.Q(2, cachedObjectModel.getObjectName());
                }
                if (cachedObjectModel.getObjectValue() == null) {
                    statement.a(3);
                } else {
                    statement.Q(3, cachedObjectModel.getObjectValue());
                }
                statement.d(4, cachedObjectModel.getUpdatedTime());
                return;
            case 2:
                FundActivity fundActivity = (FundActivity) object;
                // The FundActivity query binds id without nullif, so an id of 0 is written as 0
                // itself.
                statement.d(1, fundActivity.getId());
                statement.d(2, fundActivity.getFundId());
                if (fundActivity.getType() == null) {
                    statement.a(3);
                } else {
                    statement.Q(3, fundActivity.getType());
                }
                if (fundActivity.getMessage() == null) {
                    statement.a(4);
                } else {
                    statement.Q(4, fundActivity.getMessage());
                }
                // Unlike fundId, lotteryId is null-checked; when it is null, position 5 goes to a
                // instead of d.
                if (fundActivity.getLotteryId() == null) {
                    statement.a(5);
                } else {
                    statement.d(5, fundActivity.getLotteryId());
                }
                if (fundActivity.getCreatedAt() == null) {
                    statement.a(6);
                } else {
                    statement.Q(6, fundActivity.getCreatedAt());
                }
                if (fundActivity.getUpdatedAt() == null) {
                    statement.a(7);
                    return;
                } else {
                    statement.Q(7, fundActivity.getUpdatedAt());
                    return;
                }
            case 3:
                Fund fund = (Fund) object;
                // Fund fills all 21 placeholders in the query's column order, from id at position
                // 1 to newFundActivityCount at 21. Positions 5 through 13 and 16 pass their getter
                // results with no null check.
                statement.d(1, fund.getId());
                if (fund.getName() == null) {
                    statement.a(2);
                } else {
                    statement.Q(2, fund.getName());
                }
                statement.d(3, fund.getOwner_id());
                if (fund.getOwnerPhone() == null) {
                    statement.a(4);
                } else {
                    statement.Q(4, fund.getOwnerPhone());
                }
                statement.d(5, fund.getSize());
                statement.d(6, fund.getMaxSize());
                statement.d(7, fund.getStatus());
                statement.d(8, fund.getType());
                statement.d(9, fund.getLotteryOperator());
                statement.d(10, fund.getLotteryType());
                statement.d(11, fund.getInstallmentManage());
                statement.d(12, fund.getOnlyPaidCanWin());
                statement.d(13, fund.isPaid());
                // lotteryTime, lotteryHour and stockPrice are boxed values. Null goes to a;
                // otherwise intValue() turns the value into an int before it reaches d.
                if (fund.getLotteryTime() == null) {
                    statement.a(14);
                } else {
                    statement.d(14, fund.getLotteryTime().intValue());
                }
                if (fund.getLotteryHour() == null) {
                    statement.a(15);
                } else {
                    statement.d(15, fund.getLotteryHour().intValue());
                }
                statement.d(16, fund.getTrialLottery());
                if (fund.getStockPrice() == null) {
                    statement.a(17);
                } else {
                    statement.d(17, fund.getStockPrice().intValue());
                }
                if (fund.getDescription() == null) {
                    statement.a(18);
                } else {
                    statement.Q(18, fund.getDescription());
                }
                statement.d(19, fund.getStoredAt());
                if (fund.getUserRole() == null) {
                    statement.a(20);
                } else {
                    statement.Q(20, fund.getUserRole());
                }
                // Position 21 is the last placeholder of the Fund query, so this list and the
                // VALUES clause must keep the same count and order.
                statement.d(21, fund.getNewFundActivityCount());
                return;
            case 4:
                Lottery lottery = (Lottery) object;
                // Like FundActivity, the Lottery query keeps the bound id as given, so an id of 0
                // stays 0.
                statement.d(1, lottery.getId());
                statement.d(2, lottery.getFundId());
                if (lottery.getWinner() == null) {
                    statement.a(3);
                } else {
                    statement.Q(3, lottery.getWinner());
                }
                if (lottery.getLotteryWith() == null) {
                    statement.a(4);
                } else {
                    statement.Q(4, lottery.getLotteryWith());
                }
                if (lottery.getMembers() == null) {
                    statement.a(5);
                } else {
                    statement.Q(5, lottery.getMembers());
                }
                if (lottery.getWinDate() == null) {
                    statement.a(6);
                } else {
                    statement.Q(6, lottery.getWinDate());
                }
                if (lottery.getCreatedAt() == null) {
                    statement.a(7);
                } else {
                    statement.Q(7, lottery.getCreatedAt());
                }
                if (lottery.getUpdatedAt() == null) {
                    statement.a(8);
                    return;
                } else {
                    statement.Q(8, lottery.getUpdatedAt());
                    return;
                }
            case 5:
                Member member = (Member) object;
                statement.d(1, member.getId());
                statement.d(2, member.getFundId());
                statement.d(3, member.getMemberID());
                // isPaid here and isWin at position 7 go straight to d, whereas isSelected at
                // position 14 is converted to 1 or 0 first.
                statement.d(4, member.isPaid());
                if (member.getPhone() == null) {
                    statement.a(5);
                } else {
                    statement.Q(5, member.getPhone());
                }
                if (member.getFullName() == null) {
                    statement.a(6);
                } else {
                    statement.Q(6, member.getFullName());
                }
                statement.d(7, member.isWin());
                if (member.getWinDate() == null) {
                    statement.a(8);
                } else {
                    statement.Q(8, member.getWinDate());
                }
                if (member.getCreateAt() == null) {
                    statement.a(9);
                } else {
                    statement.Q(9, member.getCreateAt());
                }
                if (member.getLotteryId() == null) {
                    statement.a(10);
                } else {
                    statement.d(10, member.getLotteryId());
                }
                if (member.getLastActiveAt() == null) {
                    statement.a(11);
                } else {
                    statement.Q(11, member.getLastActiveAt());
                }
                statement.d(12, member.getNumber());
                statement.d(13, member.getStoredAt());
                // true is sent as 1 and false as 0.
                statement.d(14, member.isSelected() ? 1 : 0);
                return;
            case 6:
                // Kind 6 and the default share this exact binding of nine positions, because their
                // queries list the same columns and differ only in the conflict clause.
                SupportMessage supportMessage = (SupportMessage) object;
                statement.d(1, supportMessage.getId());
                statement.d(2, supportMessage.getUserId());
                if (supportMessage.getRole() == null) {
                    statement.a(3);
                } else {
                    statement.Q(3, supportMessage.getRole());
                }
                if (supportMessage.getNameFamily() == null) {
                    statement.a(4);
                } else {
                    statement.Q(4, supportMessage.getNameFamily());
                }
                if (supportMessage.getTitle() == null) {
                    statement.a(5);
                } else {
                    statement.Q(5, supportMessage.getTitle());
                }
                if (supportMessage.getMessage() == null) {
                    statement.a(6);
                } else {
                    statement.Q(6, supportMessage.getMessage());
                }
                if (supportMessage.getReadAt() == null) {
                    statement.a(7);
                } else {
                    statement.Q(7, supportMessage.getReadAt());
                }
                if (supportMessage.getCreatedAt() == null) {
                    statement.a(8);
                } else {
                    statement.Q(8, supportMessage.getCreatedAt());
                }
                if (supportMessage.getUpdatedAt() == null) {
                    statement.a(9);
                    return;
                } else {
                    statement.Q(9, supportMessage.getUpdatedAt());
                    return;
                }
            default:
                // Reached for every kind other than 0 to 6, including negative values. The cast
                // still requires a SupportMessage.
                SupportMessage supportMessage2 = (SupportMessage) object;
                statement.d(1, supportMessage2.getId());
                statement.d(2, supportMessage2.getUserId());
                if (supportMessage2.getRole() == null) {
                    statement.a(3);
                } else {
                    statement.Q(3, supportMessage2.getRole());
                }
                if (supportMessage2.getNameFamily() == null) {
                    statement.a(4);
                } else {
                    statement.Q(4, supportMessage2.getNameFamily());
                }
                if (supportMessage2.getTitle() == null) {
                    statement.a(5);
                } else {
                    statement.Q(5, supportMessage2.getTitle());
                }
                if (supportMessage2.getMessage() == null) {
                    statement.a(6);
                } else {
                    statement.Q(6, supportMessage2.getMessage());
                }
                if (supportMessage2.getReadAt() == null) {
                    statement.a(7);
                } else {
                    statement.Q(7, supportMessage2.getReadAt());
                }
                if (supportMessage2.getCreatedAt() == null) {
                    statement.a(8);
                } else {
                    statement.Q(8, supportMessage2.getCreatedAt());
                }
                if (supportMessage2.getUpdatedAt() == null) {
                    statement.a(9);
                    return;
                } else {
                    statement.Q(9, supportMessage2.getUpdatedAt());
                    return;
                }
        }
    }

    /**
     * Each string names its table and columns in the same order that bind fills positions. An id
     * wrapped in nullif(?, 0) turns a bound 0 into NULL, while the FundActivity and Lottery
     * strings keep the bound id as given.
     */
    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                // On a uniqueness conflict, OR REPLACE deletes the existing row and inserts this
                // one.
                return "INSERT OR REPLACE INTO `Advertise` (`id`,`storeId`,`title`,`website`,`status`,`image`,`storedAt`,`userRole`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `CachedObjectModel` (`id`,`objectName`,`objectValue`,`updatedTime`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `FundActivity` (`id`,`fundId`,`type`,`message`,`lotteryId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `Fund` (`id`,`name`,`owner_id`,`ownerPhone`,`size`,`maxSize`,`status`,`type`,`lotteryOperator`,`lotteryType`,`installmentManage`,`onlyPaidCanWin`,`isPaid`,`lotteryTime`,`lotteryHour`,`trialLottery`,`stockPrice`,`description`,`storedAt`,`userRole`,`newFundActivityCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `Lottery` (`id`,`fundId`,`winner`,`lotteryWith`,`members`,`winDate`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `Member` (`id`,`fundId`,`memberID`,`isPaid`,`phone`,`fullName`,`isWin`,`winDate`,`createAt`,`lotteryId`,`lastActiveAt`,`number`,`storedAt`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // With OR ABORT, a conflicting row makes the statement fail and leaves the
                // existing row in place. The default branch instead uses OR REPLACE on the same
                // table and columns.
                return "INSERT OR ABORT INTO `SupportMessage` (`id`,`userId`,`role`,`nameFamily`,`title`,`message`,`readAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                // Any kind other than 0 to 6 lands here.
                return "INSERT OR REPLACE INTO `SupportMessage` (`id`,`userId`,`role`,`nameFamily`,`title`,`message`,`readAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }
}
