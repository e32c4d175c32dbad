/*
 * Displays a paged grid of rooms that refreshes and loads more through the list's pull gestures,
 * and opens a room in a way that depends on its type. Loading starts when the fragment becomes
 * visible or when a matching refresh event arrives. page is reset by reload and raised by
 * loadMore, and it decides whether a response replaces or extends the adapter's data. Requests
 * less than one second apart are dropped by a static timestamp. Before most room types are
 * entered, runWithUserInfo ensures the application has a current user, fetching it first if
 * needed.
 */
package com.core.lib.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.http.Api.ApiResponse;
import com.base.lib.logger.ILogger;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Room;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.request.RoomListRequest;
import com.core.lib.http.model.request.RoomLoginRequest;
import com.core.lib.http.repository.RoomRepository;
import com.core.lib.http.repository.UserRepository;
import com.core.lib.ui.dialog.DialogManager;
import com.core.lib.util.Tools;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.R;
import unnamed.BaseFragment;
import unnamed.DatingRoomAdapter;
import unnamed.DatingRoomLauncher;
import unnamed.DialogHelper;
import unnamed.ToggleItem;
import unnamed.OnItemClickListener;

public class DatingFragment extends BaseFragment {
    /**
     * Static, so the one-second throttle spans every instance of this fragment; 0 means no request
     * has been accepted yet.
     */
    private static long lastRequestTime = 0;
    private       DatingRoomAdapter       adapter;
    @BindView(R.id.recyclerview)
    IRecyclerView iRecyclerView;
    private ViewStub emptyLayout;

    /**
     * Page index starting at 1. On page 1 a response replaces the list, and on higher pages it is
     * appended.
     */
    private int page     = 1;
    /**
     * Also the threshold for load-more: a page with fewer items than this turns it off.
     */
    private int pageSize = 20;

    public static DatingFragment newInstance() {

        return new DatingFragment();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dating;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        if (ILogger.DEBUG) {
            ILogger.d(" init afterCreate " + this + ", savedInstanceState " + savedInstanceState);
        }
        adapter = new DatingRoomAdapter(getContext());
        iRecyclerView.setLayoutManagerType(1, 2);
        iRecyclerView.setIAdapter(adapter);
        // May be null if the layout has no empty_layout, and every use below checks for that.
        emptyLayout = rootView.findViewById(R.id.empty_layout);
        // Clicks pass the clicked room on; onRoomClick ignores a null room.
        adapter.onItemClickListener = (OnItemClickListener<Room>) (group, view, room, position) -> onRoomClick(group, view, room, position);
        iRecyclerView.setOnRefreshListener(() -> refresh());
        iRecyclerView.setOnLoadMoreListener(() -> loadMore());
    }

    /**
     * Types 1, 2 and 4 to 6 need a current user first and go through runWithUserInfo. Type 3 asks
     * for a password and logs in before entering. Any other type does nothing.
     */
    private void onRoomClick(ViewGroup parent, View view, Room room, int position) {
        if (room != null) {
            if (ILogger.DEBUG) {
                Tools.showToast("房间ID:" + room.getRoomId());
            }
            if (room.getRoomType() == 1) {
                runWithUserInfo(() -> {
                    joinRoom(room);
                });
            } else if (room.getRoomType() == 2) {

                runWithUserInfo(() -> {
                    enterRoom(room);
                });
            } else if (room.getRoomType() == 3) {
                // Reads the host's nickname and icon for the dialog, so a type 3 room needs a
                // non-null host.
                DialogManager.showRoomPasswordDialog(getActivity(), room.getHost().getNickName(),
                        room.getHost().getIconUrlMiddle(), pwd -> {
                            loginRoom(room, pwd);
                        });

            } else if (room.getRoomType() == 4 || room.getRoomType() == 5 || room.getRoomType() == 6) {
                runWithUserInfo(() -> {
                    startRoomActivity(room);
                });
            }
        }
    }

    private void joinRoom(Room room) {
        DatingRoomLauncher.showBlindDateDialog(room.getRoomId(), getActivity());
    }

    private void enterRoom(Room room) {

        // Same launcher path as a password login, but with no verify code.
        enterRoomWithPassword(room, null);
    }

