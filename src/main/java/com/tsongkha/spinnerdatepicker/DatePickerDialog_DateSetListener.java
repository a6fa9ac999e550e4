/*
 * Java peer for a managed date-set listener: registration in the static block links n_onDateSet to
 * its managed handler, the constructor activates the managed object, and onDateSet passes the
 * picker plus year, month and day ints straight to that native method.
 */
package com.tsongkha.spinnerdatepicker;

import mono.android.IGCUserPeer;

public class DatePickerDialog_DateSetListener
	extends Object
	implements
		IGCUserPeer,
		DatePickerDialog.OnDateSetListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDateSet:(Lcom/tsongkha/spinnerdatepicker/DatePicker;III)V:GetOnDateSet_Lcom_tsongkha_spinnerdatepicker_DatePicker_IIIHandler:Tsongkha.SpinnerDatePicker.DatePickerDialog/IOnDateSetListenerInvoker, Drawers.SpinnerDatePicker\n" +
			"";
		mono.android.Runtime.register ("Tsongkha.SpinnerDatePicker.DatePickerDialog+DateSetListener, Drawers.SpinnerDatePicker", DatePickerDialog_DateSetListener.class, __md_methods);
	}


	public DatePickerDialog_DateSetListener ()
	{
		super ();
		// Only an exact instance of this class activates here, with an empty signature because the
		// constructor takes no arguments.
		if (getClass () == DatePickerDialog_DateSetListener.class)
			mono.android.TypeManager.Activate ("Tsongkha.SpinnerDatePicker.DatePickerDialog+DateSetListener, Drawers.SpinnerDatePicker", "", this, new java.lang.Object[] {  });
	}


	public void onDateSet (com.tsongkha.spinnerdatepicker.DatePicker picker, int year, int month, int day)
	{
		n_onDateSet (picker, year, month, day);
	}

	private native void n_onDateSet (com.tsongkha.spinnerdatepicker.DatePicker picker, int year, int month, int day);

	/**
	 * Lazily created list that holds references added from the managed side until it is cleared;
	 * clearing before any add does nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
