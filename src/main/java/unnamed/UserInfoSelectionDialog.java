/*
 * Shows a bottom-sheet wheel picker for editing one profile field, chosen by a numeric condition
 * type passed through the dialog arguments. initViews fills one of the list fields for that type,
 * builds the wheels and pre-selects the current user's stored value; birthday (type 1) gets a
 * year, month and day wheel set instead. The wheels report positions back through
 * setSelectedIndexes into the shared selection fields. On OK, onPickerConfirm or onOptionConfirm
 * turns those positions into a result object. dismissWithResult plays the slide-out animation and
 * then hands the type and result to the listener; back, or a touch outside the content, dismisses
 * with type -1, which the listener never receives.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.lib.util.StringUtils;
import com.bigkoo.pickerview.view.WheelOptions;
import com.bigkoo.pickerview.view.WheelTime;
import com.contrarywind.view.WheelView;
import com.core.lib.MyApplication;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.Province;
import com.core.lib.http.model.UserBase;
import com.core.lib.http.model.UserDetail;
import com.core.lib.http.model.UserMend;
import com.core.lib.http.model.Work;
import com.core.lib.util.Tools;
import com.core.lib.util.UserInfoTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Registers itself as the wheels' SelectionCallback, so the selection fields always hold the
 * positions the wheels last reported.
 */
public final class UserInfoSelectionDialog extends BaseDialog implements SelectionCallback {

    /**
     * Receives the final choice; it is kept only in this field, not in the arguments bundle.
     */
    private UserInfoSelectionDialog.ResultListener2 listener;
    private RelativeLayout mainLayout;

    /**
     * Wheel positions: the first wheel, the second (child list, or range end for types 13 and 14),
     * and a third that no shown path reads. They are seeded from the user's stored values in
     * initViews and overwritten by setSelectedIndexes.
     */
    private int selectedFirst = 0;
    private int selectedSecond;
    private int selectedThird;

    /**
     * The time part is needed because stored birthdays are date-only; initViews appends "
     * 00:00:00" before parsing with this pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Each condition type fills just one family: dictList, stringList, workList with workDictList,
     * or provinceList with cityDictList. onOptionConfirm relies on this, checking which family is
     * non-null to decide what kind of result to build.
     */
    private ArrayList<Dict> dictList = null;
    private ArrayList<String> stringList = null;
    private ArrayList<Work> workList = null;
    private ArrayList<ArrayList<Dict>> workDictList = null;
    private ArrayList<Province> provinceList = null;
    private ArrayList<ArrayList<Dict>> cityDictList = null;

    /**
     * Factory to use instead of the constructor, so the condition type reaches initViews through
     * getArguments().
     */
    public static UserInfoSelectionDialog newInstance(int conditionType, UserInfoSelectionDialog.ResultListener2 listener) {
        UserInfoSelectionDialog dialog = new UserInfoSelectionDialog();
        Bundle args = new Bundle();
        // The int is boxed and stored as Serializable; getInt in initViews still reads it back
        // because the stored value is an Integer.
        args.putSerializable("conditionType", conditionType);
        dialog.setArguments(args);
        // Set directly on the instance, not in the arguments.
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_info_selection_layout;
    }

