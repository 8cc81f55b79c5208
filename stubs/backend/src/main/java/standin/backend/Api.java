// Stand-in for the app's own backend (the real server can't be had here): an in-memory HTTP
// server that answers the app's Retrofit endpoints. This file holds what each endpoint does.
package standin.backend;

import static standin.backend.Json.obj;
import static standin.backend.Json.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import standin.backend.Json.ApiError;
import standin.backend.Json.Reply;
import standin.backend.State.Activity;
import standin.backend.State.Fund;
import standin.backend.State.Member;
import standin.backend.State.User;

/**
 * The endpoints of ApiService and ChatApiService. Each method reads the request's fields under
 * the names the interfaces declare ({@code @Field}, {@code @Query}, {@code @Path}) and answers from
 * {@link State}. Refusals throw {@link ApiError}; its status goes into the envelope.
 */
final class Api {
    private static final Pattern PHONE = Pattern.compile("09\\d{9}");

    /** One request: its fields (query string and form body together), JSON body and path values. */
    static final class Req {
        final Map<String, List<String>> fields;
        final JsonElement body;
        final Map<String, String> path;
        final String host;
        User user;

        Req(Map<String, List<String>> fields, JsonElement body, Map<String, String> path, String host) {
            this.fields = fields;
            this.body = body;
            this.path = path;
            this.host = host;
        }

        String opt(String name) {
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String str(String name) {
            String v = opt(name);
            if (v == null || v.isBlank()) throw new ApiError(422, "The " + name + " field is required.");
            return v.trim();
        }

        Long optLong(String name) {
            String v = opt(name);
            if (v == null || v.isBlank()) return null;
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(422, "The " + name + " field must be a number.");
            }
        }

        long lng(String name) {
            Long v = optLong(name);
            if (v == null) throw new ApiError(422, "The " + name + " field is required.");
            return v;
        }

        Integer optInt(String name) {
            Long v = optLong(name);
            return v == null ? null : Math.toIntExact(v);
        }

        int integer(String name) {
            return Math.toIntExact(lng(name));
        }

        boolean bool(String name) {
            String v = opt(name);
            return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
        }

        long pathId(String name) {
            return Long.parseLong(path.get(name));
        }

        List<String> all(String name) {
            return fields.getOrDefault(name, List.of());
        }
    }

    private final State s;

    Api(State state) {
        this.s = state;
    }

    private static String phone(Req r) {
        String phone = r.str("phone");
        if (!PHONE.matcher(phone).matches()) throw new ApiError(422, "The phone must look like 09xxxxxxxxx.");
        return phone;
    }

    // ---- before login (no token)

    Reply checkAppVersion(Req r) {
        int version = r.integer("version_code");
        Config c = s.config;
        if (version < c.minVersionCode) {
            return new Reply(601, "This version is no longer supported-Install version "
                    + c.latestVersionCode + " to go on", Json.toJson(c.updateLink));
        }
        if (version < c.latestVersionCode) {
            return new Reply(c.remindDaily ? 603 : 602, "Version " + c.latestVersionCode
                    + " is available-Update from the download page", Json.toJson(c.updateLink));
        }
        return ok("The app is up to date", null);
    }

    Reply login(Req r) {
        String phone = phone(r);
        User u = s.usersByPhone.get(phone);
        if (u != null && u.passHash != null) return ok("Enter your password", "enter_pass");
        s.sendSmsCode(phone);
        return ok("A code was sent to " + phone, "enter_verify_code");
    }

    Reply verifyCode(Req r) {
        String phone = phone(r);
        if (!s.takeSmsCode(phone, r.str("code"))) throw new ApiError(422, "The code is wrong or has expired.");
        User u = s.userForLogin(phone, r.opt("role"), r.opt("invite_code"));
        return ok("Logged in", obj("token", s.issueToken(u)));
    }

    Reply verifyPass(Req r) {
        String phone = phone(r);
        User u = s.usersByPhone.get(phone);
        if (u == null || !s.checkPassword(u, r.str("pass"))) {
            throw new ApiError(422, "The phone number or password is wrong.");
        }
        s.userForLogin(phone, r.opt("role"), null);
        return ok("Logged in", obj("token", s.issueToken(u)));
    }

