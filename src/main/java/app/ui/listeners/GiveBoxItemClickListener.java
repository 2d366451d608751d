/*
 * On a click of a row's child view, reads the row at the clicked position, requires both the row
 * and its id to be non-null, and passes the give-box path with that id appended to r_2.y.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.MemberNftListData;
import kotlin.jvm.internal.Intrinsics;

public final class GiveBoxItemClickListener<T> implements BaseQuickAdapter.OnItemChildClickListener<T> {

    @Override
    public final void onItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        MemberNftListData.Row row = (MemberNftListData.Row) adapter.getItem(position);
        Intrinsics.checkNotNull(row);
        String id = row.getId();
        Intrinsics.checkExpressionValueIsNotNull(id, "item!!.id");
        com.blankj.utilcode.util.r_2.y("/users/give_nftbox?type=1&id=" + id);
    }
}
