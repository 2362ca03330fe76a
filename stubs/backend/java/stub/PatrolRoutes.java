/*
 * Part of the stand-in for the CFIS security backend (see StubBackend): work schedule, patrol
 * rosters and routes, QR scans (patrol areas, route checkpoints, site attendance), logging
 * history, location updates with auto-checkout, asset lists and the e-schedule calendar.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stub.Data.day;
import static stub.Data.done;
import static stub.Data.first;
import static stub.Data.flag;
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
import static stub.Data.pageDays;
import static stub.Data.parseDay;
import static stub.Data.refuse;
import static stub.Data.span;
import static stub.Data.str;
import static stub.Data.str0;
import static stub.Data.time;
import static stub.Data.within;

final class PatrolRoutes {

    private PatrolRoutes() {
    }

    static void register(StubBackend s) {
        Data d = s.data;

        s.on("POST", "api/Security/GetSecurityScheduleForSecurityOfficer", r -> {
            JsonObject b = r.body;
            int site = num(b, "SiteId");
            int status = num(b, "Status");
            LocalDate from = parseDay(str(b, "StartDate"));
            LocalDate to = parseDay(str(b, "EndDate"));
            List<Integer> areas = nums(b, "PatrolAreas");
            List<JsonObject> rows = d.where("rosters", ro -> d.employeeOf(ro) == r.me() && (site == 0 || d.siteOf(ro) == site)
                    && within(day(ro, "Start"), from, to) && (areas.isEmpty() || areas.contains(num(ro, "PatrolAreaID")))
                    && (status == 0 || num(ro, "StatusID") == status));
            Data.sort(rows, "Start", num(b, "SortBy") == 1);
            int lang = lang(r.officer);
            return pageDays(rows, ro -> day(ro, "Start"), num(b, "Start"), num(b, "Row"), (day, g) -> o(
                    "PatrolDate", fmt(day, "dd MMM yyyy"), "PatrolDateTime", iso(day.atStartOfDay()),
                    "PatrolRosters", map(g, ro -> roster(d, ro, lang)), "RosterCount", g.size(), "TotalCount", g.size()), "No schedule found.");
        });

        s.on("GET", "api/master/PatrolAreaByRoaster", r -> {
            int site = r.query("SiteId");
            return list(map(d.where("patrolAreas", a -> num(a, "SiteID") == site),
                    a -> o("ID", num(a, "ID"), "PatrolAreaDesc", str(a, "PatrolAreaDesc"))), "No patrol areas at this site.");
        });

        s.on("GET", "api/master/AttendanceStatus/{}", r -> list(map(d.t("attendanceStatuses"),
                st -> o("AttendanceStatusId", num(st, "ID"), "AttendanceStatusDesc", d.statusName(num(st, "ID"), r.param(0)))), "No statuses."));

        s.on("GET", "api/Security/GetSecurityOfficerPatrol", r -> route(d, r, true));
        s.on("GET", "api/Security/PatrolEndpointDetail", r -> route(d, r, false));
        s.on("POST", "api/SecurityOfficer/ScanPatrolArea", r -> scanArea(d, r));
        s.on("POST", "api/Security/UpdatePatrolRouteEndPoint", r -> scanEndPoint(d, r));

        s.on("GET", "api/SecurityOfficer/SecurityOfficerPatrolBySite/{}/{}", r -> patrolAreas(d, r, r.param(1)));
        s.on("GET", "api/SecurityOfficer/SecurityOfficerPatrolBySite/{}", r -> patrolAreas(d, r, 0));
        s.on("POST", "api/SecurityOfficer/SecurityOfficerPatrolRoaster", r -> history(d, r, "patrol"));
        s.on("POST", "api/SecurityOfficer/SecurityOfficerAttendance", r -> history(d, r, "site"));

        s.on("POST", "api/SecurityOfficer/AttendanceQRCodeDetail", r -> scanSite(d, r, false));
        s.on("POST", "api/SecurityOfficer/AcceptedFacilityInspirationforAttendance", r -> scanSite(d, r, true));
        s.on("GET", "api/SecurityOfficer/SecurityScheduleValidation/{}", r -> {
            JsonObject att = d.openSiteAttendance(r.me(), 0);
            return ok(o("ScheduleValidation", d.currentSchedule(r.me(), 0) != null, "AttendanceID", att == null ? 0 : num(att, "AttendanceID")));
        });
        s.on("POST", "api/user/LocationUpdate", r -> location(d, r));

        s.on("GET", "api/SecurityOfficer/ScheduleAssetListPatrolArea/{}", r -> assetAreas(d, r));
        s.on("GET", "api/SecurityOfficer/GetAssetList/{}/{}", r -> assetList(d, r, r.param(1)));
        s.on("POST", "api/SecurityOfficer/UpdateAssetList", r -> saveAssets(d, r));

        s.on("POST", "api/SecurityOfficer/GetSchedule", r -> {
            JsonObject b = r.body;
            String search = str0(b, "SearchText").trim().toLowerCase();
            List<Integer> areas = nums(b, "PatrolAreaId");
            List<JsonObject> rows = d.where("schedules", sch -> num(sch, "EmployeeID") == r.me() && inMonth(sch, b)
                    && (search.isEmpty() || d.siteName(num(sch, "SiteID")).toLowerCase().contains(search)
                        || d.fullName(r.me()).toLowerCase().contains(search))
                    && (areas.isEmpty() || rostersOf(d, sch).stream().anyMatch(ro -> areas.contains(num(ro, "PatrolAreaID")))));
            Data.sort(rows, "Start", false);
            int lang = lang(r.officer);
            List<JsonObject> out = new ArrayList<>();
            rows.stream().collect(Collectors.groupingBy(sch -> day(sch, "Start"), TreeMap::new, Collectors.toList()))
                    .forEach((day, g) -> out.add(o("ScheduleDate", fmt(day, "dd/MMM/yyyy"), "ScheduleDetails", map(g, sch -> scheduleRow(d, sch, lang)))));
            return list(out, "No schedule found for this month.");
        });

        s.on("POST", "api/SecurityOfficer/GetPatrolArea", r -> {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject sch : d.where("schedules", sch -> num(sch, "EmployeeID") == r.me() && inMonth(sch, r.body))) {
                for (JsonObject ro : rostersOf(d, sch)) ids.add(num(ro, "PatrolAreaID"));
            }
            return list(map(new ArrayList<>(ids), id -> o("ID", id, "PatrolAreaDesc", d.areaName(id))), "No patrol areas this month.");
        });

        s.on("POST", "api/SecurityOfficer/ScheduleDetail", r -> {
            JsonObject sch = d.schedule(num(r.body, "ScheduleID"));
            if (sch == null) return refuse(4, "Schedule not found.");
            int lang = num(r.body, "LanguageID") == 2 ? 2 : 1;
            JsonObject e = scheduleRow(d, sch, lang);
            e.addProperty("IsNightshift", !day(sch, "Start").equals(day(sch, "End")));
            e.addProperty("EmployeeTypeID", 1);
            e.addProperty("customerId", num(d.site(num(sch, "SiteID")), "CustomerID"));
            e.add("PatrolRoasterList", Data.arr(map(rostersOf(d, sch), ro -> {
                int st = num(ro, "StatusID");
                return o("ScheduleStartTime", fmt(time(ro, "Start"), "MM/dd/yyyy hh:mm a"), "ScheduleEndTime", fmt(time(ro, "End"), "MM/dd/yyyy hh:mm a"),
                        "ScheduleTime", span(ro), "IsAutoCheckout", flag(ro, "AutoCheckout"), "PatrolAreaId", num(ro, "PatrolAreaID"),
                        "PatrolArea", d.areaName(num(ro, "PatrolAreaID")), "attendanceStatusId", st, "AttendanceStatusCode", d.statusColor(st),
                        "AttendanceStatus", d.statusName(st, lang), "SecurityOfficerName", d.fullName(num(sch, "EmployeeID")),
                        "SecurityOfficerID", num(sch, "EmployeeID"), "IsEdit", str(ro, "CheckOut") == null, "PatrolRoasterID", num(ro, "PatrolRoasterID"));
            })));
            return ok(e);
        });
    }

    private static boolean inMonth(JsonObject sch, JsonObject body) {
        LocalDate start = day(sch, "Start");
        return start.getMonthValue() == num(body, "Month") && start.getYear() == num(body, "Year");
    }

    private static List<JsonObject> rostersOf(Data d, JsonObject sch) {
        List<JsonObject> list = d.where("rosters", ro -> num(ro, "ScheduleID") == num(sch, "ScheduleID"));
        Data.sort(list, "Start", false);
        return list;
    }

    private static boolean today(JsonObject row) {
        return LocalDate.now().equals(day(row, "Start"));
    }

    /** PatrolRosters row of the work schedule. */
    private static JsonObject roster(Data d, JsonObject ro, int lang) {
        JsonObject site = d.site(d.siteOf(ro));
        int area = num(ro, "PatrolAreaID");
        int st = num(ro, "StatusID");
        int emp = d.employeeOf(ro);
        int hour = time(ro, "Start").getHour();
        return o("SecurityOfficerID", emp, "SecurityOfficerName", d.fullName(emp), "IsAutoCheckout", flag(ro, "AutoCheckout"),
                "CustomerCompany", d.customerName(site), "CustomerCompanyID", num(site, "CustomerID"),
                "StartDateTime", str(ro, "Start"), "EndDateTime", str(ro, "End"), "PortalArea", d.areaName(area), "PatrolAreaID", area,
                "AttendanceStatusID", st, "AttendanceStatus", d.statusName(st, lang), "StatusColor", d.statusColor(st),
                "PatrolRoasterId", num(ro, "PatrolRoasterID"), "CheckInTime", str(ro, "CheckIn"), "CheckOutTime", str(ro, "CheckOut"),
                "Shift", hour >= 7 && hour < 19 ? "Day" : "Night", "IsPatrolRoute", !d.endPoints(area).isEmpty(),
                "SiteName", str(site, "SiteName"), "SiteID", num(site, "ID"), "SpecialRequest", str0(ro, "SpecialRequest"),
                "AssetList", !d.assets(area).isEmpty());
    }

    private static Set<Integer> scanned(Data d, JsonObject ro) {
        return d.where("routeScans", x -> num(x, "PatrolRoasterID") == num(ro, "PatrolRoasterID")).stream()
                .map(x -> num(x, "EndPointID")).collect(Collectors.toSet());
    }

    /** GetSecurityOfficerPatrol (live: Completed / Start / Waiting) and PatrolEndpointDetail (result: 1 scanned, 2 missed or pending). */
    private static JsonElement route(Data d, StubBackend.Req r, boolean live) {
        JsonObject ro = d.roster(r.query("PatrolRoasterId"));
        if (ro == null) return refuse(4, "Patrol roster not found.");
        int area = num(ro, "PatrolAreaID");
        List<JsonObject> points = d.endPoints(area);
        if (points.isEmpty()) return refuse(4, "This patrol has no route checkpoints.");
        Set<Integer> done = scanned(d, ro);
        boolean over = str(ro, "CheckOut") != null || now().isAfter(time(ro, "End"));
        boolean next = true;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : points) {
            int id = num(p, "EndPointID");
            boolean ok = done.contains(id);
            if (live) {
                out.add(o("EndPointID", id, "EndPointName", str(p, "EndPointName"), "Status", ok ? "Completed" : next ? "Start" : "Waiting"));
                if (!ok) next = false;
            } else {
                out.add(o("EndPointID", id, "EndPointName", str(p, "EndPointName"), "AttendanceStatusID", ok ? 1 : 2,
                        "Status", ok ? "Completed" : over ? "Missed" : "Pending"));
            }
        }
        return ok(o("PatrolDate", fmt(time(ro, "Start"), "dd MMM yyyy"), "PatrolTime", span(ro), "PatrolArea", d.areaName(area), "PatrolRouteList", out));
    }

    private static JsonObject checkIn(Data d, int me, JsonObject ro, JsonObject scan) {
        String at = iso(now());
        ro.addProperty("CheckIn", at);
        ro.addProperty("StatusID", Data.arrival(ro));
        return d.insert("attendances", "AttendanceID", o("EmployeeID", me, "Kind", "patrol", "SiteID", d.siteOf(ro),
                "ScheduleID", num(ro, "ScheduleID"), "PatrolAreaID", num(ro, "PatrolAreaID"), "PatrolRoasterID", num(ro, "PatrolRoasterID"),
                "CheckIn", at, "Latitude", str(scan, "Latitude"), "Longitude", str(scan, "Longitude"), "Address", str(scan, "ScanAddress"), "Read", false));
    }

    private static void checkOut(JsonObject ro, JsonObject att, boolean inspected) {
        String at = iso(now());
        ro.addProperty("CheckOut", at);
        ro.addProperty("StatusID", 3);
        if (att == null) return;
        att.addProperty("CheckOut", at);
        att.addProperty("Inspection", inspected);
    }

    private static JsonObject openPatrol(Data d, JsonObject ro) {
        return first(d.t("attendances"), a -> num(a, "PatrolRoasterID") == num(ro, "PatrolRoasterID") && str(a, "CheckOut") == null);
    }

    private static boolean hasSop(Data d, int area) {
        return d.materials("Patrol_SOP_Materials").stream().anyMatch(m -> num(m, "PatrolAreaID") == area);
    }

    /** ScanPatrolArea: the QR of a (non-route) patrol area checks in, asks, then checks out. */
    private static JsonElement scanArea(Data d, StubBackend.Req r) {
        JsonObject b = r.body;
        String qr = str0(b, "QRCodeId").trim();
        JsonObject area = first(d.t("patrolAreas"), a -> qr.equalsIgnoreCase(str(a, "QRCode")));
        if (area == null) return refuse(4, "Invalid QR code. Please scan the QR code of a patrol area.");
        int areaId = num(area, "ID");
        String name = str(area, "PatrolAreaDesc");
        if (!d.siteIds(r.officer).contains(num(area, "SiteID"))) return refuse(4, name + " is not at one of your sites.");
        if (!d.endPoints(areaId).isEmpty()) return refuse(4, name + " is a patrol route: open it from your work schedule and scan its checkpoints.");
        List<JsonObject> rosters = d.where("rosters", ro -> d.employeeOf(ro) == r.me() && num(ro, "PatrolAreaID") == areaId && today(ro));
        if (rosters.isEmpty()) return refuse(4, "You have no patrol at " + name + " today.");
        JsonObject ro = first(rosters, x -> str(x, "CheckIn") != null && str(x, "CheckOut") == null);
        if (ro == null) ro = first(rosters, x -> str(x, "CheckIn") == null);
        if (ro == null) return refuse(4, "Your patrols at " + name + " are already completed for today.");
        JsonObject c = o("SiteID", num(area, "SiteID"), "SiteName", d.siteName(num(area, "SiteID")), "SecurityOfficerID", r.me(),
                "SecurityOfficerName", d.fullName(r.me()), "PatrolAreaID", areaId, "PatrolAreaName", name, "IsFacilityInspiration", false);
        JsonObject att = openPatrol(d, ro);
        if (att == null) {
            att = checkIn(d, r.me(), ro, b);
            add(c, "AttendanceID", num(att, "AttendanceID"), "CheckinStatus", true, "IsUpdate", true,
                    "IsPatrolSOP", hasSop(d, areaId), "IsAssetList", d.assetsPending(areaId));
            return ok(c, "Checked in at " + name + ".");
        }
        if (!flag(b, "IsUpdateCheckout")) {
            add(c, "AttendanceID", num(att, "AttendanceID"), "CheckinStatus", true, "IsUpdate", false, "IsPatrolSOP", false,
                    "IsAssetList", d.assetsPending(areaId));
            return ok(c, "You are checked in at " + name + ". Do you want to check out?");
        }
        checkOut(ro, att, flag(b, "IsFacilityInspection"));
        add(c, "AttendanceID", num(att, "AttendanceID"), "CheckinStatus", false, "IsUpdate", false, "IsPatrolSOP", false, "IsAssetList", false);
        return ok(c, "Checked out of " + name + ".");
    }

    /** UpdatePatrolRouteEndPoint: checkpoints of a route in order; the first checks in, the last checks out. */
    private static JsonElement scanEndPoint(Data d, StubBackend.Req r) {
        JsonObject b = r.body;
        JsonObject point = d.row("endPoints", "EndPointID", num(b, "EndPointID"));
        if (point == null) return refuse(4, "Unknown checkpoint.");
        String name = str(point, "EndPointName");
        if (!str0(b, "QRCodeID").trim().equalsIgnoreCase(str(point, "QRCode"))) return refuse(4, "This QR code does not belong to " + name + ".");
        int area = num(point, "PatrolAreaID");
        List<JsonObject> open = d.where("rosters", ro -> d.employeeOf(ro) == r.me() && num(ro, "PatrolAreaID") == area && today(ro) && str(ro, "CheckOut") == null);
        JsonObject ro = first(open, x -> str(x, "CheckIn") != null);
        if (ro == null && !open.isEmpty()) ro = open.get(0);
        if (ro == null) return refuse(4, "You have no open patrol on this route today.");
        List<JsonObject> points = d.endPoints(area);
        Set<Integer> done = scanned(d, ro);
        JsonObject next = first(points, p -> !done.contains(num(p, "EndPointID")));
        if (next != point) {
            return refuse(4, done.contains(num(point, "EndPointID")) ? name + " has already been scanned." : "Please scan " + str(next, "EndPointName") + " first.");
        }
        boolean last = done.size() == points.size() - 1;
        JsonObject c = o("SecurityOfficerID", r.me(), "SiteID", d.siteOf(ro), "PatrolRoasterID", num(ro, "PatrolRoasterID"),
                "PatrolAreaID", area, "CheckinStatus", true);
        if (flag(point, "Inspection") && !flag(b, "IsFacilityvalidate")) {
            add(c, "IsFacilityInspection", true, "IsFacilityvalidate", true, "IsAssetList", false, "IsPatrolSOP", false);
            return ok(c, "IsFacility");
        }
        if (last && d.assetsPending(area)) {
            add(c, "IsAssetList", true, "IsPatrolSOP", false);
            return ok(c, "AssetList");
        }
        JsonObject att = done.isEmpty() ? checkIn(d, r.me(), ro, b) : openPatrol(d, ro);
        d.t("routeScans").add(o("PatrolRoasterID", num(ro, "PatrolRoasterID"), "EndPointID", num(point, "EndPointID"), "At", iso(now()),
                "Latitude", str(b, "Latitude"), "Longitude", str(b, "Longitude"), "ScanAddress", str(b, "ScanAddress"),
                "Inspected", flag(b, "IsFacilityInspection")));
        if (last) checkOut(ro, att, flag(b, "IsFacilityInspection"));
        add(c, "AttendanceID", att == null ? 0 : num(att, "AttendanceID"), "IsPatrolSOP", done.isEmpty() && hasSop(d, area), "IsAssetList", false,
                "IsFacilityInspection", flag(b, "IsFacilityInspection"), "IsFacilityvalidate", flag(b, "IsFacilityvalidate"));
        return ok(c, "Success");
    }

    private static void add(JsonObject target, Object... kv) {
        o(kv).entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
    }

    /** SecurityOfficerPatrolBySite: the patrol areas the officer patrols at a site (0 = all his sites). */
    private static JsonElement patrolAreas(Data d, StubBackend.Req r, int site) {
        Set<Integer> ids = d.rostersOf(r.me()).stream().map(ro -> num(ro, "PatrolAreaID")).collect(Collectors.toCollection(LinkedHashSet::new));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : d.t("patrolAreas")) {
            int at = num(a, "SiteID");
            if (ids.contains(num(a, "ID")) && (site == 0 ? d.siteIds(r.officer).contains(at) : at == site)) {
                out.add(o("ID", num(a, "ID"), "PatrolVenue", d.siteName(at), "PatrolAreaDesc", str(a, "PatrolAreaDesc")));
            }
        }
        return list(out, "No patrol areas.");
    }

    /** SecurityOfficerPatrolRoaster (patrol-area check-ins) and SecurityOfficerAttendance (site attendance), grouped by day. */
    private static JsonElement history(Data d, StubBackend.Req r, String kind) {
        JsonObject b = r.body;
        int site = num(b, "SiteId");
        int area = num(b, "PatrolAreaID");
        LocalDate from = parseDay(str(b, "StartDate"));
        LocalDate to = parseDay(str(b, "EndDate"));
        List<JsonObject> rows = d.where("attendances", a -> num(a, "EmployeeID") == r.me() && kind.equals(str(a, "Kind"))
                && within(day(a, "CheckIn"), from, to) && (site == 0 || num(a, "SiteID") == site) && (area == 0 || num(a, "PatrolAreaID") == area));
        Data.sort(rows, "CheckIn", num(b, "SortBy") == 1);
        boolean patrol = kind.equals("patrol");
        return pageDays(rows, a -> day(a, "CheckIn"), num(b, "Start"), num(b, "Row"), (day, g) -> {
            List<JsonObject> items = map(g, a -> {
                LocalDateTime in = time(a, "CheckIn");
                LocalDateTime out = time(a, "CheckOut");
                int at = num(a, "SiteID");
                int pa = num(a, "PatrolAreaID");
                return o("CheckIn", fmt(in, "dd MMM yyyy hh:mm a"), "CheckInTime", iso(in), "CheckOut", fmt(out, "dd MMM yyyy hh:mm a"),
                        "CheckOutTime", iso(out), "SecurityOfficerID", r.me(), "SecurityOfficerName", d.fullName(r.me()),
                        "PortalArea", pa == 0 ? d.siteName(at) : d.areaName(pa), "PatrolAreaID", pa, "SiteName", d.siteName(at), "SiteID", at,
                        "PatrolRoasterId", num(a, "PatrolRoasterID"));
            });
            return o("PatrolDate", fmt(day, "dd MMM yyyy"), "PatrolDateTime", iso(day.atStartOfDay()), "RosterCount", g.size(),
                    "SecurityPatrolRoasterModels", patrol ? items : new ArrayList<>(), "SecurityAttendanceModels", patrol ? new ArrayList<>() : items);
        }, "No records found.");
    }

    /** AttendanceQRCodeDetail (check in, ask, check out) and AcceptedFacilityInspirationforAttendance (check out with the facility inspection accepted). */
    private static JsonElement scanSite(Data d, StubBackend.Req r, boolean inspection) {
        JsonObject b = r.body;
        String qr = str0(b, "QRCodeId").trim();
        JsonObject site = first(d.t("sites"), x -> qr.equalsIgnoreCase(str(x, "QRCode")));
        if (site == null) return refuse(4, "Invalid QR code. Please scan the attendance QR code of your site.");
        int siteId = num(site, "ID");
        String name = str(site, "SiteName");
        if (!d.siteIds(r.officer).contains(siteId)) return refuse(4, "You are not assigned to " + name + ".");
        JsonObject c = o("SiteID", siteId, "SiteName", name, "SecurityOfficerID", r.me(), "SecurityOfficerName", d.fullName(r.me()),
                "IsAssetList", false, "IsPatrolSOP", false, "IsFacilityInspiration", inspection);
        JsonObject att = d.openSiteAttendance(r.me(), siteId);
        if (att == null) {
            JsonObject sch = d.currentSchedule(r.me(), siteId);
            if (sch == null) return refuse(4, "You have no schedule at " + name + " today.");
            if (inspection) return refuse(4, "You are not checked in at " + name + ".");
            boolean finished = d.t("attendances").stream().anyMatch(a -> "site".equals(str(a, "Kind")) && num(a, "ScheduleID") == num(sch, "ScheduleID"));
            if (finished) {
                add(c, "CheckinStatus", false, "IsUpdate", false);
                return ok(c, "You have already checked out of " + name + " for this shift.");
            }
            att = d.insert("attendances", "AttendanceID", o("EmployeeID", r.me(), "Kind", "site", "SiteID", siteId, "ScheduleID", num(sch, "ScheduleID"),
                    "CheckIn", iso(now()), "Latitude", str(b, "Latitude"), "Longitude", str(b, "Longitude"), "Address", str(b, "ScanAddress"), "Read", false));
            sch.addProperty("StatusID", Data.arrival(sch));
            add(c, "AttendanceID", num(att, "AttendanceID"), "CheckinStatus", true, "IsUpdate", true);
            return ok(c, "Checked in at " + name + ".");
        }
        add(c, "AttendanceID", num(att, "AttendanceID"));
        if (!inspection && !flag(b, "IsUpdateCheckout")) {
            add(c, "CheckinStatus", true, "IsUpdate", false);
            return ok(c, "You are checked in at " + name + ". Do you want to check out?");
        }
        att.addProperty("CheckOut", iso(now()));
        att.addProperty("Inspection", inspection);
        att.addProperty("ReadOut", false);
        JsonObject sch = d.schedule(num(att, "ScheduleID"));
        if (sch != null) sch.addProperty("StatusID", 3);
        add(c, "CheckinStatus", false, "IsUpdate", false);
        return ok(c, "Checked out of " + name + ".");
    }

    /** LocationUpdate: keeps the point; after the shift's end the attendance is closed ("Auto-Checkout"). */
    private static JsonElement location(Data d, StubBackend.Req r) {
        JsonObject b = r.body;
        JsonObject att = d.row("attendances", "AttendanceID", num(b, "AttendanceID"));
        if (att == null || num(att, "EmployeeID") != r.me()) return refuse(2, "Attendance not found.");
        if (str(att, "CheckOut") != null) return refuse(2, "You are already checked out.");
        d.t("locations").add(o("AttendanceID", num(att, "AttendanceID"), "EmployeeID", r.me(), "Latitude", str(b, "Latitude"),
                "Longitude", str(b, "Longitude"), "Address", str(b, "LocationAddress"), "At", str(b, "LocationTime")));
        JsonObject sch = d.schedule(num(att, "ScheduleID"));
        if (sch == null || !now().isAfter(time(sch, "End"))) return done("Success");
        att.addProperty("CheckOut", str(sch, "End"));
        att.addProperty("AutoCheckout", true);
        att.addProperty("ReadOut", false);
        sch.addProperty("AutoCheckout", true);
        sch.addProperty("StatusID", 6);
        for (JsonObject ro : rostersOf(d, sch)) {
            if (str(ro, "CheckIn") == null || str(ro, "CheckOut") != null) continue;
            JsonObject patrol = openPatrol(d, ro);
            if (patrol != null) patrol.addProperty("CheckOut", str(ro, "End"));
            ro.addProperty("CheckOut", str(ro, "End"));
            ro.addProperty("AutoCheckout", true);
            ro.addProperty("StatusID", 6);
        }
        return done("Auto-Checkout");
    }

    /** ScheduleAssetListPatrolArea: patrol areas with assets the officer was rostered on in the last week; editable today. */
    private static JsonElement assetAreas(Data d, StubBackend.Req r) {
        LocalDate today = LocalDate.now();
        List<JsonObject> rosters = d.where("rosters", ro -> d.employeeOf(ro) == r.me() && !d.assets(num(ro, "PatrolAreaID")).isEmpty()
                && within(day(ro, "Start"), today.minusDays(7), today));
        Data.sort(rosters, "Start", true);
        Set<Integer> seen = new LinkedHashSet<>();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ro : rosters) {
            int area = num(ro, "PatrolAreaID");
            if (!seen.add(area)) continue;
            String checked = d.assets(area).stream().map(a -> d.where("assetChecks", c -> num(c, "AssetListID") == num(a, "AssetListID")))
                    .flatMap(List::stream).map(c -> str(c, "At")).max(String::compareTo).orElse(null);
            out.add(o("RoasterAssetID", num(ro, "PatrolRoasterID"), "SiteID", d.siteOf(ro), "SiteName", d.siteName(d.siteOf(ro)),
                    "PatrolAreaID", area, "PatrolAreaName", d.areaName(area), "PatrolAreaStatus", today(ro),
                    "StartTime", fmt(time(ro, "Start"), "hh:mm a"), "EndTime", fmt(time(ro, "End"), "hh:mm a"),
                    "checkTime", checked == null ? "" : fmt(LocalDateTime.parse(checked), "dd MMM yyyy hh:mm a"), "SecurityOfficerID", r.me()));
        }
        return list(out, "No asset list is assigned to you.");
    }

    /** GetAssetList: categories → sub-categories → assets of the area, with today's recorded condition. */
    private static JsonElement assetList(Data d, StubBackend.Req r, int area) {
        JsonObject ro = first(d.rostersOf(r.me()), x -> num(x, "PatrolAreaID") == area && today(x));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cat : d.t("assetCategories")) {
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject sub : d.where("assetSubCategories", x -> num(x, "CategoryID") == num(cat, "CategoryID"))) {
                List<JsonObject> items = d.where("assets", a -> num(a, "PatrolAreaID") == area && num(a, "SubCategoryID") == num(sub, "SubCategoryID"));
                if (items.isEmpty()) continue;
                subs.add(o("SubCategoryID", num(sub, "SubCategoryID"), "SubCategoryName", str(sub, "SubCategoryName"), "AssetList", map(items, a -> {
                    JsonObject c = d.checkToday(num(a, "AssetListID"));
                    return o("AssetListID", num(a, "AssetListID"), "AssetListName", str(a, "AssetListName"), "Quantity", num(a, "Quantity"),
                            "SubCategoryID", num(sub, "SubCategoryID"), "SubCategoryName", str(sub, "SubCategoryName"),
                            "PatrolRoasterID", ro == null ? 0 : num(ro, "PatrolRoasterID"), "SecurityOfficerID", r.me(),
                            "IsAvailable", c == null || flag(c, "IsAvailable"), "Image", c == null ? "" : d.fileUrl(str(c, "ImageFile")),
                            "Comment", c == null ? "" : str0(c, "Comment"),
                            "Status", map(d.t("assetConditions"), st -> o("StatusID", num(st, "StatusID"), "StatusName", str(st, "StatusName"),
                                    "IsStatus", c != null && num(c, "StatusID") == num(st, "StatusID"))));
                })));
            }
            if (!subs.isEmpty()) {
                out.add(o("CategoryID", num(cat, "CategoryID"), "CategoryName", str(cat, "CategoryName"), "ISEdit", ro != null, "SubCategoryModelList", subs));
            }
        }
        return list(out, "No assets in this patrol area.");
    }

    /** UpdateAssetList: records today's condition of each asset given one (Status 0 = left for later). */
    private static JsonElement saveAssets(Data d, StubBackend.Req r) {
        JsonElement items = r.body.get("AssetList");
        int saved = 0;
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject it = e.getAsJsonObject();
                int id = num(it, "AssetListID");
                if (d.row("assets", "AssetListID", id) == null || num(it, "Status") == 0) continue;
                JsonObject c = d.checkToday(id);
                if (c == null) {
                    c = o("AssetListID", id);
                    d.t("assetChecks").add(c);
                }
                // A photo kept earlier comes back as its link: it stays as it is.
                String sent = str0(it, "Image");
                String image = sent.startsWith("http") ? null : d.saveUpload(sent, "asset");
                add(c, "EmployeeID", r.me(), "At", iso(now()), "IsAvailable", flag(it, "IsAvailable"), "StatusID", num(it, "Status"),
                        "Comment", str0(it, "Comment"), "ImageFile", image == null ? str(c, "ImageFile") : image);
                saved++;
            }
        }
        return done(saved == 0 ? "No asset condition was recorded." : "Asset list updated successfully.");
    }

    /** ScheduleDetails of the e-schedule (also the base of ScheduleEventDetails). */
    private static JsonObject scheduleRow(Data d, JsonObject sch, int lang) {
        int st = num(sch, "StatusID");
        int emp = num(sch, "EmployeeID");
        return o("ScheduleID", num(sch, "ScheduleID"), "SiteId", num(sch, "SiteID"), "SiteName", d.siteName(num(sch, "SiteID")),
                "ScheduleStartTime", fmt(time(sch, "Start"), "MM/dd/yyyy hh:mm a"), "ScheduleEndTime", fmt(time(sch, "End"), "MM/dd/yyyy hh:mm a"),
                "ScheduleTime", span(sch), "IsAutoCheckout", flag(sch, "AutoCheckout"), "IsEdit", !now().isAfter(time(sch, "End")),
                "PatrolRoasterCount", rostersOf(d, sch).size(), "attendanceStatusId", st, "AttendanceStatusCode", d.statusColor(st),
                "AttendanceStatus", d.statusName(st, lang), "SecurityOfficerName", d.fullName(emp), "SecurityOfficerID", emp);
    }
}
