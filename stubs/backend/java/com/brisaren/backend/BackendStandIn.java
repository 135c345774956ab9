package com.brisaren.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * A stand-in for the backend of the com.brisaren.online app, whose real server cannot be had.
 * It is written from the app's callers (NetworkInterface and the model classes it reads), keeps
 * all state in memory (users, wallets, wallet history, bank details, bet slips, OTPs) and starts
 * from backend-data.json on the class path (games, declared results, banners, notices, the
 * payment record and one demo user). Every reply is computed from the request and the state that
 * earlier requests left. All endpoints live under /API/; requests are handled one at a time.
 */
public final class BackendStandIn {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    // ---- starting data, as read from backend-data.json ----
    static final class Data {
        List<GameDef> games = List.of();
        List<ResultDef> results = List.of();
        List<Map<String, String>> banners = List.of();
        List<NoticeDef> notices = List.of();
        Map<String, String> barcode = Map.of();
        DemoUser demoUser;
    }
    static final class GameDef { String game, opentime, closetime, status; }
    static final class ResultDef { String game; int daysAgo; String result; }
    static final class NoticeDef { String Message; int daysAgo; }
    static final class DemoUser { String Name, mobile_number, password, emailid, SponserMobile, balance; }

    // ---- in-memory state ----
    static final class User {
        String id, name, mobile, email, password, sponsor;
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        final List<Txn> wallet = new ArrayList<>();
        Map<String, String> bank; // as AddUserBankDetails sent it, null until saved
    }
    record Txn(String flag, BigDecimal amount, LocalDateTime at) {}
    record Bet(String number, String amount) {}
    record Slip(String id, String userId, String form, String game, LocalDateTime at, List<Bet> bets,
                BigDecimal total) {}
    record Reply(int code, Object body) {}
    record Route(String method, Function<Map<String, String>, Object> handler) {}
    /** Thrown by handlers to refuse a request with an ordinary 200 reply carrying the message. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String message) { super(message, null, false, false); }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Data data;
    private final Map<String, String> results = new HashMap<>(); // "game|dd-MM-yyyy" -> result
    private final List<String[]> resultRows = new ArrayList<>(); // {game, date, result}, by date
    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>(); // otp -> mobile
    private final Set<String> verifiedMobiles = new LinkedHashSet<>();
    private final List<Slip> slips = new ArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private int nextUserId = 1, nextGameId = 1;
    private HttpServer server;

    private BackendStandIn() {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("backend-data.json")) {
            if (in == null) throw new IllegalStateException("backend-data.json not on the class path");
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalDate today = LocalDate.now();
        data.results.stream()
                .sorted((a, b) -> Integer.compare(b.daysAgo, a.daysAgo))
                .forEach(r -> {
                    String day = today.minusDays(r.daysAgo).format(DAY);
                    results.put(r.game + "|" + day, r.result);
                    resultRows.add(new String[] {r.game, day, r.result});
                });
        DemoUser d = data.demoUser;
        if (d != null) {
            User u = addUser(d.mobile_number, d.password, d.emailid, d.SponserMobile, d.Name);
            if (d.balance != null) credit(u, "C", new BigDecimal(d.balance));
        }
        post("Login", this::login);
        post("signup", this::signup);
        get("ForgetPassword", this::forgetPassword);
        get("VerifyPassword", this::verifyPassword);
        post("ResetPassword", this::resetPassword);
        post("Changepassword", this::changePassword);
        post("Forgetpass", this::checkPassword);
        get("AvailableBal", this::balance);
        post("AddMoney", this::addMoney);
        get("withdrawnmoney", this::withdraw);
        get("userhistroy", this::walletHistory);
        get("PaymentBarcodeList", p -> obj("status", "Success", "message", "Payment details",
                "data", List.of(data.barcode)));
        get("UserBankDetailsList", this::bankDetails);
        post("AddUserBankDetails", this::addBankDetails);
        get("ReferMobile", this::referrals);
        get("GameDetailList", this::gameList);
        get("BannerList", p -> obj("status", "Success", "data", data.banners));
        get("User_Notification_By_Admin", this::notices);
        get("ResultDateFilter", this::resultsOfMonth);
        get("digit3", this::cross);
        get("digit5", this::jodi);
        get("digit4", this::harup);
        post("OpenPlay", this::openPlay);
        post("Betonnumber", this::jantri);
        get("UserGame_History", this::slipHistory);
        get("UserGameBetDetails", this::slipDetails);
    }

    // ---- lifecycle ----
    public static BackendStandIn start(int port) {
        BackendStandIn b = new BackendStandIn();
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        b.server.createContext("/", b::handle);
        b.server.setExecutor(null); // the server's own single dispatcher thread
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/API/"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) {
        BackendStandIn b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + b.baseUrl());
    }

    // ---- HTTP plumbing ----
    private void get(String name, Function<Map<String, String>, Object> h) {
        routes.put(name, new Route("GET", h));
    }

    private void post(String name, Function<Map<String, String>, Object> h) {
        routes.put(name, new Route("POST", h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            Route route = path.startsWith("/API/") ? routes.get(path.substring(5)) : null;
            if (route == null) {
                reply = new Reply(404, obj("message", "Not found"));
            } else if (!route.method().equals(ex.getRequestMethod())) {
                reply = new Reply(405, obj("message", "Method not allowed"));
            } else {
                Map<String, String> params = decode(ex.getRequestURI().getRawQuery());
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.contains("json")) params.put("_body", body);
                else params.putAll(decode(body));
                synchronized (this) {
                    Object out;
                    try {
                        out = route.handler().apply(params);
                    } catch (Refusal r) {
                        out = obj("message", r.getMessage());
                    }
                    reply = out instanceof Reply r ? r : new Reply(200, out);
                }
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, obj("message", "Server error: " + e));
        }
        byte[] bytes = gson.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String text(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    /** A positive amount, or a refusal. */
    private static BigDecimal amount(String s) {
        try {
            BigDecimal a = new BigDecimal(s.trim());
            if (a.signum() > 0) return a;
        } catch (RuntimeException ignored) {
            // refused below
        }
        throw new Refusal("Invalid amount");
    }

