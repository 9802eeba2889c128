/*
 * Edits a single text value and hands it back to the caller as the "Extra.VALUE" result extra. The
 * value arrives from start and survives recreation through onSaveInstanceState. save returns it
 * with RESULT_OK from the save button, the back key and the home button alike.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.seldavex.onion.databinding.ActivityEditFillValueBinding;

public class EditFillValueActivity extends BaseActivity {

    public static final int REQEUST_CODE = 100;

    private ActivityEditFillValueBinding mBinding;

    public static final void start(Activity mActivity, CharSequence value, int requestCode) {
        Intent intent = new Intent(mActivity, EditFillValueActivity.class);
        intent.putExtra("Extra.VALUE", value);
        BaseActivity.animStartForResult(mActivity, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved text wins over the intent's original value, so edits survive
        // rotation.
        Bundle bundle = null == savedInstanceState ? getIntent().getExtras() : savedInstanceState;
        mBinding = ActivityEditFillValueBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.editText.setText(bundle.getString("Extra.VALUE"));
        mBinding.buttonSave.setOnClickListener(v -> save());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("Extra.VALUE", mBinding.editText.getText().toString());
        super.onSaveInstanceState(outState);
    }

    void save() {
        Intent result = new Intent();
        result.putExtra("Extra.VALUE", mBinding.editText.getText().toString());
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Back also calls save, so leaving this screen always returns the current text.
     */
    @Override
    public void onBackPressedSupport() {
        save();
        super.onBackPressedSupport();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                save();
                return true;
        }
        // Any other item returns false without reaching super.
        return false;
    }

}
