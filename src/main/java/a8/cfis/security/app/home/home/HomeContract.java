/*
 * Declares the contract for the home screen as two nested interfaces: a View of display callbacks
 * and a Presenter of load and update requests, each extending its counterpart in ContentContract.
 * Every method declared here returns void, so any result has to reach the caller through callbacks
 * rather than return values.
 */
package a8.cfis.security.app.home.home;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.app.home.home.model.NotificationAlertDetails;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.home.model.SecurityRelatedDetails;
import a8.cfis.security.app.home.home.model.UpdateProfileDetails;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.api.request.NotificationAcceptRequest;
import a8.cfis.security.data.api.request.UpdateProfileRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

import java.util.List;

public interface HomeContract {

    /**
     * Most methods here take a ready-made model, list or wrapper, so an implementation only
     * renders data and does no loading itself.
     */
    interface View extends ContentContract.View {

        void showIncidentRegistrationList(List<SecurityCompany> securityCompanyList);

        void showSecurityRelatedDetails(ContentListModel<SecurityRelatedDetails> contentListModel);

        void showSecurityNonRespondIncident(ContentListModel<SecurityRelatedDetails> contentListModel);

        /**
         * The int here is a position, not an id; it differs from the company id that
         * getSecurityCompanyList receives.
         */
        void showSecurityCompanyList(List<SecurityCompany> securityCompanyList, int position);

        void showUpdateProfile(ContentObjectModel<UpdateProfileDetails> contentObjectModel);

        void showNotificationAlert(ContentObjectModel<NotificationAlertDetails> contentObjectModel);

        void showAppIndicatorContent(final AppIndicatorContent result);

        void showAssetListPatrol(final List<AssetListPatrolList> assetListPatrolList);

        void showEmptyTextView(final String text);

        void showEmptyText();

        /**
         * Only a position arrives here, so the implementation must locate the accepted item in
         * data it already holds.
         */
        void showNotificationAccept(final int position);

        void forceLogout();

        void showNotificationCount(final NotificationCountDetails notificationCountDetails);


    }

    /**
     * Each request returns void, so implementations report outcomes through View methods instead.
     */
    interface Presenter extends ContentContract.Presenter {

        void getIncidentRegistrationList();

        void getSecurityRelatedIncident();

        void getSecurityNonRespondIncident();

        void getSecurityCompanyList(final int securityCompanyId);

        void updateProfileImage(final UpdateProfileRequest updateProfileRequest);

        void getNotificationAlert();

        void loadAppIndicatorContent();

        void loadAssetListPatrol();

        /**
         * The request object and the id travel separately, so callers must supply both.
         */
        void getNotificationAccept(final NotificationAcceptRequest notificationAcceptRequest, final int id);

        void getNotificationCount();
    }
}