    private static String money(BigDecimal a) { return a.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static String plain(BigDecimal a) { return a.stripTrailingZeros().toPlainString(); }

    // ---- users and passwords ----
    private User addUser(String mobile, String password, String email, String sponsor, String name) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.mobile = mobile;
        u.password = password;
        u.email = email;
        u.sponsor = sponsor == null ? "" : sponsor.trim();
        u.name = name;
        usersByMobile.put(mobile, u);
        usersById.put(u.id, u);
        return u;
    }

    private User byMobile(Map<String, String> p, String key) {
        User u = usersByMobile.get(text(p, key));
        if (u == null) throw new Refusal("User not found");
        return u;
    }

    private User byId(String id) {
        User u = usersById.get(id == null ? "" : id.trim());
        if (u == null) throw new Refusal("User not found");
        return u;
    }

    private Object login(Map<String, String> p) {
        User u = usersByMobile.get(text(p, "mobile_number"));
        if (u == null || !u.password.equals(p.get("password")))
            return obj("message", "Invalid mobile number or password");
        return obj("message", "success", "id", u.id, "Name", u.name, "mobile_number", u.mobile, "emailid", u.email);
    }

    private Object signup(Map<String, String> p) {
        String mobile = text(p, "mobile_number"), password = p.getOrDefault("password", "");
        if (mobile.isEmpty() || password.isEmpty()) return obj("message", "Mobile number and password are required");
        if (usersByMobile.containsKey(mobile)) return obj("message", "Mobile number already registered");
        addUser(mobile, password, text(p, "emailid"), text(p, "SponserMobile"), text(p, "Name"));
        return obj("message", "success");
    }

    private Object forgetPassword(Map<String, String> p) {
        String mobile = text(p, "mobile_number");
        if (!usersByMobile.containsKey(mobile)) return obj("message", "Mobile number not registered");
        otps.values().removeIf(mobile::equals);
        String otp;
        do {
            otp = String.format("%04d", random.nextInt(10000));
        } while (otps.containsKey(otp));
        otps.put(otp, mobile);
        System.out.println("OTP for " + mobile + ": " + otp);
        return obj("message", "Otp Sent Successsfully");
    }

    private Object verifyPassword(Map<String, String> p) {
        String mobile = otps.remove(text(p, "Otp"));
        if (mobile == null) return new Reply(400, obj("message", "Invalid OTP"));
        verifiedMobiles.add(mobile);
        return obj("message", "success");
    }

