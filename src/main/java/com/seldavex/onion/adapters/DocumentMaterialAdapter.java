/*
 * Binds PicAndDocumentMaterial entries into cards that show an editor name, an avatar and text
 * that collapses to three lines behind a show-all toggle. The caller sets mType to choose the
 * source of the editor name and avatar. Each item's expanded state is kept in its isShowAll flag.
 * Tapping the toggle flips that flag and calls notifyItemChanged, so the rebind applies the max
 * lines, the label and the arrow rotation again. Whether the toggle is shown at all is decided
 * after layout, from the text's line count. Optional click and long-click listeners receive the
 * adapter position captured at bind time.
 */
package com.seldavex.onion.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemDocumentMaterialBinding;
import com.seldavex.onion.models.bean.PicAndDocumentMaterial;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;

public class DocumentMaterialAdapter extends MSRecyclerViewAdapter<DocumentMaterialAdapter.ViewHolder, PicAndDocumentMaterial> {

    /**
     * 0 shows the fixed editor label and the launcher icon, and 1 shows the item's member name and
     * avatar. Any other value leaves the editor name and avatar as the recycled view last had
     * them.
     */
    public int mType;

    private OnItemLongClickListener mOnItemLongClickListener;

    public DocumentMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_document_material, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured once per bind; the click, long-click and toggle handlers below all use this
        // value.
        final int adapterPosition = holder.getAdapterPosition();
        PicAndDocumentMaterial temp = getItem(position);

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, adapterPosition);
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onLongClick(adapterPosition);
                    return true;
                }
            });
        }
        // Set again on every bind, so the handler flips the flag of the item bound now and not of
        // an earlier occupant of this holder.
        holder.mBinding.llShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                temp.isShowAll = !temp.isShowAll;
                notifyItemChanged(adapterPosition);
            }
        });
        if (mType == 0) {
            holder.mBinding.tvEditor.setText("ONION全球采编");
            Glide.with(mContext).load(R.drawable.ic_launcher).centerCrop()
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(holder.mBinding.ivAvatar);
        } else if (mType == 1) {
            // A null or empty member name falls back to the anonymous string resource.
            if (temp.memberName == null || temp.memberName.isEmpty()) {
                holder.mBinding.tvEditor.setText(mContext.getString(R.string.anonymous));
            } else {
                holder.mBinding.tvEditor.setText(temp.memberName);
            }
            // With no head URL, the default personal avatar drawable is loaded instead.
            if (!TextUtils.isEmpty(temp.memberHeadUrl)) {
                Glide.with(mContext).load(temp.memberHeadUrl).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(holder.mBinding.ivAvatar);
            } else {
                Glide.with(mContext).load(R.drawable.ic_avatar_default_personal).centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(holder.mBinding.ivAvatar);
            }
        }

        holder.mBinding.tvContent.setText(temp.content);
        // Posted because the text's Layout and line count exist only after the view has been
        // measured. If getLayout is still null, the toggle's visibility is left as it was.
        holder.mBinding.tvContent.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = holder.mBinding.tvContent.getLayout();
                if (layout != null) {
                    int count = layout.getLineCount();
                    if (count > 3) {    //如果要三行 必须大于3 因为实际上内容可能是 3.5行也就是4所以必须大于3 才是能超过3行
                        holder.mBinding.llShowAll.setVisibility(View.VISIBLE);
                    } else {
                        holder.mBinding.llShowAll.setVisibility(View.GONE);
                    }
                }
            }
        });
        if (temp.isShowAll) {
            // Rotates the arrow from its current angle to 180 degrees over 300 ms. Because the
            // start is the current rotation, rebinding in the same state turns it by zero.
            ObjectAnimator animator = new ObjectAnimator();
            animator.setTarget(holder.mBinding.ivArrow);
            animator.setFloatValues(holder.mBinding.ivArrow.getRotation(), 180f);
            animator.setProperty(View.ROTATION);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(300);
            animatorSet.playTogether(animator);
            animatorSet.start();
            // Integer.MAX_VALUE removes the line cap, so the full text is shown.
            holder.mBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
            holder.mBinding.tvShowAll.setText(mContext.getString(R.string.text_close));
        } else {
            ObjectAnimator animator = new ObjectAnimator();
            animator.setTarget(holder.mBinding.ivArrow);
            animator.setFloatValues(holder.mBinding.ivArrow.getRotation(), 0f);
            animator.setProperty(View.ROTATION);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(300);
            animatorSet.playTogether(animator);
            animatorSet.start();
            holder.mBinding.ivArrow.clearAnimation();
            // The collapsed state caps the text at three lines, the same count the post-layout
            // check compares against.
            holder.mBinding.tvContent.setMaxLines(3);
            holder.mBinding.tvShowAll.setText(mContext.getString(R.string.text_show_all));
        }
    }

    /**
     * The callback gets only the position captured at bind, not the view.
     */
    public interface OnItemLongClickListener {
        void onLongClick(int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * The view binding is created once per holder and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDocumentMaterialBinding mBinding;

        ViewHolder(View v) {
            super(v);
            mBinding = ItemDocumentMaterialBinding.bind(v);
        }
    }
}
