/*
 * Base binding for one flow-record list item. It keeps the FrameLayout root as rootLayout and
 * offers an inflate helper that builds the item layout through DataBindingUtil, which returns the
 * binding created for that layout.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.view.ShapeView;

public abstract class YtxVelveDexComponentBlockChainFlowRecordItemBinding extends ViewDataBinding
{

  public static final int emptyFlag = 0;
  @NonNull
  public final FrameLayout rootLayout;
  public YtxVelveDexComponentBlockChainFlowRecordItemBinding(
      Object obj,
      View view,
      FrameLayout frameLayout,
      ShapeView topLineView,
      ShapeView pointView,
      ShapeView lineView,
      TextView dataTimeText,
      TextView hashText,
      TextView nicknameText,
      View paddingView)
  {
    // There are no observable fields, so the count passed is 0.
    super(obj, view, 0);

    this.rootLayout = frameLayout;
  }

  @NonNull
  public static YtxVelveDexComponentBlockChainFlowRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id decides which binding is created. When attachToRoot is true the new view is
    // also added to root; otherwise root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.google.common.R.layout.ytx_nft_detail_component_block_chain_flow_record_item, root, attachToRoot);
  }
}