    private Object resetPassword(Map<String, String> p) {
        String mobile = text(p, "mobile"), newPassword = p.getOrDefault("newpassword", "");
        if (!usersByMobile.containsKey(mobile)) return obj("message", "Mobile number not registered");
        if (!verifiedMobiles.contains(mobile)) return obj("message", "OTP not verified");
        if (newPassword.isEmpty()) return obj("message", "New password is required");
        usersByMobile.get(mobile).password = newPassword;
        verifiedMobiles.remove(mobile);
        return obj("message", "success");
    }

    private Object changePassword(Map<String, String> p) {
        User u = byMobile(p, "mobile_number");
        if (!u.password.equals(p.get("old_password"))) return obj("message", "Old password is incorrect");
        String newPassword = p.getOrDefault("new_password", "");
        if (newPassword.isEmpty()) return obj("message", "New password is required");
        u.password = newPassword;
        return obj("message", "Password changed successfully...");
    }

    private Object checkPassword(Map<String, String> p) {
        User u = usersById.get(text(p, "userid"));
        boolean match = u != null && u.password.equals(p.get("password"));
        return obj("message", match ? "success" : "Password does not match");
    }

    // ---- wallet ----
    private void credit(User u, String flag, BigDecimal amount) {
        u.balance = u.balance.add(flag.equals("C") ? amount : amount.negate()).setScale(2, RoundingMode.HALF_UP);
        u.wallet.add(new Txn(flag, amount, LocalDateTime.now()));
    }

    private Object balance(Map<String, String> p) {
        User u = usersByMobile.get(text(p, "mobile_number"));
        return obj("Amount", u == null ? null : money(u.balance));
    }

    private Object addMoney(Map<String, String> p) {
        User u = byMobile(p, "uniqueid");
        credit(u, "C", amount(text(p, "amount")));
        return obj("message", "success");
    }

    private Object withdraw(Map<String, String> p) {
        User u = byMobile(p, "uniqueid");
        BigDecimal a = amount(text(p, "amount"));
        if (u.balance.compareTo(a) < 0) return obj("message", "Insufficient balance");
        credit(u, "D", a);
        return obj("message", "success");
    }

    private Object walletHistory(Map<String, String> p) {
        User u = usersByMobile.get(text(p, "uniqueid"));
        if (u == null) return obj("message", "User not found", "data", List.of());
        List<Object> rows = new ArrayList<>();
        for (Txn t : u.wallet)
            rows.add(obj("flag", t.flag(), "Amount", money(t.amount()), "create_date", t.at().format(STAMP)));
        Collections.reverse(rows);
        return obj("message", "success", "data", rows);
    }

    private Object bankDetails(Map<String, String> p) {
        User u = usersByMobile.get(text(p, "mobileNo"));
        if (u == null || u.bank == null)
            return obj("status", "Success", "message", "No bank details found", "data", List.of());
        return obj("status", "Success", "message", "Bank details found", "data", List.of(u.bank));
    }

    private Object addBankDetails(Map<String, String> p) {
        User u = usersByMobile.get(text(p, "mobileno"));
        if (u == null) return obj("status", "Failed", "message", "User not found");
        Map<String, String> bank = new LinkedHashMap<>();
        for (String k : List.of("mobileno", "Accholname", "AccountNumber", "BankName", "Ifsccode", "Paytm"))
            bank.put(k, text(p, k));
        u.bank = bank;
        return obj("status", "Success", "message", "Bank details saved");
    }

    private Object referrals(Map<String, String> p) {
        String mobile = text(p, "Mobile");
        List<Object> rows = new ArrayList<>();
        for (User u : usersByMobile.values())
            if (!mobile.isEmpty() && u.sponsor.equals(mobile))
                rows.add(obj("Name", u.name, "mobile_number", u.mobile));
        return obj("data", rows);
    }

    // ---- games, results, banners, notices ----
    /** Open when switched on ("Yes") and the current minute lies between open and close time. */
    private static boolean isOpen(GameDef g) {
        if (!"Yes".equalsIgnoreCase(g.status)) return false;
        LocalTime now = LocalTime.now().withSecond(0).withNano(0);
        LocalTime open = LocalTime.parse(g.opentime.trim(), CLOCK);
        LocalTime close = LocalTime.parse(g.closetime.trim(), CLOCK);
        boolean afterOpen = !now.isBefore(open), beforeClose = !now.isAfter(close);
        return open.isAfter(close) ? afterOpen || beforeClose : afterOpen && beforeClose; // past midnight
    }

