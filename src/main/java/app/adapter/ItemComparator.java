/*
 * Compares two list items in two ways: a() checks them with equals, while b() only checks that
 * their ids match. FundMemberAdapter builds it with kind 0 or 1 and PaymentMemberAdapter with 2,
 * and kinds 1 and 2 behave the same.
 */
package app.adapter;

import com.pelretor.sandoghyar.data.model.Fund;
import com.pelretor.sandoghyar.data.model.Member;

import g2.c_2;

public final class ItemComparator extends c_2 {
    // 0 compares funds, any other value compares members
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    /**
     * a() is true only when equals holds, so two items with the same id but a changed field differ
     * here while b() still matches them.
     */
    @Override
    public final boolean a(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((Fund) first).equals((Fund) second);
            case 1:
                return ((Member) first).equals((Member) second);
            default:
                return ((Member) first).equals((Member) second);
        }
    }

    @Override
    public final boolean b(Object first, Object second) {
        switch (kind) {
            case 0: {
                Fund oldItem = (Fund) first;
                Fund newItem = (Fund) second;
                return oldItem.getId() == newItem.getId();
            }
            case 1: {
                Member oldItem = (Member) first;
                Member newItem = (Member) second;
                return oldItem.getId() == newItem.getId();
            }
            default: {
                Member oldItem = (Member) first;
                Member newItem = (Member) second;
                return oldItem.getId() == newItem.getId();
            }
        }
    }
}
