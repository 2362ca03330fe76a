package a8.cfis.security.app.home.responseprotocol.protocollibraries.model;

import a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite;

/**
 * A patrol area of the patrol SOP drop-down: the same record as SecurityPatrolSite ("ID",
 * "PatrolAreaDesc").
 */
public class PatrolSopMaterialDropDownList extends SecurityPatrolSite {

    public int getiD() {
        return getPatrolId();
    }
}