    Reply forgetPass(Req r) {
        String phone = phone(r);
        User u = s.usersByPhone.get(phone);
        if (u == null || u.passHash == null) throw new ApiError(422, "No password is set for this phone number.");
        s.sendSmsCode(phone);
        return ok("A code was sent to " + phone, "enter_verify_code");
    }

    Reply test(Req r) {
        return ok("The stand-in backend is running", "ok");
    }

    // ---- account

    Reply resetPass(Req r) {
        String pass = r.str("pass");
        if (pass.length() < 6) throw new ApiError(422, "The password must have at least 6 characters.");
        s.setPassword(r.user, pass);
        return ok("Password saved", "saved");
    }

    Reply settings(Req r) {
        return ok("", Json.settings(s, r.user));
    }

    Reply saveUserDetail(Req r) {
        for (String f : List.of("role", "app_version_code", "app_version_name", "app_store_name",
                "device_android_version", "device_model")) {
            String v = r.opt(f);
            if (v != null) r.user.details.put(f, v);
        }
        return ok("Saved", "saved");
    }

    Reply saveFcmToken(Req r) {
        r.user.fcmToken = r.str("fcm_token");
        return ok("Saved", "saved");
    }

    Reply saveRating(Req r) {
        int rate = r.integer("rate");
        if (rate < 1 || rate > 5) throw new ApiError(422, "The rate must be between 1 and 5.");
        s.ratings.add(Map.of("user", r.user.phone, "rate", String.valueOf(rate),
                "comment", String.valueOf(r.opt("comment")), "version_code", String.valueOf(r.opt("version_code"))));
        return ok("Thanks for rating", "saved");
    }

    // ---- funds

    private Fund fund(long id) {
        Fund f = s.funds.get(id);
        if (f == null) throw new ApiError(404, "The fund does not exist.");
        return f;
    }

    private Fund visibleFund(Req r, long id) {
        Fund f = fund(id);
        if (!s.canSee(r.user, f)) throw new ApiError(403, "You are not in this fund.");
        return f;
    }

    private Fund ownFund(Req r, long id) {
        Fund f = fund(id);
        if (!s.isOwner(r.user, f)) throw new ApiError(403, "Only the fund's owner can do this.");
        return f;
    }

    Reply getFunds(Req r) {
        boolean asMember = "member".equals(r.opt("user_role"));
        JsonArray list = new JsonArray();
        for (Fund f : s.funds.values()) {
            if (asMember ? s.isMember(r.user, f) : s.isOwner(r.user, f)) list.add(Json.fund(s, f));
        }
        return ok("", list);
    }

    Reply getFund(Req r) {
        return ok("", Json.fund(s, visibleFund(r, r.pathId("id"))));
    }

    /** Fields shared by addFund and updateFund, checked the way the fund form checks them. */
    private void readFundFields(Req r, Fund f) {
        f.name = r.str("name");
        f.lotteryOperator = r.integer("lottery_operator");
        f.lotteryType = r.integer("lottery_type");
        f.lotteryTime = r.optInt("lottery_time");
        f.lotteryHour = r.optInt("lottery_hour");
        f.stockPrice = r.optInt("stock_price");
        f.type = r.integer("type");
        f.description = r.opt("description");
        if (f.lotteryType < 0 || f.lotteryType > 2) throw new ApiError(422, "The lottery_type must be 0, 1 or 2.");
        if (f.lotteryType != 0 && f.lotteryTime == null) throw new ApiError(422, "The lottery_time field is required.");
        int maxTime = f.lotteryType == 1 ? 7 : 31;
        if (f.lotteryTime != null && f.lotteryType != 0 && (f.lotteryTime < 1 || f.lotteryTime > maxTime)) {
            throw new ApiError(422, "The lottery_time must be between 1 and " + maxTime + ".");
        }
        if (f.lotteryHour != null && (f.lotteryHour < 1 || f.lotteryHour > 24)) {
            throw new ApiError(422, "The lottery_hour must be between 1 and 24.");
        }
        if (f.stockPrice != null && f.stockPrice < 0) throw new ApiError(422, "The stock_price can't be negative.");
    }

