/*
 * Pairs the visitor registration screen with its presenter. The view reports loading, success and
 * forced logout, and the presenter submits the request.
 */
package a8.cfis.security.app.home.visitorregisteration;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.data.api.request.VisitorRegistorRequest;

public interface VisitorRegistrationContract {

    interface View extends ContentContract.View {

        void showVisitorRegistration();

        void showVisitorSubmitLoading();

        void hideVisitorSubmitLoading();

        /**
         * The presenter calls this when the server's error text matches the authorization-denied
         * message.
         */
        void forceLogout();
    }


    interface Presenter extends ContentContract.Presenter {


        /**
         * @param visitorRegistorRequest get the visitor registration
         */
        void getVisitorRegistration(VisitorRegistorRequest visitorRegistorRequest);


    }
}
