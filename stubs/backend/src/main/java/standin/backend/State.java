// Stand-in for the app's own backend (the real server can't be had here): an in-memory HTTP
// server that answers the app's Retrofit endpoints. This file holds everything it stores.
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The stored data of one stand-in instance, plus the small rules that several endpoints share
 * (accounts, tokens, SMS codes, who may see a fund, the activity log). Not thread-safe by itself:
 * the server runs every request while holding this object's lock.
 */
final class State {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long DAY = 24 * 60 * 60 * 1000L;

    static final class User {
        long id;
        String phone;
        String role = "";
        String passSalt;
        String passHash;
        String invitationCode;
        Long invitedBy;
        int coins;
        long subscribedUntil;
        long createdAt;
        long lastActiveAt;
        String fcmToken;
        final Map<String, String> details = new LinkedHashMap<>();
        String adCoinDay = "";
        int adCoinsThatDay;
        final Set<Long> hiddenActivities = new HashSet<>();
    }

    static final class Fund {
        long id;
        long ownerId;
        String name;
        int type;
        int lotteryOperator;
        int lotteryType;
        int installmentManage;
        int onlyPaidCanWin;
        int isPaid;
        Integer lotteryTime;
        Integer lotteryHour;
        int trialLottery;
        Integer stockPrice;
        String description;
        int status;
        int maxSize;
    }

    static final class Member {
        long id;
        long fundId;
        String phone;
        String fullName;
        int isPaid;
        int isWin;
        String winDate;
        Long lotteryId;
        String createdAt;
    }

    static final class Activity {
        long id;
        long fundId;
        String type;
        String message;
        Long lotteryId;
        String createdAt;
        String updatedAt;
    }

    static final class Lottery {
        long id;
        long fundId;
        String winner;
        String lotteryWith;
        String members;
        String winDate;
        String createdAt;
    }

    static final class SupportMessage {
        long id;
        long userId;
        String role;
        String nameFamily;
        String title;
        String message;
        String readAt;
        String createdAt;
    }

    static final class Store {
        long id;
        String title;
        String image;
        String fullAddress;
        String desc;
        String phone;
        String website;
        Double lat;
        Double lng;
    }

    static final class Ad {
        long id;
        Long storeId;
        String title;
        String website;
        int status;
        String image;
        /** "owner", "member" or "all". */
        String role;
    }

    /** A purchasable item of the subscription screen: coins, subscription days, or both. */
    static final class Product {
        String code;
        String title;
        String description;
        int price;
        int priceWithoutDiscount;
        int coins;
        int days;
        String color;
        String image;
    }

    static final class Payment {
        String authority;
        long userId;
        String productCode;
        String from;
        String status = "pending";
        String refId;
    }

    static final class Conversation {
        long id;
        long userA;
        long userB;
        String createdAt;
    }

    static final class ChatMessage {
        long id;
        long conversationId;
        long senderId;
        String body;
        String type;
        String readAt;
        String createdAt;
    }

    private record SmsCode(String code, long expiresAt) {}

    final Config config;
    final SecureRandom random = new SecureRandom();
    private final Map<String, Long> counters = new HashMap<>();
    private final Consumer<String> log;

    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsCode = new HashMap<>();
    final Map<Long, Fund> funds = new LinkedHashMap<>();
    final Map<Long, Member> members = new LinkedHashMap<>();
    final Map<Long, Activity> activities = new LinkedHashMap<>();
    final Map<Long, Lottery> lotteries = new LinkedHashMap<>();
    final List<SupportMessage> supportMessages = new ArrayList<>();
    final Map<Long, Store> stores = new LinkedHashMap<>();
    final Map<Long, Ad> ads = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Set<String> purchaseTokens = new HashSet<>();
    final List<String> paymentErrors = new ArrayList<>();
    final List<Map<String, String>> ratings = new ArrayList<>();
    final Map<Long, Conversation> conversations = new LinkedHashMap<>();
    final Map<Long, ChatMessage> chatMessages = new LinkedHashMap<>();

    State(Config config, Consumer<String> log) {
        this.config = config;
        this.log = log;
        seed();
    }

