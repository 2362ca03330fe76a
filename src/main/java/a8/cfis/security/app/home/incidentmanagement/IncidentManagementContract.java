/*
 * Declares what the incident-management screen and its presenter offer each other: the presenter
 * fetches site lists and indicator flags, and the view routes, shows dialogs or logs out.
 */
package a8.cfis.security.app.home.incidentmanagement;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;

import java.util.List;

public interface IncidentManagementContract {

    interface View extends ContentContract.View {

        /**
         * num is the button code the presenter passes back unchanged, choosing which screen opens.
         */
        void showSecurityCompanyList(List<SecurityCompany> securityCompanies, int num);

        void showIncidentRegistrationList(List<SecurityCompany> securityCompanies, int num);

        void showEmptyText();

        void forceLogout();

        void showAppIndicatorContent(AppIndicatorContent appIndicatorContent);
    }

    interface Presenter extends ContentContract.Presenter {

        void getSecurityCompanyList(int num);

        void loadAppIndicatorContent();

        void getIncidentRegistrationList(int num);
    }
}