    Reply addFund(Req r) {
        Fund f = new Fund();
        readFundFields(r, f);
        f.id = s.nextId("funds");
        f.ownerId = r.user.id;
        f.maxSize = s.config.maxFundSize;
        s.funds.put(f.id, f);
        s.record(f.id, "create_fund", "The fund \"" + f.name + "\" was created.", null);
        return ok("The fund was created", Json.fund(s, f));
    }

    Reply updateFund(Req r) {
        Fund f = ownFund(r, r.pathId("id"));
        Fund edited = new Fund();
        readFundFields(r, edited);
        f.name = edited.name;
        f.lotteryOperator = edited.lotteryOperator;
        f.lotteryType = edited.lotteryType;
        f.lotteryTime = edited.lotteryTime;
        f.lotteryHour = edited.lotteryHour;
        f.stockPrice = edited.stockPrice;
        f.type = edited.type;
        f.description = edited.description;
        f.installmentManage = r.integer("installment_manage");
        f.onlyPaidCanWin = r.integer("only_paid_can_win");
        s.record(f.id, "edit_fund", "The fund \"" + f.name + "\" was edited.", null);
        return ok("The fund was saved", Json.fund(s, f));
    }

    Reply deleteFund(Req r) {
        Fund f = ownFund(r, r.pathId("id"));
        s.deleteFund(f);
        return ok("The fund was deleted", "deleted");
    }

    Reply resetFund(Req r) {
        Fund f = ownFund(r, r.lng("fund_id"));
        for (Member m : s.membersOf(f.id)) {
            m.isWin = 0;
            m.winDate = null;
            m.lotteryId = null;
            m.isPaid = 0;
        }
        s.record(f.id, "edit_fund", "The fund was reset: winners and payments were cleared.", null);
        return ok("The fund was reset", Json.members(s, s.membersOf(f.id)));
    }

    Reply completeFund(Req r) {
        Fund f = ownFund(r, r.lng("fund_id"));
        if (f.status != 0) throw new ApiError(422, "The fund is already complete.");
        int size = s.membersOf(f.id).size();
        if (size < s.config.minActiveMember) {
            throw new ApiError(422, "A fund needs at least " + s.config.minActiveMember + " members.");
        }
        f.status = 1;
        s.record(f.id, "edit_fund", "The fund is complete with " + size + " members; lotteries now count.", null);
        return ok("The fund is complete", "completed");
    }

    Reply trialLottery(Req r) {
        Fund f = ownFund(r, r.lng("fund_id"));
        if (f.status != 0) throw new ApiError(422, "Trial lotteries are only for funds that are not complete.");
        if (f.trialLottery >= s.config.maxTrialLottery) {
            throw new ApiError(422, "All " + s.config.maxTrialLottery + " trial lotteries were used.");
        }
        f.trialLottery++;
        int left = s.config.maxTrialLottery - f.trialLottery;
        return ok("Trial lottery " + f.trialLottery + " of " + s.config.maxTrialLottery, String.valueOf(left));
    }

    // ---- members

    private Member ownMember(Req r, long id) {
        Member m = s.members.get(id);
        if (m == null) throw new ApiError(404, "The member does not exist.");
        ownFund(r, m.fundId);
        return m;
    }

    private String optionalPhone(Req r) {
        String phone = r.opt("phone");
        if (phone == null || phone.isBlank()) return null;
        phone = phone.trim();
        if (!PHONE.matcher(phone).matches()) throw new ApiError(422, "The phone must look like 09xxxxxxxxx.");
        return phone;
    }

    Reply getMembers(Req r) {
        Fund f = visibleFund(r, r.lng("fund_id"));
        return ok("", Json.members(s, s.membersOf(f.id)));
    }

    Reply addMember(Req r) {
        Fund f = ownFund(r, r.lng("fund_id"));
        String name = r.str("full_name");
        String phone = optionalPhone(r);
        Integer stock = r.optInt("stock");
        int stocks = stock == null ? 1 : stock;
        if (stocks < 1) throw new ApiError(422, "The stock must be at least 1.");
        if (s.membersOf(f.id).size() + stocks > f.maxSize) {
            throw new ApiError(422, "The fund is full (" + f.maxSize + " members).");
        }
        Member first = null;
        for (int i = 0; i < stocks; i++) {
            Member m = new Member();
            m.id = s.nextId("members");
            m.fundId = f.id;
            m.phone = phone;
            m.fullName = name;
            m.createdAt = State.now();
            s.members.put(m.id, m);
            if (first == null) first = m;
        }
        s.record(f.id, "add_member", name + " joined the fund" + (stocks > 1 ? " with " + stocks + " stocks." : "."), null);
        return ok("The member was added", Json.member(s, first));
    }

