/*
 * Fetches the officer's patrol areas from the repository and maps the outcome onto the view's
 * layouts. loadAssetListPatrol blocks overlapping requests with a flag that is set before the call
 * and cleared in either callback. Both callbacks return early once the view is destroyed. Success
 * responses are sorted by a numeric status code, and failures by their message text and error
 * kind.
 */
package a8.cfis.security.app.home.assetlist.assetlistpatrol;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentPresenter;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.data.Repository;
import a8.cfis.security.data.RepositoryCallback;
import a8.cfis.security.model.ContentListModel;

import android.content.Context;

public class AssetListPatrolPresenter extends ContentPresenter<AssetListPatrolContract.View>
        implements AssetListPatrolContract.Presenter{

     /**
      * True while a request is in flight; further calls to loadAssetListPatrol return immediately
      * until a callback clears it.
      */
     private boolean isloading;
     private String userLoginToken;
     private int securityOfficerId;
     private Context context;

    AssetListPatrolPresenter(AssetListPatrolContract.View view,String userLoginToken, int securityOfficerId,
                             Context context) {
        super(view);
        this.userLoginToken = userLoginToken;
        this.securityOfficerId = securityOfficerId;
        this.context = context;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loadAssetListPatrol();
    }

    @Override
    public void loadAssetListPatrol() {
        if (isloading)
            return;
        isloading = true;
        // The loading layout is shown before the request, and the callback branches below later
        // replace it with the normal layout, an error layout or a logout.
        view.showLoadingLayout();

        Repository.getInstance().getAssetListPatrolArea(userLoginToken, securityOfficerId, new RepositoryCallback<ContentListModel<AssetListPatrolList>>() {
            @Override
            public void onSuccess(ContentListModel<AssetListPatrolList> assetListPatrolListContentListModel) {
                if (view.isDestroyed()) return;

                isloading = false;
                int statusCode = assetListPatrolListContentListModel.getStatusCode();

                // Codes 1 and 4 both show the list. Code 2 shows the server message and code 3 the
                // exception message, each followed by the data error layout. Any other code shows
                // only the data error layout.
                switch (statusCode){
                    case 1:
                        view.showAssetListPatrol(assetListPatrolListContentListModel.getGetlist());
                        view.showNormalLayout();
                        break;

                    case 2:{
                        view.showAPIErrorSnakbar(assetListPatrolListContentListModel.getMessage());
                        view.showDataErrorLayout();
                        break;
                    }

                    case 3:{
                        view.showAPIErrorSnakbar(assetListPatrolListContentListModel.getExceptionMessage());
                        view.showDataErrorLayout();
                        break;
                    }

                    case 4:{
                        view.showAssetListPatrol(assetListPatrolListContentListModel.getGetlist());
                        view.showNormalLayout();
                        break;
                    }

                    default:
                        view.showDataErrorLayout();
                        break;
                }
            }

            @Override
            public void onFailure(Error error, String message) {
                if (view.isDestroyed()) return;

                isloading = false;

                // A message of "OK" means the failure is sorted by the Error value alone. A
                // message matching the authorization-denied string, ignoring case, forces a
                // logout. Any other message is shown to the user together with the data error
                // layout.
                if (message.equals("OK")){
                    if (error == Error.DATA){
                        view.showDataErrorLayout();
                    }else if (error == Error.NETWORK){
                        view.showNetworkErrorLayout();
                    }
                }else if (message.equalsIgnoreCase(context.getString(R.string.authorization_denied_request_text_view))){
                    view.forceLogout();
                }else {
                    view.showAPIErrorSnakbar(message);
                    view.showDataErrorLayout();
                }
            }
        });
    }
}