    private void startRoomActivity(Room room) {
        DatingRoomLauncher.enterDating7Room(room.getRoomId(), room.getRoomType(), room.getRoomName(), 3, getActivity(), getChildFragmentManager());
    }

    private void refresh() {
        reload();
    }

    private void loadMore() {
        // The page is advanced before the request, so showRooms sees page above 1 and appends.
        page++;
        requestRoomList();
    }

    private void loginRoom(Room room, String pwd) {
        // The room is entered only after a successful login, and the same password is passed on as
        // the verify code.
        RoomRepository.getInstance().login(new RoomLoginRequest(room.getRoomId(), pwd),
                new ApiObserver() {

                    private void joinWithPassword(Room room, String pwd) {
                        DatingFragment.this.enterRoomWithPassword(room, pwd);
                    }

                    @Override
                    public void onNext(Object o) {
                        runWithUserInfo(() -> {
                            joinWithPassword(room, pwd);

                        });
                    }

                    @Override
                    public final void onErrorResolved(Throwable th, String str) {
                        // A toast is shown only when filterError returns true for this error.
                        if (ApiResponse.ApiResponseError.filterError(th, str)) {
                            Tools.showToast(str);
                        }
                    }
                });
    }

    private void reload() {
        // Resetting to 1 makes the next response replace the list rather than append to it.
        page = 1;
        requestRoomList();
    }

    /**
     * Runs the action at once when a current user exists. Otherwise it fetches the user, stores
     * it, initializes the database and then runs the action. If the fetch yields null or fails,
     * the action is not run.
     */
    private void runWithUserInfo(Runnable runnable) {
        if (MyApplication.getInstance().getCurrentUser() == null) {
            UserRepository.getInstance().myinfo(new ApiObserver() {
                @Override
                public void onNext(Object o) {
                    UserDetail currentUser = (UserDetail) o;
                    if (currentUser != null) {
                        if (ILogger.DEBUG) {
                            ILogger.w("获取用户信息成功");
                        }
                        MyApplication.getInstance().setCurrentUser(currentUser);
                        // Database initialization follows storing the user, and both happen before
                        // the action runs.
                        MyApplication.getInstance().initDatabase();
                        runnable.run();
                    }
                }

                @Override
                public void onErrorResolved(Throwable th, String str) {
                    if (ApiResponse.ApiResponseError.filterError(th, str)) {
                        Tools.showToast(str);
                    }
                }
            });
        } else {
            runnable.run();
        }
    }

    private void enterRoomWithPassword(Room room, String verifyCode) {
        DatingRoomLauncher.enterRoomWithPassword(room.getRoomId(), room.getRoomType(), room.getRoomName(), 3, verifyCode, getActivity(), getChildFragmentManager());
    }

