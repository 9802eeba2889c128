/*
 * Declares an empty DialogFragment subclass with a no-argument constructor and a static factory
 * that returns a new instance of it.
 */
package com.seldavex.onion.ui.dialogs;

import androidx.fragment.app.DialogFragment;

import com.seldavex.onion.models.bean.Address;

public class AddressAreaDialogFragment extends DialogFragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public AddressAreaDialogFragment() {
    }

    public static AddressAreaDialogFragment newInstance(Address address) {
        AddressAreaDialogFragment fragment = new AddressAreaDialogFragment();

        return fragment;
    }
}