    private Object gameList(Map<String, String> p) {
        String today = LocalDate.now().format(DAY);
        List<Object> rows = new ArrayList<>();
        for (GameDef g : data.games)
            rows.add(obj("game", g.game, "opentime", g.opentime, "closetime", g.closetime,
                    "result", results.get(g.game + "|" + today), "status", isOpen(g) ? "Yes" : "No"));
        return obj("data", rows);
    }

    private Object notices(Map<String, String> p) {
        List<Object> rows = new ArrayList<>();
        for (NoticeDef n : data.notices)
            rows.add(obj("Message", n.Message, "Date", LocalDate.now().minusDays(n.daysAgo).format(DAY)));
        return obj("status", "Success", "message", "Notifications", "data", rows);
    }

    private Object resultsOfMonth(Map<String, String> p) {
        String suffix;
        try {
            int month = Integer.parseInt(text(p, "month")), year = Integer.parseInt(text(p, "year"));
            if (month < 1 || month > 12) throw new NumberFormatException();
            suffix = String.format("-%02d-%04d", month, year);
        } catch (NumberFormatException e) {
            return obj("message", "Invalid month or year", "data", List.of());
        }
        List<Object> rows = new ArrayList<>();
        for (String[] r : resultRows)
            if (r[1].endsWith(suffix)) rows.add(obj("gamename", r[0], "resultDate", r[1], "result", r[2]));
        return obj("data", rows);
    }

    /** The game a bet names. */
    private GameDef game(String name) {
        String n = name == null ? "" : name;
        for (GameDef g : data.games)
            if (g.game.equalsIgnoreCase(n.trim())) return g;
        throw new Refusal(n.isBlank() ? "Please select a game" : "Game not found");
    }

    // ---- bet previews: digit3 (Cross), digit5 (jodi), digit4 (Harup) ----
    private static String digits(Map<String, String> p, String key) {
        String d = text(p, key).replaceAll("[^0-9]", "");
        if (d.isEmpty()) throw new Refusal("Please enter digits");
        return d;
    }

    private static Set<Character> distinct(String digits) {
        Set<Character> s = new LinkedHashSet<>();
        for (char c : digits.toCharArray()) s.add(c);
        return s;
    }

    private static String previewAmount(Map<String, String> p) {
        String a = text(p, "amount");
        if (!a.matches("\\d+")) throw new Refusal("Invalid amount");
        return a.replaceFirst("^0+(?=.)", "");
    }

    private static Object preview(List<String> numbers, String amount) {
        List<Object> rows = new ArrayList<>();
        for (String n : numbers) rows.add(obj("num", String.valueOf(rows.size() + 1), "number", n, "amount", amount));
        return obj("message", "success", "amount", amount, "number_list", rows);
    }

    private Object cross(Map<String, String> p) {
        Set<Character> ds = distinct(digits(p, "numbers"));
        boolean doubles = "yes".equalsIgnoreCase(text(p, "status"));
        List<String> out = new ArrayList<>();
        for (char a : ds) for (char b : ds) if (a != b || doubles) out.add("" + a + b);
        return preview(out, previewAmount(p));
    }

    private Object jodi(Map<String, String> p) {
        String d = digits(p, "number");
        boolean reverse = "yes".equalsIgnoreCase(text(p, "status"));
        List<String> out = new ArrayList<>();
        for (int i = 0; i + 1 < d.length(); i += 2) {
            String j = d.substring(i, i + 2), r = "" + j.charAt(1) + j.charAt(0);
            out.add(j);
            if (reverse && !r.equals(j)) out.add(r);
        }
        if (out.isEmpty()) throw new Refusal("Please enter at least two digits");
        return preview(out, previewAmount(p));
    }

    private Object harup(Map<String, String> p) {
        String side = text(p, "character").toUpperCase(Locale.ROOT);
        if (side.isEmpty() || !side.matches("[AB]+")) throw new Refusal("Please select Harup side");
        Set<Character> ds = distinct(digits(p, "number"));
        List<String> out = new ArrayList<>();
        for (char s : new char[] {'A', 'B'})
            if (side.indexOf(s) >= 0) for (char d : ds) out.add("" + s + d);
        return preview(out, previewAmount(p));
    }

