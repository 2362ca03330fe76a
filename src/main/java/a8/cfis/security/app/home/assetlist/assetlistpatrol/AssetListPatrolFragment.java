/*
 * Displays the patrol areas of the logged-in security officer as a single-choice list and opens
 * the asset list for the chosen area. The presenter built in getPresenter fetches the areas and
 * calls back showAssetListPatrol or showEmptyTextView. Those two methods switch between the list
 * with its select button and a message text view. The adapter stores the selection in the checked
 * flags of the list items themselves, so the select button reads the choice back from the
 * adapter's list. Pull-to-refresh restarts loading through the presenter.
 */
package a8.cfis.security.app.home.assetlist.assetlistpatrol;

import a8.cfis.security.R;
import a8.cfis.security.app.home.ContentFragment;
import a8.cfis.security.app.home.assetlist.AssetListFragment;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.adapter.AssetListPatrolRecyclerAdapter;
import a8.cfis.security.app.home.assetlist.assetlistpatrol.model.AssetListPatrolList;
import a8.cfis.security.databinding.AssetListPatrolFragmentBinding;
import a8.cfis.security.databinding.ContentFragmentBinding;
import a8.cfis.security.util.PreferencesUtils;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.Objects;

public class AssetListPatrolFragment extends ContentFragment<AssetListPatrolContract.Presenter>
        implements AssetListPatrolContract.View{

    /**
     * Binding of the normal layout, assigned in onBindNormalLayout; the show methods below use it,
     * so that binding must have happened before the presenter calls them.
     */
    private AssetListPatrolFragmentBinding normalbinding;
    private AssetListPatrolRecyclerAdapter assetListPatrolRecyclerAdapter;
    /**
     * Details of the selected area, copied from the checked item when the select button is tapped
     * and passed on to the asset list.
     */
    private String dutyLocationName;
    private int dutyLocationId;
    private boolean patrolAreaStatus;

    public static AssetListPatrolFragment newInstance(){
        return new AssetListPatrolFragment();
    }

    @Override
    protected void onBindLayout(ViewDataBinding viewDataBinding) {
        super.onBindLayout(viewDataBinding);
        ContentFragmentBinding binding = (ContentFragmentBinding)viewDataBinding;
        SwipeRefreshLayout refreshLayout = binding.contentFragmentSwipeRefreshLayout;
        // The swipe spinner is stopped at once, and the reload goes through presenter.onLoaded,
        // which calls loadAssetListPatrol.
        refreshLayout.setOnRefreshListener(()->{
            refreshLayout.setRefreshing(false);
            presenter.onLoaded();
        });
    }

    @Override
    protected void onBindNormalLayout(ViewDataBinding viewDataBinding) {
        normalbinding = (AssetListPatrolFragmentBinding)viewDataBinding;
        assetListPatrolRecyclerAdapter = new AssetListPatrolRecyclerAdapter(getContext());
        RecyclerView recyclerView = normalbinding.assetListPatrolListRecyclerview;
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(assetListPatrolRecyclerAdapter);
        normalbinding.assetListPatrolSelectButton.setOnClickListener(view -> {
            // Every checked item overwrites the fields. Because the adapter's click handler clears
            // all other flags, this is the row the user tapped, or the first row that
            // showAssetListPatrol preselected.
            for (AssetListPatrolList assetListPatrolList:assetListPatrolRecyclerAdapter.getItemModelList()){
                if (assetListPatrolList.isChecked()) {
                    dutyLocationName = assetListPatrolList.getPatrolAreaName();
                    dutyLocationId = assetListPatrolList.getPatrolAreaID();
                    patrolAreaStatus = assetListPatrolList.isPatrolAreaStatus();
                }
            }
            // Switches the content to the asset list for the chosen area; the second argument is 0
            // here.
            activityCallback.showContentFragment(AssetListFragment.newInstance(dutyLocationName,0,dutyLocationId,patrolAreaStatus),false,true);
        });
    }

    @Override
    public void showAssetListPatrol(List<AssetListPatrolList> assetListPatrolLists) {
        // A non-empty list is shown with its first area checked, so tapping select without
        // choosing picks that first area. An empty list shows the same message view as
        // showEmptyTextView.
        if (assetListPatrolLists.size()>0){
            normalbinding.assetListPatrolListRecyclerview.setVisibility(View.VISIBLE);
            assetListPatrolLists.get(0).setChecked(true);
            normalbinding.assetListPatrolCompany.setVisibility(View.VISIBLE);
            normalbinding.assetListPatrolSelectButton.setVisibility(View.VISIBLE);
            normalbinding.securityCompanyTextView.setVisibility(View.GONE);
            assetListPatrolRecyclerAdapter.setItemModelList(assetListPatrolLists);
        }else {
            normalbinding.assetListPatrolListRecyclerview.setVisibility(View.GONE);
            normalbinding.assetListPatrolCompany.setVisibility(View.GONE);
            normalbinding.assetListPatrolSelectButton.setVisibility(View.GONE);
            normalbinding.securityCompanyTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyTextView() {
        normalbinding.assetListPatrolListRecyclerview.setVisibility(View.GONE);
        normalbinding.assetListPatrolCompany.setVisibility(View.GONE);
        normalbinding.assetListPatrolSelectButton.setVisibility(View.GONE);
        normalbinding.securityCompanyTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void forceLogout() {
        activityCallback.forceLogout();
    }

    @Override
    protected AssetListPatrolContract.Presenter getPresenter() {
        // requireNonNull throws if the fragment has no context, so the presenter has to be created
        // while the fragment is attached. The stored login token and the employee ID become the
        // request parameters.
        String token = PreferencesUtils.getUserLoginToken(Objects.requireNonNull(getContext()));
        int securityOfficerId = PreferencesUtils.getUserLoginDetails(Objects.requireNonNull(getContext())).getEmployeeID();
        return new AssetListPatrolPresenter(this,token,securityOfficerId,getContext());
    }

    @Override
    public void onCreated() {
        super.onCreated();

        // Sets up the shared toolbar for this screen: the title, back icon and notification icon
        // are shown, while search, filter, drawer, help, add and the side text actions are hidden.
        activityCallback.showToolBar();
        activityCallback.hideSearchLayout();
        activityCallback.showNotificationImageview();
        activityCallback.hideHelpImage();
        activityCallback.setCurrentFragment("AssetList",-1);

        // getNotificationCount may return null, in which case the badge shows 0.
        activityCallback.setNotificationBadgeCount(activityCallback.getNotificationCount() == null ? 0:
                activityCallback.getNotificationCount().
                        getNotificationCount());
        activityCallback.hideFilterImageview();
        activityCallback.showToolTitle(getString(R.string.asset_list_title_text_view));
        activityCallback.hideDrawerLayout();
        activityCallback.hideAddImage();
        activityCallback.showBackImageview();
        activityCallback.hideSearchImageview();
        activityCallback.hideHelpImage();
        activityCallback.hideRightTextAction();
        activityCallback.hideLeftTextAction();
        activityCallback.hideSearchImageview();

    }

    @Override
    protected int getNormalLayoutId() {
        return R.layout.asset_list_patrol_fragment;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.layout.loading_layout;
    }

    @Override
    protected int getDataErrorLayoutId() {
        return R.layout.data_error_layout;
    }

    @Override
    protected int getNetworkErrorLayoutId() {
        return R.layout.network_error_layout;
    }
}
