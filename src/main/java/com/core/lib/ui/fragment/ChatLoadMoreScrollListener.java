/*
 * Scroll listener on the chat RecyclerView. Every scroll notifies the ChatAdapter's
 * scrollCallback. When scrolling stops with the first item visible and no load under way, it
 * advances pageIndex, queries messageDao for that page of sendUid's messages, and observes the
 * result with messagesObserver. ChatFragment's isLoadingData is shared between this listener and
 * messagesObserver, so at most one page query runs at a time.
 */
package com.core.lib.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib.ui.adapter.ChatAdapter;

/**
 * This listener forwards scroll events to the adapter and loads older messages when the list
 * settles at the top.
 */
final class ChatLoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final ChatFragment chatFragment;

    ChatLoadMoreScrollListener(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // The adapter and its callback may both be null, for example before the adapter is
        // attached; the event is then dropped.
        if (this.chatFragment.chatAdapter != null) {
            ChatAdapter chatAdapter = this.chatFragment.chatAdapter;
            if (chatAdapter.scrollCallback != null) {
                chatAdapter.scrollCallback.onListScrolled();
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // The layout manager must be a LinearLayoutManager, or the cast fails.
        int k = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // A value of 0 means the scroll state is idle.
        if (i == 0) {
            int childCount = recyclerView.getChildCount();
            // An empty list never pages, even when it is idle.
            if (childCount > 0) {
                // 滑到顶部时加载更早的消息
                if (k == 0 && !this.chatFragment.isLoadingData) {
                    ChatFragment chatFragment = this.chatFragment;
                    // pageIndex is advanced before the query, so each top-out fetches the next
                    // older page.
                    chatFragment.pageIndex++;
                    // Each fetch replaces moreMsgLiveData with a new LiveData for the new
                    // pageIndex and pageSize; the previous one's observer is not removed here.
                    chatFragment.moreMsgLiveData =
                            chatFragment
                                    .messageDao
                                    .queryMessages(
                                            chatFragment.sendUid, chatFragment.pageIndex, chatFragment.pageSize);
                    // The fragment is the lifecycle owner, so results stop arriving once the
                    // fragment is destroyed.
                    chatFragment.moreMsgLiveData.observe(chatFragment, chatFragment.messagesObserver);
                    // isLoadingData blocks repeated loads until messagesObserver clears it.
                    chatFragment.isLoadingData = true;
                }
            }
        }
    }
}
