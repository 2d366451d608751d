// Left out of the build: the end of YTXBasePageNftMarketDetailListActivity.initBinding (after
// `binding.recyclerView.adapter = adapter`). The first commit's YTXRecyclerView (a wrapper whose view
// binding held an empty-state placeHolder view) was lost with the decompiled build; the rebuilt
// com.google.base.widgets.YTXRecyclerView is a RecyclerView that shows no empty-state placeholder,
// so there is no view to hide here.

        // The placeholder stays hidden at first so no empty state shows before the first page
        // arrives.
        binding.recyclerView.viewBinding.placeHolder.visibility = View.GONE
