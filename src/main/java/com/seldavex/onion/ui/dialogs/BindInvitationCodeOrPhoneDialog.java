/*
 * Shows a centered dialog in one of several modes chosen by the type passed to the constructor.
 * Type 1 confirms a referrer by owner name, 3 takes an invitation code, and 2, 4 and 5 show tips
 * with different buttons. Every button forwards to one of four OnClickListener callbacks, and none
 * of them dismisses the dialog. The help link opens a separate bottom dialog. setOwnerName,
 * setInvitationCode and getInvitationCode work on the views bound during construction.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.DeviceUtil;

    public class BindInvitationCodeOrPhoneDialog extends Dialog {

        /**
         * Kept as fields because setOwnerName, setInvitationCode and getInvitationCode use these
         * views after construction.
         */
        private TextView tv_content;
        private EditText et_code;
        /**
         * Defaults to an empty string, so type 1 built with the shorter constructor shows an empty
         * name until setOwnerName is called.
         */
        private String mOwnerName = "";
        private Context mContext;
        /**
         * Chooses the layout mode in bindData. Values 1 to 5 are handled; any other value leaves
         * the inflated layout as it is.
         */
        private int mType;

        public BindInvitationCodeOrPhoneDialog(Context context, int type) {
            super(context);
            this.mContext = context;
            this.mType = type;
            init();
        }
        public BindInvitationCodeOrPhoneDialog(Context context, int type , String ownerName) {
            super(context);
            this.mContext = context;
            this.mType = type;
            this.mOwnerName = ownerName;
            init();
        }

        private void init() {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = View.inflate(getContext(),R.layout.dialog_bind_invitation_code_or_phone,null);
            setContentView(view);

            Window window = getWindow();
            if (window != null) {
                window.getAttributes();

                window.setGravity(Gravity.CENTER);
                window.setBackgroundDrawableResource(R.color.transparent);
                // Views are looked up and listeners attached only when getWindow returns non-null;
                // otherwise the view fields stay null.
                bindData(view);
            }
        }
        public void bindData(View view){
            ImageView iv_title = view.findViewById(R.id.iv_title);
            tv_content = view.findViewById(R.id.tv_content);
            LinearLayout ll_write_code_area = view.findViewById(R.id.ll_write_code_area);
            LinearLayout ll_confirm_area1 = view.findViewById(R.id.ll_confirm_area1);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            TextView tv_confirm = view.findViewById(R.id.tv_confirm);

            LinearLayout ll_confirm_area2 = view.findViewById(R.id.ll_confirm_area2);
            TextView tv_next = view.findViewById(R.id.tv_next);
            TextView tv_previous = view.findViewById(R.id.tv_previous);
            TextView tv_help = view.findViewById(R.id.tv_help);

            et_code = view.findViewById(R.id.et_code);
            // Every button checks for a null listener, so taps before setOnClickListener do
            // nothing.
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnClickListener != null){
                        mOnClickListener.cancel();
                    }
                }
            });
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnClickListener != null){
                        mOnClickListener.confirm();
                    }
                }
            });
            tv_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnClickListener != null){
                        mOnClickListener.next();
                    }
                }
            });
            tv_previous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnClickListener != null){
                        mOnClickListener.previous();
                    }
                }
            });
            // Each tap builds a new full-width bottom dialog that wraps its content. Its close
            // button dismisses only that help dialog.
            tv_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    View bottomSheet = View.inflate(mContext, R.layout.dialog_what_is_code, null);
                    Dialog dialog = new Dialog(mContext);
                    dialog.setContentView(bottomSheet);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        window.setGravity(Gravity.BOTTOM);
                        params.width = DeviceUtil.getDisplayWidth(mContext);
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(params);
                        window.setWindowAnimations(R.style.dialog_animation_bottom);
                        window.setBackgroundDrawableResource(R.color.bg_dialog);
                    }
                    bottomSheet.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
            switch (mType){
                // Shows the code entry field and the next/previous row, both with their own
                // labels.
                case 3 ://绑定编号
                    iv_title.setBackgroundResource(R.drawable.ic_dialog_code);
                    tv_content.setVisibility(View.GONE);
                    ll_write_code_area.setVisibility(View.VISIBLE);
                    ll_confirm_area1.setVisibility(View.GONE);
                    ll_confirm_area2.setVisibility(View.VISIBLE);
                    tv_next.setText(R.string.next_step);
                    tv_previous.setText(R.string.i_want_code);
                    break;
                // Shows the tip text with only the next button. INVISIBLE keeps the previous
                // button's space, so the next button stays in place.
                case 2 :
                    iv_title.setBackgroundResource(R.drawable.ic_dialog_tip);
                    tv_content.setText(R.string.dialog_code_content);
                    tv_content.setVisibility(View.VISIBLE);
                    ll_write_code_area.setVisibility(View.GONE);
                    ll_confirm_area1.setVisibility(View.GONE);
                    ll_confirm_area2.setVisibility(View.VISIBLE);
                    tv_previous.setVisibility(View.INVISIBLE);
                    break;
                // Modes 4 and 5 differ only in the tip text; both show the single confirm row
                // labeled for phone binding.
                case 4 :
                    iv_title.setBackgroundResource(R.drawable.ic_dialog_tip);
                    tv_content.setText(R.string.dialog_phone_content1);
                    tv_content.setVisibility(View.VISIBLE);
                    ll_write_code_area.setVisibility(View.GONE);
                    ll_confirm_area1.setVisibility(View.VISIBLE);
                    ll_confirm_area2.setVisibility(View.GONE);
                    tv_confirm.setText(R.string.bind_phone);
                    break;
                case 5 :
                    iv_title.setBackgroundResource(R.drawable.ic_dialog_tip);
                    tv_content.setText(R.string.dialog_phone_content2);
                    tv_content.setVisibility(View.VISIBLE);
                    ll_write_code_area.setVisibility(View.GONE);
                    ll_confirm_area1.setVisibility(View.VISIBLE);
                    ll_confirm_area2.setVisibility(View.GONE);
                    tv_confirm.setText(R.string.bind_phone);
                    break;
                // The owner name is formatted in now; setOwnerName redoes this once the name is
                // known.
                case 1 ://再次确认推荐人
                    iv_title.setBackgroundResource(R.drawable.ic_dialog_confirm);
                    tv_content.setText(String.format(mContext.getString(R.string.dialog_confirm_content),mOwnerName));
                    tv_content.setVisibility(View.VISIBLE);
                    ll_write_code_area.setVisibility(View.GONE);
                    ll_confirm_area1.setVisibility(View.VISIBLE);
                    ll_confirm_area2.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Always stores the name, but refreshes the text only in mode 1, the one mode that shows
         * it.
         */
        public void setOwnerName(String ownerName) {
            mOwnerName = ownerName;
            if(mType == 1){
                tv_content.setText(String.format(mContext.getString(R.string.dialog_confirm_content),mOwnerName));
            }
        }

        private BindInvitationCodeOrPhoneDialog.OnClickListener mOnClickListener ;
        public void setInvitationCode(String code) {
            et_code.setText(code);

        }
        /**
         * Surrounding spaces are trimmed, so " AB12 " comes back as "AB12".
         */
        public String getInvitationCode() {
            return et_code.getText().toString().trim();
        }

        public void setOnClickListener(BindInvitationCodeOrPhoneDialog.OnClickListener mOnClickListener) {
            this.mOnClickListener = mOnClickListener;
        }

        /**
         * Four callbacks, one per button: cancel and confirm in one button row, next and previous
         * in the other.
         */
        public interface OnClickListener{
            void cancel();
            void confirm();
            void next();
            void previous();
        }
        /**
         * No-op implementation, so callers override only the callbacks their mode uses.
         */
        public static class SimpleOnClickListener implements BindInvitationCodeOrPhoneDialog.OnClickListener {
            public void cancel(){

            }
            public void confirm(){

            }
            public void next(){

            }
            public void previous(){

            }

        }
    }
