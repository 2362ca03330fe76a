/*
 * Declares typed handles for the views of the response protocol layout: three ConstraintLayout
 * cards, three TextViews and three indicator ImageViews. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.response_protocol_layout, and the bind overloads
 * wrap a view that was already inflated. Callers obtain instances through these factories, which
 * pick the concrete subclass, and never through the protected constructor.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ResponseProtocolLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView patrolSopAppIndicator;
    @NonNull
    public final TextView patrolSopButton;
    @NonNull
    public final ConstraintLayout patrolSopCard;
    @NonNull
    public final TextView responseSopButton;
    @NonNull
    public final ConstraintLayout responseSopCard;
    @NonNull
    public final TextView responseStandardButton;
    @NonNull
    public final ConstraintLayout responseStandardCard;
    @NonNull
    public final ImageView sopMaterialAppIndicator;
    @NonNull
    public final ImageView standardGuidelinesAppIndicator;
    /**
     * Only subclasses call this, with views already found in the layout; the fields are final, so
     * each handle stays fixed for the life of the binding.
     */
    protected ResponseProtocolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView patrolSopAppIndicator, TextView patrolSopButton, ConstraintLayout patrolSopCard,
        TextView responseSopButton, ConstraintLayout responseSopCard, TextView responseStandardButton,
        ConstraintLayout responseStandardCard, ImageView sopMaterialAppIndicator,
        ImageView standardGuidelinesAppIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patrolSopAppIndicator = patrolSopAppIndicator;
        this.patrolSopButton = patrolSopButton;
        this.patrolSopCard = patrolSopCard;
        this.responseSopButton = responseSopButton;
        this.responseSopCard = responseSopCard;
        this.responseStandardButton = responseStandardButton;
        this.responseStandardCard = responseStandardCard;
        this.sopMaterialAppIndicator = sopMaterialAppIndicator;
        this.standardGuidelinesAppIndicator = standardGuidelinesAppIndicator;
    }
    /**
     * Uses the app-wide default component; when attachToRoot is true the new tree is added to
     * root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ResponseProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through untyped; null means no custom component.
     */
    @NonNull
    @Deprecated
    public static ResponseProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResponseProtocolLayoutBinding>inflateInternal(inflater, R.layout.response_protocol_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ResponseProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResponseProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ResponseProtocolLayoutBinding>inflateInternal(inflater, R.layout.response_protocol_layout, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from response_protocol_layout, since the result
     * is cast to this type.
     */
    @NonNull
    public static ResponseProtocolLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResponseProtocolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResponseProtocolLayoutBinding)bind(component, view, R.layout.response_protocol_layout);
    }
}
