/*
 * Loads the asset checklist for one officer and patrol area from the Repository, saves edited
 * entries back, and turns each result into a call on the view. onLoaded starts the first load.
 * loadAssetListContent is guarded by a loading flag so that overlapping requests are dropped. Both
 * callbacks return early if the view has been destroyed. A failure whose message is "OK" is mapped
 * by error kind to an error layout or snackbar. A message matching the authorization-denied string
 * forces logout, and any other message is shown as an API error snackbar.
 */
package a8.cfis.security.app.home.assetlist;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.assetlist.model.AssetListContent;
import a8.cfis.security.app.home.assetlist.model.AssetListRequest;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentListModel;
import a8.cfis.security.model.ContentObjectModel;

import android.content.Context;

import java.util.List;

public class AssetListPresenter extends ContentPresenter<AssetListContract.View> implements AssetListContract.Presenter {

    private int securityOfficerId;
    /**
     * True from the start of a list request until its callback reaches a live view; while it is
     * true, further loadAssetListContent calls return at once.
     */
    private boolean isloading;
    private String userLoginToken;
    private int patrolAreaId;
    private Context context;

    /**
     * The token, officer id and patrol area id are sent with every request; the context is used
     * here only to read the authorization-denied string resource.
     */
    AssetListPresenter(AssetListContract.View view, String userLogintoken, int securityOfficerId, Context context, int patrolAreaId) {
        super(view);
        this.securityOfficerId = securityOfficerId;
        this.userLoginToken = userLogintoken;
        this.patrolAreaId = patrolAreaId;
        this.context = context;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loadAssetListContent();
    }

    @Override
    public void loadAssetListContent() {
        if (isloading){
            return;
        }

        isloading = true;

        // If the view is destroyed before a response arrives, the callback returns before clearing
        // isloading, so the flag stays set.
        Repository.getInstance().getAssetListContent(userLoginToken,securityOfficerId,patrolAreaId, new RepositoryCallback<ContentListModel<AssetListContent>>() {
                @Override
                public void onSuccess(ContentListModel<AssetListContent> model) {

                    // A response can arrive after the screen is gone; returning here keeps it from
                    // touching a destroyed view.
                    if(view.isDestroyed()){
                        return;
                    }

                    isloading = false;

                    // Status 1 shows the list, 2 and 3 pass the server message to the loading
                    // view, 4 shows the empty text, and anything else shows the data error layout.
                    // For example, a status-4 response shows the empty text and normal layout
                    // without reading the list.
                    switch (model.getStatusCode()){

                        case 1:
                            List<AssetListContent> getlist = model.getGetlist();
                            view.showAssetListContent(getlist);
                            view.showNormalLayout();
                            break;


                        case 2:
                            view.updateAssetListLoading(model.getMessage());
                            break;

                        case 3:
                            view.updateAssetListLoading(model.getMessage());
                            break;

                        case 4:
                            view.showEmptyTextView();
                            view.showNormalLayout();
                            break;

                        default:
                            view.showDataErrorLayout();
                            break;

                    }

                }

                @Override
                public void onFailure(RepositoryCallback.Error error, String message) {

                    if (view.isDestroyed()) {
                        return;
                    }

                    isloading = false;

                    // When the message is exactly "OK", the error kind picks the layout; any kind
                    // other than DATA or NETWORK leaves the view as it is.
                    if (message.equals("OK")) {
                        if (error == RepositoryCallback.Error.DATA) {
                            view.showDataErrorLayout();
                        }
                        else if (error == RepositoryCallback.Error.NETWORK) {
                            view.showNetworkErrorLayout();
                        }
                    }
                    else {

                        // The comparison ignores case and uses the localized authorization-denied
                        // text; a match logs the user out instead of showing the message.
                        if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                            view.forceLogout();
                        }else {

                            view.showAPIErrorSnakbar(message);

                        }
                    }

                }
            });

    }


    /**
     * Saves one edited request and, on status 1, tells the view which row (position) and nested
     * row (subPosition) changed. There is no loading guard here, so each call sends its own
     * request. Errors appear as snackbars rather than full layouts.
     */
    @Override
    public void loadupdateAssetList(AssetListRequest assetListRequest, int position, int subPosition) {
        Repository.getInstance().saveUpdateAssetList(userLoginToken, assetListRequest, new RepositoryCallback<ContentObjectModel>() {
            @Override
            public void onSuccess(ContentObjectModel model) {

                if(view.isDestroyed()){
                    return;
                }

                // Status 2 shows the server message, and any unlisted status shows the exception
                // message instead.
                switch (model.getStatusCode()){

                    case 1:
                        view.showupdateAssetList(position,subPosition);
                        break;

                    case 4:
                        view.showEmptyTextView();
                        view.showNormalLayout();
                        break;

                    case 2:
                        view.showAPIErrorSnakbar(model.getMessage());
                        break;

                    default:
                        view.showAPIErrorSnakbar(model.getExceptionMessage());
                        break;

                }

            }

            @Override
            public void onFailure(RepositoryCallback.Error error, String message) {
                if(view.isDestroyed()){
                    return;
                }

                // This follows the same failure mapping as the list load, but uses snackbars so
                // the list already on screen stays visible.
                if (message.equals("OK")) {
                    if (error == RepositoryCallback.Error.DATA) {
                        view.showDataErrorSnackBar();
                    }
                    else if (error == RepositoryCallback.Error.NETWORK) {
                        view.showNetworkErrorSnackBar();
                    }
                }
                else {

                    if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                        view.forceLogout();
                    }else {

                        view.showAPIErrorSnakbar(message);

                    }
                }

            }
        });
    }
}
