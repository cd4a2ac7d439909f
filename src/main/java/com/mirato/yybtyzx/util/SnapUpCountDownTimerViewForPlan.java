/*
 * Shows a countdown as six single-digit text views (hour, minute and second tens and units)
 * inflated from a layout. setTime checks the parts, writes the digits, stores the total seconds in
 * count and broadcasts that total. start runs a Timer that posts to a Handler once a second; the
 * Handler runs countDown, which steps the digits down with borrow, and the Timer task also
 * broadcasts the decreasing count. When one tick borrows through every digit, the timer stops, the
 * display resets to zero and the Carry4DecadeEnd listener is called.
 */
package com.mirato.yybtyzx.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirato.yybtyzx.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 抢购倒计时自定义控件
 * 
 */
@SuppressLint("HandlerLeak")
public class SnapUpCountDownTimerViewForPlan extends LinearLayout {
	private Context context;
	private TextView tv_hour_decade;  //时-十位
	private TextView tv_hour_unit;    //时-个位
	private TextView tv_min_decade;   //分-十位
	private TextView tv_min_unit;     //分-个位
	private TextView tv_sec_decade;   //秒-十位
	private TextView tv_sec_unit;     //秒-个位

	/**
	 * Digits split out by setTime; countDown works on the TextView texts, not on these ints.
	 */
	private int hour_decade;
	private int hour_unit;
	private int min_decade;
	private int min_unit;
	private int sec_decade;
	private int sec_unit;
 
	private TextView tv_colon_hour;		// 时分的间的冒号
	private LinearLayout hour_ll;

	private Timer timer;
	/**
	 * Total seconds set by setTime. The Timer thread lowers it on every tick, apart from the
	 * displayed digits.
	 */
	private int count = 0;
	private Carry4DecadeEnd carry4DecadeEnd;

	public SnapUpCountDownTimerViewForPlan(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.view_countdowntimer, this);

		tv_colon_hour = (TextView) view.findViewById(R.id.colon_hour);
		hour_ll = (LinearLayout) view.findViewById(R.id.hour_ll);

		tv_hour_decade = (TextView) view.findViewById(R.id.tv_hour_decade);
		tv_hour_unit = (TextView) view.findViewById(R.id.tv_hour_unit);

		tv_min_decade = (TextView) view.findViewById(R.id.tv_min_decade);
		tv_min_unit = (TextView) view.findViewById(R.id.tv_min_unit);

		tv_sec_decade = (TextView) view.findViewById(R.id.tv_sec_decade);
		tv_sec_unit = (TextView) view.findViewById(R.id.tv_sec_unit);
	}

	// 开始计时
	public void start() {
		// The null check stops repeated calls from scheduling a second timer. Timer.cancel is
		// final, so stop clears the field to let start build a new one.
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					// The TimerTask runs on the Timer's own thread, so the digit update is posted
					// to the Handler, which runs countDown on the thread that created the view.
					handler.sendEmptyMessage(0);
					Intent intent = new Intent();
					intent.setAction("com.plan.value");
					// Post-decrement sends the value before lowering it: after setTime(0,1,30),
					// the first tick broadcasts 90 and leaves 89.
					intent.putExtra("value", (count--));
					context.sendBroadcast(intent);
				}
			}, 0, 1000);
		}
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			countDown();
		}
	};

	// 停止计时
	public void stop() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	public int getCount() {
		return count;
	}

	/**
	 * Changes only the broadcast counter, not the displayed digits.
	 */
	public void setCount(int count) {
		this.count = count;
	}

	public void setTime(int hour, int minute, int second) {
		// Every part, hour included, must be 0..59, or the else branch throws. Example:
		// setTime(1,2,3) gives count 3723 and shows the hour group.
		if (hour < 60 && minute < 60 && second < 60 && hour >= 0 && minute >= 0 && second >= 0) {

			if (hour != 0) {
				count = hour * 60 * 60 + minute * 60 + second;
				hour_ll.setVisibility(View.VISIBLE);
				tv_colon_hour.setVisibility(View.VISIBLE);
			} else {
				// With hour zero, the hour digits and their colon are hidden, so the display reads
				// mm:ss.
				count = minute * 60 + second;
				hour_ll.setVisibility(View.GONE);
				tv_colon_hour.setVisibility(View.GONE);
			}

			//将当前数据传出去
			Intent intent = new Intent();
			intent.setAction("com.plan.count");
			intent.putExtra("count",count);
			context.sendBroadcast(intent);
			
			// Each part splits into tens and units, for example 47 into 4 and 7.
			hour_decade = hour / 10;
			hour_unit = hour - hour_decade * 10;

			min_decade = minute / 10;
			min_unit = minute - min_decade * 10;

			sec_decade = second / 10;
			sec_unit = second - sec_decade * 10;

			tv_hour_decade.setText(hour_decade + "");
			tv_hour_unit.setText(hour_unit + "");

			tv_min_decade.setText(min_decade + "");
			tv_min_unit.setText(min_unit + "");

			tv_sec_decade.setText(sec_decade + "");
			tv_sec_unit.setText(sec_unit + "");
		} else {
			throw new RuntimeException("时间格式错误,请检查你的代码");
		}
	}

	private void countDown() {
		// Short-circuit chain: a digit is lowered only when the one to its right wrapped. From
		// 01:00, the seconds units go 0 to 9 (borrow), the seconds tens 0 to 5 (borrow) and the
		// minutes units 1 to 0 (no borrow), giving 00:59. Only a tick at 00:00:00 borrows through
		// all six.
		boolean start_carry4ten = isCarry4Unit(tv_sec_unit)
				&& isCarry4Decade(tv_sec_decade) && isCarry4Unit(tv_min_unit)
				&& isCarry4Decade(tv_min_decade) && isCarry4Unit(tv_hour_unit)
				&& isCarry4Decade(tv_hour_decade);
		if (start_carry4ten) {
			// setTime(0,0,0) rewrites zeros and also broadcasts count 0. The listener is called
			// with no null check, so setCarry4DecadeEnd must run first.
			stop();
			setTime(0,0,0);
			carry4DecadeEnd.decadeEnd();
		}
	}

	public void setCarry4DecadeEnd(Carry4DecadeEnd carry4DecadeEnd) {
		this.carry4DecadeEnd = carry4DecadeEnd;
	}

	public interface Carry4DecadeEnd {
		void decadeEnd();
	}

	/**
	 * Parses and lowers a tens digit. Below zero it wraps to 5 and returns true as a borrow.
	 * Integer.valueOf throws NumberFormatException on text that is not a number.
	 */
	private boolean isCarry4Decade(TextView tv_decade) {
		int decade_value = Integer.valueOf(tv_decade.getText().toString()) - 1;
		if (decade_value < 0) {
			tv_decade.setText(5 + "");
			return true;
		}
		tv_decade.setText(decade_value + "");
		return false;
	}

	/**
	 * Same for a units digit, which wraps to 9.
	 */
	private boolean isCarry4Unit(TextView tv_unit) {
		int unit_value = Integer.valueOf(tv_unit.getText().toString()) - 1;
		if (unit_value < 0) {
			tv_unit.setText(9 + "");
			return true;
		}
		tv_unit.setText(unit_value + "");
		return false;
	}

}
