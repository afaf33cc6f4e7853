/*
 * Zero-argument function whose index selects one action on a BrowserViewModel, most acting on the
 * top page, the last entry of pages. Index 0 returns that page's item count or null, 1 toggles
 * select-all and 2 reloads. Index 3 leaves search or pops a page, 4 and 5 launch background tasks,
 * and 6 clears the search query. Any other index reports the selection as a tri-state check value.
 * Indexes 0 and the default return a value; the rest return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionActions implements Function0 {
    public final int index;
    public final BrowserViewModel viewModel;

    public SelectionActions(BrowserViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Integer count = null;
        Unit unit = Unit.INSTANCE;
        BrowserViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                PageState page = (PageState) CollectionsKt.lastOrNull(viewModel.pages);
                if (page != null) {
                    StateList pageItems = page.items;
                    if (pageItems != null) {
                        count = Integer.valueOf(pageItems.size());
                    }
                }
                return count;
            case 1:
                StateList selection = viewModel.selection;
                PageState currentPage = (PageState) CollectionsKt.lastOrNull(viewModel.pages);
                // A top page without an item list leaves the selection as it is.
                if (currentPage != null && currentPage.items != null) {
                    StateList items = currentPage.items;
                    // Clears only when a non-empty selection is at least as large as the page,
                    // such as 5 of 5 selected; with 2 of 5 or none selected, every item is
                    // selected.
                    if (!selection.isEmpty() && selection.size() >= items.size()) {
                        selection.clear();
                    } else {
                        selection.clear();
                        selection.addAll(items);
                    }
                }
                return unit;
            case 2:
                viewModel.reload();
                return unit;
            case 3:
                // While searching, back only clears the query; otherwise it pops a page, refreshes
                // the pages and restores the new top page's scroll position from uiState.
                if (viewModel.isSearching()) {
                    viewModel.setSearchQuery(null);
                } else {
                    PageState poppedPage = (PageState) viewModel.popPage();
                    viewModel.refreshPages();
                    PageState topPage = (PageState) CollectionsKt.lastOrNull(viewModel.pages);
                    if (topPage != null) {
                        topPage.restoreScroll(viewModel.uiState.scrollPosition());
                    }
                }
                return unit;
            case 4:
                TaskLaunchers.launchGuarded(ViewModelScopes.scopeOf(viewModel), new TaskOptions(2, 3, null), new BrowserTask(viewModel, null, 2));
                return unit;
            case 5:
                // LIST becomes GRID; any other current mode, GRID included, becomes LIST.
                LayoutMode mode = LayoutMode.LIST;
                if (((LayoutMode) viewModel.uiState.layoutMode.getValue()) == mode) {
                    mode = LayoutMode.GRID;
                }
                RouteContent.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LayoutModeTask(viewModel, mode, null), 3);
                return unit;
            case 6:
                viewModel.setSearchQuery(null);
                return unit;
            default:
                StateList selected = viewModel.selection;
                // Compares the selection size with the top page's item count: 0 selected gives
                // Off, equal counts give On, anything else gives Indeterminate.
                return selected.isEmpty() ? CheckState.Off : selected.size() == ((PageState) CollectionsKt.lastOrNull(viewModel.pages)).items.size() ? CheckState.On : CheckState.Indeterminate;
        }
    }
}
