/*
 * Binds each respondtoincident ImageView model, which is not the Android widget, into one item
 * layout by handing the model to that layout's data binding.
 */
package a8.cfis.security.app.home.incidentmanagement.videoAnalytics.adapter;

import a8.cfis.security.R;
import a8.cfis.security.app.home.incidentmanagement.respondtoincident.model.ImageView;
import a8.cfis.security.databinding.VideoAnalyticsImageRecyclerItemBinding;
import a8.cfis.security.widget.recyclerview.LayoutRecyclerAdapter;

import androidx.databinding.ViewDataBinding;

public class VideoAnalyticsInnerRecyclerAdapter extends
          LayoutRecyclerAdapter<ImageView> {


     @Override
     protected void onBindItemLayout(int type, ViewDataBinding binding,
                                     int position, ImageView itemModel) {
          // This cast holds only while getItemLayoutId names the same layout for every position.
          VideoAnalyticsImageRecyclerItemBinding videoAnalyticsInnerRecyclerItemBinding = (VideoAnalyticsImageRecyclerItemBinding) binding;
          videoAnalyticsInnerRecyclerItemBinding.setItemModel(itemModel);
     }

     @Override
     protected int getItemLayoutId(int position) {
          return R.layout.video_analytics_image_recycler_item;
     }


}
