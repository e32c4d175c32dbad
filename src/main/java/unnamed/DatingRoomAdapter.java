/*
 * Binds a Room into a lobby card whose layout depends on the room type. Types 4, 5 and 6 show the
 * multi-room name, user count and a row of guest avatars; any other type shows the single-room
 * views. For types 1 to 3, the featured guest is chosen by the gender stored in preferences,
 * falling back to the other host and then to the room host. Type 1 gets its own label, badge
 * background and avatar border colour, and type 3 shows the lock icon. guestCount carries the
 * guest list size from the avatar fill loop to the step that hides unused slots.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.lib.logger.ILogger;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.PreferencesTools;
import com.base.lib.util.ResourceHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import com.core.lib.http.model.BaseUserView;
import com.core.lib.http.model.Room;

public final class DatingRoomAdapter extends BaseRecyclerAdapter {

    /**
     * Written on each multi-room bind and read only within that same bind; it is 0 when the room
     * has no guests.
     */
    private int guestCount; // 嘉宾数

    /**
     * Read once when the adapter is built, with 0 when the key is missing; later preference
     * changes are not seen by this adapter.
     */
    private int currentGender = PreferencesTools.getInstance().getInt("currentGender", 0);

    public DatingRoomAdapter(Context context) {
        super(context, R.layout.item_recycler_dating_room);
    }

    /**
     * Types 4, 5 and 6 are the multi-room types; every other value, including unknown ones, is
     * treated as single-room.
     */
    private static boolean isMultiRoomType(int roomType) {
        return roomType == 4 || roomType == 5 || roomType == 6;
    }

    @Override
    public final void convert(ViewHolder holder, Object obj) {
        Room room = (Room) obj;
        if (room == null) {
            return;
        }

        // tv_matchmaker_name is set twice with the same value. A multi room shows the multi-room
        // views, any other the single-room views.
        holder.setVisible(R.id.tv_matchmaker_name, !isMultiRoomType( room.getRoomType() ));
        holder.setVisible(R.id.tv_room_name, !isMultiRoomType( room.getRoomType() ));
        holder.setVisible(R.id.ll_vacancy, !isMultiRoomType( room.getRoomType() ));
        holder.setVisible(R.id.tv_matchmaker_name, !isMultiRoomType( room.getRoomType() ));
        holder.setVisible(R.id.iv_lock, !isMultiRoomType( room.getRoomType() ));
        holder.setVisible(R.id.civ_matchmaker_avatar, !isMultiRoomType( room.getRoomType() ));

        holder.setVisible(R.id.tv_multi_room_name, isMultiRoomType( room.getRoomType() ));
        holder.setVisible(R.id.ll_multi_guest, isMultiRoomType( room.getRoomType() ));
        holder.setVisible(R.id.tv_multi_user_num, isMultiRoomType( room.getRoomType() ));

        if(room.getRoomType() == 1 || room.getRoomType() == 2 || room.getRoomType() == 3) {//房间类型
            BaseUserView guest = null;
            // With currentGender 0 the host girl is tried first and then the host boy; with any
            // other value the order is reversed. The room host is the last fallback.
            if(currentGender == 0) guest = room.getHostGirl();
            else guest = room.getHostBoy();
            if(guest == null) {//没有的话是哪个都可以，有就看他
                if(currentGender == 0) guest = room.getHostBoy();
                else guest = room.getHostGirl();
            }
            if(guest == null) {//都没有则显示主持人
                guest = room.getHost();
            }
            holder.setText(R.id.tv_room_name, room.getRoomName());
            holder.setText(R.id.tv_room_type, room.getRoomType() == 1 ? ResourceHelper.getString(holder.itemView.getContext(), R.string.room_type_vip) : ResourceHelper.getString(holder.itemView.getContext(), R.string.room_type_common));

            holder.setText(R.id.tv_matchmaker_name, room.getHost() == null ? "" : room.getHost().getNickName());
            // When no girl, boy or host is present, the invite text is shown and the age/city line
            // is hidden.
            holder.setText(R.id.tv_guest_nickname, guest == null ? ResourceHelper.getString(holder.itemView.getContext(), R.string.str_wait_you_join) : guest.getNickName());
            holder.setShown(R.id.tv_guest_age_city, guest != null);
            holder.setText(R.id.tv_guest_age_city, guest == null ? "" : guest.getAge() + " " + guest.getCity());
            holder.getView(R.id.tv_room_type).setBackgroundResource(room.getRoomType() == 1 ? R.drawable.oval_exclusive_left_round : R.drawable.oval_normal_left_round);
            // The host avatar is loaded, the vacancy view hidden and the guest avatar shown only
            // when the room has a host; without one, these views keep their previous state.
            if(room.getHost() != null) {
                CircleImageView imageView = (CircleImageView) holder.getView(R.id.civ_matchmaker_avatar);
                imageView.setBorderColor(room.getRoomType() == 1 ? ResourceHelper.getColor(holder.itemView.getContext(), R.color.color_d39a5f) : ResourceHelper.getColor(holder.itemView.getContext(), R.color.color_491e4b));
                ImgUtils.load(context, room.getHost().getIconUrlMininum(), imageView);
                holder.setShown(R.id.ll_vacancy, false);
                holder.setShown(R.id.civ_guest, true);
                if( guest != null) {
                    ImgUtils.load(context, guest.getIconUrlMiddle(), (ImageView) holder.getView(R.id.civ_guest));
                }
            }
            holder.setShown(R.id.iv_lock, room.getRoomType() == 3 ? true : false);
        } else if(room.getRoomType() == 4 || room.getRoomType() == 5 || room.getRoomType() == 6) {
            CircleImageView imageView = (CircleImageView) holder.getView(R.id.civ_guest);//主持人
            // The host avatar and host text are filled only when a host is present.
            BaseUserView host = room.getHost();
            if(host != null) ImgUtils.load(context, host.getIconUrlMiddle(), imageView);
            // The label defaults to the type 4 text and is swapped for the type 5 or type 6 text.
            String roomTypeStr = ResourceHelper.getString(context, R.string.str_room_type_4);
            if(room.getRoomType() == 5) roomTypeStr = ResourceHelper.getString(context, R.string.str_room_type_5);
            else if(room.getRoomType() == 6) roomTypeStr = ResourceHelper.getString(context, R.string.str_room_type_6);
            holder.setText(R.id.tv_multi_room_name, room.getRoomName());
            holder.setText(R.id.tv_multi_user_num, ResourceHelper.format(context, R.string.str_room_num_format, room.getRoomUserCount()));
            holder.setText(R.id.tv_guest_nickname, host == null ? "" : host.getNickName());
            holder.setText(R.id.tv_guest_age_city, host == null ? "" : host.getAge() + " " + host.getCity());
            holder.setText(R.id.tv_room_type, roomTypeStr);
            holder.getView(R.id.tv_room_type).setBackgroundResource(R.drawable.oval_multi_left_round);

            ViewGroup llMultiGuest = (ViewGroup) holder.getView(R.id.ll_multi_guest);
            int childCount = llMultiGuest.getChildCount();

            if(room.getGuestList() != null && !room.getGuestList().isEmpty()) {
                guestCount = room.getGuestList().size();
                // At most as many guests are shown as the layout has child views: for example, 5
                // guests with 3 children fill only 3 slots.
                int newCount = guestCount > childCount ? childCount : guestCount;
                if(ILogger.DEBUG) ILogger.d("getGuestList size " + guestCount
                        + ", guestLayout size " + childCount
                        + ", new size " + newCount);
                for( int i = 0; i < newCount; i++) {
                    View view = llMultiGuest.getChildAt(i);
                    if(ILogger.DEBUG) ILogger.d("getGuestList view " + view.getId());
                    // A child that is not a CircleImageView is skipped, so the guest at that index
                    // is not shown.
                    if(view instanceof CircleImageView) {
                        BaseUserView user = (BaseUserView) room.getGuestList().get(i);
                        ImgUtils.load(context, user.getIconUrlMininum(), (CircleImageView) view);
                        view.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                guestCount = 0;
            }

            // noUpdate counts the slots left without a guest, and these are hidden from the end
            // backwards. With 4 children and 1 guest, noUpdate is 3, so children 3, 2 and 1 become
            // INVISIBLE and keep their space. With more guests than children the value is negative
            // and nothing is hidden.
            int noUpdate = childCount - guestCount;
            if( noUpdate > 0) {
                for(int i = 1; i <= noUpdate; i++) {
                    View view = llMultiGuest.getChildAt(childCount - i);
                    if(ILogger.DEBUG) ILogger.d("getGuestList noUpdate view " + view.getId());
                    if(view != null) view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
