/*
 * Part of the stand-in for the CFIS security backend (see StubBackend): incident types and
 * titles, reporting and responding to incidents, the incident lists (to respond, history, video
 * analytics), incident detail, ignoring video-analytics alerts and Home's incident alerts.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stub.Data.arr;
import static stub.Data.day;
import static stub.Data.done;
import static stub.Data.fmt;
import static stub.Data.iso;
import static stub.Data.lang;
import static stub.Data.list;
import static stub.Data.map;
import static stub.Data.now;
import static stub.Data.num;
import static stub.Data.nums;
import static stub.Data.o;
import static stub.Data.ok;
import static stub.Data.pageRecords;
import static stub.Data.parseDay;
import static stub.Data.refuse;
import static stub.Data.str;
import static stub.Data.str0;
import static stub.Data.time;
import static stub.Data.within;

final class IncidentRoutes {

    /** Incident status ids → the Status strings the app tests ("Resolved", "Close", else open). */
    private static final String[] STATUS = {"Open", "Open", "Resolved", "Close"};
    private static final String[] COLOR = {"#E53935", "#E53935", "#43A047", "#757575"};
    private static final int VIDEO = 4;

    private enum Kind { TO_RESPOND, ALL, VIDEO }

    private IncidentRoutes() {
    }

    static void register(StubBackend s) {
        Data d = s.data;

        s.on("GET", "api/Notification/GetSecurityRelatedNotification/{}", r -> alerts(d, r, true));
        s.on("GET", "api/Notification/GetSecurityNonResponded/{}", r -> alerts(d, r, false));

        // Officers report every type but the one the cameras raise.
        s.on("GET", "api/master/IncidentType", r -> list(map(d.where("incidentTypes", t -> num(t, "ID") != VIDEO),
                t -> o("ID", num(t, "ID"), "IncidentTypeDesc", d.typeName(num(t, "ID"), lang(r.officer)))), "No incident types."));
        s.on("GET", "api/Incident/IncidentReportIncidentType/{}", r -> list(map(d.t("incidentTypes"),
                t -> o("ID", num(t, "ID"), "IncidentTypeDesc", d.typeName(num(t, "ID"), r.param(0)))), "No incident types."));

        s.on("GET", "api/Incident/GetIncidentTitleBySearch", r -> {
            String q = r.query.getOrDefault("SearchText", "").trim().toLowerCase();
            int lang = r.query("LanguageID") == 2 ? 2 : 1;
            Map<String, String> titles = new LinkedHashMap<>();
            for (JsonObject t : d.where("incidentTitles", t -> num(t, "LanguageID") == lang)) titles.put(str(t, "Title"), str(t, "Description"));
            for (JsonObject i : d.t("incidents")) titles.putIfAbsent(str(i, "Title"), str0(i, "Description"));
            List<JsonObject> out = new ArrayList<>();
            titles.forEach((title, text) -> {
                if (out.size() < 20 && title.toLowerCase().contains(q)) out.add(o("Title", title, "Description", text));
            });
            return list(out, "No matching titles.");
        });

        // One path, two bodies: ID 0 reports a new incident (flat ReportIncident reply), else it responds.
        s.on("POST", "api/Incident/RegisterIncident", r -> num(r.body, "ID") == 0 ? report(d, r) : respond(d, r));

        s.on("POST", "api/Incident/IncidentPushNotification", r -> {
            List<Integer> ids = nums(r.body, "PushNotificationID");
            List<String> sent = new ArrayList<>();
            for (int id : ids) {
                JsonObject n = d.row("notifications", "ID", id);
                if (n == null) continue;
                n.addProperty("Dispatched", true);
                sent.add(String.valueOf(id));
            }
            return o("StatusCode", 1, "Message", "Success", "ExceptionMessage", "", "Content", sent.size() + " notification(s) sent.",
                    "TotalCount", sent.size(), "PushNotificationID", String.join(",", sent));
        });

        s.on("POST", "api/Incident/GetnonRespondedIncident", r -> incidents(d, r, Kind.TO_RESPOND));
        s.on("POST", "api/Incident/GetIncidentReport", r -> incidents(d, r, Kind.ALL));
        s.on("POST", "api/Incident/GetVideoAnalyticIncidents", r -> incidents(d, r, Kind.VIDEO));

        // The app puts the CompanyID in the second segment: it is not looked at.
        s.on("GET", "api/Incident/GetIncidentDetail/{}/{}", r -> {
            JsonObject i = d.incident(r.param(0));
            return i == null ? refuse(4, "Incident not found.") : ok(detail(d, i, lang(r.officer)));
        });
        s.on("GET", "api/Incident/GetIncidentDetail/{}/{}/{}", r -> {
            JsonObject i = d.incident(r.param(0));
            if (i == null) return refuse(4, "Incident not found.");
            LocalDateTime at = time(i, "At");
            return ok(o("ID", num(i, "ID"), "Status", STATUS[num(i, "StatusID")], "Description", str0(i, "Description"),
                    "Companysite", d.siteName(num(i, "SiteID")), "Photo", d.fileUrl(str(i, "PhotoFile")), "SecurityOfficerName", reporter(d, i),
                    "Date", fmt(at, "dd MMM yyyy"), "Time", fmt(at, "hh:mm a"), "IncidentLocation", str0(i, "Location")));
        });

        s.on("POST", "api/Incident/UpdateVideoAnalyticResponse", r -> update(d, r));
        s.on("POST", "api/Incident/UpdateIncidentResponse", r -> update(d, r));
    }

    private static String reporter(Data d, JsonObject i) {
        return num(i, "ReporterID") == 0 ? "Video Analytics" : d.fullName(num(i, "ReporterID"));
    }

    private static boolean video(JsonObject i) {
        return num(i, "TypeID") == VIDEO;
    }

    /** GetSecurityRelatedNotification (open video alerts) / GetSecurityNonResponded (open reports of colleagues) at the officer's sites, each shown once. */
    private static JsonElement alerts(Data d, StubBackend.Req r, boolean video) {
        String seenKey = video ? "SeenVA" : "SeenNR";
        List<Integer> sites = d.siteIds(r.officer);
        List<JsonObject> rows = d.where("incidents", i -> num(i, "StatusID") == 1 && video(i) == video && sites.contains(num(i, "SiteID"))
                && num(i, "ReporterID") != r.me() && !nums(i, seenKey).contains(r.me()));
        Data.sort(rows, "At", true);
        Map<Integer, List<JsonObject>> bySite = new LinkedHashMap<>();
        for (JsonObject i : rows) bySite.computeIfAbsent(num(i, "SiteID"), k -> new ArrayList<>()).add(i);
        List<JsonObject> out = new ArrayList<>();
        bySite.forEach((site, g) -> out.add(o("CustomerCompanyName", d.customerName(d.site(site)), "SiteName", d.siteName(site),
                "Notification", map(g, i -> {
                    seen(i, seenKey, r.me());
                    return o("NotificationID", num(i, "ID"), "Title", str(i, "Title"), "Status", STATUS[1],
                            "IncidentCreatedOn", fmt(time(i, "At"), "dd MMM yyyy hh:mm a"));
                }))));
        return list(out, "No new alerts.");
    }

    private static void seen(JsonObject i, String key, int officer) {
        Set<Integer> ids = new LinkedHashSet<>(nums(i, key));
        ids.add(officer);
        i.add(key, arr(ids));
    }

    /** RegisterIncident without an ID: stores the incident and a notification for each colleague at the site. */
    private static JsonElement report(Data d, StubBackend.Req r) {
        JsonObject b = r.body;
        String title = str0(b, "Title").trim();
        int site = num(b, "SiteID");
        if (title.isEmpty()) return flat(2, "Please enter the incident title.");
        if (!d.siteIds(r.officer).contains(site)) return flat(2, "You cannot report incidents for this site.");
        LocalDateTime at = now();
        try {
            at = LocalDateTime.of(LocalDate.parse(str(b, "ReportedDate"), DateTimeFormatter.ofPattern("MM/dd/yyyy")),
                    LocalTime.parse(str(b, "ReportedTime").trim().toUpperCase(), DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        } catch (RuntimeException ignored) {
            // the time of arrival stands
        }
        JsonObject i = d.insert("incidents", "ID", o("TypeID", num(b, "IncidentTypeID"), "SiteID", site, "ReporterID", r.me(), "At", iso(at),
                "StatusID", 1, "Title", title, "Description", str(b, "Description"), "Location", str(b, "IncidentLocation"),
                "HowIncidentHappened", str(b, "HowIncidentHappened"), "IncidentReason", str(b, "IncidentReason"),
                "SecurityImplication", str(b, "SecurityImplation", "SecurityImplication"), "Prevention", str(b, "Prevention"),
                "IncidentDetails", str(b, "IncidentDetails"), "PhotoFile", d.saveUpload(str(b, "Photo"), "incident")));
        String ticket = String.format("INC-%04d", num(i, "ID"));
        i.addProperty("TicketNo", ticket);
        List<Integer> ids = new ArrayList<>();
        for (JsonObject colleague : d.officersAt(site, r.me())) {
            ids.add(d.notify(Data.id(colleague), 4, "New incident at " + d.siteName(site) + ": " + title + ".", "IncidentID", num(i, "ID")));
        }
        return o("StatusCode", 1, "Message", "Incident reported successfully.", "ExceptionMessage", "", "Content", ticket,
                "TotalCount", 1, "PushNotificationID", ids);
    }

    /** The flat ReportIncident shape for a refusal (Content is a string there). */
    private static JsonObject flat(int code, String message) {
        return o("StatusCode", code, "Message", message, "ExceptionMessage", message, "Content", "", "TotalCount", 0,
                "PushNotificationID", Collections.emptyList());
    }

    /** RegisterIncident with an incident ID: the response resolves an open incident. */
    private static JsonElement respond(Data d, StubBackend.Req r) {
        JsonObject b = r.body;
        JsonObject i = d.incident(num(b, "ID"));
        if (i == null) return refuse(2, "Incident not found.");
        if (num(i, "StatusID") != 1) return refuse(2, "This incident is already " + (num(i, "StatusID") == 2 ? "resolved." : "closed."));
        for (String key : new String[]{"Whatactuallyhappened", "WhyitHappened", "HowIncidentHappened", "IncidentReason", "Prevention", "IncidentDetails"}) {
            String v = str(b, key);
            if (v != null && !v.trim().isEmpty()) i.addProperty(key, v);
        }
        String image = d.saveUpload(str(b, "RespondedImage"), "response");
        if (image != null) i.addProperty("RespondedFile", image);
        i.addProperty("RespondedBy", r.me());
        i.addProperty("RespondedAt", iso(now()));
        i.addProperty("StatusID", 2);
        int reporter = num(i, "ReporterID");
        if (reporter != 0 && reporter != r.me()) {
            d.notify(reporter, 4, "Incident " + str(i, "TicketNo") + " at " + d.siteName(num(i, "SiteID")) + " was resolved by "
                    + d.fullName(r.me()) + ".", "IncidentID", num(i, "ID"));
        }
        return done("Responded successfully.");
    }

    /** GetnonRespondedIncident / GetIncidentReport / GetVideoAnalyticIncidents: filtered, newest first, paged by incident, grouped by day. */
    private static JsonElement incidents(Data d, StubBackend.Req r, Kind kind) {
        JsonObject b = r.body;
        int site = num(b, "SiteID");
        int type = num(b, "IncidentTypeID");
        String q = str0(b, "SearchText").trim().toLowerCase();
        LocalDate from = parseDay(str(b, "FromDate"));
        LocalDate to = parseDay(str(b, "ToDate"));
        List<Integer> sites = site == 0 ? d.siteIds(r.officer) : Collections.singletonList(site);
        int lang = lang(r.officer);
        List<JsonObject> rows = d.where("incidents", i -> sites.contains(num(i, "SiteID"))
                && (kind == Kind.ALL || (kind == Kind.VIDEO) == video(i))
                && (kind != Kind.TO_RESPOND || num(i, "StatusID") == 1)
                && (type == 0 || num(i, "TypeID") == type) && within(day(i, "At"), from, to)
                && (q.isEmpty() || (str(i, "Title") + " " + str(i, "TicketNo") + " " + str0(i, "Location")).toLowerCase().contains(q)));
        Data.sort(rows, "At", true);
        return pageRecords(rows, i -> day(i, "At"), num(b, "Start"), num(b, "Row"), (day, g) -> o(
                "IncidentDate", fmt(day, "dd MMM yyyy"), "ReportedDateTime", iso(day.atStartOfDay()), "IncidentCount", g.size(),
                "IncidentMessage", map(g, i -> o("ID", num(i, "ID"), "TicketNo", str(i, "TicketNo"), "Title", str(i, "Title"),
                        "Status", STATUS[num(i, "StatusID")], "Color", COLOR[num(i, "StatusID")], "ReportedBy", reporter(d, i),
                        "IncidentType", d.typeName(num(i, "TypeID"), lang), "IncidentTypeID", num(i, "TypeID"),
                        "CompanySite", d.siteName(num(i, "SiteID")), "Location", str0(i, "Location")))), "No incidents found.");
    }

    /** VidioAnalyticsContentModel: everything stored about one incident. */
    private static JsonObject detail(Data d, JsonObject i, int lang) {
        LocalDateTime at = time(i, "At");
        JsonObject site = d.site(num(i, "SiteID"));
        JsonObject agency = d.row("agencies", "ID", num(site, "AgencyID"));
        String photo = d.fileUrl(str(i, "PhotoFile"));
        int responder = num(i, "RespondedBy");
        int ignorer = num(i, "IgnoredBy");
        return o("ID", num(i, "ID"), "TicketNo", str(i, "TicketNo"), "Title", str(i, "Title"), "Description", str0(i, "Description"),
                "IncidentLocation", str0(i, "Location"), "Location", str0(i, "Location"), "SecurityOfficerID", num(i, "ReporterID"),
                "SecurityOfficerName", reporter(d, i), "CreatedBy", reporter(d, i), "Date", fmt(at, "dd MMM yyyy"), "Time", fmt(at, "hh:mm a"),
                "ReportedDateTime", iso(at), "CreatedOn", iso(at), "TriggerImage", photo,
                "Photo", photo.isEmpty() ? Collections.emptyList() : Collections.singletonList(photo),
                "HowIncidentHappened", str(i, "HowIncidentHappened"), "IncidentReason", str(i, "IncidentReason"),
                "SecurityImplication", str(i, "SecurityImplication"), "Prevention", str(i, "Prevention"), "IncidentDetails", str(i, "IncidentDetails"),
                "Status", STATUS[num(i, "StatusID")], "IncidentStatusID", num(i, "StatusID"), "IsActive", num(i, "StatusID") == 1,
                "IncidentType", d.typeName(num(i, "TypeID"), lang), "IncidentTypeID", num(i, "TypeID"), "SiteID", num(i, "SiteID"),
                "Companysite", str(site, "SiteName"), "CustomerCompanyID", num(site, "CustomerID"), "CustomerCompanyName", d.customerName(site),
                "SecurityCompanyID", num(agency, "ID"), "SecurityCompanyName", str(agency, "Name"),
                "Whatactuallyhappened", str(i, "Whatactuallyhappened"), "WhyitHappened", str(i, "WhyitHappened"),
                "RespondedImage", d.fileUrl(str(i, "RespondedFile")), "RespondedBy", responder == 0 ? null : String.valueOf(responder),
                "RespondedByName", responder == 0 ? null : d.fullName(responder), "ResponseDateTime", str(i, "RespondedAt"),
                "IgnoredBy", ignorer == 0 ? null : String.valueOf(ignorer), "IgnoredName", ignorer == 0 ? null : d.fullName(ignorer),
                "IgnoredOn", str(i, "IgnoredAt"), "ManagementComment", str(i, "ManagementComment"),
                "IsmanagementComment", str(i, "ManagementComment") != null, "ThreatPriority", video(i) ? "High" : "Normal",
                "ISKPICalculated", false);
    }

    /** UpdateVideoAnalyticResponse (and UpdateIncidentResponse): TypeID 1 acknowledges, 3 resolves with the comment, anything else (2 = ignore) closes. */
    private static JsonElement update(Data d, StubBackend.Req r) {
        JsonObject b = r.body;
        JsonObject i = d.incident(num(b, "IncidentID"));
        if (i == null) return refuse(2, "Incident not found.");
        int typeId = num(b, "TypeID");
        if (typeId == 1) {
            seen(i, "SeenVA", r.me());
            return done("Acknowledged.");
        }
        if (num(i, "StatusID") != 1) return refuse(2, "This incident is already " + (num(i, "StatusID") == 2 ? "resolved." : "closed."));
        String at = iso(now());
        if (typeId == 3) {
            i.addProperty("Whatactuallyhappened", str0(b, "Comment"));
            i.addProperty("RespondedBy", r.me());
            i.addProperty("RespondedAt", at);
            i.addProperty("StatusID", 2);
        } else {
            i.addProperty("Comment", str0(b, "Comment"));
            i.addProperty("IgnoredBy", r.me());
            i.addProperty("IgnoredAt", at);
            i.addProperty("StatusID", 3);
        }
        return done("Updated successfully.");
    }
}
