/*
 * Declares the abstract binding for one notification list item: eight view references plus a
 * bindable IncidentNotificationAll. The static inflate and bind factories all resolve to the
 * layout R.layout.system_notification_recycler_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or the inherited bind. A concrete subclass supplies the view
 * instances and setItemModel, and getItemModel returns whatever that subclass last stored.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;
import a8.cfis.security.app.home.notification.systemnotification.model.IncidentNotificationAll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SystemNotificationRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView attendenceCheckInTextView;

    @NonNull
    public final TextView attendenceCompanySiteTextView;

    @NonNull
    public final TextView attendenceDateTextView;

    @NonNull
    public final ImageView attendenceSpeakerImageview;

    @NonNull
    public final MaterialButton attendenceStatusButton;

    @NonNull
    public final ImageView attendenceTimeImageView;

    @NonNull
    public final TextView attendenceViewDetailsTextView;

    @NonNull
    public final TextView attendenceViewTextView;

    /**
     * Null until a subclass's setItemModel stores a model; getItemModel returns it as is,
     * including null.
     */
    @Bindable
    protected IncidentNotificationAll mItemModel;

    /**
     * Subclasses pass the views by position. Five of the eight parameters are TextViews, so
     * swapping two of them still compiles but wires the wrong view to the field. Views are stored
     * as given, so the non-null promise on the fields rests on the caller.
     */
    protected SystemNotificationRecyclerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView attendenceCheckInTextView,
        TextView attendenceCompanySiteTextView, TextView attendenceDateTextView,
        ImageView attendenceSpeakerImageview, MaterialButton attendenceStatusButton,
        ImageView attendenceTimeImageView, TextView attendenceViewDetailsTextView,
        TextView attendenceViewTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendenceCheckInTextView = attendenceCheckInTextView;
        this.attendenceCompanySiteTextView = attendenceCompanySiteTextView;
        this.attendenceDateTextView = attendenceDateTextView;
        this.attendenceSpeakerImageview = attendenceSpeakerImageview;
        this.attendenceStatusButton = attendenceStatusButton;
        this.attendenceTimeImageView = attendenceTimeImageView;
        this.attendenceViewDetailsTextView = attendenceViewDetailsTextView;
        this.attendenceViewTextView = attendenceViewTextView;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views change
     * only when the bindings next execute, not inside this call.
     */
    public abstract void setItemModel(@Nullable IncidentNotificationAll itemModel);

    @Nullable
    public IncidentNotificationAll getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SystemNotificationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SystemNotificationRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root. With false, root only
        // supplies layout parameters, which is the usual choice for RecyclerView items.
        return ViewDataBinding.<SystemNotificationRecyclerItemBinding>inflateInternal(
                inflater,
                R.layout.system_notification_recycler_item,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static SystemNotificationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SystemNotificationRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the returned root view has no parent layout
        // parameters.
        return ViewDataBinding.<SystemNotificationRecyclerItemBinding>inflateInternal(
                inflater,
                R.layout.system_notification_recycler_item,
                null,
                false,
                component);
    }

    public static SystemNotificationRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemNotificationRecyclerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this item layout.
        return (SystemNotificationRecyclerItemBinding) bind(component, view, R.layout.system_notification_recycler_item);
    }

}