    Reply updateMember(Req r) {
        Member m = ownMember(r, r.pathId("id"));
        String old = m.fullName;
        m.fullName = r.str("full_name");
        m.phone = optionalPhone(r);
        s.record(m.fundId, "edit_member", old.equals(m.fullName)
                ? "The details of " + m.fullName + " were edited." : old + " is now called " + m.fullName + ".", null);
        return ok("The member was saved", Json.member(s, m));
    }

    Reply deleteMember(Req r) {
        Member m = ownMember(r, r.pathId("id"));
        s.members.remove(m.id);
        s.record(m.fundId, "remove_member", m.fullName + " left the fund.", null);
        return ok("The member was removed", "deleted");
    }

    /**
     * isWin 1 makes the member a winner, 0 takes it back. with_lottery marks a drawn lottery: it is
     * stored (members, lottery_with) and costs a non-subscriber lottery_value coins.
     */
    Reply saveWinner(Req r) {
        Member m = ownMember(r, r.lng("id"));
        Fund f = s.funds.get(m.fundId);
        int isWin = r.integer("isWin");
        boolean withLottery = r.bool("with_lottery");
        if (isWin == 1) {
            if (m.isWin == 1) throw new ApiError(422, m.fullName + " has already won.");
            if (f.onlyPaidCanWin == 1 && m.isPaid != 2) throw new ApiError(422, "Only members who paid can win in this fund.");
            Long lotteryId = null;
            if (withLottery) {
                if (!s.isSubscriber(r.user)) {
                    if (r.user.coins < s.config.lotteryValue) {
                        throw new ApiError(402, "A lottery needs " + s.config.lotteryValue + " coin(s); you have " + r.user.coins + ".");
                    }
                    r.user.coins -= s.config.lotteryValue;
                }
                State.Lottery l = new State.Lottery();
                l.id = s.nextId("lotteries");
                l.fundId = f.id;
                l.winner = m.fullName;
                l.lotteryWith = r.opt("lottery_with");
                l.members = r.opt("members") == null ? "" : r.opt("members");
                l.winDate = State.now();
                l.createdAt = l.winDate;
                s.lotteries.put(l.id, l);
                lotteryId = l.id;
            }
            m.isWin = 1;
            m.winDate = State.now();
            m.lotteryId = lotteryId;
            if (withLottery) s.record(f.id, "lottery", m.fullName + " won the lottery.", lotteryId);
            else s.record(f.id, "set_winner", m.fullName + " was set as a winner.", null);
        } else {
            if (m.isWin == 0) throw new ApiError(422, m.fullName + " is not a winner.");
            m.isWin = 0;
            m.winDate = null;
            m.lotteryId = null;
            s.record(f.id, "cancel_winner", m.fullName + " is no longer a winner.", null);
        }
        return ok("Saved", obj("coin_inventory", r.user.coins, "member", Json.member(s, m)));
    }

    /**
     * paid_status: 0 unpaid, 1 waiting for the owner's check, 2 paid. The owner may set any of them;
     * a member may only mark its own stocks as 1. Without fund_member_id it applies to every stock
     * the caller may change in the fund.
     */
    Reply changeStockPaidStatus(Req r) {
        Fund f = visibleFund(r, r.lng("fund_id"));
        Long memberId = r.optLong("fund_member_id");
        int status = r.integer("paid_status");
        if (status < 0 || status > 2) throw new ApiError(422, "The paid_status must be 0, 1 or 2.");
        boolean owner = s.isOwner(r.user, f);
        if (!owner && status != 1) throw new ApiError(403, "Members can only report a payment.");
        List<Member> targets = new ArrayList<>();
        for (Member m : s.membersOf(f.id)) {
            boolean mine = r.user.phone.equals(m.phone);
            if ((memberId == null || m.id == memberId) && (owner || mine)) targets.add(m);
        }
        if (memberId != null && targets.isEmpty()) throw new ApiError(404, "The member does not exist.");
        for (Member m : targets) m.isPaid = status;
        if (!targets.isEmpty()) {
            String what = status == 2 ? "paid" : status == 1 ? "reported as paid" : "not paid";
            s.record(f.id, "edit_member", memberId != null ? "The stock of " + targets.get(0).fullName + " is " + what + "."
                    : targets.size() + " stocks are " + what + ".", null);
        }
        Member single = memberId == null ? null : targets.get(0);
        return ok("Saved", obj("member", single == null ? null : Json.member(s, single)));
    }

