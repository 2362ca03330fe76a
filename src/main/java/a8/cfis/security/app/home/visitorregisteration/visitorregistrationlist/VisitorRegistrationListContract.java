/*
 * Defines how the visitor registration list screen and its presenter talk to each other. The
 * presenter loads a first page, further pages and the security company list, and sends an update
 * for a visitor together with an employee ID. The view receives the first page or later pages, the
 * company list, empty states, progress toggles, an update result and a forced logout.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent;
import a8.cfis.security.model.ContentListModel;

import java.util.List;

interface VisitorRegistrationListContract {

    interface View extends ContentContract.View {
        void showVisitorRegistrationDeatil(ContentListModel<VisitorRegistrationContent> visitors);

        void showMoreVisitorRegistrationDetail(ContentListModel<VisitorRegistrationContent> visitors);

        void showIncidentRegistrationList(List<SecurityCompany> securityCompanies);

        void updateVistorRegistrationDetail(int employeeID);

        void forceLogout();

        void showEmptyText();

        void showEmptySecurityCompany();

        void hideLoadingProgress();

        void showProgressLoading();
    }

    interface Presenter extends ContentContract.Presenter {
        void loadVisitorRegistartionDetail(String startDate, String page);

        void loadupdateVistorRegistrationDetail(int visitorId, int employeeId);

        void loadMoreVisitorRegistrationDetail(String traker, String pageNumber);

        void getIncidentRegistrationList();
    }
}
