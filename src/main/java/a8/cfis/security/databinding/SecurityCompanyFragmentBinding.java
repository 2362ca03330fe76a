/*
 * Declares typed handles for the security company selection layout: a select MaterialButton, two
 * TextViews, a RecyclerView for the company list, the root ConstraintLayout and three Guidelines.
 * The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.security_company_fragment, and the bind overloads wrap a view already inflated from
 * that layout. Callers use these factories, which choose the concrete subclass, because the
 * constructor is protected.
 */
package a8.cfis.security.databinding;

import a8.cfis.security.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SecurityCompanyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton companySelectButton;
    @NonNull
    public final TextView labelSelectCompany;
    @NonNull
    public final ConstraintLayout securityCompanyConstraintLayout;
    @NonNull
    public final Guideline securityCompanyLeft5pGuidline;
    @NonNull
    public final Guideline securityCompanyLeft95Guidline;
    @NonNull
    public final RecyclerView securityCompanyListRecyclerview;
    @NonNull
    public final TextView securityCompanyTextView;
    @NonNull
    public final Guideline securityCompanyTopGuidline;
    /**
     * Only subclasses call this, passing views already located in the layout; the fields are
     * final, so the handles never change once set.
     */
    protected SecurityCompanyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton companySelectButton, TextView labelSelectCompany,
        ConstraintLayout securityCompanyConstraintLayout, Guideline securityCompanyLeft5pGuidline,
        Guideline securityCompanyLeft95Guidline, RecyclerView securityCompanyListRecyclerview,
        TextView securityCompanyTextView, Guideline securityCompanyTopGuidline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companySelectButton = companySelectButton;
        this.labelSelectCompany = labelSelectCompany;
        this.securityCompanyConstraintLayout = securityCompanyConstraintLayout;
        this.securityCompanyLeft5pGuidline = securityCompanyLeft5pGuidline;
        this.securityCompanyLeft95Guidline = securityCompanyLeft95Guidline;
        this.securityCompanyListRecyclerview = securityCompanyListRecyclerview;
        this.securityCompanyTextView = securityCompanyTextView;
        this.securityCompanyTopGuidline = securityCompanyTopGuidline;
    }
    /**
     * Uses the app-wide default component; when attachToRoot is true the tree is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static SecurityCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through untyped; null means no custom component.
     */
    @NonNull
    @Deprecated
    public static SecurityCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SecurityCompanyFragmentBinding>inflateInternal(inflater, R.layout.security_company_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for a caller that places the returned root
     * itself.
     */
    @NonNull
    public static SecurityCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SecurityCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SecurityCompanyFragmentBinding>inflateInternal(inflater, R.layout.security_company_fragment, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from security_company_fragment, since the
     * result is cast to this type.
     */
    @NonNull
    public static SecurityCompanyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SecurityCompanyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecurityCompanyFragmentBinding)bind(component, view, R.layout.security_company_fragment);
    }
}
