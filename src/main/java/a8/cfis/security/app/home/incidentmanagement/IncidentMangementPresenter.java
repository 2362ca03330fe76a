/*
 * Fetches the user's site list and open-incident indicator flags through Repository for the
 * incident-management screen and turns each response into a view call. Every request reads the
 * login token and employee ID from PreferencesUtils; the two site requests also send the security
 * agency ID and hand the caller's button code back to the view with the list. Loading indicators
 * starts automatically in onLoaded. All three callbacks share one pattern: stop if the view is
 * destroyed, branch on the status code on success, and on failure choose between a generic error,
 * a forced logout or the server message.
 */
package a8.cfis.security.app.home.incidentmanagement;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.home.model.AppIndicatorContent;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class IncidentMangementPresenter extends ContentPresenter<IncidentManagementContract.View> implements IncidentManagementContract.Presenter {

    /**
     * Used to read stored login details and to resolve the authorization-denied string.
     */
    private Context context;

    IncidentMangementPresenter(IncidentManagementContract.View view, Context context) {
        // The view is handed to ContentPresenter, and the callbacks reach it as view.
        super(view);
        this.context = context;
    }

    @Override
    public void onLoaded() {
        // Indicator flags are requested as soon as the base presenter reports loading done; the
        // site lists wait for a button press.
        super.onLoaded();
        loadAppIndicatorContent();
    }

    @Override
    public void getSecurityCompanyList(final int num) {
        // Login details are read twice from preferences, once for each ID.
        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
                    @Override
                    public void onSuccess(ContentListModel<SecurityCompany> securityCompanyContentListModel) {
                        // Responses can arrive after the fragment is gone, so the result is
                        // dropped rather than delivered to a destroyed view.
                        if (view.isDestroyed()) {
                            return;
                        }
                        // Status 1 carries the list, 2 a server message, 3 an exception message, 4
                        // means no data; any other code shows the generic data error.
                        switch (securityCompanyContentListModel.getStatusCode()) {
                            case 1:
                                // num is passed through so the view knows which button started the
                                // request.
                                view.showSecurityCompanyList(securityCompanyContentListModel.getGetlist(), num);
                                // The normal layout is shown only on 1 and 4; error codes leave
                                // the layout as it was.
                                view.showNormalLayout();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(securityCompanyContentListModel.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(securityCompanyContentListModel.getExceptionMessage());
                                break;
                            case 4:
                                view.showEmptyText();
                                view.showNormalLayout();
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // A message of exactly "OK" means the error kind, not the message, picks
                        // the snackbar; kinds other than DATA and NETWORK show nothing.
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            // Any other message is shown as the server sent it.
                            view.showAPIErrorSnakbar(message);
                        }
                    }
                });
    }

    @Override
    public void loadAppIndicatorContent() {
        // Unlike the site lists, this request sends no security agency ID.
        Repository.getInstance().getAppIndicator(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                new RepositoryCallback<ContentObjectModel<AppIndicatorContent>>() {
                    @Override
                    public void onSuccess(ContentObjectModel<AppIndicatorContent> appIndicatorContentContentObjectModel) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        switch (appIndicatorContentContentObjectModel.getStatusCode()) {
                            case 1:
                                // The model may be null; showAppIndicatorContent then leaves the
                                // indicators unchanged.
                                view.showAppIndicatorContent(appIndicatorContentContentObjectModel.getGetModel());
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(appIndicatorContentContentObjectModel.getMessage());
                                break;

                            case 3:
                                view.showAPIErrorSnakbar(appIndicatorContentContentObjectModel.getExceptionMessage());
                                break;

                            // Unlike the site requests, status 4 here shows the server message
                            // rather than the empty-data dialog, and the layout is not touched.
                            case 4:
                                view.showAPIErrorSnakbar(appIndicatorContentContentObjectModel.getMessage());
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {

                        if (view.isDestroyed()) {
                            return;
                        }
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(message);
                        }
                    }
                });
    }

    @Override
    public void getIncidentRegistrationList(final int num) {
        // Same flow as getSecurityCompanyList against the incident-registration endpoint, but the
        // list goes to showIncidentRegistrationList.
        Repository.getInstance().getIncidentRegistration(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {
                    @Override
                    public void onSuccess(ContentListModel<SecurityCompany> securityCompanyContentListModel) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        switch (securityCompanyContentListModel.getStatusCode()) {
                            case 1:
                                view.showIncidentRegistrationList(securityCompanyContentListModel.getGetlist(), num);
                                view.showNormalLayout();
                                break;
                            case 2:
                                view.showAPIErrorSnakbar(securityCompanyContentListModel.getMessage());
                                break;

                            case 3:
                                view.showAPIErrorSnakbar(securityCompanyContentListModel.getExceptionMessage());
                                break;

                            case 4:
                                // Status 4 opens the not-available dialog and still reveals the
                                // normal layout.
                                view.showEmptyText();
                                view.showNormalLayout();
                                break;
                            default:
                                view.showDataErrorSnackBar();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String message) {
                        if (view.isDestroyed()) {
                            return;
                        }
                        // Failure handling matches the other two requests.
                        if (message.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(message);
                        }
                    }
                });
    }
}
