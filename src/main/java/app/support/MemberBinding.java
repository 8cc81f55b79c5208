/*
 * Binds one Member to a winners-list row: a pass writes the member's full name and win date into
 * MemberItemBinding's views. As in the other row bindings, dirtyFlags starts at -1 and is cleared
 * only by a pass that finds a member, so a null member defers the write.
 */
package app.support;

import android.view.View;

import com.pelretor.sandoghyar.data.model.Member;

/**
 * The winner row with its member: {@link #K()} shows the member's name and win date.
 */
public final class MemberBinding extends MemberItemBinding {
    public Member member;
    public long dirtyFlags = -1L;

    public MemberBinding(View root) {
        super(root);
    }

    public void v() {
        requestRebind();
    }

    /** Shows the pending changes now. */
    public void K() {
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirtyFlags != 0L;
    }

    @Override
    public void invalidateAll() {
        dirtyFlags = -1L;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        Member member = this.member;
        if (dirtyFlags == 0L || member == null) {
            return;
        }
        dirtyFlags = 0L;
        memberName.setText(member.getFullName());
        // The raw date is read first, so it stays the text when the Shamsi conversion throws.
        String date = member.getWinDate();
        try {
            date = member.winDateShamsi();
        } catch (RuntimeException e) {
            // An unreadable date is shown as the server sent it.
        }
        winDate.setText(date);
    }
}
