/*
 * Fills the placeholders of one of six SQL statements, two per entity type, from a fund activity,
 * fund or member. Room's delete-or-update adapter takes the statement text from createQuery and
 * calls bind for each entity. bindKind is fixed at construction and picks both the SQL and the
 * binding branch, so the two switches must stay in step. Kinds 0, 2 and 4 delete by id, while 1, 3
 * and every other value update all columns. Each update binds its SET columns in order and then
 * the id once more for its WHERE clause.
 */
package app.dao;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.FundActivity;
import com.pelretor.sandoghyar.data.model.Member;

/**
 * Binds a fund activity, fund or member to the delete or update statement
 * chosen by bindKind.
 */
public final class EntityBinder extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
/**
 * 0 and 1 act on FundActivity, 2 and 3 on Fund, 4 on Member; any other value, not only 5, falls to
 * the Member update.
 */
public final int bindKind;

public EntityBinder(int bindKind) {
    super();
    this.bindKind = bindKind;
}

@Override
protected final void bind(final androidx.sqlite.SQLiteStatement roomStatement, final java.lang.Object entity) {
// Each call below targets a 1-based placeholder position in the matching createQuery string; the
// positions, not column names, tie each value to its column.
final o2.c_2 statement = new o2.c_2(roomStatement);
    switch (bindKind) {
        case 0: {
            // The entity must be the type this kind expects; a mismatched object fails the cast
            // with ClassCastException before anything is bound.
            statement.d(1, ((FundActivity) (entity)).getId());
            return;
        }
        case 1: {
            final FundActivity entity_1 = (FundActivity) (entity);
            statement.d(1, entity_1.getId());
            statement.d(2, entity_1.getFundId());
            // Nullable fields take one call when null and another when set, so the position is
            // filled on both paths; the same pattern repeats for each nullable column below.
            if (entity_1.getType() == null) {
                statement.a(3);
            } else {
                statement.Q(3, entity_1.getType());
            }
            if (entity_1.getMessage() == null) {
                statement.a(4);
            } else {
                statement.Q(4, entity_1.getMessage());
            }
            if (entity_1.getLotteryId() == null) {
                statement.a(5);
            } else {
                statement.d(5, entity_1.getLotteryId());
            }
            if (entity_1.getCreatedAt() == null) {
                statement.a(6);
            } else {
                statement.Q(6, entity_1.getCreatedAt());
            }
            if (entity_1.getUpdatedAt() == null) {
                statement.a(7);
            } else {
                statement.Q(7, entity_1.getUpdatedAt());
            }
            // Position 8 is the WHERE id; binding the same id as position 1 matches the row by its
            // current id, so the id column is rewritten with an unchanged value.
            statement.d(8, entity_1.getId());
            return;
        }
        case 2: {
            statement.d(1, ((Fund) (entity)).getId());
            return;
        }
        case 3: {
            final Fund entity_2 = (Fund) (entity);
            statement.d(1, entity_2.getId());
            if (entity_2.getName() == null) {
                statement.a(2);
            } else {
                statement.Q(2, entity_2.getName());
            }
            // Primitive fields such as owner id, size and status have no null branch and are bound
            // directly.
            statement.d(3, entity_2.getOwner_id());
            if (entity_2.getOwnerPhone() == null) {
                statement.a(4);
            } else {
                statement.Q(4, entity_2.getOwnerPhone());
            }
            statement.d(5, entity_2.getSize());
            statement.d(6, entity_2.getMaxSize());
            statement.d(7, entity_2.getStatus());
            statement.d(8, entity_2.getType());
            statement.d(9, entity_2.getLotteryOperator());
            statement.d(10, entity_2.getLotteryType());
            statement.d(11, entity_2.getInstallmentManage());
            statement.d(12, entity_2.getOnlyPaidCanWin());
            statement.d(13, entity_2.isPaid());
            if (entity_2.getLotteryTime() == null) {
                statement.a(14);
            } else {
                // The boxed Integer is unboxed with intValue only after the null check, since
                // unboxing null would throw NullPointerException.
                statement.d(14, entity_2.getLotteryTime().intValue());
            }
            if (entity_2.getLotteryHour() == null) {
                statement.a(15);
            } else {
                statement.d(15, entity_2.getLotteryHour().intValue());
            }
            statement.d(16, entity_2.getTrialLottery());
            if (entity_2.getStockPrice() == null) {
                statement.a(17);
            } else {
                statement.d(17, entity_2.getStockPrice().intValue());
            }
            if (entity_2.getDescription() == null) {
                statement.a(18);
            } else {
                statement.Q(18, entity_2.getDescription());
            }
            statement.d(19, entity_2.getStoredAt());
            if (entity_2.getUserRole() == null) {
                statement.a(20);
            } else {
                statement.Q(20, entity_2.getUserRole());
            }
            statement.d(21, entity_2.getNewFundActivityCount());
            // Position 22 closes the WHERE clause: 21 SET columns plus the id.
            statement.d(22, entity_2.getId());
            return;
        }
        case 4: {
            statement.d(1, ((Member) (entity)).getId());
            return;
        }
        default: {
            // Covers bindKind 5 and any unexpected value, so a wrong kind becomes a Member update
            // rather than an error.
            final Member entity_3 = (Member) (entity);
            statement.d(1, entity_3.getId());
            statement.d(2, entity_3.getFundId());
            statement.d(3, entity_3.getMemberID());
            statement.d(4, entity_3.isPaid());
            if (entity_3.getPhone() == null) {
                statement.a(5);
            } else {
                statement.Q(5, entity_3.getPhone());
            }
            if (entity_3.getFullName() == null) {
                statement.a(6);
            } else {
                statement.Q(6, entity_3.getFullName());
            }
            statement.d(7, entity_3.isWin());
            if (entity_3.getWinDate() == null) {
                statement.a(8);
            } else {
                statement.Q(8, entity_3.getWinDate());
            }
            if (entity_3.getCreateAt() == null) {
                statement.a(9);
            } else {
                statement.Q(9, entity_3.getCreateAt());
            }
            if (entity_3.getLotteryId() == null) {
                statement.a(10);
            } else {
                statement.d(10, entity_3.getLotteryId());
            }
            if (entity_3.getLastActiveAt() == null) {
                statement.a(11);
            } else {
                statement.Q(11, entity_3.getLastActiveAt());
            }
            statement.d(12, entity_3.getNumber());
            statement.d(13, entity_3.getStoredAt());
            // isSelected is stored as 1 or 0; EntityQueryTask reads it back as true for any
            // nonzero value.
            statement.d(14, ((long) (entity_3.isSelected() ? 1 : 0)));
            // Position 15 is the WHERE id after the 14 SET columns.
            statement.d(15, entity_3.getId());
            return;
        }
    }
}