    Reply getLottery(Req r) {
        State.Lottery l = s.lotteries.get(r.pathId("id"));
        Long fundId = r.optLong("fund_id");
        if (l == null || (fundId != null && fundId != l.fundId)) throw new ApiError(404, "The lottery does not exist.");
        visibleFund(r, l.fundId);
        return ok("", Json.lottery(l));
    }

    // ---- fund activities

    private boolean listed(Req r, Activity a, long fundId, long afterId) {
        return a.fundId == fundId && a.id > afterId && !r.user.hiddenActivities.contains(a.id);
    }

    /** The fund's rows after last_item_id (all when absent), oldest first, one page at a time. */
    Reply getFundActivities(Req r) {
        Fund f = visibleFund(r, r.lng("fund_id"));
        Long last = r.optLong("last_item_id");
        JsonArray page = new JsonArray();
        for (Activity a : s.activities.values()) {
            if (page.size() >= s.config.activityPageSize) break;
            if (listed(r, a, f.id, last == null ? 0 : last)) page.add(Json.activity(a));
        }
        return ok("", page);
    }

    Reply sendNotificationForMembers(Req r) {
        Fund f = ownFund(r, r.lng("fund_id"));
        Activity a = s.record(f.id, "message", r.str("message"), null);
        long reached = s.membersOf(f.id).stream().map(m -> m.phone)
                .filter(p -> p != null && s.usersByPhone.containsKey(p) && !p.equals(r.user.phone))
                .distinct().count();
        return ok("The message was sent", obj("fund_activity", Json.activity(a), "count_of_send", reached));
    }

    /** Removes the rows from the caller's own list; other members still see them. */
    Reply deleteFundActivities(Req r) {
        int hidden = 0;
        for (String id : r.all("ids[]")) {
            Activity a = s.activities.get(Long.parseLong(id.trim()));
            if (a != null && s.canSee(r.user, s.funds.get(a.fundId)) && r.user.hiddenActivities.add(a.id)) hidden++;
        }
        return ok(hidden + " items were deleted", String.valueOf(hidden));
    }

