/*
 * Lays out one month as a grid of day cells, seven per row, and tracks either a single chosen day
 * or a two-date range. setDateList builds one child per DateBean, styles it from the AttrsBean and
 * wires click handlers that defer to the parent MultipleChoiceCalendarView, which owns the
 * chosen-date list, the listeners and month switching. In range mode, refreshMultipleChoice
 * repaints the clickable cells from that shared list. In single mode, lastClickedView holds the
 * highlighted cell, and refresh moves the highlight by day number. setAttrsBean must run before
 * setDateList, and onMeasure and onLayout place children row by row in list order.
 */
package com.othershe.calendarview.weiget.customize;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.othershe.calendarview.R;
import com.othershe.calendarview.bean.AttrsBean;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.bean.MultipleChoiceDate;
import com.othershe.calendarview.listener.CalendarViewAdapter;
import com.othershe.calendarview.listener.OnMultiChooseListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MultipleChoiceMonthView extends ViewGroup {
    /**
     * Day-of-month numbers of preset multiDates matched while building the grid; cleared on every
     * rebuild.
     */
    private Set<Integer> chooseDays = new HashSet<>();
    /**
     * Cell currently highlighted in single-choice mode; the next click or refresh resets it before
     * highlighting another.
     */
    private View lastClickedView;
    /**
     * Grid shape: seven columns and up to six rows, so onMeasure always reserves six rows of
     * height.
     */
    private static final int COLUMN = 7;
    private static final int ROW = 6;
    /**
     * Modes for setDayColor: COLOR_SET paints the chosen style, COLOR_RESET restores the normal
     * colours; other values only reapply text sizes.
     */
    private static final int COLOR_SET = 1;
    private static final int COLOR_RESET = 0;

    /**
     * Pairs each clickable cell's DateBean with its view, in grid order; refreshMultipleChoice
     * reads it and takes its first and last entries as the page's date bounds.
     */
    private List<MultipleChoiceDate> dateViewList = new ArrayList<>();
    private Context mContext;
    /**
     * Counts of leading (type 0) and trailing (type 2) entries, whether shown or replaced by
     * placeholders, since either way each one occupies one child.
     */
    private int lastMonthDays;
    private int nextMonthDays;
    /**
     * Length of the current month; findDestView uses it to reach the month's last cell when the
     * requested day does not exist.
     */
    private int currentMonthDays;

    private AttrsBean mAttrsBean;
    /**
     * A custom item layout is used only when this is non-zero and the adapter is non-null.
     */
    private int item_layout;
    private CalendarViewAdapter calendarViewAdapter;

    public MultipleChoiceMonthView(Context context) {
        this(context, null);
    }

    public MultipleChoiceMonthView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context;
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Rebuilds the whole grid on every call, so selection state is reset here. mAttrsBean must be
     * set first, since it is read for every cell. Child index i always equals the index in
     * dateList; dateViewList holds only the clickable cells, so placeholders and disabled days
     * shift its indices against the children.
     */
    public void setDateList(List<DateBean> dateList, int currentMonthDays) {
        if (getChildCount() > 0) {
            removeAllViews();
        }

        // Leading and trailing counts bound the current-month children to [lastMonthDays,
        // getChildCount() - nextMonthDays), the range that findDestView scans.
        lastMonthDays = 0;
        nextMonthDays = 0;
        chooseDays.clear();
        dateViewList.clear();

        this.currentMonthDays = currentMonthDays;

        View convertView;
        TextView solarTv;
        TextView lunarTv;
        // Ensures at most one cell is preselected in single mode, even if several entries match.
        boolean haveSingle = false;
        for (int i = 0; i < dateList.size(); i++) {
            DateBean date = dateList.get(i);
            // A blank placeholder is still added at index i so that later cells keep their grid
            // position.
            if (date.getType() == 0) {
                lastMonthDays++;
                if (!mAttrsBean.isShowLastNext()) {
                    addView(new View(mContext), i);
                    continue;
                }
            } else if (date.getType() == 2) {
                nextMonthDays++;
                if (!mAttrsBean.isShowLastNext()) {
                    addView(new View(mContext), i);
                    continue;
                }
            }

            // The adapter must return the solar TextView at index 0 and the lunar one at index 1.
            // setDayColor later looks cells up by R.id.solar_day and R.id.lunar_day, so custom
            // layouts need those ids too.
            if (item_layout != 0 && calendarViewAdapter != null) {
                convertView = LayoutInflater.from(mContext).inflate(item_layout, null);
                TextView[] views = calendarViewAdapter.convertView(convertView, date);

                solarTv = views[0];
                lunarTv = views[1];
            } else {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_multiple_choice_month_layout, null);

                solarTv = convertView.findViewById(R.id.solar_day);
                lunarTv = convertView.findViewById(R.id.lunar_day);
            }
            solarTv.setTextColor(mAttrsBean.getColorSolar());
            solarTv.setTextSize(14);
            lunarTv.setTextColor(mAttrsBean.getColorLunar());
            lunarTv.setTextSize(mAttrsBean.getSizeLunar());

            // Days of the neighbouring months are shown dimmed in the lunar colour.
            if (date.getType() == 0 || date.getType() == 2) {
                solarTv.setTextColor(mAttrsBean.getColorLunar());
            }

            solarTv.setText(String.valueOf(date.getSolar()[2]));

            //单选中
            if (mAttrsBean.getChooseType() == 0 && mAttrsBean.getSingleDate() != null && !haveSingle) {
                if (date.getType() == 1 && mAttrsBean.getSingleDate()[0] == date.getSolar()[0] && mAttrsBean.getSingleDate()[1] == date.getSolar()[1] && mAttrsBean.getSingleDate()[2] == date.getSolar()[2]) {
                    lastClickedView = convertView;
                    setDayColor(convertView, COLOR_SET);
                    haveSingle = true;
                }
            }

            //多选中
            if (mAttrsBean.getChooseType() == 1 && mAttrsBean.getMultiDates() != null) {
                for (int[] multi : mAttrsBean.getMultiDates()) {
                    if (date.getType() == 1 && multi[0] == date.getSolar()[0] && multi[1] == date.getSolar()[1] && multi[2] == date.getSolar()[2]) {
                        setDayColor(convertView, COLOR_SET);
                        chooseDays.add(multi[2]);
                        break;
                    }
                }
            }
            // The tag holds the day number that findDestView matches. Days before the disable
            // start or after the disable end are retagged -1, dimmed, and added without a click
            // listener or a dateViewList entry.
            if (date.getType() == 1) {
                convertView.setTag(date.getSolar()[2]);
                if (mAttrsBean.getDisableStartDate() != null && CalendarUtil.dateToMillis(mAttrsBean.getDisableStartDate()) > CalendarUtil.dateToMillis(date.getSolar())) {
                    solarTv.setTextColor(mAttrsBean.getColorLunar());
                    lunarTv.setTextColor(mAttrsBean.getColorLunar());
                    convertView.setTag(-1);
                    addView(convertView, i);
                    continue;
                } else if (mAttrsBean.getDisableEndDate() != null && CalendarUtil.dateToMillis(mAttrsBean.getDisableEndDate()) < CalendarUtil.dateToMillis(date.getSolar())) {
                    solarTv.setTextColor(mAttrsBean.getColorLunar());
                    lunarTv.setTextColor(mAttrsBean.getColorLunar());
                    convertView.setTag(-1);
                    addView(convertView, i);
                    continue;
                }
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int lastClickDay = date.getSolar()[2];
                    // The parent must be a MultipleChoiceCalendarView; any other parent makes this
                    // cast throw on click.
                    final MultipleChoiceCalendarView calendarView = (MultipleChoiceCalendarView) getParent();
                    OnSingleChooseListener listener = calendarView.getSingleChooseListener();

                    OnMultiChooseListener onMultiChooseListener = new OnMultiChooseListener() {
                        @Override
                        public void onMultiChoose(View view, DateBean date, boolean isChoose) {
                            if (calendarView.getMultiChooseListener() != null) {
                                calendarView.getMultiChooseListener().onMultiChoose(view, date, isChoose);
                            }
                        }
                    };

                    if (date.getType() == 1) {
                        if (mAttrsBean.getChooseType() == 1) {
                            //多选
                            List<DateBean> chooseDateList = calendarView.getMultipleChoiceDateBean();
                            // With two dates already chosen, a third click discards them and
                            // starts a new selection with this date.
                            if (chooseDateList.size() == 2) {
                                chooseDateList.clear();
                            }
                            final boolean isChoose;
                            // Clicking a chosen date removes it and clears its range background
                            // and colour. Otherwise the date is appended, so its position in the
                            // list records the order of clicks.
                            if (chooseDateList.contains(date)) {
                                //已选中 取消选中
                                isChoose = false;
                                View vChoose = v.findViewById(R.id.v_choose);
                                vChoose.setBackgroundResource(0);

                                setDayColor(v, COLOR_RESET);
                                chooseDateList.remove(date);
                            } else {
                                //未选中 选中
                                isChoose = true;
                                chooseDateList.add(date);
                            }

                            // Repaints from the updated list before the parent and the listener
                            // are told, so they see the new cell state.
                            refreshMultipleChoice();
                            calendarView.setChooseDate(lastClickDay, isChoose, -1);

                            onMultiChooseListener.onMultiChoose(v, date, isChoose);
                        } else {
                            // Single mode: the parent stores the day, the previous highlight is
                            // reset, and the clicked cell becomes lastClickedView.
                            calendarView.setLastClickDay(lastClickDay);
                            //单选
                            if (lastClickedView != null) {
                                setDayColor(lastClickedView, COLOR_RESET);
                            }

                            setDayColor(v, COLOR_SET);
                            lastClickedView = v;

                            if (listener != null) {
                                listener.onSingleChoose(v, date);
                            }
                        }
                    } else if (date.getType() == 0) {
                        if (mAttrsBean.isSwitchChoose()) {
                            calendarView.setLastClickDay(lastClickDay);
                        }
                        calendarView.lastMonth();

                        if (listener != null) {
                            listener.onSingleChoose(v, date);
                        }
                    } else if (date.getType() == 2) {
                        if (mAttrsBean.isSwitchChoose()) {
                            calendarView.setLastClickDay(lastClickDay);
                        }
                        calendarView.nextMonth();

                        if (listener != null) {
                            listener.onSingleChoose(v, date);
                        }
                    }
                }
            });
            dateViewList.add(new MultipleChoiceDate(date, convertView));
            addView(convertView, i);
        }
        requestLayout();
    }


    /**
     * 刷新多选结果
     * 1. 同一天值
     * 2. 多天数值
     */
    private void refreshMultipleChoice() {
        // Repaints selection state from the parent's list, which holds zero, one or two DateBeans.
        List<DateBean> chooseDateList = ((MultipleChoiceCalendarView) getParent()).getMultipleChoiceDateBean();
        if (chooseDateList.size() == 1) {
            // Only current-month cells are scanned, each with its own view, so placeholders and
            // neighbouring days are left untouched.
            for (MultipleChoiceDate item : dateViewList) {
                if (item.getDateBean().getType() != 1) continue;
                View vChoose = item.getView().findViewById(R.id.v_choose);
                if (DateUtils.isDateBeanEqual(chooseDateList.get(0), item.getDateBean())) {
                    setDayColor(item.getView(), COLOR_SET);
                    vChoose.setBackgroundResource(0);
                } else {
                    vChoose.setBackgroundResource(0);
                    setDayColor(item.getView(), COLOR_RESET);
                }
            }
        } else if (chooseDateList.isEmpty()) {
            return;
        } else {
            // needSwap is true when the second chosen date is later than the first. If not, the
            // two are swapped so that startDate is always the earlier. Example: choosing the 12th
            // and then the 5th gives needSwap false, so startDate becomes the 5th.
            int[] startDate = chooseDateList.get(0).getSolar();
            int[] endDate = chooseDateList.get(1).getSolar();
            boolean needSwap = endDate[0] > startDate[0]
                    || (endDate[0] == startDate[0] && endDate[1] > startDate[1])
                    || (endDate[0] == startDate[0] && endDate[1] == startDate[1] && endDate[2] > startDate[2]);

            if (!needSwap) {
                // 交换起始日期和结束日期
                int[] temp = startDate;
                startDate = endDate;
                endDate = temp;
            }

            // Bounds of this page taken from the first and last clickable cells; a range starting
            // or ending outside them is flagged below.
            DateBean monthStart = dateViewList.get(0).getDateBean();
            DateBean monthEnd = dateViewList.get(dateViewList.size() - 1).getDateBean();

            // 起止日期是否超出本页显示范围
            boolean startIsBeforeCurrent = DateUtils.isDateBefore(startDate, monthStart.getSolar());
            boolean endIsAfterCurrent = DateUtils.isDateAfter(endDate, monthEnd.getSolar());

            for (int i = 0; i < dateViewList.size(); i++) {
                DateBean bean = dateViewList.get(i).getDateBean();
                int[] dateArr = bean.getSolar();
                int type = bean.getType();
                // 当前天在起止日期内 或者 上月日期不早于开始日期 或者 下月日期不晚于结束日期
                boolean inRange = DateUtils.isDateInRange(dateArr, startDate, endDate)
                        || (startIsBeforeCurrent && type == 0 && (DateUtils.isDateAfter(dateArr, startDate) || DateUtils.isDateEqual(dateArr, startDate)))
                        || (endIsAfterCurrent && type == 2 && (DateUtils.isDateBefore(dateArr, endDate) || DateUtils.isDateEqual(dateArr, endDate)));

                // The cell's own view: dateViewList and the children differ in index when
                // placeholders or disabled days are in the grid.
                View childDay = dateViewList.get(i).getView();
                if (inRange) {
                    View vChoose = childDay.findViewById(R.id.v_choose);
                    if (DateUtils.isDateBeanEqual(chooseDateList.get(0), bean)) {
                        // The earlier endpoint gets the left-rounded background and the later one
                        // the right-rounded. Example: choosing the 5th and then the 12th gives
                        // needSwap true, so the 5th (first chosen) is left and the 12th right.
                        vChoose.setBackgroundResource(needSwap ? R.drawable.corner13_left_ffedc5 : R.drawable.corner13_right_ffedc5);
                        setDayColor(childDay, COLOR_SET);
                    } else if (DateUtils.isDateBeanEqual(chooseDateList.get(1), bean)) {
                        vChoose.setBackgroundResource(needSwap ? R.drawable.corner13_right_ffedc5 : R.drawable.corner13_left_ffedc5);
                        setDayColor(childDay, COLOR_SET);
                    } else if (type == 1) {
                        // Days between the endpoints get a square-cornered fill;
                        // neighbouring-month cells in range get no fill unless they are endpoints.
                        vChoose.setBackgroundResource(R.drawable.corner0_ffedc5);
                    }
                } else if (type == 1) {
                    setDayColor(childDay, COLOR_RESET);
                }
            }
        }
    }

    /**
     * The "holiday" tag lets setDayColor's reset restore the holiday colour; the colour is applied
     * at once only when type is 1.
     */
    private void setLunarText(String lunar, TextView lunarDayTv, int type) {
        lunarDayTv.setText(lunar);
        if (type == 1) {
            lunarDayTv.setTextColor(mAttrsBean.getColorHoliday());
        }
        lunarDayTv.setTag("holiday");
    }

    /**
     * Both modes first reapply the configured solar and lunar sizes, replacing the fixed size 14
     * set when the cell was built.
     */
    private void setDayColor(View dayView, int color) {
        TextView solarDayTv = dayView.findViewById(R.id.solar_day);
        TextView lunarDayTv = dayView.findViewById(R.id.lunar_day);
        solarDayTv.setTextSize(mAttrsBean.getSizeSolar());
        lunarDayTv.setTextSize(mAttrsBean.getSizeLunar());

        if (color == COLOR_RESET) {
            solarDayTv.setBackgroundResource(0);
            solarDayTv.setTextColor(mAttrsBean.getColorSolar());

            if ("holiday".equals(lunarDayTv.getTag())) {
                lunarDayTv.setTextColor(mAttrsBean.getColorHoliday());
            } else {
                lunarDayTv.setTextColor(mAttrsBean.getColorLunar());
            }
        } else if (color == COLOR_SET) {
            solarDayTv.setBackgroundResource(R.drawable.circle10_solid_ffb718);
            solarDayTv.setTextColor(mAttrsBean.getColorChoose());
            lunarDayTv.setTextColor(mAttrsBean.getColorChoose());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: width 700 gives childWidth 100 and maxHeight 600; a height of 800 is capped at
        // 600, giving 100 per row, while a height of 480 gives 80 per row.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // 子视图宽度 = 总宽度 / 列数
        int childWidth = width / COLUMN;
        int maxHeight = childWidth * ROW;
        int measureH = height > maxHeight ? maxHeight : height;
        setMeasuredDimension(width, measureH);

        // 子视图高度 = 测量高度 / 行数
        int childHeight = measureH / ROW;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        // Every child is placed using the first child's size, which holds because onMeasure gives
        // all children the same exact size.
        View view = getChildAt(0);
        int sw = view.getMeasuredWidth();
        int sh = view.getMeasuredHeight();
        // With 35 children (five rows), each row gets an extra sh/5 of spacing, so five rows span
        // about the six-row height. Example: sh 100 gives tops 0, 120, 240, 360 and 480.
        int adjustHeight = getChildCount() == 35 ? sh / 5 : 0;
        int vLeftRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            int row = i / COLUMN;
            int col = i % COLUMN;

            // vLeftRight is 0, so left reduces to col * sw and columns touch.
            int left = col * sw + (col * 2 + 1) * vLeftRight;
            int top = row * (sh + adjustHeight);
            int right = left + sw;
            int bottom = top + sh;

            childView.layout(left, top, right, bottom);
        }
    }

    /**
     * 外部调用 有值则绘制
     */
    public void refresh(int day, boolean isSingle) {
        // The old highlight is always cleared, so a call with isSingle false just removes it.
        if (lastClickedView != null) {
            setDayColor(lastClickedView, COLOR_RESET);
        }

        if (!isSingle) {
            return;
        }

        // A null result means the target day is disabled; the old highlight stays cleared and
        // lastClickedView is left unchanged.
        View destView = findDestView(day);
        if (destView == null) {
            return;
        }
        setDayColor(destView, COLOR_SET);
        lastClickedView = destView;

        invalidate();
    }

    /**
     * 外部多选调用 有值则绘制
     */
    public void multiChooseRefresh() {
        refreshMultipleChoice();
        invalidate();
    }

    private View findDestView(int day) {
        View destView = null;
        // Only current-month children are scanned, because neighbour and placeholder cells carry
        // no integer tag.
        for (int i = lastMonthDays; i < getChildCount() - nextMonthDays; i++) {
            int tag = (int) getChildAt(i).getTag();
            if (tag == day) {
                destView = getChildAt(i);
                break;
            }
        }
        //日历中没有返回的那一天的情况，比如31天的月份切换到30天的月份（此时应该重新赋值）
        if (destView == null) {
            // Falls back to the month's last day. Example: day 31 with 30 current days selects
            // child lastMonthDays + 29.
            destView = getChildAt(lastMonthDays + currentMonthDays - 1);
        }

        // Disabled days carry tag -1 and are reported as null, so they are never highlighted.
        return (int) destView.getTag() == -1 ? null : destView;
    }

    /**
     * Must be set before setDateList, refresh or any click, since all of them read it without a
     * null check.
     */
    public void setAttrsBean(AttrsBean attrsBean) {
        mAttrsBean = attrsBean;
    }

    public void setOnCalendarViewAdapter(int item_layout, CalendarViewAdapter calendarViewAdapter) {
        this.item_layout = item_layout;
        this.calendarViewAdapter = calendarViewAdapter;
    }

}
