package market;

import static market.Market.awaitTexts;
import static market.Market.tap;
import static market.Market.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.google.app.ui.MainActivity;
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity;
import com.google.common.ui.YTXCustomPageFragment;
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollectionAlbum;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A series (album) from the home page's album block: its header, its products
 * in a grid, the price sort, the search in the series and paging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class AlbumDetailTest {

    @Before
    public void setUp() throws Exception {
        Market.start();
    }

    @Test
    public void headerGridSortAndSearch() throws Exception {
        YTXBasePageNftAlbumDetailListActivity album = fromHome("Tide Series");
        View screen = album.getWindow().getDecorView();
        awaitTexts(album.getMViewDataBinding().albumHeaderView, "tv_name", shown -> shown.equals(Arrays.asList("Tide Series")));
        // its NFTs, dearest first (Evening Tide 129.00, Morning Tide 99.00)
        awaitTexts(screen, "tv_nft_name", shown -> shown.indexOf("Evening Tide") == 0 && shown.contains("Morning Tide") && !shown.contains("Neon Street"));
        tap(album.getMViewDataBinding().tabBinding.sllPriceSort);
        awaitTexts(screen, "tv_nft_name", shown -> shown.indexOf("Evening Tide") > shown.indexOf("Morning Tide") && shown.contains("Morning Tide"));

        search(album, "evening");
        awaitTexts(screen, "tv_nft_name", shown -> shown.equals(Arrays.asList("Evening Tide")));
        // a blank search is the whole series again
        search(album, "  ");
        awaitTexts(screen, "tv_nft_name", shown -> shown.containsAll(Arrays.asList("Morning Tide", "Evening Tide")));
    }

    /** The series' grid asks 20 a page, with or without a search: pulling up loads the rest, and the end-of-list line shows. */
    @Test
    public void gridLoadsMoreUntilTheEnd() throws Exception {
        Market.moreProducts(0, "Tide");
        YTXBasePageNftAlbumDetailListActivity album = fromHome("Tide Series");
        RecyclerView grid = album.getMViewDataBinding().recyclerView;
        SmartRefreshLayout refresh = album.getMViewDataBinding().smartRefreshLayout;
        Market.await(() -> grid.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());
        int padding = grid.getPaddingBottom();

        assertTrue(refresh.autoLoadMore());
        Market.await(() -> grid.getAdapter().getItemCount() == 23);
        Market.await(() -> !refresh.isLoading()); // the loading footer closes
        // all 23 shown: the room for the end-of-list line is added below the grid
        assertTrue(grid.getPaddingBottom() > padding);

        // a search pages on too: it starts again at its first 20 (all 23 match), pulling up gives the rest
        search(album, "tide");
        Market.await(() -> grid.getAdapter().getItemCount() == 20);
        Market.await(refresh::autoLoadMore); // once the last load's footer has gone
        Market.await(() -> grid.getAdapter().getItemCount() == 23);
    }

    private static void search(YTXBasePageNftAlbumDetailListActivity album, String keyword) throws Exception {
        album.getMViewDataBinding().tabBinding.etNumber.setText(keyword);
        album.getMViewDataBinding().tabBinding.etNumber.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Market.idle(200);
    }

    /** The main screen's home page, then the series [name] in its album block. */
    static YTXBasePageNftAlbumDetailListActivity fromHome(String name) throws Exception {
        MainActivity main = Market.main();
        List<YTXCustomPageFragment> home = Market.fragments(main, YTXCustomPageFragment.class);
        List<View> albums = new ArrayList<>();
        Market.await(() -> {
            albums.clear();
            collect(home.get(0).getView(), albums);
            return !albums.isEmpty() && Market.texts(albums.get(0), "tv_nft_name").contains(name)
                    || !albums.isEmpty() && hasText(albums.get(0), name);
        });
        tap(text(albums.get(0), name));
        return Market.next(main);
    }

    private static boolean hasText(View root, String text) {
        try {
            text(root, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    private static void collect(View v, List<View> out) {
        if (v instanceof YTXCustomContentViewNftCollectionAlbum) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
