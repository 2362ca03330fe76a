/*
 * Defines the two sides of the asset list screen: a presenter that loads asset content and sends
 * status updates, and a view that renders the list, its empty state, update results and forced
 * logout.
 */
package a8.cfis.security.app.home.assetlist;

import a8.cfis.security.app.home.ContentContract;
import a8.cfis.security.app.home.assetlist.model.AssetListContent;
import a8.cfis.security.app.home.assetlist.model.AssetListRequest;

import java.util.List;

public interface AssetListContract {

    interface Presenter extends ContentContract.Presenter {

        void loadAssetListContent();

        void loadupdateAssetList(AssetListRequest assetListRequest, int no, int redirect);

    }

    interface View extends ContentContract.View {

        void showAssetListContent(List<AssetListContent> assetListContents);

        void showupdateAssetList(int no, int redirect);

        void forceLogout();

        void showEmptyTextView();

        void updateAssetListLoading(String result);

    }

}
