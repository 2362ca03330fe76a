/*
 * Part of the stand-in for the CFIS security backend (see StubBackend): token grant, login,
 * language, password, profile picture, the officer's sites and the protocol / SOP libraries.
 */
package stub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import static stub.Data.arr;
import static stub.Data.done;
import static stub.Data.fmt;
import static stub.Data.id;
import static stub.Data.list;
import static stub.Data.num;
import static stub.Data.o;
import static stub.Data.ok;
import static stub.Data.refuse;
import static stub.Data.str;
import static stub.Data.time;

/**
 * Registers the account, site and material routes on a StubBackend, each answering from the shared
 * Data store in its envelope helpers. The Token route checks the body's grant_type, username and
 * password against an officers row, then stores a random dash-free token mapped to that officer's
 * EmployeeID in Data.tokens. The material lists go through visible, which keeps a category's rows
 * that have no SiteID or one of the officer's sites, sorted newest first by their At text.
 * material adds the caller to a row's SeenBy list, so IsNew is true only the first time a row is
 * listed, and unseen reports whether any visible row is still unlisted.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubBackend s) {
        Data d = s.data;

        s.open("POST", "Token", r -> {
            if (!"password".equals(str(r.body, "grant_type"))) {
                throw new StubBackend.Fail(400, o("error", "unsupported_grant_type", "error_description", "The authorization grant type is not supported."));
            }
            JsonObject officer = d.officerByEmail(str(r.body, "username"));
            if (officer == null || !Objects.equals(str(r.body, "password"), str(officer, "Password"))) {
                throw new StubBackend.Fail(400, o("error", "invalid_grant", "error_description", "The user name or password is incorrect."));
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            d.tokens.put(token, id(officer));
            return o("access_token", token, "token_type", "bearer", "expires_in", 86399, "userName", str(officer, "Email"));
        });

        s.on("POST", "api/user/login", r -> {
            JsonObject me = r.officer;
            String email = str(r.body, "EmailAddress");
            if (email == null || !email.trim().equalsIgnoreCase(str(me, "Email")) || !Objects.equals(str(r.body, "Password"), str(me, "Password"))) {
                return refuse(2, "The e-mail address or password is incorrect.");
            }
            if (str(r.body, "fcmId") != null) me.addProperty("FcmId", str(r.body, "fcmId"));
            int lang = num(r.body, "LanguageID");
            if (lang == 1 || lang == 2) me.addProperty("LanguageID", lang);
            return ok(o("FullName", str(me, "FullName"), "CompanyID", num(me, "CompanyID"),
                    "CompanyName", str(d.row("customers", "ID", num(me, "CompanyID")), "Name"),
                    "ProfileImage", d.fileUrl(str(me, "ProfileFile")), "SecurityAgencyID", num(me, "AgencyID"),
                    "LoginEmailAddress", str(me, "Email"), "EmployeeID", id(me)));
        });

        // The first-run language screen calls this before any login, without a token.
        s.optional("POST", "api/user/UpdateLanguage", r -> {
            int lang = num(r.body, "LanguageID");
            if (lang != 1 && lang != 2) return refuse(2, "Unknown language.");
            if (r.officer != null) r.officer.addProperty("LanguageID", lang);
            return done("Language updated successfully.");
        });

        s.on("POST", "api/SecurityOfficer/PasswordUpdate", r -> {
            JsonObject me = r.officer;
            if (!Objects.equals(str(r.body, "OldPassword"), str(me, "Password"))) return refuse(2, "Old password is incorrect.");
            String fresh = str(r.body, "NewPassword");
            if (fresh == null || fresh.length() < 8) return refuse(2, "The new password must have at least 8 characters.");
            me.addProperty("Password", fresh);
            d.tokens.values().removeIf(v -> v == r.me());
            return done("Password changed successfully.");
        });

        s.on("POST", "api/user/UpdateProfileInfo", r -> {
            String name = d.saveUpload(str(r.body, "ProfileImage"), "profile");
            if (name == null) return refuse(2, "No profile image was received.");
            r.officer.addProperty("ProfileFile", name);
            return ok(o("ProfileImage", d.fileUrl(name)));
        });

        s.on("GET", "api/SecurityOfficer/SecuritySite/{}/{}", r -> sites(d, r.officer));
        s.on("GET", "api/SecurityOfficer/IncidentRegistrationSite/{}/{}", r -> sites(d, r.officer));
        s.on("GET", "api/SecurityOfficer/GetScheduleSite/{}/{}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int site : d.siteIds(r.officer)) out.add(o("SiteName", d.siteName(site), "ID", site));
            return list(out, "No site is assigned to you.");
        });

        // Response protocol libraries. Listing a category marks its materials seen (Home's dots).
        s.on("GET", "api/master/GetProtocolLibraries", r -> {
            String search = r.query.getOrDefault("SearchText", "").trim().toLowerCase();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : visible(d, r.officer, r.query.getOrDefault("CategoryName", ""))) {
                if (!str(m, "MaterialTitle").toLowerCase().contains(search)) continue;
                out.add(material(d, m, r.me()));
            }
            return list(out, "No documents found.");
        });
        s.on("GET", "api/master/GetProtocolSOPMatrial/{}/{}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : visible(d, r.officer, r.params.get(1))) out.add(material(d, m, r.me()));
            return list(out, "No documents found.");
        });
        s.on("GET", "api/SecurityOfficer/SOPMaterialSOPatrolList/{}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject area : d.t("patrolAreas")) {
                int areaId = num(area, "ID");
                boolean has = visible(d, r.officer, "Patrol_SOP_Materials").stream().anyMatch(m -> num(m, "PatrolAreaID") == areaId);
                if (has) out.add(o("ID", areaId, "PatrolAreaDesc", str(area, "PatrolAreaDesc")));
            }
            return list(out, "No patrol SOP materials.");
        });
        s.on("POST", "api/SecurityOfficer/GetSOProtocolSOPMaterial", r -> {
            int areaId = num(r.body, "PatrolAreaID");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : visible(d, r.officer, "Patrol_SOP_Materials")) {
                if (areaId != 0 && num(m, "PatrolAreaID") != areaId) continue;
                JsonObject row = material(d, m, r.me());
                row.addProperty("SiteName", d.siteName(num(m, "SiteID")));
                row.addProperty("DutyLocation", d.areaName(num(m, "PatrolAreaID")));
                out.add(row);
            }
            return list(out, "No patrol SOP materials.");
        });
    }

    /** SecurityCompany rows: the officer's sites, whether he has a schedule there today, whether he is checked in. */
    private static JsonObject sites(Data d, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (int site : d.siteIds(me)) {
            JsonObject sch = d.currentSchedule(id(me), site);
            out.add(o("ID", site, "SiteName", d.siteName(site), "CheckinValidation", d.openSiteAttendance(id(me), site) != null,
                    "ScheduleSite", sch != null && LocalDate.now().equals(Data.day(sch, "Start"))));
        }
        return list(out, "Work schedule is not available.");
    }

    /** Materials of a category for the officer's sites (no SiteID = every site), newest first. */
    static List<JsonObject> visible(Data d, JsonObject me, String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : d.materials(category)) {
            if (num(m, "SiteID") == 0 || d.siteIds(me).contains(num(m, "SiteID"))) out.add(m);
        }
        out.sort((a, b) -> str(b, "At").compareTo(str(a, "At")));
        return out;
    }

    /** Whether the officer has not yet listed some material of the category. */
    static boolean unseen(Data d, JsonObject me, String category) {
        return visible(d, me, category).stream().anyMatch(m -> !Data.nums(m, "SeenBy").contains(id(me)));
    }

    private static JsonObject material(Data d, JsonObject m, int seenBy) {
        List<Integer> seen = Data.nums(m, "SeenBy");
        boolean fresh = !seen.contains(seenBy);
        if (fresh) {
            seen.add(seenBy);
            m.add("SeenBy", arr(seen));
        }
        return o("ID", num(m, "ID"), "MaterialTitle", str(m, "MaterialTitle"), "FileName", str(m, "File"),
                "FileAbsUrl", d.fileUrl(str(m, "File")), "CategoryName", str(m, "Category"),
                "CreatedOn", fmt(time(m, "At"), "dd MMM yyyy"), "IsNew", fresh);
    }
}
