/*
 * Loads the protocol materials for one category and turns the result into a view state. onLoaded
 * starts one fetch; getProtocolMaterials reads the login token and employee ID from preferences,
 * calls the repository, and maps the status code or failure kind to a layout, snackbar or logout.
 * isLoading blocks overlapping requests and is cleared in both callbacks, except when the view is
 * already destroyed, in which case the callback returns before clearing it.
 */
package a8.cfis.security.app.home.responseprotocol.protocollibraries.patrolprotocolmaterial;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.responseprotocol.protocollibraries.model.ProtocolMaterialDetails;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.util.PreferencesUtils;

import android.content.Context;

/**
 * for calling protocol materials api
 *
 */
public class PatrolProtocolPresenter extends ContentPresenter<PatrolProtocolContract.View> implements PatrolProtocolContract.Presenter {
    private String catergoryName;
    private Context context;
    /**
     * True from the start of a request until a callback handles it. Calls made in between return
     * at once, so a refresh while the first load is pending does nothing.
     */
    private boolean isLoading;

    PatrolProtocolPresenter(PatrolProtocolContract.View view, Context context, String catergoryName) {
        super(view);
        this.context = context;
        this.catergoryName = catergoryName;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();

        getProtocolMaterials();
    }

    /**
     * method to get the protocol materials of the category
     */
    @Override
    public void getProtocolMaterials() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The loading layout goes up before the asynchronous call, and the callbacks replace it.
        view.showLoadingLayout();
        Repository.getInstance().getProtocolMaterial(PreferencesUtils.getUserLoginToken(context),
                PreferencesUtils.getUserLoginDetails(context).getEmployeeID(), catergoryName,
                new RepositoryCallback<ContentListModel<ProtocolMaterialDetails>>() {

                    @Override
                    public void onSuccess(ContentListModel<ProtocolMaterialDetails> protocolMaterialDetailsContentListModel) {

                        // A callback arriving after the view is destroyed is dropped, so no layout
                        // is touched on a dead fragment.
                        if (view.isDestroyed()) {
                            return;
                        }
                        isLoading = false;
                        // Codes 1 and 4 both hand the model to the view, which shows the empty
                        // message when its list has no items. Any code other than 1 to 4 shows the
                        // data error layout.
                        switch (protocolMaterialDetailsContentListModel.getStatusCode()) {

                            case 1: // success
                                view.showProtocolMaterials(protocolMaterialDetailsContentListModel);
                                view.showNormalLayout();
                                break;

                            case 2: // message
                                // Codes 2 and 3 show a snackbar and switch to the normal layout.
                                view.showAPIErrorSnakbar(protocolMaterialDetailsContentListModel.getMessage());
                                view.showNormalLayout();
                                break;

                            case 3: // error
                                // Unlike code 2, this uses the exception message rather than the
                                // plain message.
                                view.showAPIErrorSnakbar(protocolMaterialDetailsContentListModel.getExceptionMessage());
                                view.showNormalLayout();
                                break;

                            case 4: // empty
                                view.showProtocolMaterials(protocolMaterialDetailsContentListModel);
                                view.showNormalLayout();
                                break;

                            default:
                                view.showDataErrorLayout();
                                break;

                        }
                    }

                    @Override
                    public void onFailure(Error error, String message) {

                        if (view.isDestroyed()) {
                            return;
                        }

                        isLoading = false;

                        // A message of "OK" means the failure is classified by its Error kind:
                        // DATA shows the data error layout and NETWORK shows the network error
                        // layout. Any other kind leaves the loading layout in place.
                        if (message.equals("OK")) {
                            if (error == Error.DATA) {
                                view.showDataErrorLayout();
                            } else if (error == Error.NETWORK) {
                                view.showNetworkErrorLayout();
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