    /**
     * Returns early when the root view doesn't exist yet or the call is throttled.
     */
    private void requestRoomList() {

        if (ILogger.DEBUG) {
            ILogger.e("DatingFragment mRootView " + this.rootView + ", this " + this);
        }

        if (this.rootView == null) {
            if (ILogger.DEBUG) {
                ILogger.e("DatingFragment mRootView is null...");
            }
            return;
        }

        if (isRequestTooFrequent()) {
            if (ILogger.DEBUG) {
                ILogger.e("DatingFragment roomList 接口请求频繁...");
            }
            // Stops the pull-to-refresh spinner, since no response will arrive for this call.
            iRecyclerView.setRefreshing(false);
            return;
        }

        // Example: after two loadMore calls page is 3, so this asks for the third block of 20.
        RoomListRequest request = new RoomListRequest(page, pageSize);
        RoomRepository.getInstance().roomList(request,
                new ApiObserver() {

                    @Override
                    public void onNext(Object obj) {
                        // The response is treated as a list of rooms; showRooms handles null and
                        // empty lists.
                        ArrayList arrayList = (ArrayList) obj;
                        iRecyclerView.setRefreshing(false);
                        try {
                            // The loading dialog is shown only on the first visibility, but every
                            // response tries to dismiss it; errors from that are only logged.
                            DialogHelper.getInstance().dismissLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showRooms(arrayList);
                    }

                    @Override
                    public void onErrorResolved(Throwable th, String str) {
                        ApiResponse.filterError(th, str);
                        iRecyclerView.setRefreshing(false);
                        try {
                            DialogHelper.getInstance().dismissLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On error the rooms already shown stay, and the empty view appears only
                        // when the adapter holds nothing.
                        if (adapter.getItemCount() > 0) {
                            if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                                emptyLayout.setVisibility(View.GONE);
                                return;
                            }
                            return;
                        }

                        if (emptyLayout != null) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void showRooms(List<Room> dataList) {
        // While the list is still computing a layout, the data is shown again after 1000 ms, and
        // this repeats until the list is idle.
        if (iRecyclerView.isComputingLayout()) {
            iRecyclerView.postDelayed(() -> retryShowRooms(dataList),
                    1000);
        } else {
            // A null or empty result on page 1 clears the list. On later pages it changes nothing
            // and leaves load-more as it was.
            if (dataList == null || dataList.isEmpty()) {
                if (page == 1) {
                    adapter.clearData();
                }
            } else if (page == 1) {
                adapter.setData(dataList);
            } else {
                // Appended pages skip rooms already present, using contains and so Room's equals;
                // e.g. existing [A, B] plus new [B, C] adds only C.
                List<Room> existed = adapter.getData();
                List<Room> merge = new ArrayList<>();
                // With nothing shown yet, the whole page is added as it is.
                if (existed == null || existed.isEmpty()) {
                    merge = dataList;
                } else if (dataList != null && !dataList.isEmpty()) {
                    Iterator it = dataList.iterator();
                    while (it.hasNext()) {
                        Room user2 = (Room) it.next();
                        if (!existed.contains(user2)) {
                            merge.add(user2);
                        }
                    }
                }
                adapter.addData(merge);
            }
            if (dataList != null && !dataList.isEmpty()) {
                // A full page keeps load-more on; e.g. with pageSize 20, a page of 20 enables it
                // and a page of 12 disables it.
                iRecyclerView.setLoadMoreEnabled(dataList.size() >= pageSize);
            }

            //无房间,则显示房间空界面
            if (adapter.getItemCount() > 0) {
                // With items present, an empty view left visible earlier is hidden.
                if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                    emptyLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            }

            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Just calls showRooms again, which checks the layout state once more.
     */
    private void retryShowRooms(List dataList) {
        showRooms(dataList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (ILogger.DEBUG) {
            ILogger.d(" onVisible " + this + ", isVisibleToUser " + isVisibleToUser);
        }
    }

    @Override
    public final void onUserVisible(boolean isInit) {
        if (ILogger.DEBUG) {
            ILogger.d(" onVisible " + this + ", isInit " + isInit);
        }
        if (isInit) {
            try {
                DialogHelper.getInstance().showLoading(getChildFragmentManager());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        reload();
    }


    /**
     * @param event 刷新事件, 指向本界面时刷新房间列表
     */
    public final void onRefreshEvent(final ToggleItem event) {
        // Acts only when the event's label equals this class's simple name, DatingFragment, and
        // passes enabled on as isInit.
        if (event != null) {
            String fragmentName = event.label;
            boolean isInit = event.enabled;
            if (ILogger.DEBUG) {
                ILogger.d(" refreshDatingOrNearby " + this + " fragmentName " + fragmentName + ", isInit " + isInit + ", getname " + this.getClass().getSimpleName() + " boolean " + getClass().getSimpleName().equals(fragmentName));
            }
            if (getClass().getSimpleName().equals(fragmentName)) {
                onUserVisible(isInit);
            }
        }
    }

    /**
     * 判断接口请求频率过高，间隔小于1s 判定后续请求频繁
     */
    private static boolean isRequestTooFrequent() {
        // Example: with the last accepted request at 5000 ms, a call at 5600 gives 600 and is
        // rejected without moving the timestamp, while one at 6100 gives 1100 and is accepted,
        // storing 6100. A zero or negative difference, as in the same millisecond or a clock set
        // back, is accepted.
        long currentTimeMillis = System.currentTimeMillis();
        long dV = currentTimeMillis - lastRequestTime;
        if (0 < dV && dV < 1000) {
            return true;
        }

        lastRequestTime = currentTimeMillis;
        return false;
    }
}
