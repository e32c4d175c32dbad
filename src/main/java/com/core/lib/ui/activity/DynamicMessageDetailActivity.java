package com.core.lib.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.base.lib.http.Api.ApiObserver;
import com.base.lib.util.ImgUtils;
import com.base.lib.util.StringUtils;
import com.base.lib.widget.ToolBarFragment;
import com.base.lib.widget.irecyclerview.IRecyclerView;
import com.core.lib.http.model.DynamicUnReadMessage;
import com.core.lib.http.model.Moment;
import com.core.lib.http.model.TMomentPraise;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.request.DynamicMessageDetailRequest;
import com.core.lib.http.model.request.DynamicPraiseRequest;
import com.core.lib.ui.widget.DynamicImageLayout;
import com.core.lib.util.DateTimeUtil;
import com.core.lib.util.Tools;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.CommentAdapter;
import unnamed.DynamicRepository;
import unnamed.InviteBaseActivity;
import unnamed.PraiseAdapter;

public class DynamicMessageDetailActivity extends InviteBaseActivity implements View.OnClickListener {
    @BindView(R.id.rlv_spot)
    IRecyclerView rlvSpot;
    @BindView(R.id.rlv_comment)
    IRecyclerView rlvComment;


    PraiseAdapter spotAdapter;
    CommentAdapter commentAdapter;
    Drawable girlIcon;
    Drawable boyIcon;
    Drawable redBgDrawable;
    Drawable blueBgDrawable;
    Drawable praisedDrawable;
    Drawable praiseDrawable;

    ImageView spotIcon;
    ImageView commentIcon;
    View divider;

    ImageView avatarView;
    TextView nicknameView;
    TextView ageView;
    TextView contentView;
    DynamicImageLayout imageLayout;
    ImageView playIcon;
    TextView timeView;
    TextView commentCountView;
    TextView praiseView;

