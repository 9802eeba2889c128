/*
 * Holds typed references to the views of the activity_perfect_info layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and passes all of them to the private constructor; the instance
 * then exposes them as final fields and the root through getRoot. If a lookup fails, bind stops at
 * that first missing id and throws a NullPointerException naming it, so a built instance never
 * holds a null view. bind also requires the root itself to be a LinearLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.CaptchaView;
import com.seldavex.onion.ui.commons.RatioLayout;

public final class ActivityPerfectInfoBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned only by getRoot. bind obtains it by casting
   * the view it was given, so it is the very view passed to bind rather than one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child found under R.id.captchaView. Its type comes from this app's ui.commons package, and
   * bind throws ClassCastException if the view under that id has another type.
   */
  @NonNull
  public final CaptchaView captchaView;

  /**
   * Text input found under R.id.editText_id_card. Like every field here it is final and set once,
   * so replacing the view in the hierarchy later does not update this reference.
   */
  @NonNull
  public final EditText editTextIdCard;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final FrameLayout flameLayout1;

  @NonNull
  public final ImageView imageViewIdBack;

  @NonNull
  public final ImageView imageViewIdFront;

  @NonNull
  public final ImageView imageViewPassportFront;

  @NonNull
  public final ImageView ivIdBackClose;

  @NonNull
  public final ImageView ivIdFrontClose;

  @NonNull
  public final ImageView ivPassportClose;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivSelectPhoneCode;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCardArea;

  /**
   * Declared as RatioLayout and found under R.id.ll_id_card. The view under that id must be a
   * RatioLayout or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final RatioLayout llIdCard;

  @NonNull
  public final FrameLayout llPassportCard;

  @NonNull
  public final LinearLayout llPhoneArea;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStoreRealNameArea;

  /**
   * Typed as EditText although it is found under R.id.textView_address. The address is therefore
   * an editable input, unlike textViewBirthday and the other textView_ fields, which are plain
   * TextViews.
   */
  @NonNull
  public final EditText textViewAddress;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewIdBack;

  @NonNull
  public final TextView textViewIdFront;

  @NonNull
  public final TextView textViewPassportFront;

  @NonNull
  public final TextView textViewProvinces;

  @NonNull
  public final TextView textViewSex;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdDes;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneTrips;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded. The arguments are positional, so reordering these parameters must be
   * matched at the single call in bind.
   */
  private ActivityPerfectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CaptchaView captchaView, @NonNull EditText editTextIdCard,
      @NonNull EditText editTextName, @NonNull EditText edtCode, @NonNull EditText edtPhone,
      @NonNull FrameLayout flameLayout1, @NonNull ImageView imageViewIdBack,
      @NonNull ImageView imageViewIdFront, @NonNull ImageView imageViewPassportFront,
      @NonNull ImageView ivIdBackClose, @NonNull ImageView ivIdFrontClose,
      @NonNull ImageView ivPassportClose, @NonNull ImageView ivPhoneClear,
      @NonNull ImageView ivSelectPhoneCode, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llCardArea,
      @NonNull RatioLayout llIdCard, @NonNull FrameLayout llPassportCard,
      @NonNull LinearLayout llPhoneArea, @NonNull LinearLayout llRegion,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llStoreRealNameArea,
      @NonNull EditText textViewAddress, @NonNull TextView textViewBirthday,
      @NonNull TextView textViewIdBack, @NonNull TextView textViewIdFront,
      @NonNull TextView textViewPassportFront, @NonNull TextView textViewProvinces,
      @NonNull TextView textViewSex, @NonNull TextView tvConfirm, @NonNull TextView tvIdDes,
      @NonNull TextView tvIdType, @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneTrips) {
    this.rootView = rootView;
    this.captchaView = captchaView;
    this.editTextIdCard = editTextIdCard;
    this.editTextName = editTextName;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.flameLayout1 = flameLayout1;
    this.imageViewIdBack = imageViewIdBack;
    this.imageViewIdFront = imageViewIdFront;
    this.imageViewPassportFront = imageViewPassportFront;
    this.ivIdBackClose = ivIdBackClose;
    this.ivIdFrontClose = ivIdFrontClose;
    this.ivPassportClose = ivPassportClose;
    this.ivPhoneClear = ivPhoneClear;
    this.ivSelectPhoneCode = ivSelectPhoneCode;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llCardArea = llCardArea;
    this.llIdCard = llIdCard;
    this.llPassportCard = llPassportCard;
    this.llPhoneArea = llPhoneArea;
    this.llRegion = llRegion;
    this.llSex = llSex;
    this.llStoreRealNameArea = llStoreRealNameArea;
    this.textViewAddress = textViewAddress;
    this.textViewBirthday = textViewBirthday;
    this.textViewIdBack = textViewIdBack;
    this.textViewIdFront = textViewIdFront;
    this.textViewPassportFront = textViewPassportFront;
    this.textViewProvinces = textViewProvinces;
    this.textViewSex = textViewSex;
    this.tvConfirm = tvConfirm;
    this.tvIdDes = tvIdDes;
    this.tvIdType = tvIdType;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneTrips = tvPhoneTrips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place the returned root
   * somewhere. With a null parent, LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout's own root. Passing
    // true would make inflate return the parent, which is not the LinearLayout that bind casts to.
    // The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_perfect_info, parent, false);
    // Attaching is done by hand after inflation, so passing true for attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every required id, whether that view came from
   * inflate or elsewhere.
   */
  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup break straight to the error path after the block,
    // skipping the constructor call. The only normal exit is the return at the block's end.
    missingId: {
      id = R.id.captchaView;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // this id. The generic result is cast to the declared variable type at the assignment.
      CaptchaView captchaView = ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      // Setting id before each lookup is what makes the report exact. For example, if captchaView
      // and editText_id_card are found but editText_name is not, id still equals
      // R.id.editText_name when the break runs.
      id = R.id.editText_id_card;
      EditText editTextIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdCard == null) {
        break missingId;
      }

      id = R.id.editText_name;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.flameLayout1;
      FrameLayout flameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (flameLayout1 == null) {
        break missingId;
      }

      id = R.id.imageView_id_back;
      ImageView imageViewIdBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdBack == null) {
        break missingId;
      }

      id = R.id.imageView_id_front;
      ImageView imageViewIdFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdFront == null) {
        break missingId;
      }

      id = R.id.imageView_passport_front;
      ImageView imageViewPassportFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPassportFront == null) {
        break missingId;
      }

      id = R.id.iv_id_back_close;
      ImageView ivIdBackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBackClose == null) {
        break missingId;
      }

      id = R.id.iv_id_front_close;
      ImageView ivIdFrontClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFrontClose == null) {
        break missingId;
      }

      id = R.id.iv_passport_close;
      ImageView ivPassportClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportClose == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_select_phone_code;
      ImageView ivSelectPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_card_area;
      LinearLayout llCardArea = ViewBindings.findChildViewById(rootView, id);
      if (llCardArea == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      RatioLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_passport_card;
      FrameLayout llPassportCard = ViewBindings.findChildViewById(rootView, id);
      if (llPassportCard == null) {
        break missingId;
      }

      id = R.id.ll_phone_area;
      LinearLayout llPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneArea == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_store_real_name_area;
      LinearLayout llStoreRealNameArea = ViewBindings.findChildViewById(rootView, id);
      if (llStoreRealNameArea == null) {
        break missingId;
      }

      id = R.id.textView_address;
      EditText textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textView_birthday;
      TextView textViewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthday == null) {
        break missingId;
      }

      id = R.id.textView_id_back;
      TextView textViewIdBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdBack == null) {
        break missingId;
      }

      id = R.id.textView_id_front;
      TextView textViewIdFront = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdFront == null) {
        break missingId;
      }

      id = R.id.textView_passport_front;
      TextView textViewPassportFront = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassportFront == null) {
        break missingId;
      }

      id = R.id.textView_provinces;
      TextView textViewProvinces = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvinces == null) {
        break missingId;
      }

      id = R.id.textView_sex;
      TextView textViewSex = ViewBindings.findChildViewById(rootView, id);
      if (textViewSex == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_id_des;
      TextView tvIdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIdDes == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // The last required view. Only when it also resolves does control reach the constructor, so
      // the order of these checks decides which id is reported when several are missing, not
      // whether bind fails.
      id = R.id.tv_phone_trips;
      TextView tvPhoneTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTrips == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityPerfectInfoBinding((LinearLayout) rootView, captchaView, editTextIdCard,
          editTextName, edtCode, edtPhone, flameLayout1, imageViewIdBack, imageViewIdFront,
          imageViewPassportFront, ivIdBackClose, ivIdFrontClose, ivPassportClose, ivPhoneClear,
          ivSelectPhoneCode, llAddress, llBirthday, llCardArea, llIdCard, llPassportCard,
          llPhoneArea, llRegion, llSex, llStoreRealNameArea, textViewAddress, textViewBirthday,
          textViewIdBack, textViewIdFront, textViewPassportFront, textViewProvinces, textViewSex,
          tvConfirm, tvIdDes, tvIdType, tvPhoneCode, tvPhoneTrips);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as the app
    // package followed by id/editText_name, so the message shows the layout id instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