    // ---- placing bets ----
    private Object place(String userId, String form, String gameName, List<Bet> bets) {
        User u = byId(userId);
        GameDef g = game(gameName);
        if (bets.isEmpty()) throw new Refusal("No bets to place");
        if (!isOpen(g)) throw new Refusal("Game is closed");
        BigDecimal total = BigDecimal.ZERO;
        for (Bet b : bets) total = total.add(amount(b.amount()));
        if (u.balance.compareTo(total) < 0) throw new Refusal("Insufficient balance");
        u.balance = u.balance.subtract(total);
        String id = String.valueOf(nextGameId++);
        slips.add(new Slip(id, u.id, form, g.game, LocalDateTime.now(), List.copyOf(bets), total));
        return obj("message", "success");
    }

    private Object openPlay(Map<String, String> p) {
        List<Map<String, String>> list;
        try {
            Type type = new TypeToken<List<Map<String, String>>>() {}.getType();
            list = gson.fromJson(p.getOrDefault("_body", ""), type);
        } catch (JsonParseException e) {
            throw new Refusal("Invalid request");
        }
        if (list == null || list.isEmpty()) throw new Refusal("No bets to place");
        List<Bet> bets = new ArrayList<>();
        for (Map<String, String> m : list) {
            String n = m.get("number") == null ? "" : m.get("number").trim();
            if (n.isEmpty()) throw new Refusal("Invalid number");
            bets.add(new Bet(n, m.get("amount") == null ? "" : m.get("amount").trim()));
        }
        Map<String, String> first = list.get(0);
        String form = first.get("type") == null || first.get("type").isBlank() ? "Open Play" : first.get("type");
        return place(first.get("userid"), form, first.get("game"), bets);
    }

    private Object jantri(Map<String, String> p) {
        List<Bet> bets = new ArrayList<>();
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i < 100; i++) fields.put("n" + i, String.format("%02d", i));
        for (int d = 0; d < 10; d++) fields.put("n" + d + d + d, "" + d + d + d);
        for (int d = 0; d < 10; d++) fields.put("a" + d + d + d, "A" + d + d + d);
        fields.forEach((field, number) -> {
            String a = text(p, field);
            if (!a.isEmpty() && !(a.matches("0*(\\.0*)?"))) bets.add(new Bet(number, a));
        });
        return place(text(p, "Userid"), "Jantri", text(p, "Gamename"), bets);
    }

    // ---- bet history ----
    private Object slipHistory(Map<String, String> p) {
        User u = usersById.get(text(p, "userid"));
        if (u == null) return obj("message", "User not found", "userHistoryList", List.of());
        List<Object> rows = new ArrayList<>();
        for (Slip s : slips)
            if (s.userId().equals(u.id))
                rows.add(obj("game_form", s.form(), "game_name", s.game(), "gameid", s.id(),
                        "Total_amount", plain(s.total()), "Createdate", s.at().format(STAMP)));
        Collections.reverse(rows);
        return obj("message", "Success", "userHistoryList", rows);
    }

    /** "Win"/"Loss" once the game's result for the slip's day is declared, "Pending" before. */
    private static String outcome(String bet, String result) {
        if (result == null) return "Pending";
        boolean win;
        if (bet.matches("[AB]\\d")) // Harup: A = first digit of the result, B = last digit
            win = result.charAt(bet.charAt(0) == 'A' ? 0 : result.length() - 1) == bet.charAt(1);
        else
            win = bet.equals(result);
        return win ? "Win" : "Loss";
    }

    private Object slipDetails(Map<String, String> p) {
        String userId = text(p, "userid"), gameId = text(p, "gameid");
        for (Slip s : slips) {
            if (!s.id().equals(gameId) || !s.userId().equals(userId)) continue;
            String result = results.get(s.game() + "|" + s.at().toLocalDate().format(DAY));
            List<Object> rows = new ArrayList<>();
            for (Bet b : s.bets())
                rows.add(obj("bet_number", b.number(), "bet_amount", b.amount(),
                        "status", outcome(b.number(), result)));
            return obj("message", "success", "GameName", s.game(), "CreateDate", s.at().format(STAMP),
                    "gameid", s.id(), "usergamebetdetailslist", rows);
        }
        return obj("message", "No bets found for this game id", "usergamebetdetailslist", List.of());
    }
}
