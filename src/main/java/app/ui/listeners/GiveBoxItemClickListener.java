package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.MemberNftListData;
import checks.NullChecks;

/**
 * Item click listener for the give box list that opens the give page with type=1 and the row id.
 */
public final class GiveBoxItemClickListener implements BaseQuickAdapter.a_2 {

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        NullChecks.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        MemberNftListData.Row row = (MemberNftListData.Row) adapter.getItem(position);
        // A null row or null id throws before any navigation.
        NullChecks.checkNotNull(row);
        String id = row.getId();
        NullChecks.checkExpressionValueIsNotNull(id, "item!!.id");
        com.blankj.utilcode.util.r_2.y("/users/give_nftbox?type=1&id=" + id);
    }
}
