package com.tsongkha.spinnerdatepicker;

/**
 * Stand-in for the spinner date picker library's OnDateChangedListener, which no registry here
 * serves.
 */
public interface OnDateChangedListener
{
	void onDateChanged (DatePicker picker, int year, int month, int day);
}