    /**
     * Builds the picker for the condition type. The switch sets the title and, for every type
     * except 1 and 24, a WheelOptions picker with its start position. The date block afterwards
     * builds type 1's wheels, and the last steps wire the OK button, the entry animation and the
     * back key.
     */
    @Override
    public void initViews() {
        // 点击内容区域以外时关闭
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The first child of the root is treated as the visible content. Its bounds and
                // the event's coordinates are both relative to the root view, so the contains test
                // compares like with like.
                if (v instanceof ViewGroup) {
                    ViewGroup vp = (ViewGroup) v;
                    View childView = vp.getChildAt(0);
                    if (childView != null) {
                        float y = event.getY();
                        float x = event.getX();

                        Rect rect = new Rect(childView.getLeft(), childView.getTop(), childView.getRight(), childView.getBottom());
                        if (!rect.contains((int) x, (int) y)) {
                            // -1 marks a cancel: dismissWithResult hides the dialog without
                            // calling the listener.
                            UserInfoSelectionDialog.this.dismissWithResult(-1, null);
                        }
                        // Clears the temporary bounds.
                        rect.setEmpty();
                    }
                }
                // Returning false lets the touch keep travelling to the root and its children, so
                // taps inside the content still work.
                return false;
            }
        });

        mainLayout = rootView.findViewById(R.id.main_layout);

        TextView btnOk = rootView.findViewById(R.id.btn_ok);

        int conditionType = getArguments().getInt("conditionType");

        LinearLayout pickerViewLayout = rootView.findViewById(R.id.picker_view_layout);

        String pickerViewTitle = "";

        // There may be no logged-in user, or no base or extra profile. Every case then falls back
        // to a default start position instead of dereferencing null.
        UserDetail user = MyApplication.getInstance().getCurrentUser();
        UserBase userBase = user != null ?user.getUserBase() : null;
        UserMend userMend = user != null ?user.getUserMend() : null;

        switch (conditionType) {
            case 1:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_birthday);
                break;

            case 2:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_age);
                stringList = createAgeList();
                WheelOptions builder = new WheelOptions<>(pickerViewLayout, false);
                // Setting the callback lets the wheel push its positions into selectedFirst and
                // the other selection fields.
                builder.callback = this;
                // Only one level; the null second list means no child wheel.
                builder.setPicker(stringList, null);
                // Age 0 counts as unset. For example, with no stored age the default 24 is used,
                // which is index 6 in the 18-to-75 list.
                int selectedAge = userBase != null && userBase.getAge() != 0? userBase.getAge() : 24;
                selectedFirst = findIndexOf(stringList, String.valueOf(selectedAge));
                builder.setCurrentItems(selectedFirst, 0);
                String str_age_unit = MyApplication.getInstance().getString(R.string.str_age_unit);
                builder.setLabels(str_age_unit, null);
                break;

            case 3:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_gender);
                dictList = new ArrayList<>();
                // Ids 0 and 1 match the list positions, so the stored gender value can be used
                // directly as the wheel index in the lines below.
                dictList.add(new Dict(0, "男"));
                dictList.add(new Dict(1, "女"));
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                int selectedSex = (userBase != null) ? userBase.getGender() : 0;
                selectedFirst = selectedSex;
                builder.setCurrentItems(selectedSex, 0);
                break;

            case 4:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_height);
                stringList = createHeightList();
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(stringList, null);
                // A height of 0 counts as unset. The default 170 sits at index 30 of the
                // 140-to-192 list.
                int selectedHeight = (userMend != null && userMend.getHeight() != 0) ? userMend.getHeight() : 170;
                selectedFirst = findIndexOf(stringList, String.valueOf(selectedHeight));
                builder.setCurrentItems(selectedFirst, 0);
                String str_height_unit = MyApplication.getInstance().getString(R.string.str_height_unit);
                builder.setLabels(str_height_unit, null);
                break;

            case 5:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_marriage);
                // UserInfoTools.getList returns a different list type depending on the key, so
                // each case casts to what that key yields.
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                int selectedIndex = 0;
                if (userMend != null) {
                    // findIndexById returns 0 when no entry has the stored id, so an unknown or
                    // cleared value shows the first option.
                    selectedIndex = findIndexById(dictList, userMend.getRelationshipId());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 6:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_work);
                workList = (ArrayList<Work>) UserInfoTools.getList(6);
                workDictList = (ArrayList<ArrayList<Dict>>) UserInfoTools.getList(7);
                // true makes the two wheels linked, so the child wheel shows the sub-list that
                // belongs to the selected parent.
                builder = new WheelOptions<>(pickerViewLayout, true);
                builder.callback = this;
                builder.setPicker(workList, workDictList);

                int parentIndex = 0;
                int childIndex = 0;
                // Requires both profile parts, although only userMend's industry and job are read.
                if (userBase != null && userMend != null) {
                    int industry = userMend.getIndustry();
                    int job = userMend.getJob();

                    // 创建的目的使用Work的equals方法
                    Work selectedWork = new Work();
                    selectedWork.setId(industry);
                    selectedWork.setDict(new Dict(job, ""));

                    // 根据selectedWork 确定父和子的下标
                    if (workList != null && !workList.isEmpty()) {
                        // indexOf returns -1 when no list entry equals the probe, and the wheel
                        // then falls back to the first industry.
                        parentIndex = workList.indexOf(selectedWork);
                        if (parentIndex == -1)
                            parentIndex = 0;
                    }
                    selectedFirst = parentIndex;

                    Dict selectedDict = selectedWork.getDict();
                    if (workDictList != null && !workDictList.isEmpty()) {
                        // Child lists run parallel to the parent list, so the job is searched only
                        // in the sub-list at the chosen industry's position.
                        ArrayList<Dict> work1 = workDictList.get(parentIndex);
                        if (work1 != null && !work1.isEmpty()) {
                            childIndex = work1.indexOf(selectedDict);
                            if ( childIndex == -1)
                                childIndex = 0;
                        }
                    }
                    selectedSecond = childIndex;
                }
                builder.setCurrentItems(parentIndex, childIndex);
                break;

            case 8:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_country);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                // Country, and likewise interest, feature and charm below, always opens on the
                // first entry, leaving selectedFirst at 0.
                builder.setCurrentItems(0, 0);
                break;

            case 9:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_edu);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getEducationId());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 10:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_income);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getIncomeId());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 11:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_interest);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                builder.setCurrentItems(0, 0);
                break;

            case 12:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_feature);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                builder.setCurrentItems(0, 0);
                break;

            case 13:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_matchage);
                stringList = createAgeList();
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                // Unlinked mode shows two independent wheels over the same age list: the left
                // wheel is the range start, the right one its end.
                builder.setUnlinkedPicker(stringList, stringList);
                int selectIndex1 = 0;
                int selectIndex2 = 0;
                if (userBase != null && userMend != null) {
                    // For example, a stored range 20 to 30 gives indexes 2 and 12. A value outside
                    // 18 to 75, such as an unset 0, falls back to index 0.
                    selectIndex1 = findIndexOf(stringList, String.valueOf(userMend.getMatchAgeStart()));
                    selectedFirst = selectIndex1;
                    selectIndex2 = findIndexOf(stringList, String.valueOf(userMend.getMatchAgeEnd()));
                    selectedSecond = selectIndex2;
                }
                builder.setCurrentItems(selectIndex1, selectIndex2);
                builder.setLabels(MyApplication.getInstance().getString(R.string.str_age_unit), MyApplication.getInstance().getString(R.string.str_age_unit));
                break;

            case 14:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_matchheight);
                stringList = createHeightList();
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                // Same start and end pairing as the age range, over 140 to 192.
                builder.setUnlinkedPicker(stringList, stringList);
                selectIndex1 = 0;
                selectIndex2 = 0;
                if (userBase != null && userMend != null) {
                    selectIndex1 = findIndexOf(stringList, String.valueOf(userMend.getMatchHeightStart()));
                    selectedFirst = selectIndex1;
                    selectIndex2 = findIndexOf(stringList, String.valueOf(userMend.getMatchHeightEnd()));
                    selectedSecond = selectIndex2;
                }
                builder.setCurrentItems(selectIndex1, selectIndex2);
                builder.setLabels(MyApplication.getInstance().getString(R.string.str_height_unit), MyApplication.getInstance().getString(R.string.str_height_unit));
                break;

            case 15:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_matchedu);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userBase != null && userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getMatchEdu());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 16:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_matchincome);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userBase != null && userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getMatchIncome());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 17:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_charm);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                builder.setCurrentItems(0, 0);
                break;

            case 18:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_house);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getHouse());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 19:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_bloodtype);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getBloodType());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 20:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_premaritalsex);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getLiveBeforeMarry());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 21:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_parentslivewith);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getLiveWithParent());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 22:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_city);
                // Key 22 yields provinces and key 25 yields the city lists, again parallel by
                // province position.
                this.provinceList = (ArrayList<Province>) UserInfoTools.getList(22);
                this.cityDictList = (ArrayList<ArrayList<Dict>>) UserInfoTools.getList(25);
                builder = new WheelOptions<>(pickerViewLayout, true);
                builder.callback = this;
                builder.setPicker(provinceList, cityDictList);

                parentIndex = 0;
                childIndex = 0;
                if (userBase != null) {
                    int state = userBase.getState();
                    String cityName = userBase.getCity();
                    // 创建的目的使用Province的equals方法
                    Province selectedProvince = new Province();
                    selectedProvince.setId(state);
                    // The probe holds only the stored city name with id -1. Whether a city matches
                    // is therefore decided by Dict's equality test against that name and id.
                    selectedProvince.setDict(new Dict(-1, cityName));

                    // 根据selectedProvince 确定父和子的下标
                    if (provinceList != null && !provinceList.isEmpty()) {
                        parentIndex = provinceList.indexOf(selectedProvince);
                        if ( parentIndex == -1)
                            parentIndex = 0;
                    }
                    selectedFirst = parentIndex;

                    Dict selectedCityDict = selectedProvince.getDict();
                    if (cityDictList != null && !cityDictList.isEmpty()) {
                        // Uses the resolved province position (0 if not found) to choose which
                        // city list to search.
                        ArrayList<Dict> cityDicts = cityDictList.get(parentIndex);
                        if (cityDicts != null && !cityDicts.isEmpty()) {
                            childIndex = cityDicts.indexOf(selectedCityDict);
                            if ( childIndex == -1)
                                childIndex = 0;
                        }
                    }
                    selectedSecond = childIndex;
                }
                builder.setCurrentItems(parentIndex, childIndex);
                break;

            case 23:
                pickerViewTitle = MyApplication.getInstance().getString(R.string.str_matchprovince);
                dictList = (ArrayList<Dict>) UserInfoTools.getList(conditionType);
                builder = new WheelOptions<>(pickerViewLayout, false);
                builder.callback = this;
                builder.setPicker(dictList, null);
                selectedIndex = 0;
                if (userBase != null && userMend != null) {
                    selectedIndex = findIndexById(dictList, userMend.getMatchProvince());
                    selectedFirst = selectedIndex;
                }
                builder.setCurrentItems(selectedIndex, 0);
                break;

            case 24:
                UserInfoTools.getList(conditionType);
                break;

            default:
                break;
        }

        // 设置标题
        if (!StringUtils.isEmpty(pickerViewTitle)) {
            TextView tvTitle = rootView.findViewById(R.id.tv_dialog_title);
            tvTitle.setText(pickerViewTitle);
        }

        // Builds the birthday wheels by hand on a WheelTime, reading its start and end year, month
        // and day limits and writing its views and styling fields directly.
        if (conditionType == 1) {
            WheelTime pickerHelper = new WheelTime(pickerViewLayout, new boolean[] {true, true, true});


            String birthday = "";
            if (userBase != null) {
                birthday = userBase.getBirthday();
            }

            int year = 0;
            int month = 0;
            int day = 0;

            // 给出一个初始日期(如没有给出，则默认当前时间)
            Calendar calendar = Calendar.getInstance();
            if (!StringUtils.isEmpty(birthday)) {
                try {
                    // A stored "1995-03-08" becomes "1995-03-08 00:00:00" and parses to year 1995,
                    // month 2 (Calendar months count from 0) and day 8.
                    String finalBirthday = birthday + " 00:00:00";
                    calendar.setTime(dateFormat.parse(finalBirthday));
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH);
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // With no stored birthday the wheels open on today's date.
                calendar.setTimeInMillis(System.currentTimeMillis());
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DATE);
            }

            // Month lengths are looked up as strings of the 1-based month number. Any month in
            // neither list is February.
            final List<String> monthLong = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
            final List<String> monthShort = Arrays.asList("4", "6", "9", "11");

            // 年
            pickerHelper.currentYear = year;
            pickerHelper.yearView = (WheelView) pickerHelper.view.findViewById(R.id.picker_view_1);
            pickerHelper.yearView.setAdapter(new IntRangeAdapter(pickerHelper.startYear, pickerHelper.endYear));
            // Wheel items count from startYear, so the index is the offset; for instance year 1995
            // with a start year of 1950 is item 45.
            pickerHelper.yearView.setCurrentItem(year - pickerHelper.startYear);
            pickerHelper.yearView.setGravity(pickerHelper.gravity);

            // 月
            pickerHelper.monthView = (WheelView) pickerHelper.view.findViewById(R.id.picker_view_2);
            // The month range depends on the year. It is narrowed to start at startMonth only in
            // the first year, and to end at endMonth only in the last; other years show 1 to 12.
            if (pickerHelper.startYear == pickerHelper.endYear) {
                pickerHelper.monthView.setAdapter(new IntRangeAdapter(pickerHelper.startMonth, pickerHelper.endMonth));
                // month is 0-based, hence +1 before subtracting the first shown month. For example
                // March (2) with startMonth 3 gives item 0.
                pickerHelper.monthView.setCurrentItem(month + 1 - pickerHelper.startMonth);
            } else if (year == pickerHelper.startYear) {
                pickerHelper.monthView.setAdapter(new IntRangeAdapter(pickerHelper.startMonth, 12));
                pickerHelper.monthView.setCurrentItem(month + 1 - pickerHelper.startMonth);
            } else if (year == pickerHelper.endYear) {
                pickerHelper.monthView.setAdapter(new IntRangeAdapter(1, pickerHelper.endMonth));
                // When the wheel starts at 1, the 0-based Calendar month already equals the item
                // index.
                pickerHelper.monthView.setCurrentItem(month);
            } else {
                pickerHelper.monthView.setAdapter(new IntRangeAdapter(1, 12));
                pickerHelper.monthView.setCurrentItem(month);
            }
            pickerHelper.monthView.setGravity(pickerHelper.gravity);

            // 日
            pickerHelper.dayView = (WheelView) pickerHelper.view.findViewById(R.id.picker_view_3);
            // Picks the day range for the initial month. Only in the first month of the range does
            // the wheel start at startDay, and only in the last month is endDay used as the upper
            // limit, capped to that month's real length.
            if (pickerHelper.startYear == pickerHelper.endYear && pickerHelper.startMonth == pickerHelper.endMonth) {
                int monthValue = month + 1;
                if (monthLong.contains(String.valueOf(monthValue))) {
                    if (pickerHelper.endDay > 31) {
                        pickerHelper.endDay = 31;
                    }
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(pickerHelper.startDay, pickerHelper.endDay));
                } else if (monthShort.contains(String.valueOf(monthValue))) {
                    if (pickerHelper.endDay > 30) {
                        pickerHelper.endDay = 30;
                    }
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(pickerHelper.startDay, pickerHelper.endDay));
                } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    if (pickerHelper.endDay > 29) {
                        pickerHelper.endDay = 29;
                    }
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(pickerHelper.startDay, pickerHelper.endDay));
                } else {
                    if (pickerHelper.endDay > 28) {
                        pickerHelper.endDay = 28;
                    }
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(pickerHelper.startDay, pickerHelper.endDay));
                }
                // Items start at startDay, so the offset from it is the index.
                pickerHelper.dayView.setCurrentItem(day - pickerHelper.startDay);
            } else if (year == pickerHelper.startYear && month + 1 == pickerHelper.startMonth) {
                int monthValue = month + 1;
                if (monthLong.contains(String.valueOf(monthValue))) {
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(pickerHelper.startDay, 31));
                } else if (monthShort.contains(String.valueOf(monthValue))) {
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(pickerHelper.startDay, 30));
                } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(pickerHelper.startDay, 29));
                } else {
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(pickerHelper.startDay, 28));
                }
                // Same offset rule as above, since this wheel also begins at startDay.
                pickerHelper.dayView.setCurrentItem(day - pickerHelper.startDay);
            } else if (year == pickerHelper.endYear && month + 1 == pickerHelper.endMonth) {
                int monthValue = month + 1;
                if (monthLong.contains(String.valueOf(monthValue))) {
                    if (pickerHelper.endDay > 31) {
                        pickerHelper.endDay = 31;
                    }
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(1, pickerHelper.endDay));
                } else if (monthShort.contains(String.valueOf(monthValue))) {
                    if (pickerHelper.endDay > 30) {
                        pickerHelper.endDay = 30;
                    }
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(1, pickerHelper.endDay));
                } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    if (pickerHelper.endDay > 29) {
                        pickerHelper.endDay = 29;
                    }
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(1, pickerHelper.endDay));
                } else {
                    if (pickerHelper.endDay > 28) {
                        pickerHelper.endDay = 28;
                    }
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(1, pickerHelper.endDay));
                }
                // Days start at 1 here, so day 8 is item 7.
                pickerHelper.dayView.setCurrentItem(day - 1);
            } else {
                int monthValue = month + 1;
                if (monthLong.contains(String.valueOf(monthValue))) {
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(1, 31));
                } else if (monthShort.contains(String.valueOf(monthValue))) {
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(1, 30));
                } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(1, 29));
                } else {
                    pickerHelper.dayView.setAdapter(new IntRangeAdapter(1, 28));
                }
                pickerHelper.dayView.setCurrentItem(day - 1);
            }
            pickerHelper.dayView.setGravity(pickerHelper.gravity);

            // The year and month listeners receive the same month-length lists, so they can apply
            // the same day-count rules when the wheels change.
            pickerHelper.yearView.setOnItemSelectedListener(new WheelTime.YearSelectedListener(pickerHelper, monthLong, monthShort));
            pickerHelper.monthView.setOnItemSelectedListener(new WheelTime.MonthSelectedListener(pickerHelper, monthLong, monthShort));
            if (pickerHelper.selectChangeCallback != null) {
                // The day listener is attached only when a change callback is present.
                pickerHelper.dayView.setOnItemSelectedListener(new WheelTime.DaySelectedListener(pickerHelper));
            }

            // type must hold exactly three flags, one per wheel, which decide each wheel's
            // visibility below.
            if (pickerHelper.type.length != 3) {
                throw new IllegalArgumentException("type[] length is not 6");
            }
            pickerHelper.yearView.setVisibility(pickerHelper.type[0] ? View.VISIBLE : View.GONE);
            pickerHelper.monthView.setVisibility(pickerHelper.type[1] ? View.VISIBLE : View.GONE);
            pickerHelper.dayView.setVisibility(pickerHelper.type[2] ? View.VISIBLE : View.GONE);
            pickerHelper.setContentTextSize();

            pickerHelper.dayView.isCenterLabel = false;
            pickerHelper.monthView.isCenterLabel = false;
            pickerHelper.yearView.isCenterLabel = false;

            // Non-cyclic wheels stop at the ends of their ranges instead of wrapping around.
            pickerHelper.yearView.setCyclic(false);
            pickerHelper.monthView.setCyclic(false);
            pickerHelper.dayView.setCyclic(false);

            pickerHelper.dividerColor = PickerColors.DIVIDER_COLOR;
            pickerHelper.dayView.setDividerColor(pickerHelper.dividerColor);
            pickerHelper.monthView.setDividerColor(pickerHelper.dividerColor);
            pickerHelper.yearView.setDividerColor(pickerHelper.dividerColor);

            pickerHelper.dividerType = 1;
            pickerHelper.dayView.setDividerType(pickerHelper.dividerType);
            pickerHelper.monthView.setDividerType(pickerHelper.dividerType);
            pickerHelper.yearView.setDividerType(pickerHelper.dividerType);

            pickerHelper.lineSpacingMultiplier = 1.6F;
            pickerHelper.dayView.setLineSpacingMultiplier(pickerHelper.lineSpacingMultiplier);
            pickerHelper.monthView.setLineSpacingMultiplier(pickerHelper.lineSpacingMultiplier);
            pickerHelper.yearView.setLineSpacingMultiplier(pickerHelper.lineSpacingMultiplier);

            pickerHelper.textColorOut = PickerColors.TEXT_COLOR_OUT;
            pickerHelper.dayView.setTextColorOut(pickerHelper.textColorOut);
            pickerHelper.monthView.setTextColorOut(pickerHelper.textColorOut);
            pickerHelper.yearView.setTextColorOut(pickerHelper.textColorOut);

            pickerHelper.textColorCenter = PickerColors.TEXT_COLOR_CENTER;
            pickerHelper.dayView.setTextColorCenter(pickerHelper.textColorCenter);
            pickerHelper.monthView.setTextColorCenter(pickerHelper.textColorCenter);
            pickerHelper.yearView.setTextColorCenter(pickerHelper.textColorCenter);

            // setContentTextSize runs again after the size is set to 18, so the wheels take up the
            // new size.
            pickerHelper.textSize = 18;
            pickerHelper.setContentTextSize();

            // Unit labels shown beside each wheel; an empty string leaves that wheel unlabelled.
            String yearLabel = MyApplication.getInstance().getString(R.string.str_pickerview_year);
            String monthLabel = MyApplication.getInstance().getString(R.string.str_pickerview_month);
            String dayLabel = MyApplication.getInstance().getString(R.string.str_pickerview_day);
            if (!StringUtils.isEmpty(yearLabel)) {
                pickerHelper.yearView.setLabel(yearLabel);
            }
            if (!StringUtils.isEmpty(monthLabel)) {
                pickerHelper.monthView.setLabel(monthLabel);
            }
            if (!StringUtils.isEmpty(dayLabel)) {
                pickerHelper.dayView.setLabel(dayLabel);
            }

            // Only type 1 reads the date wheels; every other type confirms from the selection
            // fields.
            btnOk.setOnClickListener((v)-> {
                onPickerConfirm(conditionType, pickerHelper, v);
            });
        } else {
            btnOk.setOnClickListener((v)-> {
                onOptionConfirm(conditionType, v);
            });
        }

        // Slide-in on show, paired with the slide-out in dismissWithResult.
        Animation animation = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.pickerview_slide_in_bottom);
        mainLayout.setAnimation(animation);
        // Routes key events to onKey so the back key cancels through the animated path.
        dialog.setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> onKey(dialog, keyCode, event));

    }

    /**
     * Turns the wheel items back into calendar values by adding the offsets used when the ranges
     * were built. The offset depends on whether the wheels show the first year and month, where
     * they start at startMonth and startDay. The result is returned as "year-month-day" without
     * zero padding.
     */
    private void onPickerConfirm(int conditionType, WheelTime pickerHelper, View v) {
        StringBuilder builder = new StringBuilder();

        // The range choice uses currentYear, the year assigned when the wheels were built, as the
        // test for whether the first-year ranges apply.
        if (pickerHelper.currentYear == pickerHelper.startYear) {
            int month = pickerHelper.monthView.getCurrentItem() + pickerHelper.startMonth;
            if (month == pickerHelper.startMonth) {
                builder.append((pickerHelper.yearView.getCurrentItem() + pickerHelper.startYear)).append("-").append((pickerHelper.monthView.getCurrentItem() + pickerHelper.startMonth)).append("-").append((pickerHelper.dayView.getCurrentItem() + pickerHelper.startDay));
            } else {
                builder.append((pickerHelper.yearView.getCurrentItem() + pickerHelper.startYear)).append("-").append((pickerHelper.monthView.getCurrentItem() + pickerHelper.startMonth)).append("-").append((pickerHelper.dayView.getCurrentItem() + 1));
            }
        } else {
            // For example, items 45, 2 and 7 with a start year of 1950 give "1995-3-8".
            builder.append((pickerHelper.yearView.getCurrentItem() + pickerHelper.startYear)).append("-").append((pickerHelper.monthView.getCurrentItem() + 1)).append("-").append((pickerHelper.dayView.getCurrentItem() + 1));
        }
        String birthday = builder.toString();


        // The date string travels as the name of a Dict with id 0.
        dismissWithResult(conditionType, new Dict(0, birthday));
    }

    /**
     * Builds the result from the populated list family and the current selection. Industry and
     * city types return the parent object with its chosen child attached. Age and height return
     * the value string, ranges return "start-end", and the remaining types return the chosen Dict.
     */
    private void onOptionConfirm(int conditionType, View v) {
        if (workList != null && !workList.isEmpty()) {
            // The parent list element itself gets the chosen job set on it and is returned, rather
            // than a new object.
            Work work = workList.size() > 0 ? workList.get(selectedFirst) : null;
            work.setDict(workDictList.size() > 0 && workDictList.get(selectedFirst).size() > 0 ? workDictList.get(selectedFirst).get(selectedSecond) : null);
            dismissWithResult(conditionType, work);
        } else if (provinceList != null && !provinceList.isEmpty()) {
            Province province = provinceList.size() > 0 ? provinceList.get(selectedFirst) : null;
            province.setDict(cityDictList.size() > 0 && cityDictList.get(selectedFirst).size() > 0 ? cityDictList.get(selectedFirst).get(selectedSecond) : null);
            dismissWithResult(conditionType, province);
        } else if (stringList != null && !stringList.isEmpty()) {
            String select1 = stringList.get(selectedFirst);
            // Range types need the start index at or below the end index; with ascending lists
            // that means start at or below end. For example, items 2 and 12 give "20-30".
            if (conditionType == 13 || conditionType == 14) {
                if (selectedFirst <= selectedSecond) {
                    String select2 = stringList.get(selectedSecond);
                    dismissWithResult(conditionType, select1 + "-" + select2);
                } else {
                    // On a reversed range the toast is shown and the dialog stays open.
                    Tools.showToast("起始项不能大于结束项");
                }
            } else {
                if (select1 != null)
                    dismissWithResult(conditionType, select1);
            }
        } else if (dictList != null && !dictList.isEmpty()) {
            // Covers gender, the dictionary types and country; the Dict at the first wheel's
            // position is the result.
            Dict dict = dictList.get(selectedFirst);
            if (dict != null)
                dismissWithResult(conditionType, dict);
        }
    }

    /**
     * Back cancels with -1 and consumes the event. All other keys fall through to the dialog's
     * default handling.
     */
    private boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissWithResult(-1, null);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setSelectedIndexes(int selected1, int selected2, int selected3) {
        selectedFirst = selected1;
        selectedSecond = selected2;
        selectedThird = selected3;
    }

    /**
     * Linear scan returning the first position whose id equals the given id, or 0 when the list is
     * null or has no match.
     */
    private static int findIndexById(ArrayList<Dict> dictList, int id) {
        if (dictList != null) {
            int size = dictList.size();
            for (int i = 0; i < size; i++) {
                Dict findDict = dictList.get(i);
                if (findDict.getId() == id) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the position of an equal string, or 0 when it is absent or the list is null or
     * empty. It is used for both age and height values.
     */
    private static int findIndexOf(ArrayList<String> stringList, String selectedHeight) {
        if (stringList != null && !stringList.isEmpty()) {
            int index = stringList.indexOf(selectedHeight);
            if (index == -1)
                return 0;
            return index;
        }
        return 0;
    }

    /**
     * The loop runs 53 times, producing "140" to "192"; the constructor argument only sets the
     * initial capacity.
     */
    private static ArrayList<String> createHeightList() {
        ArrayList<String> heightList = new ArrayList<>(52);
        int h = 140;
        for (int i = 0; i <= 52; i++) {
            heightList.add(String.valueOf(h++));
        }
        return heightList;
    }

    /**
     * The loop runs 58 times, producing "18" to "75".
     */
    private static ArrayList<String> createAgeList() {
        ArrayList<String> ageList = new ArrayList<>(57);
        int a = 18;
        for (int i = 0; i <= 57; i++) {
            ageList.add(String.valueOf(a++));
        }
        return ageList;
    }

    /**
     * Hides the dialog and reports the result. When the content view exists, the listener and
     * onDismissed run only after the slide-out animation ends, so the caller sees the result after
     * the view is gone.
     */
    private void dismissWithResult(final int conditionType, final Object result) {
        if (mainLayout != null) {
            Animation animation = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.pickerview_slide_out_bottom);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rootView.setVisibility(View.GONE);
                    // conditionType -1 is the cancel marker from the outside touch and the back
                    // key, so the listener is not called for it.
                    if (listener != null && conditionType != -1)
                        listener.onItem(conditionType, result);
                    onDismissed();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            mainLayout.startAnimation(animation);
        } else {
            // Without the content view there is nothing to animate, and the same steps run at
            // once.
            rootView.setVisibility(View.GONE);
            if (listener != null && conditionType != -1)
                listener.onItem(conditionType, result);
            onDismissed();
        }
    }

    /**
     * obj depends on the type: a Dict for birthday, gender and the dictionary types, a String for
     * age, height and the two ranges, a Work for industry and a Province for city.
     */
    public interface ResultListener2 {
        void onItem(int conditionType, Object obj);
    }
}
