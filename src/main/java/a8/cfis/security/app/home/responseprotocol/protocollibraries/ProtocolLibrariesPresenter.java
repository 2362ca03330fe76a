/*
 * Loads one of two server-backed lists for the protocol libraries screen and turns each response
 * into calls on the view. When customerName is "Patrol_SOP_Materials", onLoaded requests both the
 * SOP material drop-down options and the SOP material list for patrolId. Otherwise it requests the
 * protocol library list filtered by customer name and search text. Every request reads the login
 * token and employee id from PreferencesUtils. Every callback first returns if the view is
 * destroyed. The isLoading flag is shared by the two list requests, so while one is pending a call
 * to either list method does nothing.
 */
package a8.cfis.security.app.home.responseprotocol.protocollibraries;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialDropDownList;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.PatrolSopMaterialList;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolLibraryDetails;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.PatrolSopMaterialRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

/**
 * Keeps its constructor arguments for its whole life; customerName is both the mode switch in
 * onLoaded and the category name sent in the SOP material request.
 */
public class ProtocolLibrariesPresenter extends ContentPresenter<ProtocolLibrariesContract.View>
        implements ProtocolLibrariesContract.Presenter {

    private String customerName;
    private String searchText;
    /**
     * Set when a list request starts and cleared in that request's callback; getProtocolLibraries
     * and getPatrolSopMaterialList check it, while the drop-down request neither reads nor sets
     * it.
     */
    private boolean isLoading;
    private Context context;
    /**
     * Handed to getPatrolSopMaterialList as its areaId, so it ends up as the request's patrol area
     * id.
     */
    private int patrolId;

    ProtocolLibrariesPresenter(ProtocolLibrariesContract.View view,
                               Context context,
                               String customerName,
                               String searchText,
                               int patrolId) {
        super(view);
        this.context = context;
        this.customerName = customerName;
        this.searchText = searchText;
        this.patrolId = patrolId;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        // The comparison is exact and case sensitive, and customerName must be non-null or equals
        // throws. Both SOP requests start together; the drop-down does not touch isLoading, so it
        // does not block the list request that follows.
        if (this.customerName.equals("Patrol_SOP_Materials")) {
            getPatrolSopMaterialDropDownList();
            getPatrolSopMaterialList(this.patrolId);
        } else {

            getProtocolLibraries(customerName, searchText);
        }

    }

    @Override
    public void getProtocolLibraries(String customerName, String searchText) {

        // A call made while a list request is pending is dropped, not queued, so its customerName
        // and searchText are not used.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The loading layout stays up until a callback replaces it with the normal or an error
        // layout.
        view.showLoadingLayout();

        Repository.getInstance().getProtocolLibraries(PreferencesUtils.getUserLoginToken(context),
                PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                customerName,
                searchText,
                new RepositoryCallback<ContentListModel<ProtocolLibraryDetails>>() {
                    @Override
                    public void onSuccess(ContentListModel<ProtocolLibraryDetails> response) {
                        if (view.isDestroyed())
                            return;

                        // Cleared before dispatching, so a new load started from inside one of the
                        // view calls below is not blocked.
                        isLoading = false;
                        // Codes 1 and 4 both pass the whole response to the view, 2 shows its
                        // message, 3 its exception message, and any other code replaces the screen
                        // with the data-error layout. For example status 2 shows a snackbar over
                        // the normal layout, while status 7 falls to default.
                        switch (response.getStatusCode()) {
                            case 1: {
                                view.showProtocolLibraries(response);
                                view.showNormalLayout();
                                break;
                            }
                            case 2: {
                                view.showAPIErrorSnakbar(response.getMessage());
                                view.showNormalLayout();
                                break;
                            }
                            case 3: {
                                view.showAPIErrorSnakbar(response.getExceptionMessage());
                                view.showNormalLayout();
                                break;
                            }
                            case 4: {
                                view.showProtocolLibraries(response);
                                view.showNormalLayout();
                                break;
                            }
                            default: {
                                view.showDataErrorLayout();
                                break;
                            }
                        }

                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error errorType, String errorMessage) {
                        if (view.isDestroyed())
                            return;

                        isLoading = false;
                        // When errorMessage is exactly "OK", only errorType decides: DATA gives
                        // the data-error layout, NETWORK the network-error layout, and any other
                        // type changes nothing, leaving the loading layout up. errorMessage must
                        // be non-null here.
                        if (errorMessage.equals("OK")) {
                            if (errorType == RepositoryCallback.Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (errorType == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorLayout();
                            }
                        } else {
                            // Any other message is compared, ignoring case, with the localized
                            // logout_alert string; a match forces logout, otherwise the text goes
                            // to a snackbar without changing the layout.
                            if (errorMessage.equalsIgnoreCase(context
                                    .getString(R.string.logout_alert))) {
                                view.forceLogout();
                            } else {
                                view.showAPIErrorSnakbar(errorMessage);
                            }

                        }
                    }

                });

    }

    /**
     * Fetches options for the SOP material drop-down. It shows no loading layout and ignores
     * isLoading, so it can run alongside a list request and repeated calls are not suppressed.
     */
    @Override
    public void getPatrolSopMaterialDropDownList() {

        Repository.getInstance()
                .getPatrolSopMaterialDropDownList(PreferencesUtils.getUserLoginToken(context),
                        PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                        new RepositoryCallback<ContentListModel<PatrolSopMaterialDropDownList>>() {
                            @Override
                            public void onSuccess(ContentListModel<PatrolSopMaterialDropDownList> response) {
                                if (view.isDestroyed())
                                    return;

                                // Only code 1 passes the list, and it passes getGetlist rather
                                // than the whole response. Code 4 asks for an empty drop-down.
                                // Codes 2 and 3 only show a snackbar. Other codes switch the whole
                                // screen to the data-error layout, although this request only
                                // feeds the drop-down.
                                switch (response.getStatusCode()) {
                                    case 1:
                                        view.showPatrolSopMaterialDropDownList(response.getGetlist());

                                        break;
                                    case 2:
                                        view.showAPIErrorSnakbar(response.getMessage());
                                        break;
                                    case 3:
                                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                                        break;
                                    case 4:
                                        view.showEmptyDropDown();
                                        break;
                                    default:
                                        view.showDataErrorLayout();
                                        break;
                                }
                            }

                            @Override
                            public void onFailure(RepositoryCallback.Error errorType, String errorMessage) {
                                if (view.isDestroyed())
                                    return;

                                // Same failure rules as getProtocolLibraries, except there is no
                                // isLoading to reset.
                                if (errorMessage.equals("OK")) {
                                    if (errorType == RepositoryCallback.Error.DATA) {
                                        view.showDataErrorLayout();
                                    } else if (errorType == RepositoryCallback.Error.NETWORK) {
                                        view.showNetworkErrorLayout();
                                    }
                                } else {
                                    if (errorMessage.equalsIgnoreCase(context
                                            .getString(R.string.logout_alert))) {
                                        view.forceLogout();
                                    } else {
                                        view.showAPIErrorSnakbar(errorMessage);
                                    }

                                }
                            }
                        });


    }

    @Override
    public void getPatrolSopMaterialList(int areaId) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        view.showLoadingLayout();

        // The employee id travels inside the request body while the token is passed separately.
        // For example onLoaded with patrolId 12 sends category "Patrol_SOP_Materials", site id 0
        // and area id 12.
        PatrolSopMaterialRequest request = new PatrolSopMaterialRequest();
        request.setSecurityOfficerID(PreferencesUtils.getUserLoginDetails(context).getEmployeeID());
        request.setCategoryName(this.customerName);
        request.setSiteID(0);
        request.setPatrolAreaID(areaId);

        Repository.getInstance()
                .getPatrolSopMaterialList(PreferencesUtils.getUserLoginToken(context),
                        request, new RepositoryCallback<ContentListModel<PatrolSopMaterialList>>() {
                            @Override
                            public void onSuccess(ContentListModel<PatrolSopMaterialList> response) {
                                if (view.isDestroyed())
                                    return;
                                isLoading = false;

                                // Codes 1 and 4 both hand getGetlist to the view, unlike
                                // getProtocolLibraries, which passes the whole response; 2 and 3
                                // keep the normal layout under a snackbar.
                                switch (response.getStatusCode()) {
                                    case 1:
                                        view.showPatrolSopMaterialList(response.getGetlist());
                                        view.showNormalLayout();
                                        break;
                                    case 2:
                                        view.showAPIErrorSnakbar(response.getMessage());
                                        view.showNormalLayout();
                                        break;
                                    case 3:
                                        view.showAPIErrorSnakbar(response.getExceptionMessage());
                                        view.showNormalLayout();
                                        break;
                                    case 4:
                                        view.showPatrolSopMaterialList(response.getGetlist());
                                        view.showNormalLayout();
                                        break;
                                    default:
                                        view.showDataErrorLayout();
                                        break;
                                }
                            }

                            @Override
                            public void onFailure(RepositoryCallback.Error errorType, String errorMessage) {
                                if (view.isDestroyed())
                                    return;

                                // Cleared on failure too, so a later call can retry; the failure
                                // branches match getProtocolLibraries.
                                isLoading = false;
                                if (errorMessage.equals("OK")) {
                                    if (errorType == RepositoryCallback.Error.DATA) {
                                        view.showDataErrorLayout();
                                    } else if (errorType == RepositoryCallback.Error.NETWORK) {
                                        view.showNetworkErrorLayout();
                                    }
                                } else {
                                    if (errorMessage.equalsIgnoreCase(context
                                            .getString(R.string.logout_alert))) {
                                        view.forceLogout();
                                    } else {
                                        view.showAPIErrorSnakbar(errorMessage);
                                    }

                                }
                            }
                        });
    }

}
