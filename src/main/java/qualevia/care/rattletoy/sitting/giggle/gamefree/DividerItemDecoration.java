/*
 * Sets each grid tile's offsets from its column, so tiles split the horizontal spacing between
 * them; only the first row gets a top gap, and bottoms separate the rows.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Even spacing around the tiles of a grid of spanCount columns. */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;

    public DividerItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spacing 12 and 3 columns, columns 0, 1, 2 get left/right 12/4, 8/8, 4/12, so inner
        // gaps are 4+8=12 and edges 12; integer division rounds other spacings down.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.top = position < spanCount ? spacing : 0;
        outRect.bottom = spacing;
    }
}
