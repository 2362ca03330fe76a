/*
 * Loads the site list for the site-selection screen through the Repository, passing the saved
 * login token, employee ID and security agency ID. onLoaded uses the visitor mode to choose which
 * of two endpoints to call. Both loaders share one isLoading flag, so only one request from either
 * loader runs at a time. Both also turn status codes and failures into the same view states:
 * loading first, then normal, empty, data error, network error, snackbar or forced logout.
 */
package a8.cfis.security.app.home.securitycompany;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

import androidx.annotation.NonNull;

public class SecurityCompanyPresenter extends ContentPresenter<SecurityCompanyContract.View> implements SecurityCompanyContract.Presenter {

    private Context context;
    /**
     * True while a request from either loader is in flight; any further call to either loader
     * returns at once while it is set.
     */
    private boolean isLoading;
    /**
     * Mode number passed in by the fragment; onLoaded uses it to pick the endpoint and the
     * fragment uses it to pick the next screen.
     */
    private int visitor;


    SecurityCompanyPresenter(@NonNull SecurityCompanyContract.View view, Context context, int visitor) {
        super(view);
        this.context = context;
        this.visitor = visitor;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // Modes 0, 2, 5 and 6 load the company list; any other value, for example 3 or 4, loads
        // the incident registration list.
        if (visitor == 0 || visitor == 2 || visitor == 5 || visitor == 6)
            getSecurityCompanyList();
        else
            getIncidentRegistrationList();
    }

    @Override
    public void getSecurityCompanyList() {

        // Ignores repeat triggers, such as a swipe refresh, while a load is still running.
        if (isLoading)
            return;

        isLoading = true;
        // The loading layout stays until one of the callbacks below swaps it out.
        view.showLoadingLayout();

        // Login details are read from preferences twice, once for the employee ID and once for the
        // agency ID.
        Repository.getInstance().getSecurityCompanylist(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {


                    @Override
                    public void onSuccess(ContentListModel<SecurityCompany> securityCompanyListModel) {
                        // The response can arrive after the fragment is gone; touching its views
                        // then is skipped.
                        if (view.isDestroyed())
                            return;

                        isLoading = false;
                        // 1 success, 2 error message, 3 exception, 4 empty list
                        switch (securityCompanyListModel.getStatusCode()) {
                            case 1:
                                // The list goes to the view before the normal layout is shown, so
                                // the screen is filled when it appears.
                                view.setSecurityCompanyList(securityCompanyListModel);
                                view.showNormalLayout();
                                break;

                            case 2:
                                view.showAPIErrorSnakbar(securityCompanyListModel.getMessage());
                                view.showDataErrorLayout();
                                break;

                            case 3:
                                view.showAPIErrorSnakbar(securityCompanyListModel.getExceptionMessage());
                                view.showDataErrorLayout();
                                break;

                            case 4:
                                // An empty result opens the not-available dialog and still shows
                                // the normal layout underneath it.
                                view.showEmptyText();
                                view.showNormalLayout();
                                break;

                            default:
                                // Any status code outside 1 to 4 is treated as a data error.
                                view.showDataErrorLayout();
                        }
                    }

                    @Override
                    public void onFailure(Error error, String message) {
                        if (view.isDestroyed())
                            return;

                        isLoading = false;
                        // The message "OK" means the failure is classed only by its error type:
                        // DATA shows the data error layout and NETWORK shows the network error
                        // layout. Any other message is compared, ignoring case, with the
                        // authorization-denied string; a match logs the user out, and anything
                        // else appears as a snackbar.
                        if (message.equals("OK")) {
                            if (error == Error.DATA)
                                view.showDataErrorLayout();
                            else if (error == Error.NETWORK)
                                view.showNetworkErrorLayout();
                        } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                            view.forceLogout();
                        else
                            view.showAPIErrorSnakbar(message);

                    }
                });
    }

    /**
     * Follows the same flow as getSecurityCompanyList, but calls the incident registration
     * endpoint and sends the result to setIncidentRegistrationSite; sharing isLoading keeps the
     * two loads from overlapping.
     */
    @Override
    public void getIncidentRegistrationList() {

        if (isLoading)
            return;

        isLoading = true;
        view.showLoadingLayout();

        Repository.getInstance().getIncidentRegistration(PreferencesUtils.getUserLoginToken(context), PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(), new RepositoryCallback<ContentListModel<SecurityCompany>>() {


                    @Override
                    public void onSuccess(ContentListModel<SecurityCompany> securityCompanyIncidentRegistrationListModel) {
                        if (view.isDestroyed())
                            return;

                        isLoading = false;
                        switch (securityCompanyIncidentRegistrationListModel.getStatusCode()) {
                            case 1:
                                view.setIncidentRegistrationSite(securityCompanyIncidentRegistrationListModel);
                                view.showNormalLayout();
                                break;

                            case 2:
                                view.showAPIErrorSnakbar(securityCompanyIncidentRegistrationListModel.getMessage());
                                view.showDataErrorLayout();
                                break;

                            case 3:
                                view.showAPIErrorSnakbar(securityCompanyIncidentRegistrationListModel.getExceptionMessage());
                                view.showDataErrorLayout();
                                break;

                            case 4:
                                view.showEmptyText();
                                view.showNormalLayout();
                                break;

                            default:
                                view.showDataErrorLayout();
                        }
                    }

                    @Override
                    public void onFailure(Error error, String message) {
                        if (view.isDestroyed())
                            return;

                        isLoading = false;
                        if (message.equals("OK")) {
                            if (error == Error.DATA)
                                view.showDataErrorLayout();
                            else if (error == Error.NETWORK)
                                view.showNetworkErrorLayout();
                        } else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view)))
                            view.forceLogout();
                        else
                            view.showAPIErrorSnakbar(message);

                    }
                });
    }
}
