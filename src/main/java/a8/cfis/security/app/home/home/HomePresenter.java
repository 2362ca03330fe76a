/*
 * Loads the data behind the home screen and hands each result to the view. Every call reads the
 * login token and, mostly, the employee ID from PreferencesUtils, asks the Repository singleton
 * for one piece of data, and answers through an anonymous RepositoryCallback. onLoaded starts five
 * of these requests at once; the others run only when the view calls them. Each callback first
 * drops the result if the view is destroyed, then maps the response's status code to a view
 * method. Failures follow one shared rule: generic data or network errors, a forced logout on an
 * authorization-denied message, or the server text shown as is.
 */
package a8.cfis.security.app.home.home;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.app.home.home.model.NotificationAlertDetails;
import a8.cfis.security.app.home.home.model.NotificationCountDetails;
import a8.cfis.security.app.home.home.model.SecurityRelatedDetails;
import a8.cfis.security.app.home.home.model.UpdateProfileDetails;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.NotificationAcceptRequest;
import a8.cfis.security.data.api.request.NotificationAlertRequest;
import a8.cfis.security.data.api.request.UpdateProfileRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

/**
 * The view field used throughout is not declared here; it comes from ContentPresenter through
 * super(view), typed by HomeContract.View.
 */
public class HomePresenter extends ContentPresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Set to false by the getSecurityCompanyList and getIncidentRegistrationList callbacks on both
     * success and failure, but only after the destroyed check passes; no code in this class reads
     * it.
     */
    private boolean isLoading;
    /**
     * Used for every PreferencesUtils lookup and to resolve the authorization-denied string, so it
     * must stay valid for as long as any request can still answer.
     */
    private Context context;

    /**
     * Package-private, so only classes in this package can build the presenter; the view goes to
     * the superclass, which owns it.
     */
    HomePresenter(HomeContract.View view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Overrides the superclass hook; the superclass part runs first, before any home request is
     * started.
     */
    @Override
    public void onLoaded() {
        super.onLoaded();
        // The five requests are started back to back and none waits for another, so their
        // responses can come in any order. Each reports its own errors, so one network outage can
        // raise up to five snackbars.
        getNotificationCount();
        getNotificationAlert();
        getSecurityRelatedIncident();
        getSecurityNonRespondIncident();
        loadAppIndicatorContent();
    }

    /**
     * Status 1 passes the whole response wrapper to the view, not just the model. Statuses 3 and 4
     * both show the exception message, and any other code shows the generic data error.
     */
    @Override
    public void updateProfileImage(UpdateProfileRequest request) {

        Repository.getInstance().getUpdateProfileImage(PreferencesUtils.getUserLoginToken(context), request, new RepositoryCallback<ContentObjectModel<UpdateProfileDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<UpdateProfileDetails> response) {
                // Callbacks come back asynchronously, possibly after the screen is gone; returning
                // here keeps a destroyed view from being updated.
                if (view.isDestroyed()) {
                    return;
                }
                // Status code mapping used in this class: 1 is success, 2 carries a user-facing
                // message, 3 an exception message, and 4 means something different in each method.
                switch (response.getStatusCode()) {
                    case 1:
                        view.showUpdateProfile(response);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;
                    case 4:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;

                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                // "OK" is taken to mean the server sent no message of its own, so the error kind
                // decides. DATA and NETWORK each show a snackbar, and any other kind shows
                // nothing. customError must not be null, because equals is called on it.
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });
    }

    /**
     * Unlike updateProfileImage, status 4 shows the count just like status 1, and unknown codes
     * are ignored with no error shown.
     */
    @Override
    public void getNotificationCount() {
        // The login details from preferences are dereferenced at once to get the employee ID, so
        // this needs a stored login; the token and ID are read again on every call rather than
        // cached.
        Repository.getInstance().getNotificationCount(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), new RepositoryCallback<ContentObjectModel<NotificationCountDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<NotificationCountDetails> response) {
                if (view.isDestroyed()) {
                    return;
                }
                switch (response.getStatusCode()) {
                    case 1:
                        view.showNotificationCount(response.getGetModel());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;
                    case 4:
                        view.showNotificationCount(response.getGetModel());
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });
    }


    @Override
    public void getNotificationAlert() {
        // A new request object is built on each call from the stored employee ID.
        NotificationAlertRequest request = new NotificationAlertRequest();
        request.setEmployeeID(PreferencesUtils.getUserLoginDetails(context).getEmployeeID());
        // The app type is always 0 for alerts requested from this presenter.
        request.setAppType(0);
        Repository.getInstance().getNotificationAlert(PreferencesUtils.getUserLoginToken(context), request, new RepositoryCallback<ContentObjectModel<NotificationAlertDetails>>() {
            @Override
            public void onSuccess(ContentObjectModel<NotificationAlertDetails> response) {
                if (view.isDestroyed()) {
                    return;
                }
                // Only status 1 reaches the view. Messages the server puts in the body (statuses 2
                // to 4) are dropped silently, while transport failures still show snackbars below.
                switch (response.getStatusCode()) {
                    case 1:
                        view.showNotificationAlert(response);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });
    }

    /**
     * isCategory is not sent to the server; the anonymous callback captures it and passes it back
     * to the view unchanged on success, so the view can tell which accept action finished.
     */
    @Override
    public void getNotificationAccept(NotificationAcceptRequest request, int isCategory) {
        // The callback uses the raw ContentObjectModel type, since only the status and message
        // fields are read, never a model payload.
        Repository.getInstance().getNotificationAccept(PreferencesUtils.getUserLoginToken(context), request, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel response) {
                if (view.isDestroyed()) {
                    return;
                }
                switch (response.getStatusCode()) {
                    case 1:
                        view.showNotificationAccept(isCategory);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;
                    // Status 4 shows the plain message here, not the exception message used for
                    // the same code in updateProfileImage.
                    case 4:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });
    }

    @Override
    public void getSecurityCompanyList(int requestCode) {
        // The employee ID and the security agency ID both come from the stored login details, read
        // twice by separate calls.
        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityCompany> response) {
                if (view.isDestroyed()) {
                    return;
                }
                // Cleared before the switch, so every status branch, including the default, leaves
                // it false.
                isLoading = false;
                switch (response.getStatusCode()) {
                    case 1:
                        // requestCode is passed back with the list so the caller can tell which
                        // request this result answers.
                        view.showSecurityCompanyList(response.getGetlist(),requestCode);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;
                    case 4:
                        // Status 4 is shown as an empty list, not as an error.
                        view.showEmptyText();
                        break;

                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });

    }

    /**
     * The response is typed as a list of SecurityCompany, the same element type as
     * getSecurityCompanyList, and goes to showIncidentRegistrationList on status 1.
     */
    @Override
    public void getIncidentRegistrationList() {
        Repository.getInstance().getIncidentRegistration(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityCompany> response) {
                if (view.isDestroyed()) {
                    return;
                }
                // Reset here in the same way as in getSecurityCompanyList, so either request
                // finishing clears the shared flag, even if the other is still pending.
                isLoading = false;
                switch (response.getStatusCode()) {
                    case 1:
                        view.showIncidentRegistrationList(response.getGetlist());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;
                    case 4:
                        view.showEmptyText();
                        break;

                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                isLoading = false;
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });
    }

    /**
     * One of the requests started by onLoaded. Status 1 passes the whole list response to the
     * view. Status 4 and unknown codes are ignored, with no empty state or error shown.
     */
    @Override
    public void getSecurityRelatedIncident() {

        Repository.getInstance().getSecurityRelatedDetails(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), new RepositoryCallback<ContentListModel<SecurityRelatedDetails>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityRelatedDetails> response) {
                if (view.isDestroyed()) {
                    return;
                }
                switch (response.getStatusCode()) {
                    case 1:
                        // The view gets the wrapper rather than response.getGetlist(), so it reads
                        // the list, and any other fields, itself.
                        view.showSecurityRelatedDetails(response);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });

    }

    /**
     * Same flow as getSecurityRelatedIncident: the same response type and the same status
     * handling, against a different repository call and view method.
     */
    @Override
    public void getSecurityNonRespondIncident() {
        Repository.getInstance().getSecurityNonRespondIncident(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), new RepositoryCallback<ContentListModel<SecurityRelatedDetails>>() {
            @Override
            public void onSuccess(ContentListModel<SecurityRelatedDetails> response) {
                if (view.isDestroyed()) {
                    return;
                }
                switch (response.getStatusCode()) {
                    case 1:
                        view.showSecurityNonRespondIncident(response);
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });
    }

    /**
     * Not started by onLoaded; it runs only when the view asks. Status 4 passes the server's
     * message to showEmptyTextView, so the empty state shows server-supplied text.
     */
    @Override
    public void loadAssetListPatrol() {
        Repository.getInstance().getAssetListPatrolArea(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), new RepositoryCallback<ContentListModel<AssetListPatrolList>>() {
            @Override
            public void onSuccess(ContentListModel<AssetListPatrolList> response) {
                if (view.isDestroyed()) {
                    return;
                }
                switch (response.getStatusCode()) {
                    case 1:
                        // Only the unwrapped list goes to the view, unlike the incident calls
                        // above, which pass the whole response.
                        view.showAssetListPatrol(response.getGetlist());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;
                    case 4:
                        view.showEmptyTextView(response.getMessage());
                        break;

                    default:
                        // Any unrecognized status is treated as a malformed response and raises
                        // the generic data error.
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });

    }

    /**
     * Last of the onLoaded requests. Status 4 is treated as an error and shows the message, while
     * unknown codes raise the data error snackbar.
     */
    @Override
    public void loadAppIndicatorContent() {
        Repository.getInstance().getAppIndicator(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), new RepositoryCallback<ContentObjectModel<AppIndicatorContent>>() {
            @Override
            public void onSuccess(ContentObjectModel<AppIndicatorContent> response) {
                if (view.isDestroyed()) {
                    return;
                }
                switch (response.getStatusCode()) {
                    case 1:
                        // Only the single model from getGetModel goes to the view; the status and
                        // messages are not passed on.
                        view.showAppIndicatorContent(response.getGetModel());
                        break;
                    case 2:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                        break;
                    case 4:
                        view.showAPIErrorSnakbar(response.getMessage());
                        break;

                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String customError) {
                if (view.isDestroyed()) {
                    return;
                }
                if (customError.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (customError.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(customError);
                }
            }
        });
    }
}