    long nextId(String table) {
        return counters.merge(table, 1L, Long::sum);
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    // ---- accounts, codes and tokens

    User user(long id) {
        for (User u : usersByPhone.values()) if (u.id == id) return u;
        return null;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Generates a 4-digit code for the phone, "sends" it (to the log) and remembers it. */
    void sendSmsCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + config.smsCodeMillis));
        lastSmsCode.put(phone, code);
        log.accept("SMS code for " + phone + ": " + code);
    }

    /** True once for the code last sent to the phone, while it is still valid. */
    boolean takeSmsCode(String phone, String code) {
        SmsCode sent = smsCodes.get(phone);
        if (sent == null || System.currentTimeMillis() > sent.expiresAt() || !sent.code().equals(code)) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    String lastSmsCode(String phone) {
        return lastSmsCode.get(phone);
    }

    /** The account of the phone, created on first verification (with welcome and invite coins). */
    User userForLogin(String phone, String role, String inviteCode) {
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = nextId("users");
            u.phone = phone;
            u.coins = config.welcomeCoins;
            u.createdAt = System.currentTimeMillis();
            u.invitationCode = newInvitationCode();
            User inviter = byInvitationCode(inviteCode);
            if (inviter != null) {
                u.invitedBy = inviter.id;
                inviter.coins += config.inviteBonusCoins;
            }
            usersByPhone.put(phone, u);
        }
        if (role != null && !role.isBlank()) u.role = role;
        return u;
    }

    private User byInvitationCode(String code) {
        if (code == null || code.isBlank()) return null;
        for (User u : usersByPhone.values()) if (u.invitationCode.equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    private String newInvitationCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(letters.charAt(random.nextInt(letters.length())));
            if (byInvitationCode(b.toString()) == null) return b.toString();
        }
    }

    String issueToken(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, u.id);
        u.lastActiveAt = System.currentTimeMillis();
        return token;
    }

    void setPassword(User u, String pass) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        u.passSalt = HexFormat.of().formatHex(salt);
        u.passHash = hash(u.passSalt, pass);
    }

    boolean checkPassword(User u, String pass) {
        return u.passHash != null && u.passHash.equals(hash(u.passSalt, pass));
    }

    private static String hash(String salt, String pass) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(sha.digest((salt + pass).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    boolean isSubscriber(User u) {
        return u.subscribedUntil > System.currentTimeMillis();
    }

    boolean freeDaysDone(User u) {
        return System.currentTimeMillis() - u.createdAt >= config.freeDays * DAY;
    }

    /** Credits a bought product: its coins, and its days added after any running subscription. */
    void applyProduct(User u, Product p) {
        u.coins += p.coins;
        if (p.days > 0) {
            long from = Math.max(System.currentTimeMillis(), u.subscribedUntil);
            u.subscribedUntil = from + p.days * DAY;
        }
    }

    /** Adds one coin for a watched ad, up to the daily cap; false once the cap is reached. */
    boolean addAdCoin(User u) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.adCoinDay)) {
            u.adCoinDay = today;
            u.adCoinsThatDay = 0;
        }
        if (u.adCoinsThatDay >= config.maxAdCoinsPerDay) return false;
        u.adCoinsThatDay++;
        u.coins++;
        return true;
    }

    // ---- funds and members

    List<Member> membersOf(long fundId) {
        List<Member> list = new ArrayList<>();
        for (Member m : members.values()) if (m.fundId == fundId) list.add(m);
        return list;
    }

    boolean isOwner(User u, Fund f) {
        return f.ownerId == u.id;
    }

    boolean isMember(User u, Fund f) {
        for (Member m : members.values()) {
            if (m.fundId == f.id && u.phone.equals(m.phone)) return true;
        }
        return false;
    }

    boolean canSee(User u, Fund f) {
        return isOwner(u, f) || isMember(u, f);
    }

    /** Appends a row to the fund's activity log, the way the app's activity screen renders it. */
    Activity record(long fundId, String type, String message, Long lotteryId) {
        Activity a = new Activity();
        a.id = nextId("activities");
        a.fundId = fundId;
        a.type = type;
        a.message = message;
        a.lotteryId = lotteryId;
        a.createdAt = now();
        a.updatedAt = a.createdAt;
        activities.put(a.id, a);
        return a;
    }

    /** Removes a fund with its members, activity rows and lotteries. */
    void deleteFund(Fund f) {
        funds.remove(f.id);
        members.values().removeIf(m -> m.fundId == f.id);
        activities.values().removeIf(a -> a.fundId == f.id);
        lotteries.values().removeIf(l -> l.fundId == f.id);
    }

    // ---- seed data: what the operators of the real server would have entered

    private void seed() {
        Store s = new Store();
        s.id = nextId("stores");
        s.title = "Sample gold shop";
        s.image = "images/stores/1.jpg";
        s.fullAddress = "Sample street, No. 12";
        s.desc = "Gold coins and jewellery for fund winners.";
        s.phone = "02100000000";
        s.website = "http://www.fundapp.example/stores/1";
        s.lat = 35.7;
        s.lng = 51.4;
        stores.put(s.id, s);

        ad(s.id, "Gold coins for winners", "images/ads/1.jpg", null, "all");
        ad(null, "Try the lucky wheel", "images/ads/2.jpg", "http://www.fundapp.example/lucky-wheel", "owner");
        ad(null, "Pay your installments on time", "images/ads/3.jpg", null, "member");

        product("coin_10", "10 سکه", "Ten coins for real lotteries", 50000, 50000, 10, 0, "#F9A825");
        product("coin_50", "50 سکه", "Fifty coins for real lotteries", 200000, 250000, 50, 0, "#F57F17");
        product("subs_30_day", "اشتراک 30 روزه", "Unlimited lotteries for 30 days", 150000, 150000, 0, 30, "#2E7D32");
        product("subs_90_day", "اشتراک 90 روزه", "Unlimited lotteries for 90 days", 400000, 450000, 0, 90, "#1565C0");
    }

    private void ad(Long storeId, String title, String image, String website, String role) {
        Ad a = new Ad();
        a.id = nextId("ads");
        a.storeId = storeId;
        a.title = title;
        a.image = image;
        a.website = website;
        a.status = 1;
        a.role = role;
        ads.put(a.id, a);
    }

    private void product(String code, String title, String description, int price, int priceWithoutDiscount,
                         int coins, int days, String color) {
        Product p = new Product();
        p.code = code;
        p.title = title;
        p.description = description;
        p.price = price;
        p.priceWithoutDiscount = priceWithoutDiscount;
        p.coins = coins;
        p.days = days;
        p.color = color;
        p.image = "images/products/" + code + ".png";
        products.put(code, p);
    }
}
