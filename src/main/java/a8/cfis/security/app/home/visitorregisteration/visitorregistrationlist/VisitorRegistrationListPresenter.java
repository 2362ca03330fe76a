/*
 * Loads visitor registrations for one site and security officer within a date range, ten rows at a
 * time, and hands each page to the view. It also fetches a security company list and reports one
 * registration as updated. The two paging methods share isLoading, which lets only one page
 * request run at a time, plus totalcount (rows shown so far, used as the next start offset) and
 * count (the server's total). Every callback first checks whether the view is destroyed, then
 * turns a status code or failure string into a view call.
 */
package a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.securitycompany.model.SecurityCompany;
import a8.cfis.security.app.home.visitorregisteration.visitorregistrationlist.model.VisitorRegistrationContent;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.data.api.request.VisitorRegistrationDetailRequest;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

public class VisitorRegistrationListPresenter extends ContentPresenter<VisitorRegistrationListContract.View>
        implements VisitorRegistrationListContract.Presenter {
    /**
     * Page size sent as the row count of every page request.
     */
    private static final int CONTENT_ROW = 10;
    private String userLoginToken;
    private int securityOfficerID;
    private int siteId;
    /**
     * Set when a page request starts and cleared in its callback, so repeated scroll or load calls
     * are dropped while one is in flight.
     */
    private boolean isLoading;
    /**
     * Total number of rows the server reports for the current query; load-more stops once
     * totalcount reaches it.
     */
    private int count;
    /**
     * Number of rows the view holds so far, which is also the start offset of the next page.
     */
    private int totalcount;
    private Context context;
    /**
     * Date range used only by the first load triggered from onLoaded; later loads take their dates
     * as arguments.
     */
    private String startDate;
    private String endDate;

    /**
     * Stores the session token, officer, site and date range; the context is kept to read
     * preferences and the authorization-denied string.
     */
    VisitorRegistrationListPresenter(VisitorRegistrationListContract.View view, String userLoginToken, int securityOfficerID,
                                     int siteId,Context context,String startDate,String endDate) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.securityOfficerID = securityOfficerID;
        this.siteId = siteId;
        this.context=context;
        this.startDate=startDate;
        this.endDate=endDate;
    }

    /**
     * Starts the first page as soon as the base presenter reports the view is loaded, using the
     * constructor's dates.
     */
    @Override
    public void onLoaded() {
        super.onLoaded();
        loadVisitorRegistartionDetail(startDate,endDate);
    }

    /**
     * Restarts the list from offset zero and shows the full-page loading layout rather than the
     * inline progress that load-more uses.
     */
    @Override
    public void loadVisitorRegistartionDetail(String startDate,String endDate) {
        // A second call while any page request is pending is ignored.
        if (isLoading) return;
        isLoading = true;
        // Resetting before building the request makes this always fetch the first page.
        totalcount = 0;

        VisitorRegistrationDetailRequest request = new VisitorRegistrationDetailRequest();
        request.setSiteID(siteId);
        request.setSecurityOfficerID(securityOfficerID);
        request.setStart(totalcount);
        request.setRow(CONTENT_ROW);
        request.setSortBy(1);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        view.showLoadingLayout();

        // Replies arrive through the callback, which sets totalcount and count for later load-more
        // calls.
        Repository.getInstance().getVisitorRegistrationDetail(userLoginToken, request, new RepositoryCallback<ContentListModel<VisitorRegistrationContent>>() {
            @Override
            public void onSuccess(ContentListModel<VisitorRegistrationContent> visitorRegistrationContentContentListModel) {
                // No view calls are made once the view is destroyed.
                if (view.isDestroyed()) return;
                isLoading = false;

                // Status codes: 1 success, 2 API error, 3 crash, 4 empty; anything else is a data error
                switch (visitorRegistrationContentContentListModel.getStatusCode()) {
                    case 2:
                        view.showAPIErrorSnakbar(visitorRegistrationContentContentListModel.getMessage());
                        view.showNormalLayout();
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(visitorRegistrationContentContentListModel.getExceptionMessage());
                        view.showNormalLayout();
                        break;
                    case 1:

                        // A success with an empty list leaves totalcount and count as they were
                        // and only shows the normal layout.
                        if (visitorRegistrationContentContentListModel.getGetlist().size() > 0) {
                            view.showVisitorRegistrationDeatil(visitorRegistrationContentContentListModel);
                            // After a first page of 10 rows with a server total of 23, totalcount
                            // is 10 and count is 23, so load-more is allowed.
                            totalcount = visitorRegistrationContentContentListModel.getGetlist().size();
                            count = visitorRegistrationContentContentListModel.getTotalCount();

                        }
                        view.showNormalLayout();
                        break;
                    case 4:
                        view.showEmptyText();
                        view.showNormalLayout();
                        break;
                    // Any other status code is treated as malformed data.
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }


            @Override
            public void onFailure(RepositoryCallback.Error error, String errorString) {
                if (view.isDestroyed()) return;
                if (errorString.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (errorString.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    // A denied authorization ends the session instead of showing an error.
                    view.forceLogout();

                } else {
                    view.showAPIErrorSnakbar(errorString);
                }
                // Cleared on every failure path so another load can be tried.
                isLoading = false;
            }
        });
    }

    @Override
    public void loadMoreVisitorRegistrationDetail(String startDate,String endDate) {
        // Paging stops once the rows shown reach the server total. With 10 rows a page and a total
        // of 23, pages start at 0, 10 and 20, and after the third page 23 rows are shown.
        if (isLoading || totalcount >= count) return;
        // Blocks further page requests until this one's callback runs.
        isLoading = true;
        VisitorRegistrationDetailRequest request = new VisitorRegistrationDetailRequest();
        request.setSiteID(siteId);
        request.setSecurityOfficerID(securityOfficerID);
        // The offset comes from the rows already shown, so pages line up only when the same dates
        // as the first load are passed.
        request.setStart(totalcount);
        request.setRow(CONTENT_ROW);
        request.setSortBy(1);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        // Uses an inline progress indicator so rows already on screen stay visible.
        view.showProgressLoading();
        Repository.getInstance().getVisitorRegistrationDetail(userLoginToken, request, new RepositoryCallback<ContentListModel<VisitorRegistrationContent>>() {
            @Override
            public void onSuccess(ContentListModel<VisitorRegistrationContent> visitorRegistrationContentContentListModel) {
                if (view.isDestroyed()) return;
                isLoading = false;
                // Progress is hidden before the status is checked, so it clears for every status
                // code.
                view.hideLoadingProgress();
                switch (visitorRegistrationContentContentListModel.getStatusCode()) {
                    case 2:
                        view.showAPIErrorSnakbar(visitorRegistrationContentContentListModel.getMessage());
                        break;
                    case 3:
                    // On a later page, status 4 is reported as an error using the exception
                    // message instead of showing the empty text.
                    case 4:
                        view.showAPIErrorSnakbar(visitorRegistrationContentContentListModel.getExceptionMessage());
                        break;
                    case 1:

                        view.showMoreVisitorRegistrationDetail(visitorRegistrationContentContentListModel);
                        // Rows are added to the running count; with 10 already shown and a page of
                        // 10, totalcount becomes 20 and the next request starts at 20.
                        totalcount = totalcount + visitorRegistrationContentContentListModel.getGetlist().size();
                        // The total is refreshed on each page in case the server count changed.
                        count = visitorRegistrationContentContentListModel.getTotalCount();
                        break;
                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorString) {
                if (view.isDestroyed()) return;
                // Hidden before the error is handled so the indicator does not stay on screen.
                view.hideLoadingProgress();
                if (errorString.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorLayout();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorLayout();
                    }
                } else if (errorString.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorString);
                }
                isLoading = false;
            }
        });
    }

    @Override
    public void getIncidentRegistrationList() {
        Repository.getInstance().getIncidentRegistration(
                PreferencesUtils.getUserLoginToken(context),
                PreferencesUtils.getUserLoginDetails(context).getEmployeeID(),
                PreferencesUtils.getUserLoginDetails(context).getSecurityAgencyID(),
                new RepositoryCallback<ContentListModel<SecurityCompany>>() {
                    @Override
                    public void onSuccess(ContentListModel<SecurityCompany> securityCompanyContentListModel) {
                        if (view.isDestroyed()) return;
                        // Errors here are shown as snackbars rather than layouts, so the visitor
                        // list on screen stays in place.
                        switch (securityCompanyContentListModel.getStatusCode()) {
                            case 2:
                                view.showAPIErrorSnakbar(securityCompanyContentListModel.getMessage());
                                break;
                            case 3:
                                view.showAPIErrorSnakbar(securityCompanyContentListModel.getExceptionMessage());
                                break;
                            case 1:
                                view.showIncidentRegistrationList(securityCompanyContentListModel.getGetlist());
                                break;
                            case 4:
                                // Status 4 means no security companies were returned.
                                view.showEmptySecurityCompany();
                                break;
                            default:
                                // Unknown status codes are shown as a data error snackbar.
                                view.showDataErrorSnackBar();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(RepositoryCallback.Error error, String errorString) {
                        if (view.isDestroyed()) return;
                        if (errorString.equals("OK")) {
                            if (error == RepositoryCallback.Error.DATA) {
                                view.showDataErrorSnackBar();
                            } else if (error == RepositoryCallback.Error.NETWORK) {
                                view.showNetworkErrorSnackBar();
                            }
                        } else if (errorString.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                            view.forceLogout();
                        } else {
                            view.showAPIErrorSnakbar(errorString);
                        }
                    }
                });
    }

    @Override
    public void loadupdateVistorRegistrationDetail(int notificationCount,int position) {
        Repository.getInstance().getUpdateVisitorRegistrationDetail(
                userLoginToken,notificationCount,securityOfficerID, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel contentObjectModel) {
                if (view.isDestroyed()) return;
                switch (contentObjectModel.getStatusCode()) {
                    case 2:
                    // Statuses 2 and 4 both show the server message here, unlike the paging calls.
                    case 4:
                        view.showAPIErrorSnakbar(contentObjectModel.getMessage());
                        break;
                    case 3:
                        view.showAPIErrorSnakbar(contentObjectModel.getExceptionMessage());
                        break;
                    case 1:
                        // Only a status of 1 updates the row at the given position.
                        view.updateVistorRegistrationDetail(position);
                        break;
                    default:
                        view.showDataErrorSnackBar();
                        break;
                }
            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String errorString) {
                if (view.isDestroyed()) return;
                if (errorString.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    } else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                } else if (errorString.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))) {
                    view.forceLogout();
                } else {
                    view.showAPIErrorSnakbar(errorString);
                }
            }
        });
    }
}
