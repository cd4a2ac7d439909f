/*
 * Shows a countdown in six single-digit text views inflated from a layout and steps it down once a
 * second. setTime checks the parts, writes the digits and stores the total seconds in count, with
 * no broadcast. start and startCq each schedule a Timer whose task posts to a Handler that runs
 * countDown and broadcasts the decreasing count; the two differ only in the broadcast action. The
 * display is read back from the TextView texts, so setTime must fill them first. When one tick
 * borrows through every digit, the timer stops, the digits reset to zero and the Carry4DecadeEnd
 * listener is called.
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
public class SnapUpCountDownTimerViewPK10Details extends LinearLayout {
	private Context context;
	private TextView tv_hour_decade;  //时-十位
	private TextView tv_hour_unit;    //时-个位
	private TextView tv_min_decade;   //分-十位
	private TextView tv_min_unit;     //分-个位
	private TextView tv_sec_decade;   //秒-十位
	private TextView tv_sec_unit;     //秒-个位

	/**
	 * Digits split out by setTime; countDown reads the TextView texts, not these ints.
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
	 * Total seconds from setTime. The Timer thread lowers it on every tick, apart from the digits
	 * shown.
	 */
	private int count = 0;
	private Carry4DecadeEnd carry4DecadeEnd;

	public SnapUpCountDownTimerViewPK10Details(Context context, AttributeSet attrs) {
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
		// The null guard means a second call while running does nothing.
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					// The task runs on the Timer's thread, so the view update goes through the
					// Handler, bound to the thread that built the view.
					handler.sendEmptyMessage(0);
					Intent intent = new Intent();
					intent.setAction("com.update.updateTime");
					// Sends the value before the decrement: with count 90, the first broadcast
					// carries 90 and leaves 89.
					intent.putExtra("value", (count--));
					context.sendBroadcast(intent);
				}
			}, 0, 1000);
		}
	}
	
	public void startCq() {
		// Shares the timer field with start, so whichever runs first keeps going and the other
		// does nothing until stop.
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					handler.sendEmptyMessage(0);
					Intent intent = new Intent();
					intent.setAction("com.update.updateTimeCq");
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
		// Timer.cancel cannot be undone, so the field is cleared to let start or startCq create a
		// new Timer.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}


	public void setTime(int hour, int minute, int second) {
		// Hour, minute and second must each be 0..59, or the else branch throws. Example:
		// setTime(0,5,7) gives count 307.
		if (hour < 60 && minute < 60 && second < 60 && hour >= 0 && minute >= 0 && second >= 0) {

			if (hour != 0) {
				count = hour * 60 * 60 + minute * 60 + second;
				hour_ll.setVisibility(View.VISIBLE);
				tv_colon_hour.setVisibility(View.VISIBLE);
			} else {
				// With hour zero, the hour group and its colon are hidden.
				count = minute * 60 + second;
				hour_ll.setVisibility(View.GONE);
				tv_colon_hour.setVisibility(View.GONE);
			}

			// Each part splits into tens and units, for example 59 into 5 and 9.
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
		// Each digit is lowered only if the digit to its right wrapped. From 10:00:00, the seconds
		// and minutes borrow through to the hour units, which go 0 to 9, giving 09:59:59. All six
		// wrap only on the tick at 00:00:00.
		boolean start_carry4ten = isCarry4Unit(tv_sec_unit)
				&& isCarry4Decade(tv_sec_decade) && isCarry4Unit(tv_min_unit)
				&& isCarry4Decade(tv_min_decade) && isCarry4Unit(tv_hour_unit)
				&& isCarry4Decade(tv_hour_decade);
		if (start_carry4ten) {
			// Stops ticking, rewrites zeros and calls the listener, which must have been set
			// through setCarry4DecadeEnd, as there is no null check.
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
	 * Lowers a tens digit; below zero it wraps to 5 and returns true as a borrow. Non-numeric text
	 * makes Integer.valueOf throw NumberFormatException.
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
