/*
 * Declares the job replacement screen's view and presenter: the presenter fetches sites, and the
 * view receives them or forces logout.
 */
package a8.cfis.security.app.home.jobreplacement;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.jobreplacement.model.JobReplacementSite;

import java.util.List;

public interface JobReplacementContract {
    interface View extends ContentContract.View {
        void forceLogout();
        void showSiteList(List<JobReplacementSite> siteList);
    }
    interface Presenter extends ContentContract.Presenter {
        void getSiteList();
    }
}