@Override
protected final java.lang.String createQuery() {
    // Cases mirror bind one for one; adding a kind or a column needs the same change in both
    // switches, with placeholders in the same order.
    switch (bindKind) {
        case 0:
            return "DELETE FROM `FundActivity` WHERE `id` = ?";
        case 1:
            // UPDATE OR ABORT makes SQLite stop this statement on a constraint conflict, such as a
            // new id clashing with an existing row, backing out its changes and raising an error.
            return "UPDATE OR ABORT `FundActivity` SET `id` = ?,`fundId` = ?,`type` = ?,`message` = ?,`lotteryId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        case 2:
            return "DELETE FROM `Fund` WHERE `id` = ?";
        case 3:
            return "UPDATE OR ABORT `Fund` SET `id` = ?,`name` = ?,`owner_id` = ?,`ownerPhone` = ?,`size` = ?,`maxSize` = ?,`status` = ?,`type` = ?,`lotteryOperator` = ?,`lotteryType` = ?,`installmentManage` = ?,`onlyPaidCanWin` = ?,`isPaid` = ?,`lotteryTime` = ?,`lotteryHour` = ?,`trialLottery` = ?,`stockPrice` = ?,`description` = ?,`storedAt` = ?,`userRole` = ?,`newFundActivityCount` = ? WHERE `id` = ?";
        case 4:
            return "DELETE FROM `Member` WHERE `id` = ?";
        default:
            return "UPDATE OR ABORT `Member` SET `id` = ?,`fundId` = ?,`memberID` = ?,`isPaid` = ?,`phone` = ?,`fullName` = ?,`isWin` = ?,`winDate` = ?,`createAt` = ?,`lotteryId` = ?,`lastActiveAt` = ?,`number` = ?,`storedAt` = ?,`isSelected` = ? WHERE `id` = ?";
    }
}
}
