/*
 * Maps pager positions to months by counting months from startDate, so setStartEndDate and
 * setInitDate must be called before init, which fixes the page count and the first page. Pages are
 * built when the pager asks for them and dropped when it lets go, and all of them share one
 * attrsBean. The listeners are only stored here and read back through the getters.
 */
package com.othershe.calendarview.weiget.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.othershe.calendarview.bean.AttrsBean;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnMultiChooseListener;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One MultipleChoiceMonthView page per month from the start to the end month of
 * setStartEndDate. The picked days (at most a start and an end, in pick order) are in
 * getMultipleChoiceDateBean.
 */
public class MultipleChoiceCalendarView extends ViewPager {
    private final AttrsBean attrsBean = new AttrsBean();
    /**
     * The same list object for the view's whole life; getMultipleChoiceDateBean returns it, not a
     * copy.
     */
    private final List<DateBean> multipleChoiceDateBean = new ArrayList<>();
    private int[] startDate = {1900, 1};
    private int[] endDate = {2049, 12};
    private int[] initDate;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;
    private OnMultiChooseListener multiChooseListener;

    public MultipleChoiceCalendarView(Context context) {
        this(context, null);
    }

    public MultipleChoiceCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Months as "yyyy.M", e.g. "2022.1".
     */
    public MultipleChoiceCalendarView setStartEndDate(String start, String end) {
        startDate = CalendarUtil.strToArray(start);
        endDate = CalendarUtil.strToArray(end);
        return this;
    }

    /**
     * The month shown first, as "yyyy.M".
     */
    public MultipleChoiceCalendarView setInitDate(String date) {
        initDate = CalendarUtil.strToArray(date);
        return this;
    }

    public void init() {
        // Example: start 2022.1 and end 2022.12 give positionOf 11 and 12 pages. count is captured
        // now, while monthOf reads startDate on every call.
        final int count = positionOf(endDate) + 1;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each instantiation builds a new month view from scratch, so a page that was
                // destroyed and then scrolled back to is rebuilt from the date list and
                // multiChooseRefresh.
                int[] month = monthOf(position);
                MultipleChoiceMonthView view = new MultipleChoiceMonthView(getContext());
                view.setAttrsBean(attrsBean);
                container.addView(view);
                view.setDateList(CalendarUtil.getMonthDate(month[0], month[1]), CalendarUtil.getMonthDays(month[0], month[1]));
                view.multiChooseRefresh();
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerChangeListener != null) {
                    pagerChangeListener.onPagerChanged(monthOf(position));
                }
            }
        });
        // An initDate outside the range is clamped: with start 2022.1 and 12 pages, 2021.6 gives
        // position -7 and opens on 0, and 2023.3 gives 14 and opens on 11; false skips the scroll
        // animation.
        setCurrentItem(initDate == null ? 0 : Math.max(0, Math.min(count - 1, positionOf(initDate))), false);
    }

    private int positionOf(int[] month) {
        // Counts whole months from the start month: {2023, 2} against a start of {2022, 1} gives
        // 12 + 1 = 13.
        return (month[0] - startDate[0]) * 12 + month[1] - startDate[1];
    }

    private int[] monthOf(int position) {
        // Works in months since year 0 so year ends carry over: with start {2022, 11}, position 3
        // gives 2022*12 + 10 + 3 = 24277, which is {2023, 2}.
        int months = startDate[0] * 12 + startDate[1] - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    public void setOnMultiChooseListener(OnMultiChooseListener listener) {
        multiChooseListener = listener;
    }

    public OnSingleChooseListener getSingleChooseListener() {
        return singleChooseListener;
    }

    public OnMultiChooseListener getMultiChooseListener() {
        return multiChooseListener;
    }

    public List<DateBean> getMultipleChoiceDateBean() {
        return multipleChoiceDateBean;
    }

    /**
     * After a pick on one page, the other pages the pager keeps redraw the picked range.
     */
    public void setChooseDate(int day, boolean flag, int page) {
        // Only the pages the pager currently holds are attached children, and every child is a
        // MultipleChoiceMonthView because instantiateItem adds nothing else; pages built later get
        // multiChooseRefresh in instantiateItem instead.
        for (int i = 0; i < getChildCount(); i++) {
            ((MultipleChoiceMonthView) getChildAt(i)).multiChooseRefresh();
        }
    }

    /**
     * Only a single-day pick follows the page to another month; this calendar picks ranges.
     */
    public void setLastClickDay(int day) {
    }

    public void lastMonth() {
        setCurrentItem(getCurrentItem() - 1);
    }

    public void nextMonth() {
        setCurrentItem(getCurrentItem() + 1);
    }

    public void lastYear() {
        // Moves 12 pages; near an end ViewPager clamps to the first or last page, so from position
        // 5 this lands on 0.
        setCurrentItem(getCurrentItem() - 12);
    }

    public void nextYear() {
        setCurrentItem(getCurrentItem() + 12);
    }
}
