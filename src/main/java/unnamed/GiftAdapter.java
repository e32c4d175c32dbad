/*
 * Shows gifts in a grid of GiftItemViews, each told the column count, and keeps at most one gift
 * selected. A tap selects that gift, clears the previous selection, redraws the whole list and
 * then reports the gift to the listener. Null entries in the list are kept as hidden rows, so
 * positions still match the list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib.http.model.Gift;

import java.util.List;

public final class GiftAdapter extends RecyclerView.Adapter {

    private List<Gift> gifts;
    private int columns = 4; // 列数
    private Gift selectedGift;
    public OnGiftClickListener listener;

    public final void setGifts(List<Gift> gifts) {
        this.gifts = gifts;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GiftItemView view = new GiftItemView(parent.getContext());
        // Every new item view gets the same column count through setColumns.
        view.setColumns(columns);
        return new GiftViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GiftViewHolder holder = (GiftViewHolder) viewHolder;
        Gift gift = gifts.get(position);
        if (gift != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.giftView.setData(gift);

            // The click handler is attached only if a listener is already set at bind time; a
            // listener assigned later takes effect only after the rows are rebound.
            if (listener != null) {
                holder.giftView.setOnClickListener(v -> onGiftSelected(gift, v));
            }
        } else {
            // A null gift keeps its slot but is laid out as GONE.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    private void onGiftSelected(Gift gift, View v) {
        // Tapping the gift that is already selected skips the redraw but still calls the listener.
        if (selectedGift != gift) {
            gift.setSelected(true);
            if (selectedGift != null) {
                selectedGift.setSelected(false);
            }
            selectedGift = gift;
            // notifyDataSetChanged rebinds every row, so both the new and the old selection flags
            // are redrawn.
            notifyDataSetChanged();
        }
        listener.onGiftClick(gift);
    }

    @Override
    public final int getItemCount() {
        // A list that was never set counts as empty, not as an error.
        return gifts == null ? 0 : gifts.size();
    }

    public interface OnGiftClickListener {

        void onGiftClick(Gift gift);
    }

    static final class GiftViewHolder extends RecyclerView.ViewHolder {

        private GiftItemView giftView;

        GiftViewHolder(View itemView) {
            super(itemView);
            giftView = (GiftItemView) itemView;
        }
    }

}
