// Small working replacement of the app's REST server (network/APIService), which can't be had here:
// the JDK's HTTP server and Gson on 127.0.0.1 under /api/v1/, state in memory, seeded from seed.json.
package mtlserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.TextStyle;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    static final Gson GSON = new Gson();
    static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.US),
            HM = DateTimeFormatter.ofPattern("hh:mma", Locale.US), DAY = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US),
            IN = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("M/d/yyyy h:mm a").toFormatter(Locale.US),
            TIME = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("h:mm a").toFormatter(Locale.US);
    static final int PAGE = 10, WEEKS = 4;
    static final double EXTEND = 0.5;
    static final Set<String> HIDDEN = Set.of("Password", "ThirdPartyID", "DeviceToken", "DeviceType", "FindUs", "Courses", "Availability", "TierID", "Ratings");
    static final String[] TEXT = {"FacebookID", "FirstName", "LastName", "UserName", "Email", "ParentEmail", "PhoneNumber", "School", "BirthDate",
            "PaypalEmail", "ThumbnailUrl", "ImageURL", "Location", "Bio", "Background", "AvailableToTimeUTC", "ZipCode", "TierName", "HourlyRate"};

    public final int port;
    final HttpServer http;
    final JsonObject seed;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>(), catalog = new LinkedHashMap<>();
    final Map<Integer, Sess> sessions = new LinkedHashMap<>();
    public final List<Card> cards = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    public final List<JsonObject> inbox = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    int nextId = 1;
    String base;

    interface Route { Object answer(String[] p, JsonObject b); }

    record Ok(String status, Object data) {}

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String m) { super(m); this.code = code; }
    }

    static class Row { int id; LocalDateTime at; double length; boolean recurring; List<LocalDateTime> dates = new ArrayList<>(); }

    static class Sess {
        int id, tutor, parent, student, course, tier, group, groupBy, index = 1;
        boolean onDemand, rated, viewedByTutor, viewedByParent, viewedByStudent;
        String loc = "", xmpp = "", status = "Pending", txn = "", cancelBy = "";
        double lat, lng, paid;
        LocalDateTime start, end, cancelled;
        List<Row> rows = new ArrayList<>();
    }

    public static class Card { public int id, user; public boolean def; public String holder, number, exp, cvv; }

    static class Msg { int id, group; Set<Integer> read = new HashSet<>(); }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8085, args.length > 1 ? args[1] : "stubs/server/seed.json");
    }

    public static Server start(int port) throws IOException { return start(port, "stubs/server/seed.json"); }

    public static Server start(int port, String seedFile) throws IOException { return new Server(port, seedFile); }

    Server(int port, String seedFile) throws IOException {
        seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(seedFile)), UTF_8)).getAsJsonObject();
        each(arr(seed, "Subjects")).forEach(sj -> each(arr(sj, "Courses")).forEach(c -> {
            JsonObject k = c.deepCopy();
            copy(sj, k, "SubjectID", "SubjectName");
            catalog.put(i(c, "CourseID"), k);
        }));
        each(arr(seed, "Tutors")).forEach(t -> {
            JsonObject u = fresh(nextId++, "Tutor");
            t.entrySet().forEach(e -> u.add(e.getKey(), e.getValue().deepCopy()));
            u.add("Availability", week(arr(t, "Availability")));
            if (!u.has("Ratings")) u.add("Ratings", new JsonArray());
            users.put(i(u, "UserID"), u);
        });
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api/v1/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
        System.out.println("mtlserver: http://127.0.0.1:" + this.port + "/api/v1/");
    }

    public void stop() { http.stop(0); }

    void route(String key, Route h) { routes.put(key, h); }

    void routes() {
        // Accounts
        route("POST Users/Signin", (p, b) -> userData(device(users.values().stream().filter(u -> !s(b, "Password").isEmpty()
                && s(u, "Email").equalsIgnoreCase(s(b, "Email")) && s(u, "Password").equals(s(b, "Password"))).findFirst()
                .orElseThrow(() -> fail(1, "Invalid email or password")), b)));
        route("POST Users/SigninThirdParty", (p, b) -> users.values().stream().filter(u -> !s(b, "ThirdPartyID").isEmpty()
                && s(u, "ThirdPartyID").equals(s(b, "ThirdPartyID"))).findFirst().map(u -> userData(device(u, b)))
                .orElseGet(() -> o("UserData", user(o("IsNewUser", 1, "FacebookID", s(b, "ThirdPartyID"))))));
        route("POST Users/ParentSignup", (p, b) -> userData(signup(b, "Parent")));
        route("POST Users/StudentSignup", (p, b) -> userData(signup(b, "Student")));
        route("POST Users/SigninThirdPartyParent", (p, b) -> userData(signup(b, "Parent")));
        route("POST Users/SigninThirdPartyStudent", (p, b) -> userData(signup(b, "Student")));
        // Only answers with the message: no reset email is sent and the stored password stays as
        // it is.
        route("POST Users/GetForgetPassword", (p, b) -> {
            JsonObject u = byEmail(s(b, "Email"));
            if (u == null) throw fail(1, "No account is registered with this email");
            return o("Message", "Password reset instructions were sent to " + s(u, "Email"));
        });
        route("GET Users/GetUserProfile", (p, b) -> userData(u(intOf(p[0]))));
        route("PUT Users/UpdatePassword", (p, b) -> {
            JsonObject u = u(b);
            if (!s(u, "Password").equals(s(b, "CurrentPassword"))) throw fail(1, "Current password is incorrect");
            if (s(b, "NewPassword").isEmpty() || !s(b, "NewPassword").equals(s(b, "ConfirmPassword")))
                throw fail(1, "Confirm password should match password");
            return userData(set(u, "Password", s(b, "NewPassword")));
        });
        route("PUT Users/UpdatePaypalEmail", (p, b) -> userData(set(u(b), "PaypalEmail", s(b, "PaypalEmail"))));
        route("PUT Users/UpdateUserSetting", (p, b) -> userData(set(u(b), "NotificationON", flag(b, "SettingValue") ? 1 : 0)));
        route("PUT Users/UpdateUserPicture", (p, b) -> {
            if (!images.containsKey(s(b, "Image"))) throw fail(1, "No picture received");
            return userData(set(set(u(b), "ImageURL", base + "Images/" + s(b, "Image")), "ThumbnailUrl", base + "Images/" + s(b, "Image")));
        });
        route("POST Users/ContactUs", (p, b) -> {
            inbox.add(set(b.deepCopy(), "From", full(u(b))));
            return new Ok("Thank you, we will get back to you soon", o("Message", "Received: " + s(b, "Subject")));
        });
        route("GET Users/GetAllFindUs", (p, b) -> o("FindUsList", arr(seed, "FindUs")));
        route("GET Users/GetTiersList", (p, b) -> o("TiersList", arr(seed, "Tiers")));
        route("PUT Tutor/ChangeTutorTier", (p, b) -> userData(set(tutor(u(b)), "TierID", i(tier(i(b, "TierID")), "TierID"))));
        route("PUT Parent/UpdateParent", (p, b) -> {
            JsonObject u = u(b);
            List<JsonObject> kids = kids(u);
            update(u, b, "FirstName", "LastName", "Email", "PhoneNumber", "UserName");
            kids.forEach(c -> set(c, "ParentEmail", s(u, "Email")));
            return userData(u);
        });
        route("PUT Student/UpdateStudent", (p, b) -> userData(update(u(b), b, "FirstName", "LastName", "Email", "ParentEmail", "School", "BirthDate", "PhoneNumber")));
        route("PUT Tutor/UpdateTutor", (p, b) -> userData(update(tutor(u(b)), b, "FirstName", "LastName", "Email", "Bio", "Background")));
        // Children
        route("GET Parent/GetChildsList", (p, b) -> o("ChildsList", all(kids(u(intOf(p[0]))).stream().map(this::user))));
        route("DELETE Parent/RemoveChild", (p, b) -> o("ChildInfo", user(set(child(intOf(p[0]), intOf(p[1])), "ParentEmail", ""))));
        route("PUT Parent/SaveChildInfo", (p, b) -> o("ChildInfo", user(update(child(i(b, "UserID"), i(b, "StudentID")), b,
                "FirstName", "LastName", "Email", "ParentEmail", "School", "BirthDate"))));
        route("POST Parent/SaveNewChildInfo", (p, b) -> {
            JsonObject c = signup(b, "Student"), par = byEmail(s(b, "ParentEmail"));
            if (s(c, "ZipCode").isEmpty() && par != null) copy(par, c, "ZipCode", "Location", "LocationLat", "LocationLong");
            return o("ChildInfo", user(c));
        });
        // Curricula
        route("GET Users/GetSubjectsList", (p, b) -> o("SubjectsList", all(each(arr(seed, "Subjects"))
                .map(x -> o("SubjectID", x.get("SubjectID"), "SubjectName", x.get("SubjectName"))))));
        route("GET Users/GetCoursesList", (p, b) -> o("CoursesList", all(catalog.values().stream().filter(c -> s(c, "SubjectID").equals(p[1])))));
        route("GET Tutor/GetAllCurriculums", (p, b) -> {
            JsonObject t = tutor(u(intOf(p[0])));
            return o("AllCurriculumsList", all(catalog.values().stream().map(c -> set(c.deepCopy(), "IsAdded", teaches(t, i(c, "CourseID"))))));
        });
        route("POST Tutor/SaveTutorCurriculums", (p, b) -> {
            JsonObject t = tutor(u(b));
            t.add("Courses", all(each(arr(b, "Curriculums")).map(c -> i(course(i(c, "CourseID")), "CourseID"))));
            return o("TutorCurriculums", all(courses(t)));
        });
        route("GET Tutor/GetTutorCurriculums", (p, b) -> o("TutorCurriculums", all(courses(tutor(u(intOf(p[0])))))));
        route("POST Tutor/RequestCurriculum", (p, b) -> {
            inbox.add(set(b.deepCopy(), "From", full(tutor(u(b)))));
            return new Ok("Your request has been sent", new JsonObject());
        });
        route("GET Tutor/GetTutorAvailability", (p, b) -> o("TutorAvailibityList", tutor(u(intOf(p[0]))).get("Availability")));
        route("POST Tutor/SaveTutorAvailability", (p, b) -> {
            JsonObject t = tutor(u(b));
            t.add("Availability", week(arr(b, "Days")));
            copy(b, t, "Radius", "ZipCode");
            if (d(b, "Latitude") != 0 || d(b, "Longitude") != 0) set(set(t, "LocationLat", d(b, "Latitude")), "LocationLong", d(b, "Longitude"));
            return o("TutorAvailibityList", set(t, "IsNewUser", 0).get("Availability"));
        });
        route("POST Tutor/SaveAvailableNow", (p, b) -> userData(set(set(tutor(u(b)), "AvailableNow", i(b, "AvailableNow")),
                "AvailableToTimeUTC", s(b, "AvailableToTimeUTC"))));
        // Search
        route("POST Parent/SearchORFindTutors", (p, b) -> {
            int c = i(course(i(b, "CourseID")), "CourseID");
            Set<Integer> tiers = ids(s(b, "TierID"));
            double la = d(b, "LocationLat"), lo = d(b, "LocationLong");
            JsonArray durs = arr(b, "Durations");
            double h = each(durs).mapToDouble(Server::hours).sum();
            return o("CurriculumsList", page(tutors().filter(t -> teaches(t, c) && (tiers.isEmpty() || tiers.contains(i(t, "TierID")))
                    && miles(t, la, lo) <= i(t, "Radius") && each(durs).allMatch(x -> fits(t, x, flag(b, "OnDemand"))))
                    .sorted(Comparator.comparingDouble(t -> miles(t, la, lo))).map(t -> listing(t, course(c), durs.size(), h, la, lo)), i(b, "PageIndex")));
        });
        route("POST Parent/BrowseCurriculumORTutors", (p, b) -> {
            String sj = s(b, "SubjectID");
            JsonObject c = s(b, "CourseID").isEmpty() ? null : course(i(b, "CourseID"));
            Set<Integer> tiers = ids(s(b, "TierID")), rates = ids(s(b, "Rating"));
            double la = d(b, "Latitude"), lo = d(b, "Longitude");
            return o("CurriculumsList", page(tutors().filter(t -> catalog.values().stream()
                    .anyMatch(k -> (sj.isEmpty() || s(k, "SubjectID").equals(sj)) && teaches(t, i(k, "CourseID")))
                    && (c == null || teaches(t, i(c, "CourseID"))) && (tiers.isEmpty() || tiers.contains(i(t, "TierID")))
                    && (rates.isEmpty() || rating(t) >= Collections.min(rates)))
                    .sorted(Comparator.comparingDouble(t -> miles(t, la, lo))).map(t -> listing(t, c, 1, 1, la, lo)), i(b, "PageIndex")));
        });
        // Sessions
        route("POST Sessions/BookTutor", (p, b) -> {
            int par = i(b, "ParentID"), st = i(b, "StudentID"), payer = par != 0 ? par : st;
            JsonObject t = tutor(u(i(b, "TutorID"))), c = course(i(b, "CourseID"));
            u(st);
            if (cards.stream().noneMatch(k -> k.user == payer)) throw fail(5, "Please add a payment card before booking");
            if (arr(b, "Durations").size() == 0) throw fail(1, "Select a session time");
            Sess s = new Sess();
            s.id = nextId++; s.tutor = i(t, "UserID"); s.parent = par; s.student = st; s.course = i(c, "CourseID"); s.tier = i(t, "TierID");
            s.onDemand = flag(b, "OnDemand");
            place(s, b);
            each(arr(b, "Durations")).forEach(x -> {
                Row row = new Row();
                row.id = nextId++;
                s.rows.add(times(row, x));
            });
            sessions.put(s.id, seen(s, payer));
            return new Ok("Your booking request was sent to the tutor", new JsonObject());
        });
        route("POST Parent/GetParentSessions", (p, b) -> o("SessionsList", list(b)));
        route("POST Student/GetStudentSessions", (p, b) -> o("SessionsList", list(b)));
        route("POST Tutor/GetTutorSessions", (p, b) -> o("TutorSessionsList", list(b)));
        route("GET Sessions/GetSessionDetail", (p, b) -> o("SessionsList", page(Stream.of(listing(mine(sess(intOf(p[1])), intOf(p[0])), intOf(p[0]), 0, 0)), 1)));
        route("GET Sessions/GetSessionSchedules", (p, b) -> {
            Sess s = mine(sess(intOf(p[1])), intOf(p[0]));
            LocalDateTime now = now();
            return o("SessionSchedulesList", all(rows(s, intOf(p[1])).stream().flatMap(x -> x.dates.stream()).filter(x -> x.isAfter(now)).sorted()
                    .map(x -> o("ScheduleDateTime", fmt(x)))));
        });
        route("PUT Sessions/UpdateSessionRequest", (p, b) -> {
            Sess s = tutorOf(sess(i(b, "SessionID")), i(b, "UserID"));
            if (!"Accept".equalsIgnoreCase(s(b, "SessionType"))) throw fail(1, "Unknown request type");
            state(s, 1, "Pending").status = "Accepted";
            return detail(s, i(b, "UserID"));
        });
        route("PUT Sessions/StartSession", (p, b) -> {
            Sess s = state(tutorOf(sess(i(b, "SessionID")), i(b, "TutorID")), 1, "PaymentRecieved");
            s.index = 2;
            s.start = Optional.ofNullable(at(s(b, "DateTimeUtc"))).orElse(now());
            return detail(s, s.tutor);
        });
        route("POST Sessions/ExtendSessionTime", (p, b) -> {
            Sess s = state(tutorOf(sess(i(b, "SessionID")), i(b, "TutorID")), 2, "PaymentRecieved");
            s.rows.get(0).length += EXTEND;
            return detail(s, s.tutor);
        });
        route("PUT Sessions/EndSession", (p, b) -> {
            Sess s = state(tutorOf(sess(i(b, "SessionID")), i(b, "TutorID")), 2, "PaymentRecieved");
            s.status = "Completed";
            s.end = Optional.ofNullable(at(s(b, "DateTimeUtc"))).orElse(now());
            return detail(s, s.tutor);
        });
        route("PUT Sessions/CancelSession", (p, b) -> {
            int u = i(b, "UserID"), id = i(b, "SessionID");
            Sess s = mine(sess(id), u);
            if (past(s)) throw fail(3, "This session is already " + s.status.toLowerCase());
            Row row = row(s, id);
            List<LocalDateTime> drop = each(arr(b, "SessionSchedulesList")).map(x -> at(s(x, "ScheduleDateTime"))).collect(Collectors.toList());
            List<LocalDateTime> left = row == null || flag(b, "CancelAll") || drop.isEmpty() ? new ArrayList<>() : new ArrayList<>(row.dates);
            left.removeAll(drop);
            if (!left.isEmpty()) row.dates = left;
            else if (row != null && s.rows.size() > 1) s.rows.remove(row);
            else {
                s.status = "Cancelled";
                s.cancelled = now();
                s.cancelBy = "Cancelled by " + full(u(u));
            }
            seen(s, u);
            return new Ok(row == null ? "Session cancelled" : "Schedule cancelled", new JsonObject());
        });
        route("POST Sessions/UpdateSession", (p, b) -> {
            int u = i(b, "UserID");
            Sess s = mine(sess(i(b, "SessionID")), u);
            if (past(s)) throw fail(3, "This session is already " + s.status.toLowerCase());
            Row row = Optional.ofNullable(row(s, i(b, "SessionID"))).orElse(s.rows.get(0));
            each(arr(b, "Durations")).findFirst().ifPresent(x -> times(row, x));
            place(s, b);
            return o("SessionDetailData", listing(seen(s, u), u, 0, 0));
        });
        route("PUT Sessions/TutorSessionViewed", (p, b) -> {
            Sess s = tutorOf(sess(i(b, "SessionID")), i(b, "UserID"));
            s.viewedByTutor = true;
            return o("TutorSessionDetailData", listing(s, s.tutor, 0, 0));
        });
        route("PUT Sessions/ParentStudentSessionViewed", (p, b) -> {
            int u = i(b, "UserID");
            Sess s = mine(sess(i(b, "SessionID")), u);
            s.viewedByParent |= u == s.parent;
            s.viewedByStudent |= u == s.student;
            return new JsonObject();
        });
        route("GET Users/CheckforPendingSessionRating", (p, b) -> {
            int u = intOf(p[0]);
            Sess s = sessions.values().stream().filter(x -> (x.parent == u || x.student == u) && x.status.equals("Completed") && !x.rated)
                    .findFirst().orElse(null);
            JsonObject r = set(seed.getAsJsonObject("Fees").deepCopy(), "RatingRequired", s != null);
            if (s != null) set(set(set(r, "SessionID", s.id), "TutorID", s.tutor), "RatingDescription",
                    "How was your " + s(course(s.course), "CourseName") + " session with " + full(u(s.tutor)) + "?");
            return o("PendingSessionRating", r);
        });
        route("POST Users/AddTutorRating", (p, b) -> {
            Sess s = mine(sess(i(b, "SessionID")), i(b, "FromUserID"));
            if (i(b, "Rating") < 1 || i(b, "Rating") > 5) throw fail(1, "Choose a rating from 1 to 5");
            if (s.rated || !s.status.equals("Completed")) throw fail(3, "This session can't be rated");
            s.rated = true;
            u(s.tutor).getAsJsonArray("Ratings").add(i(b, "Rating"));
            return new JsonObject();
        });
        route("POST Users/ReportedSession", (p, b) -> {
            mine(sess(i(b, "SessionID")), i(b, "UserID"));
            inbox.add(b);
            return new Ok("The session was reported", new JsonObject());
        });
        // Calendar
        route("GET Tutor/GetTutorSessionsCalendar", (p, b) -> o("SessionsCalendarList", cal(intOf(p[0]), 0, null)));
        route("GET Parent/GetParentSessionsCalendar", (p, b) -> o("SessionsCalendarList", cal(intOf(p[0]), p.length > 1 ? intOf(p[1]) : 0, null)));
        route("GET Student/GetStudentSessionsCalendar", (p, b) -> o("SessionsCalendarList", cal(intOf(p[0]), 0, null)));
        Route weekly = (p, b) -> o("SessionsCalendarDetailsList", cal(i(b, "UserID"), 0, LocalDate.parse(s(b, "SessionDate"), DAY)));
        route("POST Tutor/GetTutorSessionsCalendarDetails", weekly);
        route("POST Parent/GetParentSessionsCalendarDetails", weekly);
        route("POST Student/GetParentSessionsCalendarDetails", weekly);
        // Payments
        route("GET Users/GetBraintreeAccessToken", (p, b) -> o("BraintreeToken",
                o("AccessToken", "sandbox_" + u(intOf(p[0])).get("UserID") + "_" + UUID.randomUUID())));
        // Any non-empty nonce is accepted and nothing is charged through Braintree. The
        // transaction ID is just the next local counter value. The amount falls back to price(s)
        // when AmountPaid is not positive.
        route("POST Users/AuthorizePayment", (p, b) -> {
            Sess s = state(mine(sess(i(b, "SessionID")), i(b, "UserID")), 1, "Accepted");
            if (s(b, "Nonce").isEmpty()) throw fail(1, "No payment method was given");
            s.status = "PaymentRecieved";
            s.paid = d(b, "AmountPaid") > 0 ? d(b, "AmountPaid") : price(s);
            s.txn = "txn" + nextId++;
            seen(s, i(b, "UserID"));
            return new Ok("Payment authorized", new JsonObject());
        });
        route("GET Users/GetBrainteeCreditCard", (p, b) -> o("BraintreeCard", all(cards.stream().filter(k -> k.user == i(u(intOf(p[0])), "UserID"))
                .map(k -> o("CardID", "" + k.id, "CardholderName", k.holder, "MaskedNumber", k.number.replaceAll("\\d(?=\\d{4})", "*"),
                        "ExpirationDate", k.exp, "ImageUrl", "", "IsDefault", k.def)))));
        // The card, including its full number and CVV, stays in this process's memory and nothing
        // is sent to a Braintree vault. The only check is that at least 12 digits remain once
        // non-digits are stripped.
        route("POST Users/UpdateBraintreeCreditCard", (p, b) -> {
            int u = i(u(b), "UserID");
            String number = s(b, "CardNumber").replaceAll("\\D", "");
            if (number.length() < 12) throw fail(1, "Invalid card number");
            Card k = s(b, "CardID").isEmpty() ? null : card(s(b, "CardID"));
            if (k == null) {
                k = new Card();
                k.id = nextId++; k.user = u; k.def = cards.stream().noneMatch(x -> x.user == u);
                cards.add(k);
            }
            k.holder = s(b, "CardholderName"); k.number = number; k.exp = s(b, "ExpirationDate"); k.cvv = s(b, "CVV");
            return new Ok("Card saved", new JsonObject());
        });
        route("GET Users/DeleteBrainteeCreditCard", (p, b) -> {
            Card k = card(p[0]);
            if (k.def) throw fail(1, "The default card can't be deleted");
            cards.remove(k);
            return new Ok("Card deleted", new JsonObject());
        });
        route("POST Users/UpdateBraintreeDefaultCreditCard", (p, b) -> {
            Card k = card(s(b, "CardID"));
            cards.forEach(x -> x.def = x.user == k.user ? x == k : x.def);
            return new Ok("Default card changed", new JsonObject());
        });
        // Chat
        route("POST Xmpp/CreateGroup", (p, b) -> {
            Sess s = mine(sess(i(b, "SessionID")), i(b, "UserID"));
            if (s.group == 0) {
                s.group = nextId++; s.xmpp = s(b, "XmppGroupID"); s.groupBy = i(b, "UserID");
            }
            return o("GroupDetailData", group(s));
        });
        route("GET Xmpp/GetGroup", (p, b) -> o("GroupDetailData", group(mine(byGroup(p[1]), intOf(p[0])))));
        // Only an id, the chat group and the set of readers are recorded. Nothing else from the
        // request is stored.
        route("POST Xmpp/SendMessage", (p, b) -> {
            Msg m = new Msg();
            m.group = mine(byGroup(s(b, "GroupId")), i(b, "FromUserID")).group;
            m.id = nextId++;
            m.read.add(i(b, "FromUserID"));
            msgs.add(m);
            return o("MessageID", m.id);
        });
        route("GET Xmpp/ReadMessage", (p, b) -> {
            int u = intOf(p[0]), id = intOf(p[1]);
            msgs.stream().filter(m -> m.id == id).findFirst()
                    .ifPresent(m -> msgs.stream().filter(x -> x.group == m.group && x.id <= id).forEach(x -> x.read.add(u)));
            return new JsonObject();
        });
    }

    void handle(HttpExchange x) throws IOException {
        String[] seg = x.getRequestURI().getRawPath().substring(8).split("/");
        Route h = seg.length < 2 ? null : routes.get(x.getRequestMethod() + " " + seg[0] + "/" + seg[1]);
        byte[] out = seg[0].equals("Images") && seg.length == 2 ? images.get(seg[1]) : h == null ? null : GSON.toJson(reply(h, x, seg)).getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", h == null ? "image/jpeg" : "application/json; charset=utf-8");
        x.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    JsonObject reply(Route h, HttpExchange x, String[] seg) throws IOException {
        base = "http://" + Optional.ofNullable(x.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port) + "/api/v1/";
        byte[] in = x.getRequestBody().readAllBytes();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        String[] p = Arrays.stream(seg).skip(2).map(v -> URLDecoder.decode(v, UTF_8)).toArray(String[]::new);
        int code = 0;
        String status = "Success";
        Object data;
        try {
            JsonObject b = ct.startsWith("multipart/") ? parts(in, ct) : in.length == 0 ? new JsonObject()
                    : new JsonParser().parse(new String(in, UTF_8)).getAsJsonObject();
            data = h.answer(p, b);
            if (data instanceof Ok ok) {
                status = ok.status();
                data = ok.data();
            }
        } catch (Fail f) {
            code = f.code; status = f.getMessage(); data = null;
        } catch (RuntimeException e) {
            code = 1; status = "Bad request: " + e; data = null;
        }
        return o("Response", o("Code", code, "Status", status, "DataObject", data));
    }

    JsonObject parts(byte[] in, String ct) {
        JsonObject b = new JsonObject();
        String bound = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(in, ISO_8859_1).split(Pattern.quote(bound))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) continue;
            String v = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (part.substring(0, h).contains("filename=")) {
                String f = "p" + nextId++ + ".jpg";
                images.put(f, v.getBytes(ISO_8859_1));
                b.addProperty(m.group(1), f);
            } else b.addProperty(m.group(1), new String(v.getBytes(ISO_8859_1), UTF_8));
        }
        return b;
    }

    // Users

    JsonObject fresh(int id, String type) {
        xmppAccount("tutor_id" + id);
        return o("UserID", id, "UserType", type, "XMPP_UserName", "tutor_id" + id, "IsNewUser", 0, "NotificationON", 1, "NotificationCount", 0);
    }

    /** Registers the user's account on the XMPP server (stubs/xmpp), when one is running, with the app's password. */
    static void xmppAccount(String user) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:5280/api/register").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(o("user", user, "password", "PASSWORD_PLACEHOLDER").toString().getBytes(UTF_8));
            c.getResponseCode();
        } catch (IOException e) {
            // no XMPP server running: chat is not offered then
        }
    }

    JsonObject signup(JsonObject b, String type) {
        if (s(b, "Email").isEmpty()) throw fail(1, "Email required");
        taken(b, null);
        JsonObject u = fresh(nextId++, type);
        copy(b, u, "FirstName", "LastName", "Email", "Password", "UserName", "PhoneNumber", "School", "ParentEmail", "BirthDate", "ZipCode",
                "ThirdPartyID", "DeviceToken", "DeviceType", "FindUs");
        set(set(u, "FacebookID", s(b, "ThirdPartyID")), "Location", s(b, "ZipCode"));
        set(set(u, "LocationLat", d(b, "DeviceLat")), "LocationLong", d(b, "DeviceLong"));
        users.put(i(u, "UserID"), u);
        return u;
    }

    void taken(JsonObject b, JsonObject self) {
        for (JsonObject u : users.values())
            if (u != self && !s(b, "Email").isEmpty() && s(u, "Email").equalsIgnoreCase(s(b, "Email")))
                throw fail(2, "This email is already registered");
            else if (u != self && !s(b, "UserName").isEmpty() && s(u, "UserName").equalsIgnoreCase(s(b, "UserName")))
                throw fail(3, "This username is already taken");
    }

    JsonObject update(JsonObject u, JsonObject b, String... keys) {
        taken(b, u);
        copy(b, u, keys);
        return u;
    }

    JsonObject device(JsonObject u, JsonObject b) {
        copy(b, u, "DeviceToken", "DeviceType");
        return u;
    }

    JsonObject userData(JsonObject u) { return o("UserData", user(u)); }

    JsonObject user(JsonObject u) {
        JsonObject c = new JsonObject(), t = tier(u);
        u.entrySet().forEach(e -> { if (!HIDDEN.contains(e.getKey())) c.add(e.getKey(), e.getValue()); });
        for (String k : TEXT) if (!c.has(k)) c.addProperty(k, "");
        boolean student = s(u, "UserType").equals("Student"), tutor = s(u, "UserType").equals("Tutor");
        JsonObject par = student ? byEmail(s(u, "ParentEmail")) : null;
        set(set(c, "FullName", full(u)), "IsAdult", !student || age(u) >= 18 ? 1 : 0);
        set(set(c, "HasParent", par != null && s(par, "UserType").equals("Parent") ? 1 : 0), "HasChild", kids(u).isEmpty() ? 0 : 1);
        c.add("Subjects", subjects(u));
        if (tutor) set(set(set(c, "TierName", s(t, "TierName")), "HourlyRate", num(d(t, "TierPrice"))), "Rating", rating(u));
        return c;
    }

    JsonObject u(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw fail(1, "User not found");
        return u;
    }

    JsonObject u(JsonObject b) { return u(i(b, "UserID")); }

    JsonObject tutor(JsonObject u) {
        if (!s(u, "UserType").equals("Tutor")) throw fail(1, "Tutor not found");
        return u;
    }

    Stream<JsonObject> tutors() { return users.values().stream().filter(u -> s(u, "UserType").equals("Tutor")); }

    JsonObject byEmail(String e) {
        return e.isEmpty() ? null : users.values().stream().filter(u -> s(u, "Email").equalsIgnoreCase(e)).findFirst().orElse(null);
    }

    List<JsonObject> kids(JsonObject p) {
        return !s(p, "UserType").equals("Parent") || s(p, "Email").isEmpty() ? new ArrayList<>() : users.values().stream()
                .filter(u -> s(u, "UserType").equals("Student") && s(u, "ParentEmail").equalsIgnoreCase(s(p, "Email"))).collect(Collectors.toList());
    }

    JsonObject child(int parent, int id) {
        JsonObject c = u(id);
        if (!kids(u(parent)).contains(c)) throw fail(1, "This student is not your child");
        return c;
    }

    static String full(JsonObject u) { return (s(u, "FirstName") + " " + s(u, "LastName")).trim(); }

    static int age(JsonObject u) {
        try {
            return Period.between(LocalDate.parse(s(u, "BirthDate"), DAY), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int rating(JsonObject t) {
        return (int) Math.round(StreamSupport.stream(arr(t, "Ratings").spliterator(), false).mapToInt(JsonElement::getAsInt).average().orElse(0));
    }

    // Catalog and tutors

    JsonObject course(int id) {
        JsonObject c = catalog.get(id);
        if (c == null) throw fail(1, "Course not found");
        return c;
    }

    JsonObject tier(int id) {
        return each(arr(seed, "Tiers")).filter(t -> i(t, "TierID") == id).findFirst().orElseThrow(() -> fail(1, "Tier not found"));
    }

    JsonObject tier(JsonObject u) { return each(arr(seed, "Tiers")).filter(t -> i(t, "TierID") == i(u, "TierID")).findFirst().orElse(new JsonObject()); }

    static boolean teaches(JsonObject t, int course) {
        return StreamSupport.stream(arr(t, "Courses").spliterator(), false).anyMatch(e -> e.getAsInt() == course);
    }

    Stream<JsonObject> courses(JsonObject t) { return catalog.values().stream().filter(c -> teaches(t, i(c, "CourseID"))); }

    JsonArray subjects(JsonObject t) {
        return all(each(arr(seed, "Subjects")).map(sj -> o("SubjectID", sj.get("SubjectID"), "SubjectName", sj.get("SubjectName"),
                "Courses", all(courses(t).filter(c -> s(c, "SubjectID").equals(s(sj, "SubjectID")))))).filter(sj -> arr(sj, "Courses").size() > 0));
    }

    static JsonArray week(JsonArray days) {
        return all(Arrays.stream(DayOfWeek.values()).map(w -> {
            String name = w.getDisplayName(TextStyle.FULL, Locale.US);
            JsonObject d = each(days).filter(x -> s(x, "Day").equalsIgnoreCase(name)).findFirst().orElse(new JsonObject());
            return o("Day", name, "IsAdded", d.has("Day") ? 1 : 0, "TimeFrames", all(each(arr(d, "TimeFrames"))
                    .filter(f -> time(s(f, "FromTime")) != null && time(s(f, "ToTime")) != null)
                    .map(f -> o("FromTime", s(f, "FromTime"), "ToTime", s(f, "ToTime")))));
        }));
    }

    static boolean fits(JsonObject t, JsonObject dur, boolean onDemand) {
        LocalDateTime a = at(s(dur, "SessionDateTimeUtc")), to = at(s(t, "AvailableToTimeUTC"));
        if (a == null) return false;
        LocalDateTime e = a.plusMinutes(mins(hours(dur)));
        if (onDemand) return i(t, "AvailableNow") == 1 && to != null && !e.isAfter(to);
        return each(arr(t, "Availability")).anyMatch(d -> i(d, "IsAdded") == 1
                && s(d, "Day").equalsIgnoreCase(a.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US))
                && each(arr(d, "TimeFrames")).anyMatch(f -> !a.toLocalTime().isBefore(time(s(f, "FromTime")))
                && !e.toLocalTime().isAfter(time(s(f, "ToTime"))) && e.toLocalDate().equals(a.toLocalDate())));
    }

    JsonObject listing(JsonObject t, JsonObject c, int count, double hours, double la, double lo) {
        JsonObject tr = tier(t);
        double cp = c == null ? 0 : d(c, "CoursePrice"), tp = d(tr, "TierPrice");
        return o("UserID", i(t, "UserID"), "CourseID", c == null ? 0 : i(c, "CourseID"), "TierID", i(t, "TierID"), "FullName", full(t),
                "Email", s(t, "Email"), "ZipCode", s(t, "ZipCode"), "ThumbnailURL", s(t, "ThumbnailUrl"), "ImageURL", s(t, "ImageURL"),
                "PhoneNumber", s(t, "PhoneNumber"), "Location", s(t, "Location"), "LocationLat", d(t, "LocationLat"), "LocationLong", d(t, "LocationLong"),
                "AvailableNow", i(t, "AvailableNow") == 1, "AvailableToTimeUTC", s(t, "AvailableToTimeUTC"), "Rating", rating(t),
                "Tier", s(tr, "TierName"), "HourlyRate", num(tp), "Radius", i(t, "Radius"), "Distance", Math.round(miles(t, la, lo) * 10) / 10.0,
                "Availability", each(arr(t, "Availability")).filter(x -> i(x, "IsAdded") == 1).map(x -> s(x, "Day")).collect(Collectors.joining(", ")),
                "Curriculums", courses(t).map(x -> s(x, "CourseName")).collect(Collectors.joining(", ")), "Bio", s(t, "Bio"),
                "Background", s(t, "Background"), "TierDescription", s(tr, "TierDescription"), "SessionPrice", count * cp + tp * hours,
                "CoursePrice", cp, "TierPrice", tp, "Subjects", subjects(t));
    }

    // Sessions

    Sess sess(int id) {
        return sessions.values().stream().filter(s -> s.id == id || row(s, id) != null).findFirst().orElseThrow(() -> fail(1, "Session not found"));
    }

    static Row row(Sess s, int id) { return s.rows.stream().filter(r -> r.id == id).findFirst().orElse(null); }

    static List<Row> rows(Sess s, int id) { return row(s, id) == null ? s.rows : List.of(row(s, id)); }

    static boolean involves(Sess s, int u) { return s.tutor == u || s.parent == u || s.student == u; }

    static Sess mine(Sess s, int u) {
        if (!involves(s, u)) throw fail(1, "This session is not yours");
        return s;
    }

    static Sess tutorOf(Sess s, int u) {
        if (s.tutor != u) throw fail(1, "Only the session's tutor can do this");
        return s;
    }

    static Sess state(Sess s, int index, String status) {
        if (!s.status.equals(status) || (status.equals("PaymentRecieved") && s.index != index)) throw fail(3, "Not possible now: " + display(s));
        return s;
    }

    static Sess seen(Sess s, int u) {
        s.viewedByTutor = u == s.tutor;
        s.viewedByParent = u == s.parent;
        s.viewedByStudent = u == s.student;
        return s;
    }

    static boolean past(Sess s) { return s.status.equals("Completed") || s.status.equals("Cancelled"); }

    static String display(Sess s) {
        return switch (s.status) {
            case "Pending" -> "Waiting for the tutor to accept";
            case "Accepted" -> "Accepted, waiting for payment";
            case "PaymentRecieved" -> s.index == 2 ? "Session in progress" : "Payment received";
            default -> s.status;
        };
    }

    void place(Sess s, JsonObject b) {
        if (!s(b, "Location").isEmpty()) s.loc = s(b, "Location");
        if (d(b, "LocationLat") != 0 || d(b, "LocationLong") != 0) {
            s.lat = d(b, "LocationLat");
            s.lng = d(b, "LocationLong");
        }
    }

    static Row times(Row r, JsonObject dur) {
        r.at = at(s(dur, "SessionDateTimeUtc"));
        if (r.at == null) throw fail(1, "Invalid session time");
        r.length = hours(dur);
        r.recurring = flag(dur, "IsRecurring");
        r.dates = new ArrayList<>();
        for (int k = 0; k < (r.recurring ? WEEKS : 1); k++) r.dates.add(r.at.plusWeeks(k));
        return r;
    }

    double price(Sess s) {
        return s.rows.stream().mapToDouble(r -> d(course(s.course), "CoursePrice") + d(tier(users.get(s.tutor)), "TierPrice") * r.length).sum();
    }

    static LocalDateTime next(Row r) {
        LocalDateTime now = now();
        return r.dates.stream().filter(d -> !d.isBefore(now)).findFirst().orElse(r.dates.get(r.dates.size() - 1));
    }

    static LocalDateTime next(Sess s) { return s.rows.stream().map(Server::next).min(Comparator.naturalOrder()).orElse(null); }

    JsonObject list(JsonObject b) {
        int u = i(b, "UserID"), st = i(b, "StudentID");
        boolean past = s(b, "ListType").equalsIgnoreCase("Past");
        Comparator<Sess> by = Comparator.comparing(Server::next, Comparator.nullsLast(Comparator.naturalOrder()));
        return page(sessions.values().stream().filter(s -> involves(s, u) && (st == 0 || s.student == st) && past(s) == past)
                .sorted(past ? by.reversed() : by).map(s -> listing(s, u, d(b, "Latitude"), d(b, "Longitude"))), i(b, "PageIndex"));
    }

    JsonObject detail(Sess s, int u) { return o("TutorSessionDetailData", listing(seen(s, u), u, 0, 0)); }

    JsonObject listing(Sess s, int v, double la, double lo) {
        JsonObject t = u(s.tutor), st = u(s.student), c = course(s.course), other = v == s.tutor ? st : t, me = u(v);
        Row first = s.rows.get(0);
        Msg last = msgs.stream().filter(m -> s.group != 0 && m.group == s.group).reduce((a, b) -> b).orElse(null);
        JsonArray rows = all(s.rows.stream().map(r -> o("SessionID", r.id, "DateTimeUTC", fmt(r.at), "DateTimeUTC2", fmt(next(r)),
                "SessionLength2", num(r.length), "IsRecurring", r.recurring, "Location", s.loc)));
        long mins = s.start == null || s.end == null ? 0 : Duration.between(s.start, s.end).toMinutes();
        return o("SessionID", s.id, "TutorID", s.tutor, "ParentID", s.parent, "StudentID", s.student, "TutorCurriculumID", s.course,
                "TierID", s.tier, "CourseID", s.course, "CourseName", s(c, "CourseName"), "Course", s(c, "CourseName"), "SubjectName", s(c, "SubjectName"),
                "Subjects", subjects(t), "Schedules", rows, "ListType", past(s) ? "Past" : "Active", "FullName", full(other),
                "UserName", s(other, "UserName"), "UserType", s(other, "UserType"), "ThumbnailUrl", s(other, "ThumbnailUrl"), "ImageURL", s(other, "ImageURL"),
                "Bio", s(other, "Bio"), "Background", s(other, "Background"), "Rating", rating(t), "Tier", s(tier(t), "TierName"),
                "OnDemand", s.onDemand, "IsRecurring", s.rows.stream().anyMatch(r -> r.recurring), "Location", s.loc, "LocationLat", s.lat, "LocationLong", s.lng,
                "AmountPaid", (int) s.paid, "AmountPaid2", String.format(Locale.US, "$%.2f", s.paid), "authorizeamount", num(s.paid),
                "BraintreeTransactionID", s.txn, "PayoutBatchID", "", "PayoutResponse", "", "RefundAmount", 0, "RefundDate", "",
                "CancelAmount", 0, "CancelDate", fmt(s.cancelled), "CancelByInfo", s.cancelBy, "SessionStatus", s.status,
                "SessionStatusDisplay", display(s), "IsViewedByTutor", s.viewedByTutor, "IsViewedByStudent", s.viewedByStudent, "IsViewedByParent", s.viewedByParent,
                "ScheduleDateTimeUtc", fmt(next(s)), "SessionDuration", num(first.length) + " Hours", "SessionLength", (int) first.length,
                "SessionLength2", num(first.length), "ZipCode", s(t, "ZipCode"), "Description", s(c, "CourseDescription"),
                "Distance", (int) miles(s.lat, s.lng, la != 0 || lo != 0 ? la : d(me, "LocationLat"), la != 0 || lo != 0 ? lo : d(me, "LocationLong")),
                "SessionPrice", price(s), "RowIndex", s.index, "ChildName", full(st), "XMPPGroupId", s.xmpp, "GroupID", s.group,
                "MessageID", last == null ? 0 : last.id, "IsRead", last == null || last.read.contains(v), "SessionStartTime", fmt(s.start),
                "SessionEndTime", fmt(s.end), "SessionActualDuration", String.format("%d:%02d Hour", mins / 60, mins % 60), "OnDemardExpired", 0);
    }

    JsonArray cal(int u, int st, LocalDate week) {
        JsonArray a = new JsonArray();
        for (Sess s : sessions.values())
            if (involves(s, u) && (st == 0 || s.student == st) && !s.status.equals("Cancelled"))
                for (Row r : s.rows)
                    for (LocalDateTime d : r.dates)
                        if (week == null || monday(d.toLocalDate()).equals(monday(week)))
                            a.add(o("SessionID", s.id, "ScheduleDateTimeUtc", fmt(d), "SessionDuration", num(r.length) + " Hours",
                                    "CourseName", s(course(s.course), "CourseName"), "FullName", full(u(u == s.tutor ? s.student : s.tutor)),
                                    "StartTime", HM.format(d), "EndTime", HM.format(d.plusMinutes(mins(r.length)))));
        return a;
    }

    static LocalDate monday(LocalDate d) { return d.minusDays(d.getDayOfWeek().getValue() - 1); }

    // Payments and chat

    Card card(String id) {
        return cards.stream().filter(k -> ("" + k.id).equals(id)).findFirst().orElseThrow(() -> fail(1, "Card not found"));
    }

    Sess byGroup(String g) {
        return sessions.values().stream().filter(s -> s.group != 0 && (("" + s.group).equals(g) || s.xmpp.equals(g))).findFirst()
                .orElseThrow(() -> fail(1, "No chat found"));
    }

    JsonObject group(Sess s) {
        return o("GroupID", s.group, "XMPPGroupID", s.xmpp, "GroupName", s(course(s.course), "CourseName") + " - " + full(u(s.tutor)),
                "Avatar", s(u(s.tutor), "ThumbnailUrl"), "CreatedById", s.groupBy, "GroupMembers", all(Stream.of(s.tutor, s.student, s.parent)
                        .filter(id -> id != 0).map(id -> o("GroupMemberId", id, "FullName", full(u(id)), "ThumbnailURL", s(u(id), "ThumbnailUrl")))));
    }

    // Helpers

    static Fail fail(int code, String m) { return new Fail(code, m); }

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int j = 0; j < kv.length; j += 2) r.add((String) kv[j], GSON.toJsonTree(kv[j + 1]));
        return r;
    }

    static JsonObject set(JsonObject o, String k, Object v) {
        o.add(k, GSON.toJsonTree(v));
        return o;
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) { return (int) d(o, k); }

    static int intOf(String v) { return Integer.parseInt(v); }

    static boolean flag(JsonObject o, String k) { return s(o, k).equalsIgnoreCase("true") || s(o, k).equals("1"); }

    static JsonArray arr(JsonObject o, String k) {
        return o.get(k) != null && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static Stream<JsonObject> each(JsonArray a) { return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject); }

    static JsonArray all(Stream<?> s) {
        JsonArray a = new JsonArray();
        s.forEach(x -> a.add(GSON.toJsonTree(x)));
        return a;
    }

    static JsonObject page(Stream<JsonObject> all, int index) {
        List<JsonObject> l = all.collect(Collectors.toList());
        return o("TotalPages", (l.size() + PAGE - 1) / PAGE, "Listing", all(l.stream().skip((Math.max(index, 1) - 1L) * PAGE).limit(PAGE)));
    }

    static Set<Integer> ids(String v) {
        return Arrays.stream(v.split(",")).map(String::trim).filter(x -> x.matches("\\d+")).map(Integer::valueOf).collect(Collectors.toSet());
    }

    static double hours(JsonObject dur) { return d(dur, "Length2") > 0 ? d(dur, "Length2") : d(dur, "Length"); }

    static long mins(double hours) { return Math.round(hours * 60); }

    static String num(double v) { return v == Math.rint(v) ? "" + (long) v : "" + v; }

    static LocalDateTime now() { return LocalDateTime.now(ZoneOffset.UTC); }

    static String fmt(LocalDateTime t) { return t == null ? "" : OUT.format(t); }

    static LocalDateTime at(String v) {
        try {
            return LocalDateTime.parse(v.trim(), IN);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalTime time(String v) {
        try {
            return LocalTime.parse(v.trim(), TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double miles(JsonObject t, double la, double lo) { return miles(d(t, "LocationLat"), d(t, "LocationLong"), la, lo); }

    static double miles(double a1, double o1, double a2, double o2) {
        double p = Math.toRadians(a2 - a1), q = Math.toRadians(o2 - o1);
        double h = Math.pow(Math.sin(p / 2), 2) + Math.cos(Math.toRadians(a1)) * Math.cos(Math.toRadians(a2)) * Math.pow(Math.sin(q / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }
}
