/*
 * Binds a VidioAnalyticsContentModel to the respond-incident video analytics views. The
 * constructor locates the views by id, clears their binding tags and marks everything dirty.
 * Later, setItemModel or invalidateAll set bits in a shared dirty-flag word and request a rebind.
 * executeBindings then reads the model's strings, derives the date text and two visibilities, and
 * writes them into the views. Access to the flag word is synchronized, so a model set while a pass
 * is running is caught by the next pass.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RespondIncidentVideoAnalyticsFragmentBindingImpl extends RespondIncidentVideoAnalyticsFragmentBinding {
  /**
   * Null because this layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 to 25 of the bindings array. Slots 0 to 7 hold the root and the views
   * that carry binding expressions, which the library finds by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.submit_progressBar, 8);
    sViewsWithIds.put(R.id.site_name_text_view, 9);
    sViewsWithIds.put(R.id.date_of_review_text_view, 10);
    sViewsWithIds.put(R.id.review_conducted_by_text_view, 11);
    sViewsWithIds.put(R.id.review_conducted_by_value_text_view, 12);
    sViewsWithIds.put(R.id.actually_happened_text_view, 13);
    sViewsWithIds.put(R.id.why_it_happened_text_view, 14);
    sViewsWithIds.put(R.id.management_comments_text_view, 15);
    sViewsWithIds.put(R.id.constraintLayout2, 16);
    sViewsWithIds.put(R.id.camera_image_view, 17);
    sViewsWithIds.put(R.id.close_imageView, 18);
    sViewsWithIds.put(R.id.add_image_text_view, 19);
    sViewsWithIds.put(R.id.view, 20);
    sViewsWithIds.put(R.id.upload_image_view, 21);
    sViewsWithIds.put(R.id.images_recycler_view, 22);
    sViewsWithIds.put(R.id.start_guideline, 23);
    sViewsWithIds.put(R.id.end_guideline, 24);
    sViewsWithIds.put(R.id.submit_material_button, 25);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * mapBindings walks the view tree under root and fills a 26-slot array: the 8 tagged slots plus
   * the 18 id-mapped ones.
   */
  public RespondIncidentVideoAnalyticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the type the parent constructor expects, in the parent's parameter order.
   * Swapping two slots would cause a ClassCastException, or would wire a field to the wrong view.
   * The local field count is 0 because no observable fields are tracked.
   */
  private RespondIncidentVideoAnalyticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (a8.cfis.security.widget.imageview.SquareImageView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[25]
        , (android.widget.ProgressBar) bindings[8]
        , (a8.cfis.security.widget.imageview.SquareImageView) bindings[21]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        );
    // Clears the binding tags on the tagged views, now that the views have been found. The library
    // uses those tags only to locate views during mapBindings.
    this.actuallyHappenedValueTextView.setTag(null);
    this.chooseImageTextView.setTag(null);
    this.dateOfReviewValueTextView.setTag(null);
    this.managementCommentsValueTextView.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.respondedImageView.setTag(null);
    this.siteNameValueTextView.setTag(null);
    this.whyItHappenedValueTextView.setTag(null);
    // Records this binding on the root view, so that a later bind call on that view can find it.
    setRootTag(root);
    // Schedules the first binding pass, so that the views are filled even if no model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItemModel((a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the flag is set, so that the next pass reads the new model. The
   * rebind is requested rather than run at once, so several setters in a row cause a single pass.
   */
  public void setItemModel(@Nullable a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // itemModel
    a8.cfis.security.app.home.incidentmanagement.videoAnalytics.model.VidioAnalyticsContentModel itemModel = mItemModel;
    // itemModel.getRespondedImage()
    java.lang.String itemModelRespondedImage = null;
    // itemModel.getDate()
    java.lang.String itemModelDate = null;
    // itemModel.getDate() converted to java.util.Date
    java.util.Date javaUtilDateJavaLangStr = null;
    // itemModel.getWhyitHappened()
    java.lang.String itemModelWhyitHappened = null;
    // itemModel.getWhatactuallyhappened()
    java.lang.String itemModelWhatactuallyhappened = null;
    // itemModel.getManagementComment()
    java.lang.String itemModelManagementComment = null;
    // itemModel.getRespondedImage().equals("")
    boolean itemModelRespondedImageJavaLangStri = false;
    // itemModel.getCompanysite()
    java.lang.String itemModelCompanysite = null;
    // itemModel.getRespondedImage() == null
    boolean itemModelRespondedImageJavaLangObjec = false;
    // itemModel.getDate(), "dd/MM/yyyy"
    java.lang.String itemModelDateDdMMYyyy = null;

    int itemModelRespondedImageJavaLangStriVie = 0;
    int itemModelRespondedImageJavaLangObjectViewGONE = 0;

    // Values are derived only when the model bit (0x1) or the catch-all bit (0x2) is set.
    // Otherwise every local keeps its default, and no view is touched below.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, every string stays null, so each text view is cleared and both
        // image-related views end up GONE.
        if (itemModel != null) {
          // read itemModel.getRespondedImage()
          itemModelRespondedImage = itemModel.getRespondedImage();
          // read itemModel.getDate()
          itemModelDate = itemModel.getDate();
          // read itemModel.getWhyitHappened()
          itemModelWhyitHappened = itemModel.getWhyitHappened();
          // read itemModel.getWhatactuallyhappened()
          itemModelWhatactuallyhappened = itemModel.getWhatactuallyhappened();
          // read itemModel.getManagementComment()
          itemModelManagementComment = itemModel.getManagementComment();
          // read itemModel.getCompanysite()
          itemModelCompanysite = itemModel.getCompanysite();
        }


        // equals is called only on a non-null string, so a missing image never throws here. A null
        // image leaves the empty-string test false.
        if (itemModelRespondedImage != null) {
          // read (itemModel.getRespondedImage()).equals("")
          itemModelRespondedImageJavaLangStri = (itemModelRespondedImage).equals("");
        }
        // Records which branch each ternary took in bits 0x8/0x4 and 0x20/0x10 of the local copy
        // only, leaving the shared flag word unchanged.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemModelRespondedImageJavaLangStri) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read (itemModel.getRespondedImage()) == null
        itemModelRespondedImageJavaLangObjec = (itemModelRespondedImage) == (null);

        // read itemModel.getDate() convert to java.util.Date
        javaUtilDateJavaLangStr = a8.cfis.security.util.StringUtils.textToDateField(itemModelDate);
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemModelRespondedImageJavaLangObjec) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }



        // read itemModel.getDate(), "dd/MM/yyyy"
        itemModelDateDdMMYyyy = a8.cfis.security.util.StringUtils.formatDate(javaUtilDateJavaLangStr,"dd/MM/yyyy");


        // read itemModel.getRespondedImage().equals("") ? View.VISIBLE : View.GONE
        itemModelRespondedImageJavaLangStriVie = ((itemModelRespondedImageJavaLangStri) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (itemModel.getRespondedImage() == null) ? View.GONE : View.VISIBLE
        itemModelRespondedImageJavaLangObjectViewGONE = ((itemModelRespondedImageJavaLangObjec) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Writes all derived values together, under the same 0x3 condition that was used to compute
    // them.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actuallyHappenedValueTextView, itemModelWhatactuallyhappened);
        // Worked cases for the image: a null image gives chooseImage GONE and respondedImage GONE.
        // An empty string gives chooseImage VISIBLE and respondedImage VISIBLE. Any other string
        // gives chooseImage GONE and respondedImage VISIBLE.
        this.chooseImageTextView.setVisibility(itemModelRespondedImageJavaLangStriVie);
        // The date text comes from StringUtils.textToDateField applied to getDate(), then
        // StringUtils.formatDate with the dd/MM/yyyy pattern. With no model, the input to that
        // chain is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfReviewValueTextView, itemModelDateDdMMYyyy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managementCommentsValueTextView, itemModelManagementComment);
        this.respondedImageView.setVisibility(itemModelRespondedImageJavaLangObjectViewGONE);
        // The image is loaded through the app's own binding adapter, with the raw string even when
        // it is null or empty.
        a8.cfis.security.widget.imageview.ImageViewBindingAdapter.setUrl(this.respondedImageView, itemModelRespondedImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameValueTextView, itemModelCompanysite);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whyItHappenedValueTextView, itemModelWhyitHappened);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
      flag 2 (0x4L): itemModel.getRespondedImage().equals("") ? View.VISIBLE : View.GONE
      flag 3 (0x8L): itemModel.getRespondedImage().equals("") ? View.VISIBLE : View.GONE
      flag 4 (0x10L): itemModel.getRespondedImage() == null ? View.GONE : View.VISIBLE
      flag 5 (0x20L): itemModel.getRespondedImage() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
