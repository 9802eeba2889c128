/*
 * Fills a product parameter row from one GoodsProp. The name and English name go into text views,
 * an image is loaded from picUrl and hidden when that URL is empty, and the value view is shown
 * only when propValue has text. setProp stores the object and sets a dirty bit, and
 * executeBindings later reads all four fields and updates every view together. Nothing is
 * observed, so changing a GoodsProp's fields after setProp leaves the views as they were until
 * setProp is called again.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutProductParameterBindingImpl extends LayoutProductParameterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_tips is found by id, in slot 5; slots 0 to 4 are the root and the views with
        // bindings, located by tag.
        sViewsWithIds.put(R.id.tv_tips, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutProductParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProductParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: no observable is ever registered, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.seldavex.onion.mvvm.seeding.view.ItemUnfoldTextView) bindings[3]
            );
        this.ivImage.setTag(null);
        // The root LinearLayout has no public field; it is held only so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNameEnglish.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 marks a new prop; both fall inside the only
                // mask used, 0x3.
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
        // 137 is the id for prop; a value of another type makes the cast throw ClassCastException.
        if (137 == variableId) {
            setProp((com.seldavex.onion.models.requestbean.Product.GoodsProp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProp(@Nullable com.seldavex.onion.models.requestbean.Product.GoodsProp Prop) {
        this.mProp = Prop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
        java.lang.String PropPicUrl = null;
        java.lang.String PropName = null;
        boolean javaLangStringPropValueNotEmpty = false;
        com.seldavex.onion.models.requestbean.Product.GoodsProp Prop = mProp;
        java.lang.String javaLangStringPropValue = null;
        java.lang.String PropEnName = null;
        boolean javaLangStringPropPicUrlNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null prop leaves all four strings null, so both NotEmpty flags are false and the
            // name texts are set to null.
            if (Prop != null) {
                // read prop.propValue
                javaLangStringPropValue = Prop.propValue;
                // read prop.propName
                PropName = Prop.propName;
                // read prop.enName
                PropEnName = Prop.enName;
                // read prop.picUrl
                PropPicUrl = Prop.picUrl;
            }

            // read !android.text.TextUtils.isEmpty(prop.propValue)
            javaLangStringPropValueNotEmpty = !android.text.TextUtils.isEmpty(javaLangStringPropValue);
            // read !android.text.TextUtils.isEmpty(prop.picUrl)
            javaLangStringPropPicUrlNotEmpty = !android.text.TextUtils.isEmpty(PropPicUrl);
        }

        // One mask covers both bits. For example, setProp sets 0x1, 0x1 & 0x3 is 1, and all five
        // adapter calls run even when only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivImage, javaLangStringPropPicUrlNotEmpty);
            // The URL is passed even when it is empty or null, in which case the previous line has
            // already hidden the image view.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivImage, PropPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_BIG, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, PropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEnglish, PropEnName);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvValue, javaLangStringPropValueNotEmpty);
        }
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll then replaces the
     * all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
