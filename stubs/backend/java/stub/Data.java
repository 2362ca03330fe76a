/*
 * Part of the stand-in for the CFIS security backend (see StubBackend): the in-memory store,
 * seeded from stubs/backend/seed.json, with the JSON, date and lookup helpers the routes share.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * In-memory store of JSON row tables, one for each top-level array of the seed file, plus the
 * seed's files folder and the Base64 uploads that saveUpload adds. place rewrites the clock fields
 * of each row that has a Day offset into ISO date-times on today plus that many days, so the seed
 * data stays relative to the current date. Lookups match ids through num, and num, str, flag and
 * nums read keys case-insensitively and treat JSON null as absent. o, arr, ok, done, refuse, list
 * and the two paging helpers build the StatusCode envelopes the routes return, with times kept as
 * ISO text so that sort can order them as plain strings.
 */
final class Data {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** access_token → EmployeeID. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Served under /cfisapi/files/{name}: the seed's files and every uploaded image. */
    final Map<String, byte[]> files = new HashMap<>();
    /** http://127.0.0.1:port, set once the server is bound. */
    String root;
    private int uploads;

    Data(Path seed) throws IOException {
        JsonObject s = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        LocalDateTime now = now();
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                JsonObject row = el.getAsJsonObject();
                if (row.has("Day")) place(row, now);
                rows.add(row);
            }
            tables.put(e.getKey(), rows);
        }
        Path dir = seed.toAbsolutePath().getParent().resolve("files");
        if (Files.isDirectory(dir)) {
            try (Stream<Path> paths = Files.list(dir)) {
                for (Path p : (Iterable<Path>) paths::iterator) files.put(p.getFileName().toString(), Files.readAllBytes(p));
            }
        }
    }

    private static final Pattern CLOCK = Pattern.compile("(\\d{1,2}):(\\d{2})|now([+-]\\d+)?");

    /** Turns the "HH:mm" / "now±N" times of a row with a Day offset into ISO date-times. */
    private static void place(JsonObject row, LocalDateTime now) {
        int offset = row.get("Day").getAsInt();
        LocalDate day = now.toLocalDate().plusDays(offset);
        for (String key : new String[]{"Start", "End", "CheckIn", "CheckOut", "At", "RespondedAt", "IgnoredAt"}) {
            Matcher m = row.has(key) ? CLOCK.matcher(row.get(key).getAsString()) : null;
            if (m == null || !m.matches()) continue;
            LocalDateTime t;
            if (m.group(1) != null) {
                t = day.atTime(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
            } else {
                t = now.plusDays(offset).plusMinutes(m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
                if (t.isBefore(day.atStartOfDay())) t = day.atStartOfDay();
                if (t.isAfter(day.atTime(23, 59))) t = day.atTime(23, 59);
            }
            String from = key.equals("End") ? "Start" : key.equals("CheckOut") ? "CheckIn" : null;
            if (from != null && row.has(from) && t.isBefore(time(row, from))) t = t.plusDays(1);
            row.addProperty(key, iso(t));
        }
    }

    // ---- tables -------------------------------------------------------------------------------

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    static JsonObject first(List<JsonObject> rows, Predicate<JsonObject> p) {
        return rows.stream().filter(p).findFirst().orElse(null);
    }

    JsonObject row(String table, String key, int id) {
        for (JsonObject r : t(table)) if (num(r, key) == id) return r;
        return null;
    }

    /** Gives the row the next free id under key and stores it. */
    JsonObject insert(String table, String key, JsonObject row) {
        int id = t(table).stream().mapToInt(r -> num(r, key)).max().orElse(0) + 1;
        row.addProperty(key, id);
        t(table).add(row);
        return row;
    }

    JsonObject officer(int id) { return row("officers", "EmployeeID", id); }
    JsonObject site(int id) { return row("sites", "ID", id); }
    JsonObject area(int id) { return row("patrolAreas", "ID", id); }
    JsonObject schedule(int id) { return row("schedules", "ScheduleID", id); }
    JsonObject roster(int id) { return row("rosters", "PatrolRoasterID", id); }
    JsonObject incident(int id) { return row("incidents", "ID", id); }

    String fullName(int employeeId) { return str(officer(employeeId), "FullName"); }
    String siteName(int siteId) { return str(site(siteId), "SiteName"); }
    String areaName(int areaId) { return str(area(areaId), "PatrolAreaDesc"); }
    String customerName(JsonObject site) { return str(row("customers", "ID", num(site, "CustomerID")), "Name"); }
    static int id(JsonObject officer) { return num(officer, "EmployeeID"); }

    JsonObject officerByEmail(String email) {
        for (JsonObject o : t("officers")) if (email != null && email.trim().equalsIgnoreCase(str(o, "Email"))) return o;
        return null;
    }

    /** The officer an "Authorization: bearer <token>" header stands for, or null. */
    JsonObject officerByHeader(String header) {
        if (header == null) return null;
        String[] parts = header.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer")) return null;
        Integer id = tokens.get(parts[1]);
        return id == null ? null : officer(id);
    }

    List<Integer> siteIds(JsonObject officer) { return nums(officer, "Sites"); }

    /** Officers (other than except) assigned to the site. */
    List<JsonObject> officersAt(int siteId, int except) {
        return where("officers", o -> id(o) != except && siteIds(o).contains(siteId));
    }

    int employeeOf(JsonObject roster) { return num(schedule(num(roster, "ScheduleID")), "EmployeeID"); }
    int siteOf(JsonObject roster) { return num(schedule(num(roster, "ScheduleID")), "SiteID"); }

    List<JsonObject> rostersOf(int employeeId) { return where("rosters", r -> employeeOf(r) == employeeId); }

    List<JsonObject> endPoints(int areaId) {
        List<JsonObject> list = where("endPoints", e -> num(e, "PatrolAreaID") == areaId);
        list.sort(Comparator.comparingInt(e -> num(e, "Seq")));
        return list;
    }

    List<JsonObject> assets(int areaId) { return where("assets", a -> num(a, "PatrolAreaID") == areaId); }

    /** Today's condition record of an asset, or null. */
    JsonObject checkToday(int assetId) {
        LocalDate today = LocalDate.now();
        for (JsonObject c : t("assetChecks")) {
            if (num(c, "AssetListID") == assetId && today.equals(day(c, "At"))) return c;
        }
        return null;
    }

    boolean assetsPending(int areaId) { return assets(areaId).stream().anyMatch(a -> checkToday(num(a, "AssetListID")) == null); }

    /** Stores a notification for an officer; ref is IncidentID or HelpRequestID. Returns its ID. */
    int notify(int employeeId, int type, String message, String refKey, int refId) {
        return num(insert("notifications", "ID", o("EmployeeID", employeeId, "Type", type, refKey, refId, "At", iso(now()),
                "HasRead", false, "Message", message)), "ID");
    }

    List<JsonObject> materials(String category) { return where("materials", m -> category.equals(str(m, "Category"))); }

    /** The officer's schedule that runs now or started today, at the site (0 = any). */
    JsonObject currentSchedule(int employeeId, int siteId) {
        LocalDateTime now = now();
        for (JsonObject s : t("schedules")) {
            if (num(s, "EmployeeID") != employeeId || (siteId != 0 && num(s, "SiteID") != siteId)) continue;
            boolean running = !now.isBefore(time(s, "Start")) && !now.isAfter(time(s, "End"));
            if (running || LocalDate.now().equals(day(s, "Start"))) return s;
        }
        return null;
    }

    /** The officer's open (not checked out) site attendance, at the site (0 = any), or null. */
    JsonObject openSiteAttendance(int employeeId, int siteId) {
        for (JsonObject a : t("attendances")) {
            if (num(a, "EmployeeID") == employeeId && "site".equals(str(a, "Kind")) && str(a, "CheckOut") == null
                    && (siteId == 0 || num(a, "SiteID") == siteId)) return a;
        }
        return null;
    }

    String statusName(int statusId, int lang) {
        JsonObject s = row("attendanceStatuses", "ID", statusId);
        return s == null ? "" : str(s, lang == 2 ? "zh" : "en");
    }

    String statusColor(int statusId) {
        JsonObject s = row("attendanceStatuses", "ID", statusId);
        return s == null ? "#9E9E9E" : str(s, "Color");
    }

    /** Attendance status on arrival: 5 (late) when more than 15 minutes after the start, else 4. */
    static int arrival(JsonObject scheduled) {
        return now().isAfter(time(scheduled, "Start").plusMinutes(15)) ? 5 : 4;
    }

    static int lang(JsonObject officer) { return num(officer, "LanguageID") == 2 ? 2 : 1; }

    String typeName(int typeId, int lang) {
        JsonObject t = row("incidentTypes", "ID", typeId);
        return t == null ? "General" : str(t, lang == 2 ? "zh" : "en");
    }

    // ---- files --------------------------------------------------------------------------------

    String fileUrl(String name) { return name == null || name.isEmpty() ? "" : root + "/cfisapi/files/" + name; }

    /** Stores a Base64 upload (line breaks allowed) as prefix-N.jpg; null if there is none. */
    String saveUpload(String base64, String prefix) {
        if (base64 == null || base64.trim().isEmpty()) return null;
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bytes.length == 0) return null;
        String name = prefix + "-" + (++uploads) + ".jpg";
        files.put(name, bytes);
        return name;
    }

    // ---- time ---------------------------------------------------------------------------------

    static final String ISO = "yyyy-MM-dd'T'HH:mm:ss";

    static LocalDateTime now() { return LocalDateTime.now().withNano(0); }

    static String iso(LocalDateTime t) { return t == null ? null : fmt(t, ISO); }

    static String fmt(LocalDateTime t, String pattern) {
        return t == null ? "" : t.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    static String fmt(LocalDate d, String pattern) { return fmt(d.atStartOfDay(), pattern); }

    static LocalDateTime time(JsonObject row, String key) {
        String s = str(row, key);
        return s == null ? null : LocalDateTime.parse(s);
    }

    static LocalDate day(JsonObject row, String key) {
        LocalDateTime t = time(row, key);
        return t == null ? null : t.toLocalDate();
    }

    /** "hh:mm a - hh:mm a" of a row's Start and End. */
    static String span(JsonObject row) {
        return fmt(time(row, "Start"), "hh:mm a") + " - " + fmt(time(row, "End"), "hh:mm a");
    }

    private static final String[] DAY_FORMATS = {"dd/MMM/yyyy", "d/MMM/yyyy", "dd MMM yyyy", "d MMM yyyy", "MM/dd/yyyy", "M/d/yyyy", "yyyy-MM-dd"};

    /** A filter date the app sends (dd/MMM/yyyy, dd MMM yyyy, MM/dd/yyyy, ISO); null when empty or unreadable. */
    static LocalDate parseDay(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String s = text.trim();
        if (s.length() >= 19 && s.charAt(10) == 'T') s = s.substring(0, 10);
        for (String f : DAY_FORMATS) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    // ---- JSON ---------------------------------------------------------------------------------

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) continue;
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof String) o.addProperty(k, (String) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof Collection) o.add(k, arr((Collection<?>) v));
            else throw new IllegalArgumentException(k);
        }
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            if (x instanceof JsonElement) a.add((JsonElement) x);
            else if (x instanceof Number) a.add((Number) x);
            else a.add(String.valueOf(x));
        }
        return a;
    }

    private static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> m : o.entrySet()) if (m.getKey().equalsIgnoreCase(key)) e = m.getValue();
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    /** First present key (case-insensitive) as an int; numbers, numeric strings; else 0. */
    static int num(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = get(o, k);
            if (e == null || !e.isJsonPrimitive()) continue;
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) return p.getAsInt();
            try {
                return (int) Double.parseDouble(p.getAsString().trim());
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = get(o, k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static String str0(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static List<Integer> nums(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = get(o, key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    // ---- envelopes (ContentObjectModel / ContentListModel) ------------------------------------

    static JsonObject ok(JsonElement content) {
        return ok(content, "Success");
    }

    static JsonObject ok(JsonElement content, String message) {
        return o("StatusCode", 1, "Message", message, "ExceptionMessage", "", "Content", content, "TotalCount", 0);
    }

    static JsonObject done(String message) {
        return o("StatusCode", 1, "Message", message, "ExceptionMessage", "", "TotalCount", 0);
    }

    /** A refusal (2), a failure (3), "no data" (4) or a conflict (5); Message doubles as ExceptionMessage. */
    static JsonObject refuse(int code, String message) {
        return o("StatusCode", code, "Message", message, "ExceptionMessage", message, "TotalCount", 0);
    }

    /** A list answer: 1 with the items, or 4 with [] when there is nothing at all. */
    static JsonObject list(List<JsonObject> items, int total, String emptyMessage) {
        boolean none = total == 0;
        return o("StatusCode", none ? 4 : 1, "Message", none ? emptyMessage : "Success", "ExceptionMessage", none ? emptyMessage : "",
                "Content", arr(items), "TotalCount", total);
    }

    static JsonObject list(List<JsonObject> items, String emptyMessage) { return list(items, items.size(), emptyMessage); }

    /** Rows (already sorted) grouped by day; Start/Row/TotalCount count the day groups. */
    static JsonObject pageDays(List<JsonObject> rows, Function<JsonObject, LocalDate> dayOf, int start, int row,
                               BiFunction<LocalDate, List<JsonObject>, JsonObject> group, String emptyMessage) {
        Map<LocalDate, List<JsonObject>> days = group(rows, dayOf);
        List<JsonObject> out = new ArrayList<>();
        days.entrySet().stream().skip(Math.max(start, 0)).limit(row > 0 ? row : Integer.MAX_VALUE)
                .forEach(e -> out.add(group.apply(e.getKey(), e.getValue())));
        return list(out, days.size(), emptyMessage);
    }

    /** Rows (already sorted) paged one by one with Start/Row/TotalCount, the page then grouped by day. */
    static JsonObject pageRecords(List<JsonObject> rows, Function<JsonObject, LocalDate> dayOf, int start, int row,
                                  BiFunction<LocalDate, List<JsonObject>, JsonObject> group, String emptyMessage) {
        List<JsonObject> page = rows.stream().skip(Math.max(start, 0)).limit(row > 0 ? row : Integer.MAX_VALUE).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        group(page, dayOf).forEach((d, g) -> out.add(group.apply(d, g)));
        return list(out, rows.size(), emptyMessage);
    }

    private static Map<LocalDate, List<JsonObject>> group(List<JsonObject> rows, Function<JsonObject, LocalDate> dayOf) {
        Map<LocalDate, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject r : rows) days.computeIfAbsent(dayOf.apply(r), k -> new ArrayList<>()).add(r);
        return days;
    }

    /** Sorts rows by the text of key (ISO date-times sort as text), newest first on request. */
    static void sort(List<JsonObject> rows, String key, boolean newestFirst) {
        rows.sort(Comparator.comparing(x -> str0(x, key)));
        if (newestFirst) Collections.reverse(rows);
    }

    static <T> List<JsonObject> map(List<T> rows, Function<T, JsonObject> f) {
        return rows.stream().map(f).collect(Collectors.toList());
    }
}
