package com.tsongkha.spinnerdatepicker;

/**
 * Stand-in for the spinner date picker library's DatePickerDialog, which no registry here serves:
 * only its two listener types, as the peers implement them.
 */
public class DatePickerDialog
{
	public interface OnDateSetListener
	{
		void onDateSet (DatePicker picker, int year, int month, int day);
	}

	public interface OnDateCancelListener
	{
		void onCancelled (DatePicker picker);
	}
}
