package com.savvi.rangedatepicker;

import java.util.Date;

/**
 * Stand-in for the range date picker library's CalendarPickerView, which no registry here serves:
 * only its two listener types, as the peers implement them.
 */
public class CalendarPickerView
{
	public interface OnDateSelectedListener
	{
		void onDateSelected (Date date);

		void onDateUnselected (Date date);
	}

	public interface OnInvalidDateSelectedListener
	{
		void onInvalidDateSelected (Date date);
	}
}
