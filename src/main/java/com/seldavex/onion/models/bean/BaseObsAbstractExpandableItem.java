/*
 * Combines an expandable list entry with data-binding observability: listeners register and
 * unregister through the two callback methods, and subclasses call notifyChange or
 * notifyPropertyChanged after changing state so bound views refresh. The callback registry is
 * created lazily on the first registration, so until then removals and notifications simply
 * return. The lock guards only the null check and creation; the add, remove and notify calls
 * themselves run outside it.
 */
package com.seldavex.onion.models.bean;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

/**
 * 可扩展的基类
 */
public class BaseObsAbstractExpandableItem<T> extends AbstractExpandableItem<T> implements Observable {

    /**
     * Listener registry, created on the first add and never set back to null.
     */
    private transient PropertyChangeRegistry mCallbacks;
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // Field id 0 is the data-binding signal that every property changed, not one particular
        // field.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed.
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Every item reports level 0 unless a subclass overrides this.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
