/*
 * Lets a logged-in member put together a material post with a title, body text and up to six
 * images, then hands it to a background upload service either to upload or to save. The activity
 * may open blank or be filled from a "stateMaterial" extra, and then the server images appear as
 * http URLs beside newly picked local file paths. Images are picked through MediaPicker, turned
 * into files on a worker thread, and returned to the main thread through MyHandler, which records
 * each image's size and redraws the six slots. The service reports completion through a local
 * broadcast, which closes the screen on success.
 */
package com.seldavex.onion.ui.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.Variable;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityUploadMaterialBinding;
import com.seldavex.onion.models.bean.MaterProduct;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.StateMaterial;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.ui.dialogs.WarmTipDialog;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.MediaPicker;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Onion
 * class: 上传素材
 */
public class UploadMaterialActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Tag for the image-size log lines written in MyHandler.
   */
  private static final String TAG = "UploadMaterialActivity";

  private static final int REQUEST_CODE = 45;
  /**
   * Number of image slots; the picker is allowed IMAGE_SIZE minus the current count, so with 2
   * images it may return up to 4 more.
   */
  private static final int IMAGE_SIZE = 6;
  /**
   * Parallel to mMaterialSizeList: index i in both lists describes the same image, so every add or
   * remove must touch both lists at the same index.
   */
  public List<String> mMaterialPathOrUrlList = new ArrayList<>();
  public List<String> mMaterialSizeList = new ArrayList<>();
  /**
   * pmiIds of server images the user removed; sent to the service as a comma-joined string.
   */
  public List<Integer> mDeletePmiIds = new ArrayList<>();
  /**
   * Read from the "tid" extra (default 0); sent as "leId" for the product lookup and as "tid" to
   * the upload service.
   */
  private long tid;
  /**
   * True only when a "stateMaterial" extra was given; only then is pmId passed to the service.
   */
  private boolean mIsUpdateState;
  private int pmId;
  /**
   * Shown while the upload service runs and dismissed by MyBroadcastReceiver.
   */
  private ProgressDialog mDialog;
  private Handler mHandler;
  private List<StateMaterial.MaterialItemListBean> mOriginPicList;
  private MyBroadcastReceiver mReceiver;
  private IntentFilter mFilter;
  /**
   * Set while the picker is open or picked files are being converted; it blocks adding, removing
   * and submitting until MyHandler clears it.
   */
  private boolean mIsLoadPic;
  private ProgressDialog progressDialog;
  private ActivityUploadMaterialBinding mBinding;

  /**
   * Opens the screen only after the login check passes; agent members get a WarmTipDialog instead.
   */
  public static void start(Context context, long tid) {
    if (AccountManager.checkIsLogin(context, true)) {
      if (AccountManager.getMemberType() == Member.TYPE_AGENT) {
        new WarmTipDialog(context).show();
      } else {
        Intent i = new Intent(context, UploadMaterialActivity.class);
        i.putExtra("tid", tid);
        animStart(context, i);
      }
    }
  }

  /**
   * Same checks as start, but the caller gets result code 10000 when the upload service reports
   * success.
   */
  public static void startForResult(AppCompatActivity activity, long tid) {
    if (AccountManager.checkIsLogin(activity, true)) {
      if (AccountManager.getMemberType() == Member.TYPE_AGENT) {
        new WarmTipDialog(activity).show();
      } else {
        Intent i = new Intent(activity, UploadMaterialActivity.class);
        i.putExtra("tid", tid);
        animStartForResult(activity, i, 0);
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = ActivityUploadMaterialBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    // The handler must exist before refreshPicPosition runs below, because that method calls
    // removeMessages on it.
    mHandler = new MyHandler(this);

    // Titles are capped at 40 characters.
    mBinding.etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
    tid = getIntent().getLongExtra("tid", 0);

    // Fills the image lists from the edit extras before refreshPicPosition draws the slots from
    // them.
    bindUpdateData();
    refreshPicPosition();
    // 编辑框字数限制
    mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(600)});
    // 注册广播接收器
    registerReceiver();

    getProductData();
    mBinding.image1.setOnClickListener(this);
    mBinding.image2.setOnClickListener(this);
    mBinding.image3.setOnClickListener(this);
    mBinding.image4.setOnClickListener(this);
    mBinding.image5.setOnClickListener(this);
    mBinding.image6.setOnClickListener(this);
    mBinding.ivClose1.setOnClickListener(this);
    mBinding.ivClose2.setOnClickListener(this);
    mBinding.ivClose3.setOnClickListener(this);
    mBinding.ivClose4.setOnClickListener(this);
    mBinding.ivClose5.setOnClickListener(this);
    mBinding.ivClose6.setOnClickListener(this);
    mBinding.icSave.setOnClickListener(this);
    mBinding.tvSave.setOnClickListener(this);
    mBinding.tvUpload.setOnClickListener(this);
    mBinding.etTitle.setOnClickListener(this);
    mBinding.etContent.setOnClickListener(this);
  }

  /**
   * Fetches the product for tid and shows its main picture and name; on an error code it runs the
   * login-expiry check and toasts the server message, and the subscription ends with the
   * activity's lifecycle.
   */
  private void getProductData(){
    HashMap<String, Object> paramsMap = FieldConfig.constructAPIParams();
    paramsMap.put("leId", tid);
    ApiLoader.Request().getMaterialProduct(paramsMap)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .retryWhen(new RetryFunction())
        .as(RxUtils.bindLifeCycle(this))
        .subscribe(new Consumer<Result>() {
          @Override
          public void accept(Result result) {
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
            ImageLoaderHelper.loadImage(UploadMaterialActivity.this,
                ((MaterProduct) result.data).mainPicUrl,
                mBinding.imageViewProduct, false);
            mBinding.textViewName.setText(((MaterProduct) result.data).name);
            } else {
              AccountManager.checkLoginInvaild(UploadMaterialActivity.this, result.errCode, true);
              ToastUtil.showShortToast(UploadMaterialActivity.this, result.errMsg);
            }
          }
        }, LogUtils::printStackTrace);
  }
  
  /**
   * In edit mode this copies title, content and pmId, and adds each server image's URL and imgSize
   * to the parallel lists in server order.
   */
  private void bindUpdateData() {
    StateMaterial material = (StateMaterial) getIntent().getSerializableExtra("stateMaterial");
    if (material != null) {
      mIsUpdateState = true;
      mBinding.etTitle.setText(material.title);
      mBinding.etContent.setText(material.content);
      this.mOriginPicList = material.materialItemList;
      pmId = material.pmId;
      if (mOriginPicList != null && !mOriginPicList.isEmpty()) {
        for (int i = 0; i < mOriginPicList.size(); i++) {
          String url = mOriginPicList.get(i).content;
          mMaterialPathOrUrlList.add(url);
          mMaterialSizeList.add(mOriginPicList.get(i).imgSize);
        }
      }
    }
    // An optional "reMark" extra is shown in tvToast; it stays hidden when the extra is absent.
    String reason = getIntent().getStringExtra("reMark");
    if (reason != null) {
      mBinding.tvToast.setVisibility(View.VISIBLE);
      mBinding.tvToast.setText(reason);
    }
  }

  @Override
  public void onClick(View view) {
    // Slots image1 to image6 and iv_close1 to iv_close6 map to list indexes 0 to 5.
    switch (view.getId()) {
      case R.id.image1:
        addPicture(0);
        break;
      case R.id.image2:
        addPicture(1);
        break;
      case R.id.image3:
        addPicture(2);
        break;
      case R.id.image4:
        addPicture(3);
        break;
      case R.id.image5:
        addPicture(4);
        break;
      case R.id.image6:
        addPicture(5);
        break;
      case R.id.tv_upload:
        uploadOrSaveMaterial(1);
        break;
      case R.id.ic_save:
      case R.id.tv_save:
        uploadOrSaveMaterial(0);
        break;
      case R.id.iv_close1:
        removePic(0);
        break;
      case R.id.iv_close2:
        removePic(1);
        break;
      case R.id.iv_close3:
        removePic(2);
        break;
      case R.id.iv_close4:
        removePic(3);
        break;
      case R.id.iv_close5:
        removePic(4);
        break;
      case R.id.iv_close6:
        removePic(5);
        break;
    }
  }


  /**
   * Close buttons are visible only on filled slots, so i is always below the list size here. For
   * example, with [http A, local B, http C], removing 0 records A's pmiId and leaves [B, C] in
   * slots 0 and 1.
   */
  private void removePic(int i) {
    if (mIsLoadPic) {
      return;
    }
    String url = mMaterialPathOrUrlList.get(i);
    // http entries come only from bindUpdateData, because picked files are stored as absolute
    // paths, so mOriginPicList is non-null whenever this branch runs.
    if (url.startsWith("http")) {
      // 按地址查找原图，删除后位置会与原列表错开
      for (StateMaterial.MaterialItemListBean item : mOriginPicList) {
        if (url.equals(item.content)) {
          mDeletePmiIds.add(item.pmiId);
          break;
        }
      }
    }
    // Both lists lose the same index so they stay aligned.
    mMaterialPathOrUrlList.remove(i);
    mMaterialSizeList.remove(i);
    refreshPicPosition();
  }

  /**
   * The upload button passes 1 and both save controls pass 0, forwarded to the service as
   * "isSave".
   */
  private void uploadOrSaveMaterial(int isSave) {
    if (!checkLegality()) {
      return;
    }
    // 如果正在加载照片
    if (mIsLoadPic) {
      return;
    }
    // 后台开启服务
    if (!Variable.uploadServiceIsRunning) {
      // Global flag: while it is true, another tap only shows the waiting toast and no second
      // service start is made.
      Variable.uploadServiceIsRunning = true;
      Intent intent = new Intent("com.seldavex.onion.upload");
      // Limiting the implicit intent to this package keeps the upload action from resolving to
      // another app's service.
      intent.setPackage(getPackageName());
      Bundle bundle = new Bundle();
      bundle.putString("taskName", "uploadOrSaveMaterial");
      // The lists are created as ArrayList, which makes this cast hold; the service gets the paths
      // and URLs in slot order.
      bundle.putStringArrayList("materialPathList", (ArrayList) mMaterialPathOrUrlList);
      bundle.putStringArrayList("size", (ArrayList) mMaterialSizeList);
      bundle.putString("title", mBinding.etTitle.getText().toString());
      bundle.putString("content", mBinding.etContent.getText().toString());
      bundle.putInt("isSave", isSave);
      bundle.putLong("tid", tid);
      if (mIsUpdateState) {
        bundle.putInt("pmId",pmId);
      }
      if (!mDeletePmiIds.isEmpty()) {
        // Joins the ids with commas and no trailing comma, so [12, 7] becomes "12,7".
        StringBuilder ids = new StringBuilder();
        ids.append("");
        for (int i = 0;  i< mDeletePmiIds.size(); i++) {
          ids.append(String.valueOf(mDeletePmiIds.get(i)));
          if (i != mDeletePmiIds.size() - 1) {
            ids.append(",");
          }
        }
        bundle.putString("pmiId", ids.toString());
      }
      bundle.putBoolean("ifPublic", mBinding.cbIfpublic.isChecked());
      intent.putExtras(bundle);
      startService(intent);
      // The dialog is created once and reused for later submissions.
      if (mDialog == null) {
        mDialog = new ProgressDialog(UploadMaterialActivity.this);
      }
      mDialog.show();
    } else {
      Toast.makeText(this, "正在上传素材，请先等待素材上传完毕", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Checks run in order and the first failure shows its toast: empty title, empty body, body under
   * 30 characters (a 29-character body fails), no images, and fewer than 2 images.
   */
  @SuppressWarnings("RedundantIfStatement")
  private boolean checkLegality() {
    // 标题、正文不能为空，正文至少30字，图片至少两张
    if (mBinding.etTitle.getText().toString().isEmpty()) {
      Toast.makeText(this, "你还没有填写标题", Toast.LENGTH_SHORT).show();
      return false;
    }
    if (mBinding.etContent.getText().toString().isEmpty()) {
      Toast.makeText(this, "你还没有填写内容", Toast.LENGTH_SHORT).show();
      return false;
    }
    if (mBinding.etContent.getText().toString().length() < 30) {
      Toast.makeText(this, "使用心得不得少于30个字", Toast.LENGTH_SHORT).show();
      return false;
    }
    if (mMaterialPathOrUrlList.isEmpty()) {
      Toast.makeText(this, "你还没有添加图片", Toast.LENGTH_SHORT).show();
      return false;
    }
    if (mMaterialPathOrUrlList.size() < 2) {
      Toast.makeText(this, "照片提交不少于2张", Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }

  /**
   * Only the slot whose index equals the current count opens the picker; taps on filled slots do
   * nothing.
   */
  private void addPicture(int i) {
    if (mIsLoadPic) {
      return;
    }
    // 判断是否是遍历到最后一个可以添加图片的格子
    if (mMaterialPathOrUrlList.size() == i) {
      mIsLoadPic = true;
      //打开相册进行选择图片
      int maxChoose = IMAGE_SIZE - mMaterialPathOrUrlList.size();
      // The callback runs on the main thread, so the progress dialog can be built here; it cannot
      // be cancelled because mIsLoadPic is cleared only when MyHandler finishes.
      MediaPicker.INSTANCE.pickMultiImage(UploadMaterialActivity.this, maxChoose, getString(R.string.permission_pretips_photos), (result) -> {
        progressDialog = new ProgressDialog(UploadMaterialActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Each URI is turned into a file off the main thread; the resulting paths go to MyHandler
        // as message what = 1.
        new Thread(() -> {
          List<String> pathList = new ArrayList<>();
          for (Photo photoItem : result) {
            File file = UriUtils.uri2File(photoItem.uri);
            if (file != null) {
              pathList.add(file.getAbsolutePath());
            } else if (!mIsShowError) {
              mIsShowError = true;
              runOnUiThread(() -> Toast.makeText(UploadMaterialActivity.this,
                  "获取图片失败，请确认你的储存权限没有被禁用", Toast.LENGTH_SHORT).show());
            }
          }
          mIsLoadPic = false;
          Message m = Message.obtain();
          m.obj = pathList;
          m.what = 1;
          mHandler.sendMessage(m);
        }).start();
        return null;
      });
    }
  }

  /**
   * Each slot i shows its image and close button when i is below the count, the add icon when i
   * equals the count, and is hidden beyond that. With 2 images, slots 0 and 1 show pictures, slot
   * 2 shows the add icon and slots 3 to 5 are gone; with 6 images no add slot remains.
   */
  private void refreshPicPosition() {
    // Clears any queued picker result (what = 1) before redrawing.
    mHandler.removeMessages(1);
    for (int i = 0; i < 6; i++) {
      ImageView image = null;
      ImageView iv_close = null;
      switch (i) {
        case 0:
          image = mBinding.image1;
          iv_close = mBinding.ivClose1;
          break;
        case 1:
          image = mBinding.image2;
          iv_close = mBinding.ivClose2;
          break;
        case 2:
          image = mBinding.image3;
          iv_close = mBinding.ivClose3;
          break;
        case 3:
          image = mBinding.image4;
          iv_close = mBinding.ivClose4;
          break;
        case 4:
          image = mBinding.image5;
          iv_close = mBinding.ivClose5;
          break;
        case 5:
          image = mBinding.image6;
          iv_close = mBinding.ivClose6;
          break;
      }
      if (mMaterialPathOrUrlList.size() > i) {
        if (image != null) {
          String path = mMaterialPathOrUrlList.get(i);
          if (path.startsWith("http")) {
            Glide.with(this).load(path).fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
          } else {
            Glide.with(this).load(path).fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
            image.setVisibility(View.VISIBLE);
          }
        }
        if (iv_close != null) {
          iv_close.setVisibility(View.VISIBLE);
        }
      } else if (mMaterialPathOrUrlList.size() == i) {
        if (image != null) {
          Glide.with(this).load(R.drawable.ic_add_pic).into(image);
          image.setVisibility(View.VISIBLE);
        }
        if (iv_close != null) {
          iv_close.setVisibility(View.GONE);
        }
      } else {
        if (image != null) {
          image.setVisibility(View.GONE);
        }
        if (iv_close != null) {
          iv_close.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * The null check on mFilter ensures the receiver is registered at most once per instance.
   */
  private void registerReceiver() {
    if (mFilter == null) {
      mFilter = new IntentFilter();
      mFilter.addAction("Action.UPLOAD_SERVICE_COMPLETE");
      mReceiver = new MyBroadcastReceiver();
      LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, mFilter);
    }
  }

  @Override
  protected void onDestroy() {
    // Queued picker results are dropped and the local receiver is released so neither reaches the
    // activity after it is destroyed.
    mHandler.removeMessages(1);
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    super.onDestroy();
  }

  /**
   * Span that forwards clicks to the wrapped listener and draws its text in light blue with no
   * underline.
   */
  private class Clickable extends ClickableSpan implements View.OnClickListener {
    private final View.OnClickListener mListener;

    private Clickable(View.OnClickListener listener) {
      mListener = listener;
    }

    @Override
    public void onClick(View view) {
      mListener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      ds.setColor(ContextCompat.getColor(UploadMaterialActivity.this, R.color.light_blue_text));
      ds.setUnderlineText(false);
    }
  }

  /**
   * Static, holding only a weak reference, so queued messages do not keep a finished activity
   * alive; messages that arrive after it is collected are ignored.
   */
  private static class MyHandler extends Handler {
    private WeakReference<UploadMaterialActivity> activityWeakReference;

    private MyHandler(UploadMaterialActivity activity) {
      activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (activityWeakReference.get() == null) {
        return;
      }
      if (msg.what == 1) {
        List<String> photosPathList = (List<String>) msg.obj;
        if (!photosPathList.isEmpty()) {
          for (int i = 0; i < photosPathList.size(); i++) {
            String path = photosPathList.get(i);
            // 图片的宽高
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            activityWeakReference.get().mMaterialPathOrUrlList.add(path);
            activityWeakReference.get().mMaterialSizeList.add(options.outWidth + "x" + options.outHeight);
            LogUtils.e(TAG, "height" + options.outHeight);
            LogUtils.e(TAG, "width" + options.outWidth);
            LogUtils.e(TAG, "插入了一张图片:" + activityWeakReference.get().mMaterialPathOrUrlList.size());
          }
        }
        // Redraws the slots before the loading flag is cleared and the dialog dismissed, so the
        // user can act again only once the new images are shown.
        activityWeakReference.get().refreshPicPosition();
        activityWeakReference.get().mIsLoadPic = false;
        activityWeakReference.get().progressDialog.dismiss();
      }
    }
  }

  /**
   * Handles the service's completion broadcast: it always dismisses the progress dialog, and only
   * a true "Extra.SUCCESS" sets result 10000 and finishes; on failure the screen stays with its
   * entries intact.
   */
  public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent != null && intent.getAction().equals("Action.UPLOAD_SERVICE_COMPLETE")) {
        if (mDialog != null && mDialog.isShowing()) {
          mDialog.dismiss();
        }
        boolean success = intent.getBooleanExtra("Extra.SUCCESS", false);
        if (success) {
          UploadMaterialActivity.this.setResult(10000);
          finish();
        }
      }
    }
  }

  /**
   * Set on the first failed URI conversion so the warning toast is not repeated.
   */
  private boolean mIsShowError;
}
