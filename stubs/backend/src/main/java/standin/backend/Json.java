// Stand-in for the app's own backend (the real server can't be had here): an in-memory HTTP
// server that answers the app's Retrofit endpoints. This file writes the JSON the app reads.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;

/**
 * Turns stored rows into the JSON shapes of the app's models. Every key here is the
 * {@code @SerializedName} of the matching app model (data/model and data/model/remote), so this is
 * the one place to compare against them.
 */
final class Json {
    private Json() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A reply: the envelope of ResponseApi ({@code status}, {@code message}, {@code data}). */
    record Reply(int status, String message, JsonElement data) {
        JsonObject envelope() {
            return obj("status", status, "message", message, "data", data);
        }
    }

    static Reply ok(String message, Object data) {
        return new Reply(200, message, toJson(data));
    }

    /** An answer the app shows as a toast (any status other than 200, 401 and 601-603). */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Builds an object from key/value pairs; values go through {@link #toJson}. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], toJson(keysAndValues[i + 1]));
        }
        return o;
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object item : c) a.add(toJson(item));
            return a;
        }
        throw new IllegalArgumentException("no JSON form for " + v.getClass());
    }

    static String dateTime(long millis) {
        return millis <= 0 ? null
                : Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(State.DATE_TIME);
    }

    // ---- app models

    /** Fund.kt. size is counted from the member rows; owner_phone comes from the owner account. */
    static JsonObject fund(State s, State.Fund f) {
        State.User owner = s.user(f.ownerId);
        return obj("id", f.id, "name", f.name, "owner_id", f.ownerId,
                "owner_phone", owner == null ? null : owner.phone,
                "size", s.membersOf(f.id).size(), "max_size", f.maxSize, "status", f.status,
                "type", f.type, "lottery_operator", f.lotteryOperator, "lottery_type", f.lotteryType,
                "installment_manage", f.installmentManage, "only_paid_can_win", f.onlyPaidCanWin,
                "is_paid", f.isPaid, "lottery_time", f.lotteryTime, "lottery_hour", f.lotteryHour,
                "trial_lottery", f.trialLottery, "stock_price", f.stockPrice, "description", f.description);
    }

    /**
     * Member.kt. member_id is the account id of the member's phone (0 while that phone has no
     * account), last_active_at that account's last login or authenticated request.
     */
    static JsonObject member(State s, State.Member m) {
        State.User u = m.phone == null ? null : s.usersByPhone.get(m.phone);
        return obj("id", m.id, "fund_id", m.fundId, "member_id", u == null ? 0 : u.id,
                "is_paid", m.isPaid, "phone", m.phone, "full_name", m.fullName, "is_win", m.isWin,
                "win_date", m.winDate, "created_at", m.createdAt, "lottery_id", m.lotteryId,
                "last_active_at", u == null ? null : dateTime(u.lastActiveAt));
    }

    static JsonArray members(State s, List<State.Member> list) {
        JsonArray a = new JsonArray();
        for (State.Member m : list) a.add(member(s, m));
        return a;
    }

    /** FundActivity.kt. */
    static JsonObject activity(State.Activity a) {
        return obj("id", a.id, "fund_id", a.fundId, "type", a.type, "message", a.message,
                "lottery_id", a.lotteryId, "created_at", a.createdAt, "updated_at", a.updatedAt);
    }

    /** Lottery.kt. members is the dash-joined name list the lottery was drawn from. */
    static JsonObject lottery(State.Lottery l) {
        return obj("id", l.id, "fund_id", l.fundId, "winner", l.winner, "lottery_with", l.lotteryWith,
                "members", l.members, "win_date", l.winDate, "created_at", l.createdAt,
                "updated_at", l.createdAt);
    }

    /** AppSettings.kt: the account's coins and subscription, and the configured limits and texts. */
    static JsonObject settings(State s, State.User u) {
        Config c = s.config;
        return obj(
                "coin_inventory", u.coins,
                "is_subscriber", s.isSubscriber(u),
                "free_day_subscription_done", s.freeDaysDone(u),
                "lottery_value", c.lotteryValue,
                "invitation_code", u.invitationCode,
                "owner_app_link", c.updateLink,
                "member_app_link", c.updateLink,
                "bazar_key", "stand-in-billing-key",
                "cached_time", 60000L,
                "rules", "Each member pays one stock per period; one member wins each lottery.",
                "min_fund_size", c.minFundSize,
                "max_trial_lottery", c.maxTrialLottery,
                "min_active_member", c.minActiveMember,
                "support_help_text", "Write your question; the answer appears in this list.",
                "support_phone_number", "02100000000",
                "faqs_link", "faqs",
                "contact_us_link", "contact-us",
                "check_vpn_connection", false,
                "lottery_types", List.of("All members on one day", "Weekly", "Monthly"),
                "lottery_operators", List.of("Fund owner", "Members"),
                "mobile_is_optional", true,
                "max_free_fund", c.maxFreeFund,
                "max_free_fund_message", "Free accounts can run " + c.maxFreeFund + " funds; buy coins or a subscription for more.",
                "max_free_member", c.maxFreeMember,
                "max_free_member_message", "Free accounts can add " + c.maxFreeMember + " members; buy coins or a subscription for more.",
                "coin_inventory_message", "A lottery needs " + c.lotteryValue + " coin(s); you have " + u.coins + ".",
                "lottery_value_message", "Each lottery uses " + c.lotteryValue + " coin(s).",
                "free_day_subs_done_message", "Your " + c.freeDays + " free days are over.",
                "manage_stocks_subs_message", "Installment management needs coins or a subscription.",
                "use_lucky_wheel_subs_message", "The lucky wheel needs coins or a subscription.",
                "videos_subs_message", "Recording the lottery needs coins or a subscription.",
                "share_video_message", "Watch our fund's lottery",
                "invite_member_message", "Join our fund with the app: " + c.updateLink,
                "show_banner_ads", false,
                "show_rating_dialog", true,
                "min_star", 4);
    }

    /** Advertise.kt (storedAt and userRole are the app's own). */
    static JsonObject ad(State.Ad a) {
        return obj("id", a.id, "store_id", a.storeId, "title", a.title, "website", a.website,
                "status", a.status, "image", a.image);
    }

    /** Store.kt. */
    static JsonObject store(State.Store st) {
        return obj("id", st.id, "title", st.title, "image", st.image, "full_address", st.fullAddress,
                "desc", st.desc, "phone", st.phone, "website", st.website, "lat", st.lat, "lng", st.lng);
    }

    /** SupportMessage.kt. */
    static JsonObject supportMessage(State.SupportMessage m) {
        return obj("id", m.id, "user_id", m.userId, "role", m.role, "name_family", m.nameFamily,
                "title", m.title, "message", m.message, "read_at", m.readAt, "created_at", m.createdAt,
                "updated_at", m.readAt != null ? m.readAt : m.createdAt);
    }

    /**
     * An item of ResponseSubscriptions.subs. The app's Subscription model is not in the tree; these
     * are the members the subscription screens read (code, title, description, price,
     * priceWithoutDiscount, discount, image, color, expireTime, expireText), named the same way.
     */
    static JsonObject product(State.Product p) {
        String discount = p.priceWithoutDiscount > p.price
                ? (100 - p.price * 100 / p.priceWithoutDiscount) + "%" : "";
        return obj("code", p.code, "title", p.title, "description", p.description,
                "price", String.valueOf(p.price),
                "price_without_discount", p.priceWithoutDiscount > p.price ? String.valueOf(p.priceWithoutDiscount) : "",
                "discount", discount, "image", p.image, "color", p.color,
                "expire_time", 0L, "expire_text", "");
    }

    /** ResponseSaveSubscription.kt. */
    static JsonObject subscriptionState(State s, State.User u) {
        return obj("coin_inventory", u.coins, "is_subscriber", s.isSubscriber(u),
                "free_day_subscription_done", s.freeDaysDone(u));
    }

    // ---- chat (the app's chat models are not in the tree; these shapes are the stand-in's own)

    static JsonObject chatMessage(State.ChatMessage m) {
        return obj("id", m.id, "conversation_id", m.conversationId, "sender_id", m.senderId,
                "body", m.body, "type", m.type, "read_at", m.readAt, "created_at", m.createdAt);
    }

    static JsonObject conversation(State s, State.Conversation c, State.User viewer) {
        JsonArray participants = new JsonArray();
        for (long id : new long[] {c.userA, c.userB}) {
            State.User u = s.user(id);
            participants.add(obj("id", id, "phone", u == null ? null : u.phone));
        }
        State.ChatMessage last = null;
        int unread = 0;
        for (State.ChatMessage m : s.chatMessages.values()) {
            if (m.conversationId != c.id) continue;
            last = m;
            if (m.senderId != viewer.id && m.readAt == null) unread++;
        }
        return obj("id", c.id, "type", "private", "participants", participants,
                "last_message", last == null ? null : chatMessage(last), "unread_count", unread,
                "created_at", c.createdAt);
    }
}
