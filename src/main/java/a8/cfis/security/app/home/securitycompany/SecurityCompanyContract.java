/*
 * Ties the site-selection screen's view to its presenter: the presenter loads either the security
 * company list or the incident registration list, and the view gets whichever result arrived, an
 * empty notice, or a logout request.
 */
package a8.cfis.security.app.home.securitycompany;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.model.ContentListModel;

public interface SecurityCompanyContract {

    interface View extends ContentContract.View {

        void setSecurityCompanyList(ContentListModel<SecurityCompany> securityCompanyListModel);

        void showEmptyText();

        /**
         * Called by the presenter when the server's message matches the authorization-denied text.
         */
        void forceLogout();

        void setIncidentRegistrationSite(ContentListModel<SecurityCompany> securityCompanyIncidentRegistrationList);
    }

    interface Presenter extends ContentContract.Presenter {

        void getSecurityCompanyList();

        void getIncidentRegistrationList();

    }
}
