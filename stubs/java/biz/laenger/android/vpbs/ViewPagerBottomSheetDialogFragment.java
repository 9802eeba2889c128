// Stand-in for vpbs (biz.laenger.android, not served), written for this build: a dialog fragment
// whose dialog is a ViewPagerBottomSheetDialog.
package biz.laenger.android.vpbs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

public class ViewPagerBottomSheetDialogFragment extends AppCompatDialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new ViewPagerBottomSheetDialog(requireContext(), getTheme());
    }
}
