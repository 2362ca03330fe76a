/*
 * Defines the contract for the patrol area screen: the presenter loads the areas, and the view
 * shows them, shows an empty message, or forces a logout.
 */
package a8.cfis.security.app.home.assetlist.assetlistpatrol;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;

import java.util.List;

public interface AssetListPatrolContract {

    interface View extends ContentContract.View{
        void showAssetListPatrol(List<AssetListPatrolList> assetListPatrolLists);

        void showEmptyTextView();

        void forceLogout();
    }

    interface Presenter extends ContentContract.Presenter{
        void loadAssetListPatrol();
    }
}
