/*
 * Sends a visitor registration with the stored login token and turns the outcome into view calls.
 * The loading state is shown before the repository call. Both callbacks first return early if the
 * view is destroyed, then hide the loading state. Success responses are routed by status code.
 * Failures are routed by error type or by message text. A message that matches the localized
 * authorization-denied string forces a logout.
 */
package a8.cfis.security.app.home.visitorregisteration;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.VisitorRegistorRequest;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class VisitorRegistrationPresenter extends ContentPresenter<VisitorRegistrationContract.View> implements VisitorRegistrationContract.Presenter {

    private Context context;
    private boolean isLoading;

    /**
     * The context supplies the login token and the localized authorization-denied string used to
     * match failures.
     */
    VisitorRegistrationPresenter(VisitorRegistrationContract.View view, Context context) {

        super(view);
        this.context = context;
    }

    @Override
    public void getVisitorRegistration(VisitorRegistorRequest visitorRegistorRequest) {
        // Each callback undoes this with hideVisitorSubmitLoading, unless the view has been
        // destroyed by the time the response arrives.
        view.showVisitorSubmitLoading();
        Repository.getInstance()
                .getVisitorRegistrationDetails(PreferencesUtils.getUserLoginToken(context),visitorRegistorRequest,
                        new RepositoryCallback<ContentObjectModel>() {
                            @Override
                            public void onSuccess(ContentObjectModel contentObjectModel) {
                                if (view.isDestroyed()) {
                                    return;
                                }
                                view.hideVisitorSubmitLoading();

                                // Status 1 is success. Statuses 2 and 4 show the server message,
                                // and 3 shows the exception message. Any other code shows the data
                                // error layout.
                                switch (contentObjectModel.getStatusCode()) {
                                    case 1:
                                        view.showVisitorRegistration();
                                        break;

                                    case 2:
                                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                                        break;

                                    case 3:
                                        view.showAPIErrorSnakbar(contentObjectModel.getExceptionMessage());
                                        break;

                                    case 4:
                                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                                        break;

                                    default:
                                        view.showDataErrorLayout();
                                }
                            }


                            @Override
                            public void onFailure(RepositoryCallback.Error error, String errorMessage) {
                                if (view.isDestroyed()) {
                                    return;
                                }
                                view.hideVisitorSubmitLoading();
                                isLoading = false;
                                // A message of "OK" means the error type decides the layout. A
                                // type other than DATA or NETWORK shows nothing beyond the hidden
                                // loader.
                                if (errorMessage.equals("OK")) {
                                    if (error == RepositoryCallback.Error.DATA) {
                                        view.showDataErrorLayout();
                                    } else if (error == RepositoryCallback.Error.NETWORK) {
                                        view.showNetworkErrorLayout();
                                    }
                                } else {
                                    // The message is compared, ignoring case, with the string for
                                    // the current locale, so it must match that string's
                                    // translation.
                                    if (errorMessage.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                                        view.forceLogout();
                                    } else {
                                        view.showAPIErrorSnakbar(errorMessage);
                                    }
                                }
                            }
                        });

    }
}