    Moment moment;
    private DynamicUnReadMessage unReadMessage;
    private long momentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_message_detail;
    }

    @Override
    public void initData(Bundle bundle) {

        redBgDrawable = context.getResources().getDrawable(R.drawable.recommend_sex_red_bg_shape);
        blueBgDrawable = context.getResources().getDrawable(R.drawable.recommend_sex_blue_bg_shape);
        girlIcon = context.getResources().getDrawable(R.drawable.gender_girl_icon);
        boyIcon = context.getResources().getDrawable(R.drawable.gender_boy_icon);
        unReadMessage = (DynamicUnReadMessage) getIntent().getSerializableExtra("DYNAMIC_UN_READ_ITEM_TAG");
        praisedDrawable = getResources().getDrawable(R.drawable.dynamic_praised);
        praiseDrawable = getResources().getDrawable(R.drawable.dynamic_praise);

        ToolBarFragment toolBarFragment = (ToolBarFragment) getSupportFragmentManager().findFragmentById(R.id.tool_bar_dynamic_message_detail);
        toolBarFragment.setTitle(R.string.dynamic_detail_text);
        toolBarFragment.setLeftButton(R.drawable.back_black, new ToolBarFragment.OnLeftClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        avatarView = findViewById(R.id.iv_item_dynamic_avatar);
        nicknameView = findViewById(R.id.tv_item_dynamic_nickname);
        ageView = findViewById(R.id.tv_item_dynamic_age);
        contentView = findViewById(R.id.tv_item_dynamic_content);
        imageLayout = findViewById(R.id.dynamic_img_layout);
        playIcon = findViewById(R.id.iv_play_icon);
        timeView = findViewById(R.id.tv_item_dynamic_time);
        spotIcon = findViewById(R.id.iv_spot);
        commentIcon = findViewById(R.id.iv_comment);
        divider = findViewById(R.id.line);
        commentCountView = findViewById(R.id.tv_item_dynamic_comment);
        praiseView = findViewById(R.id.tv_item_dynamic_praise);
        spotAdapter = new PraiseAdapter(this);
        rlvSpot.setLayoutManagerType(1, 7);
        rlvSpot.setNestedScrollingEnabled(false);
        rlvSpot.setAdapter(spotAdapter);
        commentAdapter = new CommentAdapter(this, commentCountView);
        rlvComment.setLayoutManagerType(0);
        rlvComment.setNestedScrollingEnabled(false);
        rlvComment.setAdapter(commentAdapter);
        avatarView.setOnClickListener(this);
        commentCountView.setOnClickListener(this);
        praiseView.setOnClickListener(this);

        if (null != unReadMessage) {
            momentId = unReadMessage.getMoment().getId();
        }

        DynamicRepository.InstanceHolder.getInstance();
        DynamicRepository.loadMomentDetail(new DynamicMessageDetailRequest(momentId), new ApiObserver<Moment>() {
            @Override
            public void onNext(Moment moment) {
                new StringBuilder("updateUi: ").append(moment.toString());
                DynamicMessageDetailActivity.this.moment = moment;
                if (DynamicMessageDetailActivity.this.moment != null) {

                    UserBase base = moment.getUserBase();
                    if (base != null) {
                        String icon = base.getIcon();
                        if (StringUtils.isEmpty(icon)) {
                        } else {
                            ImgUtils.load(context, icon, R.drawable.bg_gary, avatarView);
                        }
                        nicknameView.setText(base.getNickName());
                        ageView.setText(String.valueOf(base.getAge()));
                        if (base.getGender() == 1) {
                            ageView.setBackgroundDrawable(redBgDrawable);
                            ageView.setCompoundDrawablesWithIntrinsicBounds(girlIcon, null, null, null);
                        } else {
                            ageView.setBackgroundDrawable(blueBgDrawable);
                            ageView.setCompoundDrawablesWithIntrinsicBounds(boyIcon, null, null, null);
                        }

                    }
                    if (!TextUtils.isEmpty(moment.getContent())) {
                        contentView.setVisibility(View.VISIBLE);
                        contentView.setText(moment.getContent());
                    } else {
                        contentView.setVisibility(View.GONE);
                    }
                    if (moment.getType() == 2 && moment.getVideo() != null) {
                        playIcon.setVisibility(View.VISIBLE);
                        imageLayout.setVideoUrl(moment.getVideo().getVideoUrl());
                    } else {
                        playIcon.setVisibility(View.GONE);
                        imageLayout.setImageUrls(moment.getMomentImageList());
                    }
                    timeView.setText(DateTimeUtil.getTimeStringDisplay(DateTimeUtil.convertTimeMillis2String(Long.parseLong(moment.getAddtime()))));
                    List praiseList = moment.getPraiseList();
                    if (praiseList != null) {
                        spotAdapter.setData(praiseList);
                        praiseView.setText(praiseList.size() + "");
                    }
                    if (moment.getHasPraised()) {
                        praiseView.setCompoundDrawablesWithIntrinsicBounds(praisedDrawable, null, null, null);
                    } else {
                        praiseView.setCompoundDrawablesWithIntrinsicBounds(praiseDrawable, null, null, null);
                    }
                    commentAdapter.moment = (moment);
                    List commentList = moment.getCommentList();
                    if (commentList != null) {
                        commentAdapter.setData(commentList);
                        commentCountView.setText(commentList.size() + "");
                    }
                    if (moment.getPraiseList() == null || moment.getPraiseList().size() == 0) {
                        spotIcon.setVisibility(View.GONE);
                    }
                    if (moment.getCommentList() == null || moment.getCommentList().size() == 0) {
                        commentIcon.setVisibility(View.GONE);
                    }
                    if (moment.getCommentList() != null && moment.getCommentList().size() > 0 && moment.getPraiseList() != null && moment.getPraiseList().size() > 0) {
                        divider.setVisibility(View.VISIBLE);
                    } else {
                        divider.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onErrorResolved(Throwable e, String errorMsg) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    Tools.showToast(errorMsg);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_item_dynamic_avatar) {
            if (moment != null) {
                Tools.gotoPeopleHome(moment.getUserBase().getGuid());
            }
        } else if (v.getId() == R.id.tv_item_dynamic_comment) {
            if (moment != null) {
                commentAdapter.showCommentDialog(0L, moment, commentCountView);
            }
        } else if (v.getId() == R.id.tv_item_dynamic_praise) {
            Moment moment = this.moment;
            if (moment == null) {
                return;
            }
            DynamicRepository.InstanceHolder.getInstance();
            DynamicRepository.loadPraises(new DynamicPraiseRequest(moment.getId()), new ApiObserver<ArrayList<TMomentPraise>>() {
                @Override
                public void onNext(ArrayList listApiResult) {
                    if (listApiResult != null) {
                        spotAdapter.setData(listApiResult);
                        praiseView.setText(listApiResult.size() + "");
                    }
                    if (moment.getHasPraised()) {
                        moment.setHasPraised(false);
                        praiseView.setCompoundDrawablesWithIntrinsicBounds(praiseDrawable, null, null, null);
                    } else {
                        moment.setHasPraised(true);
                        praiseView.setCompoundDrawablesWithIntrinsicBounds(praisedDrawable, null, null, null);
                    }
                }

                @Override
                public void onErrorResolved(Throwable e, String errorMsg) {
                    Tools.showToast(errorMsg);
                }
            });
        }
    }

}
