/*
 * Part of the stand-in for the CFIS security backend (see StubBackend): Home's indicators and
 * alerts, visitors, job replacements, the notification lists and counts, and help requests.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stub.Data.day;
import static stub.Data.done;
import static stub.Data.first;
import static stub.Data.flag;
import static stub.Data.fmt;
import static stub.Data.id;
import static stub.Data.iso;
import static stub.Data.list;
import static stub.Data.map;
import static stub.Data.now;
import static stub.Data.num;
import static stub.Data.o;
import static stub.Data.ok;
import static stub.Data.pageDays;
import static stub.Data.pageRecords;
import static stub.Data.parseDay;
import static stub.Data.refuse;
import static stub.Data.span;
import static stub.Data.str;
import static stub.Data.str0;
import static stub.Data.time;
import static stub.Data.within;

final class DeskRoutes {

    private DeskRoutes() {
    }

    static void register(StubBackend s) {
        Data d = s.data;

        s.on("GET", "api/SecurityOfficer/SOMenuIndicatorDetail/{}", r -> {
            List<Integer> sites = d.siteIds(r.officer);
            List<JsonObject> open = d.where("incidents", i -> num(i, "StatusID") == 1 && sites.contains(num(i, "SiteID")));
            long video = open.stream().filter(i -> num(i, "TypeID") == 4).count();
            int offers = openOffers(d, r.me()).size();
            boolean guidelines = AccountRoutes.unseen(d, r.officer, "Standard_Guidelines");
            boolean sop = AccountRoutes.unseen(d, r.officer, "SOP_Materials");
            boolean patrolSop = AccountRoutes.unseen(d, r.officer, "Patrol_SOP_Materials");
            return ok(o("SOJobReplacement", offers > 0, "SOJobReplacementCount", offers,
                    "SOIncident", !open.isEmpty(), "SOIncidentCount", open.size(),
                    "SOReportedOpenIncident", open.size() > video, "SOReportedOpenIncidentCount", open.size() - video,
                    "VideoAnalyticsOpenIncident", video > 0, "VideoAnalyticsOpenIncidentCount", video,
                    "Assetlist", d.rostersOf(r.me()).stream().anyMatch(ro -> LocalDate.now().equals(day(ro, "Start")) && d.assetsPending(num(ro, "PatrolAreaID"))),
                    "RPL", guidelines || sop || patrolSop, "StandanrdGuidlines", guidelines, "SOPMaterial", sop, "PatrolSOP", patrolSop,
                    "VisitorRegistration", d.t("visitors").stream().anyMatch(v -> sites.contains(num(v, "SiteID")) && str(v, "CheckOut") == null)));
        });

        // ---- visitors ----
        s.on("POST", "api/SecurityOfficer/VisitorRegistrationDetailList", r -> {
            JsonObject b = r.body;
            List<Integer> sites = num(b, "SiteID") == 0 ? d.siteIds(r.officer) : Collections.singletonList(num(b, "SiteID"));
            LocalDate from = parseDay(str(b, "StartDate"));
            LocalDate to = parseDay(str(b, "EndDate"));
            List<JsonObject> rows = d.where("visitors", v -> sites.contains(num(v, "SiteID")) && within(day(v, "CheckIn"), from, to));
            Data.sort(rows, "CheckIn", num(b, "SortBy") == 1);
            return pageDays(rows, v -> day(v, "CheckIn"), num(b, "Start"), num(b, "Row"), (day, g) -> o("CreatedDate", fmt(day, "dd MMM yyyy"),
                    "CreatedDateTime", iso(day.atStartOfDay()), "VisitorCount", g.size(), "VisitorRegistrationDetail", map(g, v -> o(
                            "VisitorID", num(v, "VisitorID"), "VisitorName", str(v, "VisitorName"), "VisitorContactNo", str(v, "VisitorContactNo"),
                            "VisitPurpose", str(v, "VisitPurpose"), "VisitPerson", str0(v, "VisitPerson"), "Floor", str0(v, "Floor"),
                            "UnitNo", str0(v, "UnitNo"), "SiteID", num(v, "SiteID"), "VisitorPhoto", d.fileUrl(str(v, "PhotoFile")),
                            "CheckIntime", str(v, "CheckIn"), "CheckOuttime", str(v, "CheckOut"), "TimeUpdate", str(v, "CheckOut") == null))),
                    "No visitors found.");
        });
        s.on("POST", "api/SecurityOfficer/VisitorRegistration", r -> {
            JsonObject b = r.body;
            if (str0(b, "VisitorName").trim().isEmpty() || str0(b, "VisitorContactNo").trim().isEmpty() || str0(b, "VisitPurpose").trim().isEmpty()) {
                return refuse(2, "Please enter the visitor's name, contact number and purpose of visit.");
            }
            if (!d.siteIds(r.officer).contains(num(b, "SiteID"))) return refuse(2, "You cannot register visitors for this site.");
            d.insert("visitors", "VisitorID", o("SiteID", num(b, "SiteID"), "EmployeeID", r.me(), "UserName", str(b, "UserName"),
                    "VisitorName", str(b, "VisitorName").trim(), "VisitorContactNo", str(b, "VisitorContactNo").trim(),
                    "VisitPurpose", str(b, "VisitPurpose").trim(), "VisitPerson", str(b, "VisitWho"), "Floor", str(b, "Floor"),
                    "UnitNo", str(b, "UnitNo"), "PhotoFile", d.saveUpload(str(b, "VisitorPhoto"), "visitor"), "CheckIn", iso(now())));
            return done("Visitor registered successfully.");
        });
        s.on("GET", "api/SecurityOfficer/VisitorRegistrationUpdate/{}/{}", r -> {
            JsonObject v = d.row("visitors", "VisitorID", r.param(0));
            if (v == null) return refuse(2, "Visitor not found.");
            if (str(v, "CheckOut") != null) return refuse(2, "This visitor has already checked out.");
            v.addProperty("CheckOut", iso(now()));
            return done("Updated successfully.");
        });

        // ---- job replacement ----
        s.on("GET", "api/SecurityOfficer/GetJobReplacementSite/{}", r -> {
            Set<Integer> sites = new LinkedHashSet<>(d.siteIds(r.officer));
            for (JsonObject x : responses(d, r.me())) sites.add(num(d.schedule(num(x, "WorkScheduleID")), "SiteID"));
            return list(map(new ArrayList<>(sites), id -> o("ID", id, "SiteName", d.siteName(id))), "No sites.");
        });
        s.on("POST", "api/SecurityOfficer/JobReplacements", r -> {
            JsonObject b = r.body;
            int state = num(b, "ReplacementStatus");
            int site = num(b, "SiteId");
            LocalDate from = parseDay(str(b, "StartDate"));
            LocalDate to = parseDay(str(b, "EndDate"));
            List<JsonObject> rows = state == 0 ? openOffers(d, r.me()) : responses(d, r.me());
            rows.removeIf(x -> {
                JsonObject sch = d.schedule(num(x, "WorkScheduleID"));
                String st = str(x, "Status");
                boolean inState = state == 0 || (state == 1 ? "Accepted".equals(st) : st.endsWith("Rejected"));
                return !inState || (site != 0 && num(sch, "SiteID") != site) || !within(day(sch, "Start"), from, to);
            });
            rows.sort(Comparator.comparing(x -> str(d.schedule(num(x, "WorkScheduleID")), "Start")));
            if (num(b, "SortBy") == 1) Collections.reverse(rows);
            return pageDays(rows, x -> day(d.schedule(num(x, "WorkScheduleID")), "Start"), num(b, "Start"), num(b, "Row"), (day, g) -> o(
                    "ScheduleDate", fmt(day, "dd MMM yyyy"), "ScheduleDateTime", iso(day.atStartOfDay()), "ReplacementCount", g.size(),
                    "ReplacementModels", map(g, x -> offer(d, x))), "No job replacements found.");
        });
        s.on("POST", "api/SecurityOfficer/UpdateJobReplacements", r -> answer(d, r.me(), num(r.body, "WorkScheduleID"), num(r.body, "ReplacementStatus")));

        // ---- Home alerts ----
        s.on("POST", "api/Notification/GetNotificationAlert", r -> {
            for (JsonObject a : d.where("alerts", a -> num(a, "EmployeeID") == r.me() && !flag(a, "Handled"))) {
                JsonObject sch = d.schedule(num(a, "PrimaryKey"));
                boolean live = num(a, "Type") == 1 ? openOffers(d, r.me()).stream().anyMatch(x -> num(x, "WorkScheduleID") == num(a, "PrimaryKey"))
                        : sch != null && num(sch, "EmployeeID") == r.me() && now().isBefore(time(sch, "Start"));
                if (!live) {
                    a.addProperty("Handled", true);
                    continue;
                }
                String head = num(a, "Type") == 1 ? "A replacement is needed for this job" : "You have a new job assignment";
                return ok(o("NotificationType", num(a, "Type"), "PrimaryKey", num(a, "PrimaryKey"), "EmployeeID", r.me(),
                        "ResultMessage", "<b>" + head + "</b><br/>Site: " + d.siteName(num(sch, "SiteID")) + "<br/>Date: "
                                + fmt(time(sch, "Start"), "dd MMM yyyy") + "<br/>Time: " + span(sch)));
            }
            return refuse(4, "No new alerts.");
        });
        s.on("POST", "api/Notification/AcceptNotification", r -> {
            JsonObject b = r.body;
            JsonObject a = first(d.t("alerts"), x -> num(x, "EmployeeID") == r.me() && num(x, "Type") == num(b, "NotificationType")
                    && num(x, "PrimaryKey") == num(b, "PrimaryKey") && !flag(x, "Handled"));
            if (a == null) return refuse(4, "This alert is no longer pending.");
            if (num(a, "Type") == 1) return answer(d, r.me(), num(a, "PrimaryKey"), num(b, "ApproveType"));
            a.addProperty("Handled", true);
            if (num(b, "ApproveType") == 2) d.schedule(num(a, "PrimaryKey")).addProperty("StatusID", 2);
            return done("Thank you for your response.");
        });

        // ---- notifications ----
        s.on("GET", "api/SecurityOfficer/SecurityNotificationCount/{}", r -> {
            int attendance = 0;
            for (JsonObject a : d.where("attendances", a -> num(a, "EmployeeID") == r.me() && "site".equals(str(a, "Kind")))) {
                if (!flag(a, "Read")) attendance++;
                if (a.has("ReadOut") && !flag(a, "ReadOut")) attendance++;
            }
            int jobs = (int) responses(d, r.me()).stream().filter(x -> !flag(x, "Read")).count();
            int notes = d.where("notifications", n -> num(n, "EmployeeID") == r.me() && !flag(n, "HasRead")).size();
            return ok(o("NotificationCount", attendance + jobs + notes, "SecurityOfficerAttendanceCount", attendance,
                    "JobReplacementCount", jobs, "IncidentTriggerCount", notes));
        });
        s.on("POST", "api/HelpRequest/GetSecurityOfficerNotification", r -> {
            List<JsonObject> rows = d.where("notifications", n -> num(n, "EmployeeID") == r.me());
            rows.sort(Comparator.comparing((JsonObject n) -> str(n, "At")).thenComparing(n -> num(n, "ID")).reversed());
            return pageRecords(rows, n -> day(n, "At"), num(r.body, "Start"), num(r.body, "Row"), (day, g) -> o(
                    "CreatedOn", fmt(day, "dd MMM yyyy"), "SecurityNotification", map(g, n -> note(d, n))), "No notifications.");
        });
        s.on("POST", "api/SecurityOfficer/SecurityOfficerAttendanceNotification", r -> {
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject a : d.where("attendances", a -> num(a, "EmployeeID") == r.me() && "site".equals(str(a, "Kind")))) {
                events.add(o("At", str(a, "CheckIn"), "Type", "Check In", "Key", "Read", "AttendanceID", num(a, "AttendanceID")));
                if (str(a, "CheckOut") != null) {
                    events.add(o("At", str(a, "CheckOut"), "Type", flag(a, "AutoCheckout") ? "Auto Check Out" : "Check Out", "Key", "ReadOut",
                            "AttendanceID", num(a, "AttendanceID")));
                }
            }
            Data.sort(events, "At", num(r.body, "SortBy") == 1);
            return pageDays(events, e -> day(e, "At"), num(r.body, "Start"), num(r.body, "Row"), (day, g) -> o(
                    "ScheduleDate", fmt(day, "dd MMM yyyy"), "ScheduleDateTime", iso(day.atStartOfDay()), "ReplacementCount", g.size(),
                    "SecurityOfficerAttendanceNotificationModels", map(g, e -> {
                        JsonObject a = d.row("attendances", "AttendanceID", num(e, "AttendanceID"));
                        String key = str(e, "Key");
                        boolean read = key.equals("Read") ? flag(a, key) : !a.has(key) || flag(a, key);
                        a.addProperty(key, true);
                        return o("CheckTime", fmt(time(e, "At"), "hh:mm a"), "CheckDateTime", str(e, "At"), "CheckType", str(e, "Type"),
                                "SecurityOfficerId", r.me(), "SecurityOfficerName", d.fullName(r.me()), "Siteid", num(a, "SiteID"),
                                "SiteName", d.siteName(num(a, "SiteID")), "HasRead", read, "HasSent", true, "AttendanceID", num(a, "AttendanceID"));
                    })), "No attendance notifications.");
        });
        s.on("POST", "api/SecurityOfficer/SecurityJobReplacementAttendance", r -> {
            List<JsonObject> rows = responses(d, r.me());
            rows.sort(Comparator.comparing((JsonObject x) -> str(d.schedule(num(x, "WorkScheduleID")), "Start")).reversed());
            return pageDays(rows, x -> day(d.schedule(num(x, "WorkScheduleID")), "Start"), num(r.body, "Start"), num(r.body, "Row"), (day, g) -> o(
                    "ScheduleDate", fmt(day, "dd MMM yyyy"), "ScheduleDateTime", iso(day.atStartOfDay()), "ReplacementCount", g.size(),
                    "OMJobReplacementAttendanceModels", map(g, x -> {
                        JsonObject sch = d.schedule(num(x, "WorkScheduleID"));
                        boolean read = flag(x, "Read");
                        x.addProperty("Read", true);
                        return o("ScheduleStartDateTime", str(sch, "Start"), "ScheduleEndDateTime", str(sch, "End"), "ScheduleTime", span(sch),
                                "SecurityOfficerId", r.me(), "SecurityOfficerName", d.fullName(r.me()), "ResponseStatusCode", str(x, "Status"),
                                "ResponseStatus", str(x, "Status"), "ResponseDateTime", str0(x, "At"), "Siteid", num(sch, "SiteID"),
                                "SiteName", d.siteName(num(sch, "SiteID")), "HasRead", read, "HasSent", true);
                    })), "No job replacement notifications.");
        });

        // ---- help ----
        s.on("POST", "api/HelpRequest/GetHelpRequest", r -> {
            List<Integer> sites = new ArrayList<>(d.siteIds(r.officer));
            int current = currentSite(d, r.officer);
            sites.remove(Integer.valueOf(current));
            sites.add(0, current);
            List<JsonObject> out = new ArrayList<>();
            for (int id : sites) {
                JsonObject site = d.site(id);
                if (site == null) continue;
                out.add(o("SiteID", id, "SiteName", str(site, "SiteName"), "FCCNumber", str(site, "FCCNumber"),
                        "ControlRoomNumber", str(site, "ControlRoomNumber"), "GuardRoomNumber", str(site, "GuardRoomNumber"),
                        "FCSecurityName", str(site, "FCSecurityName"), "GuardName", str(site, "GuardName"), "ControllerName", str(site, "ControllerName")));
            }
            return list(out, "No contact details are available for your site.");
        });
        s.on("POST", "api/HelpRequest/UpdateHelpRequest", r -> {
            int site = num(r.body, "SiteID") == 0 ? currentSite(d, r.officer) : num(r.body, "SiteID");
            if (!d.siteIds(r.officer).contains(site)) return refuse(2, "You are not assigned to this site.");
            JsonObject last = d.t("locations").stream().filter(l -> num(l, "EmployeeID") == r.me() && !str0(l, "Address").isEmpty())
                    .reduce((a, b) -> b).orElse(null);
            JsonObject help = d.insert("helpRequests", "HelpRequestID", o("EmployeeID", r.me(), "SiteID", site, "At", iso(now()),
                    "Location", last != null ? str(last, "Address") : str(d.site(site), "Address")));
            for (JsonObject colleague : d.officersAt(site, r.me())) {
                d.notify(id(colleague), 2, d.fullName(r.me()) + " needs help at " + d.siteName(site) + ".", "HelpRequestID", num(help, "HelpRequestID"));
            }
            return done("Your help request has been sent.");
        });
        s.on("POST", "api/HelpRequest/UpdateHelpResponse", r -> {
            JsonObject help = d.row("helpRequests", "HelpRequestID", num(r.body, "HelpRequestID"));
            if (help == null) return refuse(2, "Help request not found.");
            if (num(help, "EmployeeID") == r.me()) return refuse(2, "You cannot respond to your own help request.");
            if (num(help, "RespondedBy") != 0) return refuse(2, d.fullName(num(help, "RespondedBy")) + " is already responding to this help request.");
            help.addProperty("RespondedBy", r.me());
            help.addProperty("RespondedAt", iso(now()));
            d.notify(num(help, "EmployeeID"), 3, d.fullName(r.me()) + " is responding to your help request at " + d.siteName(num(help, "SiteID")) + ".",
                    "HelpRequestID", num(help, "HelpRequestID"));
            return done("Your response has been sent.");
        });
    }

    /** The officer's answers to replacement offers (one row per offer made to him). */
    private static List<JsonObject> responses(Data d, int me) {
        return d.where("replacementResponses", x -> num(x, "EmployeeID") == me);
    }

    private static boolean taken(Data d, int workSchedule) {
        return d.t("replacementResponses").stream().anyMatch(x -> num(x, "WorkScheduleID") == workSchedule && "Accepted".equals(str(x, "Status")));
    }

    /** Offers to the officer still open: unanswered, not taken by anyone, shift not begun. */
    static List<JsonObject> openOffers(Data d, int me) {
        List<JsonObject> rows = responses(d, me);
        rows.removeIf(x -> !"Pending".equals(str(x, "Status")) || taken(d, num(x, "WorkScheduleID"))
                || !now().isBefore(time(d.schedule(num(x, "WorkScheduleID")), "Start")));
        return rows;
    }

    /** UpdateJobReplacements / AcceptNotification: 1 accepts (the shift moves to the officer, other offers are auto-rejected), 2 rejects; 5 if already taken. */
    private static JsonElement answer(Data d, int me, int workSchedule, int approve) {
        JsonObject mine = first(responses(d, me), x -> num(x, "WorkScheduleID") == workSchedule);
        if (mine == null) return refuse(2, "There is no replacement offer for you on this job.");
        String status = str(mine, "Status");
        if (status.equals("Accepted") || status.equals("Rejected")) return refuse(2, "You have already answered this offer.");
        if (taken(d, workSchedule)) return refuse(5, "This job has already been taken by another officer.");
        JsonObject sch = d.schedule(workSchedule);
        if (!now().isBefore(time(sch, "Start"))) return refuse(2, "This job has already started.");
        if (approve != 1 && approve != 2) return refuse(2, "Unknown answer.");
        String at = iso(now());
        for (JsonObject a : d.where("alerts", a -> num(a, "EmployeeID") == me && num(a, "Type") == 1 && num(a, "PrimaryKey") == workSchedule)) {
            a.addProperty("Handled", true);
        }
        mine.addProperty("At", at);
        mine.addProperty("Read", false);
        if (approve == 2) {
            mine.addProperty("Status", "Rejected");
            return done("You have rejected the job.");
        }
        mine.addProperty("Status", "Accepted");
        sch.addProperty("EmployeeID", me);
        sch.addProperty("StatusID", 1);
        for (JsonObject other : d.where("replacementResponses", x -> num(x, "WorkScheduleID") == workSchedule && "Pending".equals(str(x, "Status")))) {
            other.addProperty("Status", "Auto Rejected");
            other.addProperty("At", at);
            other.addProperty("Read", false);
        }
        return done("You have accepted the job.");
    }

    private static JsonObject offer(Data d, JsonObject x) {
        JsonObject sch = d.schedule(num(x, "WorkScheduleID"));
        JsonObject site = d.site(num(sch, "SiteID"));
        JsonObject agency = d.row("agencies", "ID", num(site, "AgencyID"));
        JsonObject taker = first(d.t("replacementResponses"), y -> num(y, "WorkScheduleID") == num(x, "WorkScheduleID") && "Accepted".equals(str(y, "Status")));
        return o("WorkScheduleID", num(sch, "ScheduleID"), "CompanySiteId", num(site, "ID"), "CompanySite", str(site, "SiteName"),
                "Address", str(site, "Address"), "SecurityAgencyId", num(agency, "ID"), "SecurityAgency", str(agency, "Name"),
                "WorkscheduleStartTime", str(sch, "Start"), "WorkscheduleEndTime", str(sch, "End"), "WorkscheduleTime", span(sch),
                "Status", str(x, "Status"), "AssignSecurityName", d.fullName(num(sch, "ReplacementFor")),
                "ReplacementSecurityName", taker == null ? "" : d.fullName(num(taker, "EmployeeID")));
    }

    /** SecurityNotification row; listing it marks it read. */
    private static JsonObject note(Data d, JsonObject n) {
        JsonObject incident = d.incident(num(n, "IncidentID"));
        JsonObject help = d.row("helpRequests", "HelpRequestID", num(n, "HelpRequestID"));
        boolean read = flag(n, "HasRead");
        n.addProperty("HasRead", true);
        return o("NotificationType", num(n, "Type"), "Message", str(n, "Message"), "CreatedOn", fmt(time(n, "At"), "dd MMM yyyy"),
                "CreatedTime", fmt(time(n, "At"), "hh:mm a"), "HasRead", read,
                "PrimaryID", incident != null ? num(incident, "ID") : num(help, "HelpRequestID"),
                "IncidentStatusID", num(incident, "StatusID"), "IncidentTypeID", num(incident, "TypeID"), "IncidentSiteID", num(incident, "SiteID"),
                "HelpRaisedRequest", help == null ? null : o("HelpRequestID", num(help, "HelpRequestID"),
                        "SecurityOfficerName", d.fullName(num(help, "EmployeeID")), "SiteName", d.siteName(num(help, "SiteID")),
                        "Date", fmt(time(help, "At"), "dd MMM yyyy"), "Time", fmt(time(help, "At"), "hh:mm a"), "Location", str0(help, "Location")));
    }

    /** Where the officer is: his open check-in's site, else today's schedule's, else his first site. */
    private static int currentSite(Data d, JsonObject me) {
        JsonObject att = d.openSiteAttendance(id(me), 0);
        if (att != null) return num(att, "SiteID");
        JsonObject sch = d.currentSchedule(id(me), 0);
        if (sch != null) return num(sch, "SiteID");
        List<Integer> sites = d.siteIds(me);
        return sites.isEmpty() ? 0 : sites.get(0);
    }
}