    /** JSON body: a list of {fund_id, last_item_id}; answers each visible fund's rows after it. */
    Reply newFundActivityCount(Req r) {
        if (r.body == null || !r.body.isJsonArray()) throw new ApiError(422, "A JSON list of {fund_id, last_item_id} is required.");
        JsonArray counts = new JsonArray();
        for (JsonElement e : r.body.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("fund_id")) throw new ApiError(422, "Each item needs a fund_id.");
            long fundId = item.get("fund_id").getAsLong();
            long last = item.has("last_item_id") && !item.get("last_item_id").isJsonNull() ? item.get("last_item_id").getAsLong() : 0;
            Fund f = s.funds.get(fundId);
            if (f == null || !s.canSee(r.user, f)) continue;
            long count = s.activities.values().stream().filter(a -> listed(r, a, fundId, last)).count();
            counts.add(obj("fund_id", fundId, "last_item_id", last, "new_items_count", count));
        }
        return ok("", counts);
    }

    // ---- ads and stores

    Reply getAds(Req r) {
        String role = r.opt("user_role");
        JsonArray list = new JsonArray();
        for (State.Ad a : s.ads.values()) {
            if (a.status == 1 && (a.role.equals("all") || a.role.equals(role))) list.add(Json.ad(a));
        }
        return ok("", list);
    }

    Reply getStore(Req r) {
        State.Store st = s.stores.get(r.pathId("id"));
        if (st == null) throw new ApiError(404, "The store does not exist.");
        return ok("", Json.store(st));
    }

    // ---- support

    /** The caller's messages and the answers to them; answers count as read once listed. */
    Reply supportPrerequisite(Req r) {
        JsonArray messages = new JsonArray();
        for (State.SupportMessage m : s.supportMessages) {
            if (m.userId != r.user.id) continue;
            if (m.role.equals("admin") && m.readAt == null) m.readAt = State.now();
            messages.add(Json.supportMessage(m));
        }
        return ok("", obj("help_text", "Write your question; the answer appears in this list.",
                "type", List.of("Question", "Problem", "Suggestion"), "messages", messages));
    }

    /** Stores the message and an automatic answer from support (unread until listed). */
    Reply messageToSupport(Req r) {
        State.SupportMessage m = new State.SupportMessage();
        m.id = s.nextId("support");
        m.userId = r.user.id;
        m.role = r.opt("role") == null ? "" : r.opt("role");
        m.nameFamily = r.opt("name_family");
        m.title = r.opt("title") == null ? "" : r.opt("title");
        m.message = r.str("message");
        m.createdAt = State.now();
        s.supportMessages.add(m);
        State.SupportMessage answer = new State.SupportMessage();
        answer.id = s.nextId("support");
        answer.userId = r.user.id;
        answer.role = "admin";
        answer.nameFamily = "Support";
        answer.title = m.title;
        answer.message = "We received your message \"" + m.title + "\" and will answer it soon.";
        answer.createdAt = m.createdAt;
        s.supportMessages.add(answer);
        return ok("The message was sent", "sent");
    }

    Reply newSupportMessageCount(Req r) {
        int unread = 0;
        for (State.SupportMessage m : s.supportMessages) {
            if (m.userId == r.user.id && m.role.equals("admin") && m.readAt == null) unread++;
        }
        return ok("", unread);
    }

    // ---- coins, subscriptions and payments

    private State.Product product(Req r) {
        State.Product p = s.products.get(r.str("product_code"));
        if (p == null) throw new ApiError(422, "Unknown product_code.");
        return p;
    }

    Reply userSubscriptions(Req r) {
        List<JsonObject> subs = new ArrayList<>();
        for (State.Product p : s.products.values()) subs.add(Json.product(p));
        return ok("", obj("subs", subs, "direct_payment", s.config.directPayment,
                "features", "Unlimited lotteries-Lucky wheel-Installment management-Lottery videos",
                "expire_date", s.isSubscriber(r.user) ? Json.dateTime(r.user.subscribedUntil) : null));
    }

    /** A store purchase; the same purchase token is credited only once. */
    Reply saveSubscription(Req r) {
        State.Product p = product(r);
        String token = r.str("token");
        if (s.purchaseTokens.add(token)) s.applyProduct(r.user, p);
        return ok("The purchase was saved", Json.subscriptionState(s, r.user));
    }

    /** Starts a payment; its link points at this server's gateway page (zarinpal/pay). */
    Reply newZarinpalPayment(Req r) {
        State.Product p = product(r);
        byte[] bytes = new byte[16];
        s.random.nextBytes(bytes);
        State.Payment pay = new State.Payment();
        pay.authority = "A" + HexFormat.of().formatHex(bytes).toUpperCase();
        pay.userId = r.user.id;
        pay.productCode = p.code;
        pay.from = r.opt("from");
        s.payments.put(pay.authority, pay);
        String link = "http://" + r.host + "/api/zarinpal/pay?authority=" + pay.authority;
        return ok("", obj("payment_link", link));
    }

    /**
     * The gateway page the payment link opens (no token: a browser opens it). status=NOK cancels;
     * otherwise the payment is verified and the product credited once. As a gateway does, it sends
     * the browser on (HTTP 302) to the app's callback link with what the app's payment result
     * screen reads: code ("100" is success), message, ref_id.
     */
    Reply zarinpalPay(Req r) {
        State.Payment pay = s.payments.get(r.str("authority"));
        if (pay == null) throw new ApiError(404, "Unknown payment.");
        if (pay.status.equals("pending")) {
            // Any visit without status=NOK marks the payment paid here and credits the product at
            // once, with a random reference number, and no money moves; Zarinpal's own gateway
            // page instead has the buyer enter and confirm a card payment before it sends the
            // browser back as paid.
            if ("NOK".equalsIgnoreCase(r.opt("status"))) {
                pay.status = "canceled";
            } else {
                pay.status = "paid";
                pay.refId = String.valueOf(100000000 + s.random.nextInt(900000000));
                s.applyProduct(s.user(pay.userId), s.products.get(pay.productCode));
            }
        }
        boolean paid = pay.status.equals("paid");
        String message = paid ? "The payment was successful" : "The payment was canceled";
        return new Reply(302, s.config.paymentCallback + "?code=" + (paid ? "100" : "-51") + "&message="
                + URLEncoder.encode(message, StandardCharsets.UTF_8) + (paid ? "&ref_id=" + pay.refId : ""), null);
    }

    Reply paymentError(Req r) {
        s.paymentErrors.add(r.user.phone + ": " + r.str("message"));
        return ok("The error was reported", "saved");
    }

    Reply addFreeCoinByAds(Req r) {
        r.str("placement_id");
        if (!s.addAdCoin(r.user)) throw new ApiError(429, "You got today's " + s.config.maxAdCoinsPerDay + " coins for ads.");
        return ok("One coin was added", obj("coin_inventory", r.user.coins));
    }

    // ---- chat

    private State.Conversation conversation(Req r) {
        State.Conversation c = s.conversations.get(r.pathId("conversationId"));
        if (c == null || (c.userA != r.user.id && c.userB != r.user.id)) {
            throw new ApiError(404, "The conversation does not exist.");
        }
        return c;
    }

    Reply getConversations(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (State.Conversation c : s.conversations.values()) {
            if (c.userA == r.user.id || c.userB == r.user.id) list.add(Json.conversation(s, c, r.user));
        }
        return ok("", obj("conversations", list));
    }

    /** Opens (or finds) the private conversation with another account, by its id (member_id). */
    Reply createPrivateConversation(Req r) {
        long other = r.lng("recipient_id");
        if (other == r.user.id || s.user(other) == null) throw new ApiError(422, "The recipient_id is not another user.");
        for (State.Conversation c : s.conversations.values()) {
            if ((c.userA == r.user.id && c.userB == other) || (c.userA == other && c.userB == r.user.id)) {
                return ok("", obj("conversation", Json.conversation(s, c, r.user), "created", false));
            }
        }
        State.Conversation c = new State.Conversation();
        c.id = s.nextId("conversations");
        c.userA = r.user.id;
        c.userB = other;
        c.createdAt = State.now();
        s.conversations.put(c.id, c);
        return ok("The conversation was created", obj("conversation", Json.conversation(s, c, r.user), "created", true));
    }

    Reply getMessages(Req r) {
        State.Conversation c = conversation(r);
        List<JsonObject> list = new ArrayList<>();
        for (State.ChatMessage m : s.chatMessages.values()) {
            if (m.conversationId == c.id) list.add(Json.chatMessage(m));
        }
        return ok("", obj("conversation_id", c.id, "messages", list));
    }

    Reply sendMessage(Req r) {
        State.Conversation c = conversation(r);
        State.ChatMessage m = new State.ChatMessage();
        m.id = s.nextId("chat_messages");
        m.conversationId = c.id;
        m.senderId = r.user.id;
        m.body = r.str("body");
        m.type = r.opt("type") == null || r.opt("type").isBlank() ? "text" : r.opt("type");
        m.createdAt = State.now();
        s.chatMessages.put(m.id, m);
        return ok("The message was sent", obj("message", Json.chatMessage(m)));
    }

    Reply markMessageAsRead(Req r) {
        State.ChatMessage m = s.chatMessages.get(r.pathId("messageId"));
        State.Conversation c = m == null ? null : s.conversations.get(m.conversationId);
        if (c == null || (c.userA != r.user.id && c.userB != r.user.id)) throw new ApiError(404, "The message does not exist.");
        if (m.senderId != r.user.id && m.readAt == null) m.readAt = State.now();
        return ok("Marked as read", null);
    }
}
