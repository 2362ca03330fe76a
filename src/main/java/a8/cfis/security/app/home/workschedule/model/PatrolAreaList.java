package a8.cfis.security.app.home.workschedule.model;

import a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite;

/**
 * A patrol area of the select/filter lists: the same record as SecurityPatrolSite ("ID",
 * "PatrolAreaDesc"), plus the checked flag the lists keep on the item itself (client side only).
 */
public class PatrolAreaList extends SecurityPatrolSite {

    boolean checked;

    public int getId() {
        return getPatrolId();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
