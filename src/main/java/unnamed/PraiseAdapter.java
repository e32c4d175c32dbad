/*
 * Binds each praise of a moment into a row showing the praising user's avatar; a tap anywhere on
 * the row opens that user's home page.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.core.lib.http.model.TMomentPraise;
import com.core.lib.util.Tools;

public final class PraiseAdapter extends BaseRecyclerAdapter {

     public PraiseAdapter(Context context) {
        super(context, R.layout.detail_spot_item);
     }

     @Override
     public final void convert(ViewHolder holder, Object obj) {
         final TMomentPraise praise = (TMomentPraise)obj;
        // A null item leaves the row as last bound; with an empty icon URL, no image load starts.
        if( praise != null) {
            //加载头像
            ImageView imageView = (ImageView) holder.getView(R.id.iv_item_dynamic_avatar);
            String imageUrl = praise.getPuserIcon();
            if (!StringUtils.isEmpty(imageUrl)) {
                ImgUtils.load(context, imageUrl, R.drawable.reg_male_icon, asTarget(imageView));
            }
            // Each bind of a non-null item replaces the row's listener, so a reused row opens the
            // user of its current item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tools.gotoPeopleHome(praise.getPuserId());
                }
            });
        }
     }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_item_dynamic_avatar);
        if( ILogger.DEBUG ) ILogger.e("viewRecycled imageView " + imageView + ", holder " + holder);
        // The recycled row's avatar is handed to ImgUtils.clear unless the view lookup returned
        // null.
        if(imageView != null) ImgUtils.clear(context, imageView);
    }
}
