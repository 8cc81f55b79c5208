/*
 * Binds member rows for a payment view: each row shows either a payment status text or an owner
 * action, its row number, and a last-seen label worked out from the member's last active time. d()
 * stores the member on the row binding and sets the status from isPaid() when showPayment is on.
 * It then parses getLastActiveAt() and picks the label by how long ago that was, from minutes up
 * to a Persian calendar date for a week or more. e() inflates the row layout into a
 * PaymentMemberViewHolder, and each row's clicks go to the listener through ClickHandler action 2.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.support.PaymentMemberBinding;
import app.support.PaymentMemberItemBinding;
import persiandate.PersianDateFormatter;
import persiandate.PersianDateTime;
import app.theme.ColorUtils;

import com.pelretor.sandoghyar.data.model.Member;
import com.pelretor.sandoghyar.interfaces.ListItemClickListener;

import g2.D_2;
import g2.i0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import l7.l_2;

public final class PaymentMemberAdapter extends D_2 {
    public final Context context;
    public final ListItemClickListener listener;
    /**
     * Not final and read on every bind, so changing it affects rows bound after the change.
     */
    public boolean showPayment;
    public final String userRole;

    public PaymentMemberAdapter(Context context, String userRole, boolean showPayment, ListItemClickListener listItemClickListener) {
        // Kind 2 falls to ItemComparator's default case, which compares members like kind 1.
        super(new ItemComparator(2));
        l_2.f("userRole", userRole);
        l_2.f("listItemClickListener", listItemClickListener);
        this.context = context;
        this.userRole = userRole;
        this.listener = listItemClickListener;
        this.showPayment = showPayment;
    }

    @Override
    public final void d(i0_2 holder, int position) {
        PaymentMemberViewHolder viewHolder = (PaymentMemberViewHolder) holder;
        Object item = c.f.get(position);
        l_2.e("getItem(...)", item);
        Member member = (Member) item;
        ListItemClickListener listener = this.listener;
        l_2.f("listItemClickListener", listener);
        PaymentMemberBinding paymentMemberBinding = (PaymentMemberBinding) viewHolder
                .binding;
        paymentMemberBinding.member = member;
        synchronized (paymentMemberBinding) {
            paymentMemberBinding.dirtyFlags |= 1;
        }
        paymentMemberBinding.v();
        paymentMemberBinding.K();
        // With payments shown, the owner action is hidden whatever the role.
        if (viewHolder.adapter.showPayment) {
            viewHolder.binding.paymentStatus.setVisibility(View.VISIBLE);
            viewHolder.binding.ownerAction.setVisibility(View.GONE);
            // Values 0, 1 and 2 each pick a status text and a colour pair from ColorUtils; any
            // other value skips all three, so neither text nor colours are set on this bind.
            switch (member.isPaid()) {
                case 0:
                    viewHolder.binding.paymentStatus.setText(viewHolder.adapter.context.getText(2132017695));
                    // Below API 23 only the status text is set; the tint and text colour are
                    // applied on 23 and above.
                    if (Build.VERSION.SDK_INT >= 23) {
                        viewHolder.binding.paymentStatus.setBackgroundTintList(
                                ColorStateList.valueOf(ColorUtils.unpaidBackgroundColor(viewHolder.adapter.context)));
                        viewHolder.binding.paymentStatus.setTextColor(
                                ColorStateList.valueOf(ColorUtils.unpaidTextColor(viewHolder.adapter.context)));
                        break;
                    }
                    break;
                case 1:
                    viewHolder.binding.paymentStatus.setText(viewHolder.adapter.context.getText(2132017218));
                    if (Build.VERSION.SDK_INT >= 23) {
                        viewHolder.binding.paymentStatus.setBackgroundTintList(
                                ColorStateList.valueOf(ColorUtils.paidBackgroundColor(viewHolder.adapter.context)));
                        viewHolder.binding.paymentStatus.setTextColor(
                                ColorStateList.valueOf(ColorUtils.paidTextColor(viewHolder.adapter.context)));
                        break;
                    }
                    break;
                case 2:
                    viewHolder.binding.paymentStatus.setText(viewHolder.adapter.context.getText(2132017547));
                    if (Build.VERSION.SDK_INT >= 23) {
                        viewHolder.binding.paymentStatus.setBackgroundTintList(
                                ColorStateList.valueOf(ColorUtils.pendingBackgroundColor(viewHolder.adapter.context)));
                        viewHolder.binding.paymentStatus.setTextColor(
                                ColorStateList.valueOf(ColorUtils.pendingTextColor(viewHolder.adapter.context)));
                        break;
                    }
                    break;
            }
        } else {
            viewHolder.binding.paymentStatus.setVisibility(View.GONE);
            // When payments are hidden, the owner role shows the action; for other roles its
            // visibility is not changed here.
            if (l_2.a(viewHolder.adapter.userRole, "owner")) {
                viewHolder.binding.ownerAction.setVisibility(View.VISIBLE);
            }
        }
        // One more than the holder's b() value, so 0 is shown as 1.
        viewHolder.binding.rowNumber.setText(String.valueOf(viewHolder.b() + 1));
        TextView textView = viewHolder.binding.lastSeen;
        String lastActiveAt = member.getLastActiveAt();
        // The label stays blank when the time is null or empty, or when parsing throws.
        String lastActiveTime = "";
        Date date = null;
        if (lastActiveAt != null && lastActiveAt.length() != 0) {
            // Parsed in the device's default time zone with a fixed US locale, so the pattern is
            // read the same whatever the device language.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                date = format.parse(lastActiveAt);
                l_2.c(date);
            } catch (Exception er) {
                date = null;
            }
        }
        // The branches below test the elapsed time in order; the 2-to-24-hour case is the final
        // else, reached after the one-day test fails.
        if (date != null) {
            // Calculate elapsed time
            final long elapsedMillis = Calendar.getInstance().getTimeInMillis() - date.getTime();

            // The limit is 180,000 ms; a negative elapsed time from a timestamp in the future also
            // takes this label.
            if (elapsedMillis < 3 * 60000L) {
                // Less than 3 minutes ago
                lastActiveTime = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627";
            } else if (elapsedMillis < ONE_HOUR_MILLIS) {
                // Less than 1 hour ago, but more than 3 minutes ago
                long minutes = elapsedMillis / 60000L;
                // Whole minutes, truncated: 2,700,000 ms gives 45, and 3 minutes 59 seconds gives
                // 3.
                lastActiveTime = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f " + minutes
                        + " \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634";
            } else if (elapsedMillis < 2 * ONE_HOUR_MILLIS) {
                // Between 1 and 2 hours ago
                lastActiveTime = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u06cc\u06a9 \u0633\u0627\u0639\u062a \u067e\u06cc\u0634";
            } else if (elapsedMillis >= ONE_DAY_MILLIS) {
                // At least one day ago
                Calendar today = Calendar.getInstance();
                // From here elapsed is at least 86,400,000 ms; calendar fields, not the elapsed
                // time, are compared to tell today, yesterday and older apart.
                Calendar lastActiveDate = Calendar.getInstance();
                lastActiveDate.setTime(date);

                if (today.get(Calendar.YEAR) == lastActiveDate.get(Calendar.YEAR)
                        && today.get(Calendar.DAY_OF_YEAR) == lastActiveDate.get(Calendar.DAY_OF_YEAR)) {
                    String time = new SimpleDateFormat("HH:mm", new Locale("fa")).format(date);
                    l_2.e("format(...)", time);
                    lastActiveTime = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u0627\u0645\u0631\u0648\u0632 \u0633\u0627\u0639\u062a "
                            .concat(time);
                } else {
                    // Not today, check if it's yesterday
                    today.add(Calendar.DAY_OF_YEAR, -1);
                    // today was moved back one day by add, which also changes the year when today
                    // is the first day of a year, so a time on the last day of the previous year
                    // still matches.
                    if (today.get(Calendar.YEAR) == lastActiveDate.get(Calendar.YEAR)
                            && today.get(Calendar.DAY_OF_YEAR) == lastActiveDate.get(Calendar.DAY_OF_YEAR)) {
                        String time = new SimpleDateFormat("HH:mm", new Locale("fa")).format(date);
                        l_2.e("format(...)", time);
                        lastActiveTime = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f \u062f\u06cc\u0631\u0648\u0632 \u0633\u0627\u0639\u062a "
                                .concat(time);
                    } else {
                        // Whole days by truncation: 3 days 20 hours gives 3; calendar days are not
                        // counted here.
                        int daysDifference = (int) (elapsedMillis / ONE_DAY_MILLIS);
                        if (daysDifference < 7) {
                            lastActiveTime = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f " + daysDifference
                                    + " \u0631\u0648\u0632 \u067e\u06cc\u0634";
                        } else {
                            // A week or more ago: show the Persian calendar date
                            String persianString;
                            try {
                                if (lastActiveAt.length() == 0) {
                                    persianString = "";
                                } else {
                                    // The string is parsed a second time, with the pattern chosen
                                    // by t7.g_2.B with 'T': either the one with a literal T,
                                    // milliseconds and a zone offset, or the plain space-separated
                                    // one. Both use the default locale and time zone.
                                    Date parsedDate = (t7.g_2.B(lastActiveAt, 'T')
                                            ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                                            : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
                                            .parse(lastActiveAt);
                                    // The parsed Date is converted to the Persian calendar and
                                    // formatted with the pattern j F Y.
                                    PersianDateTime persianDate = new PersianDateTime(parsedDate);
                                    persianString = new PersianDateFormatter("j F Y", 6).format(persianDate);
                                    l_2.c(persianString);
                                }
                            } catch (Exception er) {
                                // Any exception from parsing or formatting makes the label end
                                // with the text Error.
                                persianString = "Error";
                            }
                            lastActiveTime = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f "
                                    .concat(persianString);
                        }
                    }
                }
            } else {
                // Between 2 and 24 hours ago
                long hours = elapsedMillis / ONE_HOUR_MILLIS;
                // Whole hours, truncated: 5 hours 59 minutes (21,540,000 ms) gives 5.
                lastActiveTime = "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f " + hours
                        + " \u0633\u0627\u0639\u062a \u067e\u06cc\u0634";
            }
        }
        // Set on every bind, even when blank, so a reused row never keeps another member's label.
        textView.setText(lastActiveTime);
        // Action 2 reports the member through ClickHandler with this holder's b() value as the
        // position.
        viewHolder.binding.setClickListener(new ClickHandler(listener, viewHolder, member, 2));
    }

    /**
     * viewType is not used; every row uses the same layout.
     */
    @Override
    public final i0_2 e(ViewGroup parent, int viewType) {
        l_2.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaymentMemberItemBinding binding = (PaymentMemberItemBinding) I1.b_2.a(
                2131558504, inflater, parent);
        l_2.e("inflate(...)", binding);
        return new PaymentMemberViewHolder(this, binding);
    }
    /**
     * 3,600,000 ms per hour and 86,400,000 ms per day, used by the elapsed-time branches in d().
     */
    private static final long ONE_HOUR_MILLIS = 60 * 60_000L;
    private static final long ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS;
}
