/*
 * Pairs a view and presenter for a logging-history screen, both extending the shared content
 * contract; the presenter requests security companies and patrol sites, and the view receives each
 * result as a content list model or is told to log out.
 */
package a8.cfis.security.app.home.qrcodelogging.logginghistory;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.qrcodelogging.logginghistory.model.SecurityPatrolSite;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.model.ContentListModel;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface LoggingHistoryContract {
    interface View extends ContentContract.View {
        void forceLogout();

        void showSecurityCompanyList(ContentListModel<SecurityCompany> model);

        void showSecurityPatrolSite(ContentListModel<SecurityPatrolSite> model);
    }

    interface Presenter extends ContentContract.Presenter {
        void getSecurityCompanyList();

        void getSecurityPatrolSite(String currentSiteCompanySelectedId);
    }
}
